/*
 * Holds one banner page whose root view must be an ImageView, because the lazy cast fails on first
 * access otherwise.
 */
package cn.pelrolio.user.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 首页轮播图viewholder
 */
class BannerViewHolder @JvmOverloads constructor(view: View) : RecyclerView.ViewHolder(view) {
    val imageView by lazy {
        view as ImageView
    }
}
