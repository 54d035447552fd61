/*
 * Callback for a click on a house list row, passing its HouseVO, user info wrapper, the
 * GuestAdapter, the view and the position.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.bean.HouseUserInfoWrapper
import cn.pelrolio.user.bean.HouseVO

interface OnHouseListItemClickListener {
    fun onHouseListItemClickListener(
        item: HouseVO?,
        bean: HouseUserInfoWrapper?,
        adapter: GuestAdapter,
        view: View?,
        position: Int
    )
}
