/*
 * Shows the user's activities on two pages in a ViewPager2, with tab titles supplied by a
 * TabLayoutMediator. One title list drives the page count, the tab text and the argument passed to
 * each fragment, so its index order must match the order in which the fragments are added. The
 * adapter must be set before the mediator is attached.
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
import cn.pelrolio.user.databinding.ActivityMyActivitieBinding
import cn.pelrolio.user.fragment.MyJoinActivitieFragment
import cn.pelrolio.user.fragment.MyPublishActivitieFragment
import cn.pelrolio.user.presenter.MyActivitiePresenter
import cn.pelrolio.user.view.MyActivitieContract

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的活动
 */
class MyActivitieActivity :
    MvpActivity<MyActivitiePresenter, ActivityMyActivitieBinding>(R.layout.activity_my_activitie),
    MyActivitieContract.View {

    /**
     * Index 0 belongs to the publish fragment and index 1 to the join fragment. Each is both a tab
     * label and an argument passed to its fragment.
     */
    private val str: List<String> by lazy {
        arrayListOf("我发布的", "我参加的")
    }

    override fun initPresenter(): MyActivitiePresenter {
        return MyActivitiePresenter(this)
    }

    private val fragments: ArrayList<BaseFragment> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)

        val activitiePublishFragment = MyPublishActivitieFragment.create(str[0],true)
        val activitieRegisterFragment = MyJoinActivitieFragment.create(str[1])
        fragments.add(activitiePublishFragment)
        fragments.add(activitieRegisterFragment)
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // The page count comes from the title list, so fragments must hold at least as
                // many entries, or createFragment goes out of range.
                return str.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back instances that were built earlier instead of creating new ones, so
                // each position always maps to the same fragment object.
                return fragments[position]
            }
        }

        // The adapter is already set when attach runs, which TabLayoutMediator requires. With
        // autoRefresh false, the tabs are not rebuilt when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, false,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = str[position]
                    }
                }
        ).attach()
    }


    companion object {
        /**
         * Passes no extras; this screen reads nothing from its Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyActivitieActivity::class.java))
        }
    }
}
