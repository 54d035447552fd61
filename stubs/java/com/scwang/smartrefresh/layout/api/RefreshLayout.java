// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout handed to
// refresh listeners; not the original library.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();
}
