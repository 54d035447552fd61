// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout): told when a refresh
// starts; not the original library.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
