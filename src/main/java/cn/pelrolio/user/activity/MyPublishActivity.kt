/*
 * Builds a tabbed pager of content lists whose mode depends on the title given to start. A title
 * containing 发布 sets isPC; the default 我的发布 does. isPC is passed to each list fragment and also
 * adds the 论坛 page. Fragments are created in str order, and 论坛 is last, so leaving it out keeps
 * every other page at the same index as its label in str, which TabLayoutMediator uses to name
 * each tab.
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
import cn.pelrolio.user.databinding.ActivityBaseTabBinding
import cn.pelrolio.user.fragment.CirclePostPCFragment
import cn.pelrolio.user.fragment.IdlePCFragment
import cn.pelrolio.user.fragment.LeasePCFragment
import cn.pelrolio.user.fragment.MyPublishActivitieFragment
import cn.pelrolio.user.fragment.MyPublishForumFragment
import cn.pelrolio.user.presenter.TabPresenter
import cn.pelrolio.user.view.TabContract
import com.google.android.material.tabs.TabLayoutMediator
import java.io.Serializable

class MyPublishActivity : MvpActivity<TabPresenter, ActivityBaseTabBinding>(R.layout.activity_base_tab),
    TabContract.View {

    companion object {
        fun start(context: Context, title: String = "我的发布", isPC: Boolean? = false) {
            val intent = Intent(context, MyPublishActivity::class.java).apply {
                putExtra("INTENT_KEY_TITLE", title)
                putExtra("ARGUMENT_KEY_POST_ISME_PUBLISH", isPC as Serializable?)
            }
            context.startActivity(intent)
        }
    }

    val str: List<String> by lazy { arrayListOf("邻里圈", "活动", "租赁", "闲置", "论坛") }
    /**
     * Throws if the extra is missing; start always supplies a title.
     */
    private val pageTitle: String by lazy { intent?.getStringExtra("INTENT_KEY_TITLE")!! }
    override fun initPresenter(): TabPresenter {
        return TabPresenter(this)
    }

    internal val fragments = ArrayList<BaseFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        val isPC = pageTitle.contains("发布")
        binding.toolbar.title = pageTitle
        for (s in str) {
            when (s) {
                "邻里圈" -> {
                    fragments.add(CirclePostPCFragment.create(isPC))
                }
                "闲置" -> {
                    fragments.add(IdlePCFragment.create(isPC))
                }
                "租赁" -> {
                    fragments.add(LeasePCFragment.create(isPC))
                }
                "活动" -> {
                    fragments.add(MyPublishActivitieFragment.create(s, isPC))
                }
                else -> {
                    // 论坛 is the only entry that reaches else, and it adds a page only when isPC is
                    // true.
                    if (isPC) fragments.add(MyPublishForumFragment.newInstance(myPost = "1"))
                }
            }
        }

        // The limit equals the page count, so every page is kept alive off screen.
        binding.viewPager2.offscreenPageLimit = if (isPC) 5 else 4
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // With isPC false this gives 4 pages, 邻里圈 through 闲置, matching the four fragments
                // added.
                return if (isPC) str.size else str.size - 1
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances built in onCreate instead of creating new ones.
                return fragments[position]
            }
        }
        //至关重要，是联动的核心
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2, false
        ) { tab, position ->
            tab.text = str[position]
        }.attach()

    }

}
