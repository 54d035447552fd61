/*
 * Holds one menu entry: icon and name resources, optional subtitle, red-dot flag.
 */
package cn.pelrolio.user.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class CommonMenuVO(
    @DrawableRes
    var drawableRes: Int,
    @StringRes
    var nameRes: Int,

    var subName: String = "",

    var isShowRedCircle: Boolean = false
)
