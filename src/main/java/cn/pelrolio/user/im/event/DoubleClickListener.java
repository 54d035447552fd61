package cn.pelrolio.user.im.event;

import android.view.View;

/**
 * 双击监听事件
 **/
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_TIME = 1000;
    /**
     * Per instance, so only two clicks handled by this listener within 1000 ms count as a
     * double click.
     */
    private long lastClickTime = 0;
    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(v);
        }
        lastClickTime = currentTimeMillis;
    }
    public abstract void onDoubleClick(View v);

}
