/*
 * Shows a two-tab screen whose pager pages are a HouseListFragment and a LeaseListFragment,
 * labelled from tabTitle, with a toolbar menu item that opens AddHouseActivity. onCreate registers
 * with the default EventBus, fills fragments before the adapter reads them, and lets
 * TabLayoutMediator take each tab label from the same tabTitle index. An EventWrapper whose what
 * is 21 calls onLazyLoadOnce on each BaseFragment the fragment manager holds, and events arrive
 * only until onDestroy unregisters.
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
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.databinding.ActivityMyHouseBinding
import cn.pelrolio.user.fragment.HouseListFragment
import cn.pelrolio.user.fragment.LeaseListFragment
import cn.pelrolio.user.presenter.MyHousePresenter
import cn.pelrolio.user.view.MyHouseContract
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyHouseActivity : MvpActivity<MyHousePresenter, ActivityMyHouseBinding>(R.layout.activity_my_house), MyHouseContract.View{

    companion object{
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, MyHouseActivity::class.java))
        }
    }

    /**
     * Index 0 titles the house tab and index 1 the lease tab; the size also sets the pager's page
     * count, so fragments needs one entry per title.
     */
    private val tabTitle: ArrayList<String> by lazy {
        arrayListOf("我的房屋","我的租赁")
    }

    private val fragments = arrayListOf<BaseFragment>()

    override fun initPresenter(): MyHousePresenter {
        return MyHousePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.toolbar.also {
            initToolbar(it)
            it.title = "我的房屋"
            it.inflateMenu(R.menu.my_house_menu)
            it.setOnMenuItemClickListener{ menu->
                if(menu.itemId == R.id.action_add_house){
                    AddHouseActivity.start(this)
                }
                // Returning true marks every menu click as consumed, even for items other than
                // action_add_house.
                return@setOnMenuItemClickListener true
            }
        }

        // These must be added before the adapter is set, because createFragment indexes fragments
        // by pager position, 0 or 1.
        fragments.add(HouseListFragment.create(tabTitle[0]))
        fragments.add(LeaseListFragment.create(tabTitle[1]))

        binding.viewPager2.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                // The same instances stored in the fragments list are handed to the pager.
                return fragments[position]
            }

        }

        TabLayoutMediator(binding.tabLayout,binding.viewPager2) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
    }

    // Event 21 makes every page reload its data
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSubscribe(ev: EventWrapper?) {
        if(ev?.what == 21){
            // Only fragments already added to supportFragmentManager get the call, so a page the
            // pager has not yet created is skipped.
            supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach{
                it.onLazyLoadOnce()
            }
        }
    }

    /**
     * The contract requires this callback, but this screen does nothing with the list.
     */
    override fun setPostCircleData(list: List<PostCircleVO>) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
