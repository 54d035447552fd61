/*
 * Runs the item-child click callback only when rateLimiter.shouldFetch accepts the view's id,
 * which drops rapid repeats. A null view throws.
 */
package cn.pelrolio.user.tools

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

open class OnItemChildNotDoubleClickListener(val listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) :BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (rateLimiter.shouldFetch(view!!.id)) {
            listener(adapter, view, position)
        }
    }
}
