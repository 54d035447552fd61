package cn.pelrolio.user.base.base

import androidx.fragment.app.Fragment

/**
 * Root of every fragment. Pager adapters (CommonPagerAdapter) read title for the tab text, and
 * onLazyLoadOnce runs the first time the fragment is resumed while visible to the user.
 */
open class BaseFragment : Fragment() {
    var title: CharSequence = ""

    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    /**
     * Pagers built with FragmentPagerAdapter(fm) resume their neighbour pages too and mark only
     * the current page visible, so a page loads when it is first shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tryLazyLoad()
    }

    private fun tryLazyLoad() {
        @Suppress("DEPRECATION")
        if (!lazyLoaded && isResumed && userVisibleHint && !isHidden) {
            lazyLoaded = true
            onLazyLoadOnce()
        }
    }

    /**
     * Called once per fragment instance, after the view exists.
     */
    open fun onLazyLoadOnce() {
    }
}
