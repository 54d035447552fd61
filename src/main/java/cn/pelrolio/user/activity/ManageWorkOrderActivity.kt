/*
 * Shows a screen where three work-order list fragments sit in a ViewPager under a TabLayout, with
 * the tab row and the pager kept in step by a pair of listeners. onCreate builds the fragments and
 * tabs in matching order, then opens the page whose index came in the launch Intent. The companion
 * start() is the intended entry point: it writes both extras that the screen later reads.
 * callPhone checks that the number is valid and that the phone permission is granted, then shows a
 * confirm dialog that opens the dialer.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.base.CommonPagerAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.base.base.BaseFragment
import cn.pelrolio.user.databinding.ActivityManageWorkOrderBinding
import cn.pelrolio.user.fragment.AllWorkOrderFragment
import cn.pelrolio.user.fragment.AwaitOrderHandleFragment
import cn.pelrolio.user.fragment.OrderHandlingFragment
import cn.pelrolio.user.presenter.ManageWorkOrderPresenter
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.view.ManageWorkOrderContract

import com.google.android.material.tabs.TabLayout

open class ManageWorkOrderActivity :
    MvpActivity<ManageWorkOrderPresenter, ActivityManageWorkOrderBinding>(R.layout.activity_manage_work_order),
    ManageWorkOrderContract.View {

    /**
     * The three titles are paired by index with the three fragments added in onCreate, so both
     * lists must keep the same order and length.
     */
    val tabTitle by lazy { arrayOf("全部", "待处理", "处理中") }
    private val fragments: ArrayList<BaseFragment> = ArrayList()
    private val orderTitle by lazy {
        // Throws if the extra is missing; start() always writes it, with an empty string by
        // default, so only a launch that bypasses start() can fail here.
        intent?.getStringExtra("INTENT_KEY_TITLE") ?: throw NullPointerException()
    }
    /**
     * A getter rather than a stored value, so each read goes back to the current Intent; a missing
     * extra or a null Intent both give page 0.
     */
    private val tabPosition: Int
        get() = intent?.getIntExtra("INTENT_KEY_ORDER_POSITION", 0) ?: 0

    private val commonPagerAdapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(supportFragmentManager)
    }

    override fun initPresenter(): ManageWorkOrderPresenter {
        return ManageWorkOrderPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        // The order of these adds fixes the page index of each fragment.
        fragments.add(AllWorkOrderFragment.create())
        fragments.add(AwaitOrderHandleFragment.create())
        fragments.add(OrderHandlingFragment.create())
        binding.viewPager.adapter = commonPagerAdapter
        commonPagerAdapter.setNewList(fragments)
        for (s in tabTitle) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s))
        }
        // Clicking a tab moves the pager to the same index.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Swiping the pager selects the matching tab, the reverse of the tab listener above.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        setPosition(tabPosition)
    }

    /**
     * Moves both views so they agree from the first frame. For position 5, getTabAt returns null
     * and no tab is selected, but ViewPager clamps currentItem to the last page, index 2.
     */
    private fun setPosition(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
        binding.viewPager.currentItem = position
    }


    companion object {
        /**
         * Both extras are always written, so orderTitle cannot throw for screens opened through
         * here, and position 0 opens the first tab.
         */
        fun start(context: Context, title: String = "", position: Int = 0) {
            val intent = Intent(context, ManageWorkOrderActivity::class.java)
            intent.putExtra("INTENT_KEY_TITLE", title)
            intent.putExtra("INTENT_KEY_ORDER_POSITION", position)
            context.startActivity(intent)
        }
    }


    fun callPhone(phone: String?) {
        if (!phone.isNullOrEmpty() && phone.isPhone()) {
            // When the permission is missing, this call only requests it and shows no dialog, so
            // the user has to trigger callPhone again once it is granted.
            if (!requestCallPhonePermission(this)) return
            val build =
                AlertDialog.Builder(this).setTitle("拨打电话")
                    .setMessage("您是否拨打${phone}的电话")
                    .setNegativeButton(R.string.cancle) { di, _ ->
                        di.dismiss()
                    }
                    .setPositiveButton("拨打") { di: DialogInterface, _: Int ->
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        di.dismiss()
                    }.create()
            // With cancel turned off, the dialog can be closed only through its two buttons.
            build.setCancelable(false)
            build.show()
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request and returns false. A null activity throws at the !! check.
     */
    private fun requestCallPhonePermission(activity: Activity?): Boolean {
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CALL_PHONE),
                103
            )
            return false
        }
        return true

    }
}
