/*
 * Full-width loading dialog with a spinning image and a text line that dismisses itself after a
 * timeout. show starts the animation and posts a delayed dismiss on a Handler. dismiss and cancel
 * set a flag that makes any pending timeout do nothing. Each show clears earlier timeout
 * callbacks, so the timer restarts from the latest show.
 */
package cn.pelrolio.user.im.view;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.base.BaseDialog;

public class LoadingDialog extends BaseDialog {

    /**
     * Auto-dismiss delay in milliseconds, 30 seconds.
     */
    private long timeOut = 30000;
    /**
     * True once the dialog has been dismissed or cancelled. It stops a timeout left over from an
     * earlier show from closing the dialog.
     */
    private boolean isCanceled = false;
    private Handler mTimeoutHandler;
    private static LoadingDialog mLoadingDialog;
    private ImageView mImageView;
    private TextView mText;
    private boolean mCancelable;
    private Context mContext;

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.dim_dialog);
        mContext = context;
        // The one flag governs both the back key and taps outside.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    public LoadingDialog(Context context) {
        this(context, false);
    }

    @Override
    public void show() {
        isCanceled = false;
        // Failures of super.show are caught and printed, so the timeout below is still scheduled.
        try {
            super.show();
            if (null != mImageView) {
                Animation imgAnimation = AnimationUtils.loadAnimation(mContext, R.anim.progress_anim);
                mImageView.startAnimation(imgAnimation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //30秒后自动dismiss
        if (null == mTimeoutHandler) {
            mTimeoutHandler = new Handler();
        } else {
            // Drops the timeout of an earlier show: a show at 0 s and again at 20 s closes at 50
            // s, not 30 s.
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }
        mTimeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isCanceled) {
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        }, timeOut);
    }

    @Override
    public void dismiss() {
        // Set before dismissing so the pending timeout sees the dialog as closed.
        isCanceled = true;
        super.dismiss();
        if (null != mImageView) {
            mImageView.clearAnimation();
        }
    }

    @Override
    public void cancel() {
        isCanceled = true;
        super.cancel();
    }

    /**
     * 初始化尺寸
     */
    @Override
    protected void setWindowParam() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * 初始化基本view
     */
    protected void findViews() {
        mImageView = (ImageView) findViewById(R.id.loading_image);
        mText = (TextView) findViewById(R.id.load_text);

    }

    @Override
    protected void addListener() {

    }

    public void setText(String str) {
        // Needs findViews to have run, since mText is null until then.
        mText.setText(str);
    }

    /**
     * 设置是否可取消，点击外部不取消
     */
    public LoadingDialog setLoadingCancelable(boolean cancel) {
        this.setCancelable(cancel);
        // Touches outside never cancel the dialog, whatever the argument, while the back key
        // follows it.
        setCanceledOnTouchOutside(false);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loading_dialog_layout;
    }
}
