// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): pull-to-refresh around its
// content (the engine is shared with the 2.x stand-in); not the original library. There is no
// pull-up loading here, as no load-more listener is ever set, so the load-more switches and
// finishLoadMore have nothing to act on.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.RefreshFrameLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends RefreshFrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    protected void fireRefreshListener() {
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    public void setEnableLoadMore(boolean enabled) {
    }

    public void setEnableAutoLoadMore(boolean enabled) {
    }

    public void setDisableContentWhenLoading(boolean disable) {
    }

    /** Content is never scrolled after a refresh here, whatever the setting. */
    public void setEnableScrollContentWhenRefreshed(boolean enabled) {
    }

    public void finishLoadMore() {
    }
}
