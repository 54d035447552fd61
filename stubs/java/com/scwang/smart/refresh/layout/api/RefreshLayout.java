// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout): the layout handed to
// refresh listeners; the app's listeners call nothing on it; not the original library.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
