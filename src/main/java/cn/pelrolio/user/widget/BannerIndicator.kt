/*
 * Draws a centered row of dot images, one per banner page, with the current page's dot using the
 * selected drawable. setImages or setSize sets count and calls initStart, which rebuilds the dots
 * with the first one selected and resets lastPosition. bindBanner installs a page listener that
 * uses count and lastPosition to swap the drawables on the old and new dots, so count must be set
 * before pages change.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import cn.pelrolio.user.R
import com.youth.banner.Banner

class BannerIndicator(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet, 0) {

    var lastPosition = 0
    val imageList by lazy { arrayListOf<String?>() }
    private var count = 0

    fun setImages(images: List<String?>?) {
        imageList.clear()
        // A null list throws here, before count or the dots change.
        imageList.addAll(images!!)
        count = images.size
        initStart()
    }

    fun setSize(size: Int?) {
        count = size ?: 0
        initStart()
    }

    fun bindBanner(banner: Banner) {

        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Adding count before taking the remainder maps any page position into the range 0
                // to count-1: with count 3, position 4 gives dot 1 and position -1 gives dot 2.
                val last = getChildAt((lastPosition + count).rem(count))
                val now = getChildAt((count + position).rem(count))
                // The type checks also skip a null child, which getChildAt returns for an index
                // with no dot.
                if (last is ImageView) last.setImageResource(R.drawable.indicator_normal)
                if (now is ImageView) now.setImageResource(R.drawable.indicator_selected)
                // Stores the raw position; it is wrapped again on the next page change.
                lastPosition = position
            }

        })

    }

    /**
     * Clearing the old dots and resetting lastPosition to 0 keeps the stored position in step with
     * the first dot being drawn as selected.
     */
    private fun initStart() {
        removeAllViews()
        lastPosition = 0
        (0 until count).forEach {
            val image = ImageView(context)
            val layoutParams =
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins and padding here are raw pixel values, not dp.
            layoutParams.leftMargin = 20
            layoutParams.rightMargin = 20
            image.setImageResource(if (it == 0) R.drawable.indicator_selected else R.drawable.indicator_normal)
            addView(image, layoutParams)
        }
        gravity = Gravity.CENTER
        setPadding(16, 16, 16, 16)
    }
}
