/*
 * Shows four lease lists, each a CommunityLeaseFragment, stacked in one container and switched by
 * hiding and showing them rather than replacing them. onCreate styles the header and registers
 * click listeners, then builds listFragment in a fixed order: all, home, car, shop. On a fresh
 * start it adds all four under those tags; after recreation it recovers them by the same tags. A
 * tab click hides the fragment at index tab, shows the chosen one and restyles the labels, so tab
 * always doubles as the list index. An app bar offset listener swaps the header between collapsed
 * and expanded looks.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityLeaseBinding
import cn.pelrolio.user.fragment.CommunityLeaseFragment
import cn.pelrolio.user.presenter.LeasePresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.LeaseView

import com.google.android.material.appbar.AppBarLayout

import java.util.ArrayList

/**
 * 功能描述：租售界面
 */
class LeaseActivity : MvpActivity<LeasePresenter, ActivityLeaseBinding>(R.layout.activity_lease),
    LeaseView {
    /**
     * Holds exactly four fragments in the order all, home, car, shop. Indexes 0 to 3 are the
     * values tab takes, and every hide/show call indexes this list directly.
     */
    private var listFragment: MutableList<Fragment>? = null
    /**
     * Cached supportFragmentManager. It is null until onCreate assigns it, and every use goes
     * through ?. so calls made earlier would silently do nothing.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * 选中
     */
    private var selected = 0

    /**
     * 当前分类
     */
    private var tab: Int = 0

    /**
     * Builds the presenter with this activity passed in as its constructor argument.
     */
    override fun initPresenter(): LeasePresenter {
        return LeasePresenter(this)
    }

    /**
     * Header setup and listeners come first. listFragment and fragmentManager must be assigned
     * before addFragment runs: with a null list the ?.add calls would be skipped and the size
     * lookup in the restore loop would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        addFragment(savedInstanceState)

    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    //设置标题栏
    private fun initView() {
        // Pads the toolbar via StatusBarUtil, which pairs with onStatusBarLoad returning false
        // below.
        StatusBarUtil.setPadding(this, binding.toolbar)
        binding.tvCourt.text = UserConfig.getCourtName()
        // The add button is hidden only when a user exists and isTourist equals 1. With no user,
        // or any other value, it stays visible.
        binding.ivAdd.visibility =
            if (UserConfig.getUser() != null && UserConfig.getUser().data.userInfo.isTourist == 1
            ) View.GONE else View.VISIBLE
    }

    //添加fragment
    private fun addFragment(savedInstanceState: Bundle?) {
        // The tags looked up here are the ones given when the fragments were first added. The
        // manager restores those instances itself, so reusing them keeps duplicates out of the
        // container. newInstance arguments do not follow list order: home gets 0, car gets 2 and
        // shop gets 1.
        if (savedInstanceState != null) {
            //页面重建
            if (fragmentManager?.findFragmentByTag("all") != null)
                // The second lookup repeats the non-null check above, so the elvis throw is not
                // reached.
                listFragment?.add(fragmentManager?.findFragmentByTag("all") ?: throw NullPointerException())
            else
                listFragment?.add(CommunityLeaseFragment.newInstance())
            if (fragmentManager?.findFragmentByTag("home") != null)
                listFragment?.add(fragmentManager?.findFragmentByTag("home") ?: throw NullPointerException())
            else
                listFragment?.add(CommunityLeaseFragment.newInstance(0))
            if (fragmentManager?.findFragmentByTag("car") != null)
                listFragment?.add(fragmentManager?.findFragmentByTag("car") ?: throw NullPointerException())
            else
                listFragment?.add(CommunityLeaseFragment.newInstance(2))
            if (fragmentManager?.findFragmentByTag("shop") != null)
                listFragment?.add(fragmentManager?.findFragmentByTag("shop") ?: throw NullPointerException())
            else
                listFragment?.add(CommunityLeaseFragment.newInstance(1))
        } else {
            // Same order as the restore branch, so index 1 is room/home, 2 is car and 3 is shop,
            // matching the tab values set in onNotManyClick.
            listFragment?.add(CommunityLeaseFragment.newInstance())
            listFragment?.add(CommunityLeaseFragment.newInstance(0))
            listFragment?.add(CommunityLeaseFragment.newInstance(2))
            listFragment?.add(CommunityLeaseFragment.newInstance(1))
        }
        // After recreation, every restored fragment except index selected is hidden, and index
        // selected is shown. This makes only one tab visible, matching tab, which starts at 0 again.
        if (savedInstanceState != null) {
            // A fragment freshly made by newInstance in the restore branch was never added to the
            // manager. Both branches of this loop therefore skip it, and it is not attached to the
            // container here.
            for (i in 0 until (listFragment?.size ?: throw NullPointerException())) {
                //是否已经初始化
                if ((listFragment?.get(i)
                        ?: throw NullPointerException()).isAdded && i != selected
                )
                    // Each hide or show gets its own transaction, committed with commit rather
                    // than commitAllowingStateLoss.
                    fragmentManager?.beginTransaction()
                        ?.hide(listFragment?.get(i) ?: throw NullPointerException())?.commit()
                else if ((listFragment?.get(i) ?: throw NullPointerException()).isAdded)
                    fragmentManager?.beginTransaction()
                        ?.show(listFragment?.get(i) ?: throw NullPointerException())?.commit()
            }
        } else {
            // Skips all fragment work if the activity is already destroyed.
            if (!this.isDestroyed) {
                // One transaction adds all four fragments to R.id.container under their tags and
                // hides indexes 1 to 3. Only "all" is visible, which agrees with tab starting at
                // 0. commitAllowingStateLoss does not throw if state has already been saved.
                listFragment?.get(0)?.let {
                    fragmentManager?.beginTransaction()?.add(
                        R.id.container, it,
                        "all"
                    )
                        ?.add(R.id.container, listFragment?.get(1) ?: throw NullPointerException(), "home")
                        ?.hide(listFragment?.get(1) ?: throw NullPointerException())
                        ?.add(
                            R.id.container,
                            listFragment?.get(2) ?: throw NullPointerException(),
                            "car"
                        )
                        ?.hide(listFragment?.get(2) ?: throw NullPointerException())
                        ?.add(R.id.container, listFragment?.get(3) ?: throw NullPointerException(), "shop")
                        ?.hide(listFragment?.get(3) ?: throw NullPointerException())
                        ?.commitAllowingStateLoss()
                }
            }
        }
    }

    //初始化监听
    private fun initListener() {
        // Every registered view reports to this activity, and onNotManyClick dispatches on the
        // view id.
        binding.llAll.setOnClickListener(this)
        binding.llRoom.setOnClickListener(this)
        binding.llCar.setOnClickListener(this)
        binding.llShop.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. With a totalScrollRange of 300, an offset of -300 takes the collapsed
                // branch, while -299 still takes the expanded one.
                if (Math.abs(verticalOffset) >= binding.appbar.totalScrollRange) {
                    // 折叠
                    binding.ivBgTitle.visibility = View.VISIBLE
                    // Collapsed state: dark back icon and #333333 title over the title background,
                    // with the large header hidden.
                    binding.ivBack.setImageResource(R.mipmap.icon_back_black)
                    binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    binding.ivBg.visibility = View.INVISIBLE
                    binding.clHead.visibility = View.INVISIBLE
                } else {
                    // 展开
                    binding.ivBgTitle.visibility = View.GONE
                    // Expanded state reverses each change: white icon and title, header image and
                    // clHead visible, title background removed.
                    binding.ivBack.setImageResource(R.mipmap.icon_white_back)
                    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    binding.ivBg.visibility = View.VISIBLE
                    binding.clHead.visibility = View.VISIBLE
                }
                // Writes every offset change to the log at error level under the tag "tete".
                Log.e("tete", verticalOffset.toString())
            }

        })
    }

    /**
     * The four tab branches share one pattern. A tap on the current tab does nothing. Otherwise
     * the fragment at index tab is hidden and the target is shown in a single transaction, then
     * tab is updated. Finally the chosen label turns #333333 bold with its underline view visible,
     * and the other three turn #999999 normal with their underlines gone.
     */
    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            // Only when identity is 2 or 3 does the tap open AddLeaseActivity. Any other value, or
            // a missing user, leaves the tap with no effect.
            R.id.iv_add ->//添加出租出售信息
                if (UserConfig.getUser()?.data?.userInfo?.identity == 2 || UserConfig.getUser()?.data?.userInfo?.identity == 3
                ) {
                    startActivity(Intent(this, AddLeaseActivity::class.java))
                }
            R.id.iv_back -> finish()
            // Index 0 is the "all" fragment created by newInstance() with no argument.
            R.id.ll_all -> if (tab != 0) {
                fragmentManager?.beginTransaction()?.hide(listFragment?.get(tab) ?: throw NullPointerException())
                    ?.show(listFragment?.get(0) ?: throw NullPointerException())
                    ?.commit()
                tab = 0
                binding.tvAll.setTextColor(Color.parseColor("#333333"))
                binding.tvAll.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                binding.tvRoom.setTextColor(Color.parseColor("#999999"))
                binding.tvRoom.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvCar.setTextColor(Color.parseColor("#999999"))
                binding.tvCar.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvShop.setTextColor(Color.parseColor("#999999"))
                binding.tvShop.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.viewAll.visibility = View.VISIBLE
                binding.viewRoom.visibility = View.GONE
                binding.viewCar.visibility = View.GONE
                binding.viewShop.visibility = View.GONE
            }
            // ll_room maps to index 1, the fragment tagged "home" and built with newInstance(0).
            R.id.ll_room -> if (tab != 1) {
                fragmentManager?.beginTransaction()?.hide(listFragment?.get(tab) ?: throw NullPointerException())
                    ?.show(listFragment?.get(1) ?: throw NullPointerException())
                    ?.commit()
                tab = 1
                binding.tvAll.setTextColor(Color.parseColor("#999999"))
                binding.tvAll.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvRoom.setTextColor(Color.parseColor("#333333"))
                binding.tvRoom.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                binding.tvCar.setTextColor(Color.parseColor("#999999"))
                binding.tvCar.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvShop.setTextColor(Color.parseColor("#999999"))
                binding.tvShop.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.viewAll.visibility = View.GONE
                binding.viewRoom.visibility = View.VISIBLE
                binding.viewCar.visibility = View.GONE
                binding.viewShop.visibility = View.GONE
            }
            // ll_car maps to index 2, tagged "car" and built with newInstance(2).
            R.id.ll_car -> if (tab != 2) {
                fragmentManager?.beginTransaction()?.hide(listFragment?.get(tab) ?: throw NullPointerException())
                    ?.show(listFragment?.get(2) ?: throw NullPointerException())?.commit()
                tab = 2
                binding.tvAll.setTextColor(Color.parseColor("#999999"))
                binding.tvAll.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvRoom.setTextColor(Color.parseColor("#999999"))
                binding.tvRoom.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvCar.setTextColor(Color.parseColor("#333333"))
                binding.tvCar.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                binding.tvShop.setTextColor(Color.parseColor("#999999"))
                binding.tvShop.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.viewAll.visibility = View.GONE
                binding.viewRoom.visibility = View.GONE
                binding.viewCar.visibility = View.VISIBLE
                binding.viewShop.visibility = View.GONE
            }
            // ll_shop maps to index 3, tagged "shop" and built with newInstance(1).
            R.id.ll_shop -> if (tab != 3) {
                fragmentManager?.beginTransaction()?.hide(listFragment?.get(tab) ?: throw NullPointerException())
                    ?.show(listFragment?.get(3) ?: throw NullPointerException())
                    ?.commit()
                tab = 3
                binding.tvAll.setTextColor(Color.parseColor("#999999"))
                binding.tvAll.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvRoom.setTextColor(Color.parseColor("#999999"))
                binding.tvRoom.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvCar.setTextColor(Color.parseColor("#999999"))
                binding.tvCar.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                binding.tvShop.setTextColor(Color.parseColor("#333333"))
                binding.tvShop.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                binding.viewAll.visibility = View.GONE
                binding.viewRoom.visibility = View.GONE
                binding.viewCar.visibility = View.GONE
                binding.viewShop.visibility = View.VISIBLE
            }
        }
    }

    //设置不保持活动状态
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {}
}
