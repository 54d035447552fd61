/*
 * Shows circle footprint rows: each holder lazily creates a data binding for its view, and convert
 * hands the item to that binding and flushes it.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.CircleFootPrintVO
import cn.pelrolio.user.databinding.ItemLayoutCircleTrackBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TrackCircleAdapter :
    BaseQuickAdapter<CircleFootPrintVO, TrackCircleAdapter.DataBindingHolder>(R.layout.item_layout_circle_track) {
    override fun convert(helper: DataBindingHolder?, item: CircleFootPrintVO?) {
        helper?.let {
            it.dataBinding?.circle = item
        }
        helper?.let {
            // Flushing now makes the row show the new item during this bind pass rather than on a
            // later frame.
            it.dataBinding?.executePendingBindings()
        }

    }


    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Created on first access and then reused, so bind runs once per holder view.
         */
        val dataBinding by lazy {
            ItemLayoutCircleTrackBinding.bind(view)
        }
    }
}
