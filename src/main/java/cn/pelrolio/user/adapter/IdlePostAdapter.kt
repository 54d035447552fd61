/*
 * Binds each CirclePostVo into an item_layout_idle_post row through data binding and uses a
 * BaseQuickLoadMoreView as the load-more footer. Taps on the like icon go to the adapter's
 * child-click listener.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.databinding.ItemLayoutIdlePostBinding
import cn.pelrolio.user.widget.BaseQuickLoadMoreView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class IdlePostAdapter : BaseQuickAdapter<CirclePostVo, IdlePostAdapter.DataBindingHolder>(R.layout.item_layout_idle_post) {
    init {
        setLoadMoreView(BaseQuickLoadMoreView())
    }
    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding by lazy {
            ItemLayoutIdlePostBinding.bind(view)
        }
    }
    override fun convert(helper: DataBindingHolder?, item: CirclePostVo?) {
        helper?.dataBinding?.bean=item
        // Applies the new bean at once, so a reused row does not show the previous item's values
        // until the next frame.
        helper?.dataBinding?.executePendingBindings()
        helper?.addOnClickListener(R.id.iv_like)
    }

}
