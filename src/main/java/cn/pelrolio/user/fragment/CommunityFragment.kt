/*
 * Shows the community screen as a tab strip over a ViewPager of six child pages, kept in step in
 * both directions. initFragment binds the layout, gives the pages to the pager adapter, adds one
 * tab per title, links tab selection to the pager and page changes back to the tabs, then opens
 * page 0. The recommend page can switch pages through onTabSelect. The publish button opens
 * PublishActivity and is hidden only for tourist users.
 */
package cn.pelrolio.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.PublishActivity
import cn.pelrolio.user.adapter.base.CommonPagerAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.databinding.FragmentCommunityBinding
import cn.pelrolio.user.presenter.CommunityPresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.view.CommunityContract

import com.google.android.material.tabs.TabLayout

import androidx.viewpager.widget.ViewPager

/**
 * 社区 fra
 */
class CommunityFragment : BaseFragment<CommunityPresenter>(), CommunityContract.View,
    OnTabSelectListener {

    companion object {
        fun newInstance(): CommunityFragment {
            val fragment = CommunityFragment()
            return fragment
        }
    }
    private lateinit var binding: FragmentCommunityBinding

    override fun createPresenter() = CommunityPresenter(this)

    private val tabTitle by lazy {
        arrayOf("推荐", "邻里圈", "活动", "闲置", "租赁", "论坛")
    }

    /**
     * The order must match tabTitle, because a list index is both the tab position and the pager
     * item. initFragment casts element 0 to RecommendFragment, so that slot must stay a
     * RecommendFragment.
     */
    private val fragments = arrayListOf<cn.pelrolio.user.base.base.BaseFragment>(
        // 推荐
        RecommendFragment.newInstance(),
        // 邻里圈
        NeighborhoodCircleFragment.newInstance(),
        // 活动
        CommunityActivitieFragment.newInstance(),
        // 闲置
        IdleFragment.newInstance(),
        // 租赁
        CommunityLeaseFragment.newInstance(),
        // 论坛
        MyPublishForumFragment.newInstance(),
    )

    private val commonPagerAdapter by lazy {
        CommonPagerAdapter(childFragmentManager)
    }

    /**
     * Only isTourist == 1 hides the button. A value of 0, a null bean or a missing field all show
     * it.
     */
    fun userIsTourist(bean: UserInfoBean?) {
        showPublishBt(bean?.data?.userInfo?.isTourist != 1)
    }

    fun showPublishBt(isShow: Boolean) {
        binding.editBtn.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // binding is assigned only here, so showPublishBt must not run before initFragment or the
        // lateinit access throws.
        binding = FragmentCommunityBinding.bind(view!!)
        binding.click = this@CommunityFragment
        StatusBarUtil.setPadding(requireContext(), binding.welcomeTips)
        // After re-creation the pager shows the restored page, so that one gets the listener.
        (childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull()
            ?: fragments[0] as RecommendFragment).setOnTabSelectListener(this)

        binding.viewPager.adapter = commonPagerAdapter
        commonPagerAdapter.setNewList(fragments)

        tabTitle.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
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
                // The two listeners call each other. The loop stops because selecting the tab that
                // is already selected, or setting the current page again, raises no new selection
                // event.
                binding.tabLayout.getTabAt(position)?.select()
            }

        })
        // This runs after both listeners are added, so the tab and the page start in step.
        setPosition(0)
    }

    /**
     * super runs first. Only edit_btn is handled and any other id is ignored.
     */
    override fun onNotManyClick(v: View?) {
        super.onNotManyClick(v)
        when (v?.id) {
            R.id.edit_btn -> {
                startActivity(Intent(activity, PublishActivity::class.java))
            }
        }
    }

    /**
     * The recommend page calls this with a tab index. For example, index 3 selects the tab "闲置"
     * and shows IdleFragment.
     */
    override fun onTabSelect(index: Int) {
        setPosition(index)
    }

    private fun setPosition(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
        binding.viewPager.currentItem = position
    }

    override fun layout_id(): Int {
        return R.layout.fragment_community
    }
}
