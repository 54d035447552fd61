/*
 * Shows an identity-selection step in a toolbar screen that hosts fragments in one container. The
 * presenter is created through initPresenter. onCreate puts the first fragment in place and sets
 * the toolbar title. onBackPressed pops the fragment back stack and picks the title from how deep
 * the stack was before the pop. Both setTitle overloads end in setTitle(String), which also
 * re-centres the toolbar title.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityConfirmInfoBinding
import cn.pelrolio.user.fragment.SelectIdentityFragment
import cn.pelrolio.user.presenter.ConfirmInfoPresenter
import cn.pelrolio.user.tools.replaceFragment
import cn.pelrolio.user.view.ConfirmInfoContract

class ConfirmInfoActivity : MvpActivity<ConfirmInfoPresenter, ActivityConfirmInfoBinding>(R.layout.activity_confirm_info),
    ConfirmInfoContract.View {


    companion object {
        /**
         * Starts this screen with no extras. Pass newTask = true when the context is not an
         * Activity, because Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from any
         * other context.
         */
        fun start(context: Context, newTask: Boolean = false) {
            val startIntent = Intent(context,
                ConfirmInfoActivity::class.java)
            if (newTask) {
                startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(startIntent)
        }
    }



    override fun initPresenter(): ConfirmInfoPresenter {
        return ConfirmInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        // Puts the first fragment into frame_content when the activity is created.
        supportFragmentManager.replaceFragment(
            R.id.frame_content,
            SelectIdentityFragment.newInstance(), false, true
        )
        setTitle(true)
    }


    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // Reads the count before the pop, so a count of 2 means one entry is left afterwards.
        val count = fragmentManager.backStackEntryCount
        // popBackStackImmediate returns false when nothing was popped. In that case the default
        // back handling closes the screen.
        if (fragmentManager.popBackStackImmediate()) {
            if (count == 2) {
                setTitle("选择房屋类型")
            } else {
                setTitle(true)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Maps the flag to one of the two fixed titles and sends it to setTitle(String).
     */
    fun setTitle(isSelectIden: Boolean) {
        setTitle(if (isSelectIden) "选择身份" else "确认信息")
    }

    /**
     * Every title change goes through here, so the toolbar title is always re-centred after its
     * text changes.
     */
    fun setTitle(title: String) {
        binding.toolbar.title = title
        toolbarCenterTitle(binding.toolbar)
    }
}
