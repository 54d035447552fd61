/*
 * Binds CirclePostVo posts through data binding, with a custom load-more footer. It registers the
 * like icon and avatar as child click targets for the host to handle.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.databinding.ItemLayoutPostBinding
import cn.pelrolio.user.widget.BaseQuickLoadMoreView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CirclePostAdapter : BaseQuickAdapter<CirclePostVo, CirclePostAdapter.DataBindingHolder>(R.layout.item_layout_post) {


    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * lazy defers binding the view until first access, which is the first convert for that
         * holder.
         */
        val dataBinding   by lazy {
            ItemLayoutPostBinding.bind(view)
        }
    }

    init {
        // Set in init so the footer view is in place before any load-more is triggered.
        setLoadMoreView(BaseQuickLoadMoreView())
    }

    override fun convert(helper: DataBindingHolder?, item: CirclePostVo?) {

        // The safe calls make a null helper skip binding silently.
        helper?.dataBinding?.bean=item

        helper?.dataBinding?.executePendingBindings()

        helper?.addOnClickListener(R.id.iv_like)
        helper?.addOnClickListener(R.id.iv_avatar)
    }

}
