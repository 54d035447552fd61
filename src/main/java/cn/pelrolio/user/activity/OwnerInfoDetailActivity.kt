/*
 * Shows one owner's profile above three tabs of houses, cars and leases, each a fragment built for
 * the owner's id and paged in a ViewPager2. TabLayoutMediator takes the labels from tabTitle, so
 * the titles, the fragment list and the page count have to stay the same length and in the same
 * order. While the screen exists it listens on EventBus, and on event 21 it tells every page
 * fragment to load again.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.base.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.databinding.ActivityOwnerInfoDetailBinding
import cn.pelrolio.user.fragment.CarListFragment
import cn.pelrolio.user.fragment.HouseListFragment
import cn.pelrolio.user.fragment.LeaseListFragment
import cn.pelrolio.user.presenter.MyHousePresenter
import cn.pelrolio.user.view.MyHouseContract

import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerInfoDetailActivity : MvpActivity<MyHousePresenter, ActivityOwnerInfoDetailBinding>(R.layout.activity_owner_info_detail), MyHouseContract.View{
    private val ownerVO: OwnerVO by lazy { intent.getSerializableExtra("INTENT_KEY_OWNER_VO") as OwnerVO }
    private val tabTitle by lazy { arrayListOf("他的房屋", "他的车辆", "他的租赁") }
    /**
     * Filled in onCreate in the same order as tabTitle, so index i is the page at position i.
     */
    private val fragments = ArrayList<BaseFragment>()
    override fun initPresenter(): MyHousePresenter = MyHousePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.user=ownerVO
        val toolbar=binding.toolbar
        initToolbar(toolbar)

        fragments.add(HouseListFragment.create(tabTitle[0],ownerVO.id))
        fragments.add(CarListFragment.create(tabTitle[1],ownerVO.id))
        fragments.add(LeaseListFragment.create(tabTitle[2], ownerVO.id))
        // The pages are the fragments built above; getItemCount uses the title count, which equals
        // the fragment count only while both lists are kept in step.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true){ tab, position ->
            tab.text = tabTitle[position]
        }.attach()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            21 -> {
                // FragmentStateAdapter tags each attached fragment "f" plus its item id, which by
                // default is the position, so the live instance is preferred; when none is found,
                // the instance from the list is used instead.
                for (i in fragments.indices) ((supportFragmentManager.findFragmentByTag("f$i") as? BaseFragment) ?: fragments[i]).onLazyLoadOnce()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Left empty; the contract requires it, but this screen shows no circle posts.
     */
    override fun setPostCircleData(list: List<PostCircleVO>) {
    }

    companion object{
        fun start(context: Context,vo:OwnerVO){
            context.startActivity(
                Intent(context, OwnerInfoDetailActivity::class.java).putExtra(
                    "INTENT_KEY_OWNER_VO",vo))
        }
    }
}
