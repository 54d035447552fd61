package cn.pelrolio

import android.content.Context
import android.view.View
import android.widget.ImageView
import cn.pelrolio.user.R
import com.bumptech.glide.Glide
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader

/**
 * Loads banner pages with Glide. With click set, tapping a page calls it with the Banner itself,
 * so a screen's click handler can tell banner taps by the banner's id.
 */
class GlideImageLoader @JvmOverloads constructor(private val click: ((View) -> Unit)? = null) : ImageLoader() {

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_default).centerCrop().into(imageView)
        click?.let { onClick ->
            imageView.setOnClickListener { onClick(bannerOf(it)) }
        }
    }

    /**
     * The Banner holding the page view, or the view itself outside a Banner.
     */
    private fun bannerOf(view: View): View {
        var parent = view.parent
        while (parent is View) {
            if (parent is Banner) return parent
            parent = parent.parent
        }
        return view
    }
}
