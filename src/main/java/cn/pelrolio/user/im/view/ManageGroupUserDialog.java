/*
 * Dialog that shows a group member's avatar, nickname and introduction, with actions to enter, ban
 * or unban, and remove. setData stores the member and fills the views. findViews calls it again,
 * so the stored member is applied once the views exist. Ban and remove close the dialog and then
 * pass the member to an OnClickListener; enter and close only dismiss.
 */
package cn.pelrolio.user.im.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.base.BaseDialog;
import cn.pelrolio.user.im.bean.ExtendBean;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.util.GlideUtil;
import cn.pelrolio.user.im.util.GsonTools;

import com.makeramen.roundedimageview.RoundedImageView;

public class ManageGroupUserDialog extends BaseDialog {

    private RoundedImageView head;
    private ImageView ivClose;
    private TextView tvName;
    private TextView tvIntro;
    private TextView tvEnter;
    private TextView tvForbidden;
    private TextView tvOut;
    /**
     * Member currently shown. The click handlers read it at click time and do nothing with it
     * while it is null.
     */
    private MembersBean data;

    /**
     * The member is stored before the null checks, so a member without a user is kept for the
     * callbacks but leaves the views as they were. The views must have been found before a
     * non-null member with a user is passed.
     */
    public void setData(MembersBean data) {
        this.data = data;
        if (data == null||data.getUser()==null){
            return;
        }
        // A ban flag of 1 labels the button "解禁"; any other value labels it "禁言".
        if (data.getIsMangerBan()==1){
            tvForbidden.setText("解禁");
        }else {
            tvForbidden.setText("禁言");
        }
        // Default text, kept unless the user's extend JSON parses to a bean; that bean's
        // introduction then replaces it, even if that introduction is null.
        tvIntro.setText("无简介");
        GlideUtil.loadImage(mContext, data.getUser().getAvatar(), head);
        if (!TextUtils.isEmpty(data.getUser().getExtend())){
            ExtendBean extend = GsonTools.changeGsonToBean(data.getUser().getExtend(), ExtendBean.class);
            if (extend != null){
                tvIntro.setText(extend.getIntroduction());
            }
        }
        tvName.setText(data.getUser().getNickname());
    }

    public ManageGroupUserDialog(Context context) {
        super(context, R.style.MyDialogTheme);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void addListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no member this click does nothing; otherwise it only dismisses the dialog.
                if (data == null){
                    return;
                }
                dismiss();
            }
        });
        tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the callback runs with the dialog already closing. The
                // member is passed as it was stored, not copied.
                dismiss();
                if (mClickListener != null && data != null){
                    mClickListener.kikOut(data);
                }
            }
        });
        tvForbidden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null && data != null){
                    mClickListener.onForbidden(data);
                }
            }
        });

    }

    @Override
    protected void findViews() {
        ivClose = findViewById(R.id.iv_close);
        head = findViewById(R.id.head);
        tvName = findViewById(R.id.tv_name);
        tvIntro = findViewById(R.id.tv_intro);

        tvEnter = findViewById(R.id.tv_enter);
        tvForbidden = findViewById(R.id.tv_forbidden);
        tvOut = findViewById(R.id.tv_out);

        // Applies whatever member was stored before the views were found. A null member returns
        // early.
        setData(data);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Left empty, so no window size or gravity is set here.
     */
    @Override
    protected void setWindowParam() {
    }

    /**
     * Receives the member for a remove request (kikOut) or a ban toggle (onForbidden). It is the
     * caller's job to read the member's current ban flag.
     */
    public interface OnClickListener{
        void kikOut(MembersBean data);
        void onForbidden(MembersBean data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_manage_group_user;
    }
}
