package cn.pelrolio.user.im.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Dialog base. The content view is set on the first show (onCreate), then the window is sized
 * and the subclass finds its views and adds its listeners, in that order. Views are therefore
 * null until the dialog has been shown once.
 */
public abstract class BaseDialog extends Dialog {

    protected Context mContext;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setWindowParam();
        findViews();
        addListener();
    }

    /**
     * 布局
     */
    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void findViews();

    /**
     * 添加监听
     */
    protected abstract void addListener();

    /**
     * 设置窗口尺寸和位置, calls one of the setWindowParams helpers.
     */
    protected abstract void setWindowParam();

    /**
     * Window wraps its content and sits at the given gravity.
     */
    protected void setWindowParams(int gravity) {
        setWindowParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
    }

    /**
     * Sets the window's width, height (pixels or MATCH_PARENT / WRAP_CONTENT) and gravity.
     */
    protected void setWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
