/*
 * Inflates a layout holding an empty-state view and a loading view and switches between them.
 * showLoading and showEmptyView make the root visible and show exactly one child, while
 * showContent hides the whole root instead. The text setters look up TextViews in the root by id.
 * A try-again click passes through rateLimiter, keyed by the clicked view's id, then switches to
 * loading before running the caller's block.
 */
package cn.pelrolio.user.tools

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R

class LoadViewHelper
constructor(layoutId: Int = R.layout.empty_view, context: Context = MyApplication.app) {
    private val view: View? = View.inflate(context, layoutId, null)

    private val empty_view: View? = view?.findViewById(R.id.empty_view)
    private val loading_view: View? = view?.findViewById(R.id.loading_view)

    fun rootView() : View {
        return view!!
    }

    fun showLoading(){
        // The root must be un-hidden here because showContent hides the root, not its children.
        view?.isGone = false
        empty_view?.visibility = View.GONE
        loading_view?.visibility = View.VISIBLE
    }

    fun showEmptyView() {
        showEmptyView("这里空空如也~")
    }

    fun showEmptyView(charSequence: CharSequence? = null, duration: Long=500) {
        view?.isGone = false
        charSequence?.let { setEmptyText(charSequence = charSequence) }
        empty_view?.visibility = View.VISIBLE
        loading_view?.visibility = View.GONE

        // Alpha is reset to 0 so that alphaBy(1f) fades the view from 0 to 1 over duration ms,
        // after 200 ms.
        empty_view?.alpha=0f
        // This throws if the layout has no view with id empty_view.
        ViewCompat.animate(empty_view!!)
                .alphaBy(1f)
                .setDuration(duration)
                .setStartDelay(200)
                .start()
    }

    fun showContent(){
        view?.visibility = View.GONE
    }

    fun setEmptyText(@IdRes id:Int=R.id.empty_tv, charSequence: CharSequence){
        view?.findViewById<TextView>(id)?.text=charSequence
    }

    fun setEmptyText(@IdRes id:Int=R.id.empty_tv, stringId:Int){
        view?.findViewById<TextView>(id)?.setText(stringId)
    }

    fun setLoadingText(@IdRes id:Int=R.id.loading_tv, charSequence: CharSequence){
        view?.findViewById<TextView>(id)?.text=charSequence
    }

    fun setLoadingText(@IdRes id:Int=R.id.loading_tv, stringId:Int){
        view?.findViewById<TextView>(id)?.setText(stringId)
    }

    fun setOnTryAgainListener(block: View.()->Unit){
        empty_view?.setOnClickListener{
            if (rateLimiter.shouldFetch(it.id)) {
                showLoading()
                it.block()
            }
        }
    }

}
