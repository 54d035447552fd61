// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout): pull-to-refresh around
// its content, with autoRefresh, finishRefresh and isRefreshing; not the original library.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
}
