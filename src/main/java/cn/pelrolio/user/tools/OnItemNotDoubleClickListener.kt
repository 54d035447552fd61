/*
 * Runs the item click callback only when rateLimiter.shouldFetch accepts the view's id, which
 * drops rapid repeats. A null view throws.
 */
package cn.pelrolio.user.tools

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

open class OnItemNotDoubleClickListener(val listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit):BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (rateLimiter.shouldFetch(view!!.id)) {
            listener(adapter, view, position)
        }
    }
}
