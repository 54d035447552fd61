/*
 * Centred confirmation dialog with title, content, OK, cancel and close controls, built on
 * BaseDialog's hooks for layout, view lookup, listeners and window setup. OK calls back through a
 * DialogInterface.OnClickListener and every click ends by dismissing the dialog.
 */
package cn.pelrolio.user.im.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.base.BaseDialog;

public class GroupForwardDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivClose;

    private DialogInterface.OnClickListener onChange;

    public GroupForwardDialog(Context context) {
        super(context, R.style.MyDialogTheme);
        // A tap outside the dialog or the back key both dismiss it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void addListener() {
        tvOk.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this::onClick);
    }

    public void setMsg(String title, String content) {
        // Before findViews has run the views are null, and the call is dropped instead of stored,
        // so call it once the dialog has been created.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @Override
    protected void findViews() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivClose = findViewById(R.id.iv_close);
    }


    @Override
    protected void setWindowParam() {
        setWindowParams(Gravity.CENTER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_forward;
    }

    /**
     * Only the OK view calls the listener, with this dialog and which set to 0. Any other click,
     * including unknown ids, just dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                if (onChange != null)
                    onChange.onClick(this, 0);
                break;
            case R.id.tv_cancel:
            case R.id.iv_close:
            default:
                dismiss();
                break;
        }
        dismiss();
    }

    /**
     * Returns this so it can be chained onto the constructor and show.
     */
    public GroupForwardDialog setOnClickListener(DialogInterface.OnClickListener onChange) {
        this.onChange = onChange;
        return this;
    }
}
