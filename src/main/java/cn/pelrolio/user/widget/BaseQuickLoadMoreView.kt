package cn.pelrolio.user.widget

import cn.pelrolio.user.R
import com.chad.library.adapter.base.loadmore.LoadMoreView

/**
 * The load-more row of the paged lists: layout_load_more holds one view per state (loading,
 * failed, no more data), and the adapter shows the one for its current state.
 */
class BaseQuickLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.layout_load_more

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
