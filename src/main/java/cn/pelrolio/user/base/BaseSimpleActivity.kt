/*
 * Base activity that styles the status bar and filters clicks. Through onStatusBarLoad, subclasses
 * choose either a white status bar whose icon colour comes from onStatusBarDark, or
 * StatusBarUtil's transparent immersive style with dark mode. Views that use this activity as
 * their click listener reach onNotManyClick only for clicks NotManyTouch does not count as
 * repeats. A touch that reaches the activity while a view has focus hides the soft keyboard.
 */
package cn.pelrolio.user.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.tools.DensityUtil
import cn.pelrolio.user.tools.NotManyTouch
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.widget.StatusBarView

/**
 * @ClassName BaseSimpleActivity
 */
abstract class BaseSimpleActivity : FragmentActivity(), View.OnClickListener {
    private var input: InputMethodManager? = null

    private fun onHintStatusBar() {
        val attrs: WindowManager.LayoutParams = window.attributes
        window.attributes = attrs.apply {
            this.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        }

    }
    private fun onStatusBarStyle(isDark: Boolean) {
        window.statusBarColor = Color.WHITE
        val view = window.decorView
        // LIGHT_STATUS_BAR gives dark icons on the white bar. Otherwise only LAYOUT_STABLE is set
        // and the icons stay light.
        val vis = (if (isDark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // LAYOUT_FULLSCREEN lets the content draw underneath the status bar.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or vis
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        if (onStatusBarLoad()) {                    //当前页面支持单独设置修改StatusBar的颜色
            onStatusBarStyle(onStatusBarDark())
        }else{
            StatusBarUtil.darkMode(this, true)
            StatusBarUtil.immersive(this, ContextCompat.getColor(this, R.color.transparent))
        }

        // The styling runs before super.onCreate, so it is already in place when subclasses set
        // their content afterwards.
        super.onCreate(savedInstanceState)

    }

    /**
     *true :全局跟进   修改状态栏颜色
     *当前页面支持单独设置修改StatusBar的颜色
     */
    protected abstract fun onStatusBarLoad(): Boolean

    protected abstract fun onStatusBarDark(): Boolean



    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The touch counts as handled only when the keyboard was actually hidden. Otherwise
            // this returns false without trying the default handling.
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }

    override fun onClick(v: View?) {
        // When NotManyTouch treats a click as a repeat, the click is dropped and onNotManyClick is
        // not called.
        if (!NotManyTouch.isDoubleClick()) {
            onNotManyClick(v)
        }
    }

    open fun onNotManyClick(v: View?) {

    }

    protected fun showDefaultToast(any: Any? = null) {
        MyApplication.showDefaultToast(any)
    }

    fun addFakeStatusBarView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView as ViewGroup
        decorView.childCount
    }

    fun createStatusBarView(color: Int, alpha: Int) {
        val statusBarView= StatusBarView(this)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,DensityUtil.getStatusBarHeight(this))
        statusBarView.layoutParams = layoutParams
    }
}
