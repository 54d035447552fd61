/*
 * Hosts two circle lists, followed and created, as ViewPager2 pages linked to a TabLayout whose
 * titles come from tabTitle. Both fragments are created or recovered once in onCreate and kept in
 * fragments for the pager adapter. They are also passed to the presenter as its follow and create
 * views, so the pager and the presenter work with the same instances. The toolbar menu's
 * new-circle item opens circle creation.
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
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.databinding.ActivityMyCircleBinding
import cn.pelrolio.user.fragment.MyCircleListFragment
import cn.pelrolio.user.fragment.MyFollowCircleListFragment
import cn.pelrolio.user.presenter.MyCirclePresenter
import cn.pelrolio.user.view.MyCircleContract

import com.google.android.material.tabs.TabLayoutMediator

class MyCircleActivity : MvpActivity<MyCirclePresenter, ActivityMyCircleBinding>(R.layout.activity_my_circle), MyCircleContract.View {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCircleActivity::class.java))
        }
    }

    private val tabTitle by lazy { arrayListOf("我关注的", "我创建的") }
    private val fragments = ArrayList<BaseFragment>()

    override fun initPresenter(): MyCirclePresenter = MyCirclePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)

        binding.toolbar.inflateMenu(R.menu.my_circle_menu)
        binding.toolbar.setOnMenuItemClickListener {
            if (R.id.new_circle == it.itemId)
                CreateEditCircleActivity.start(this, true)
            // Returning true marks every menu click as handled.
            true
        }
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position. After recreation the restored pages are reused, rather than new copies that
        // the pager would not show.
        val fg1 = supportFragmentManager.findFragmentByTag("f0") as? MyFollowCircleListFragment
            ?: MyFollowCircleListFragment.create()
        val fg2 = supportFragmentManager.findFragmentByTag("f1") as? MyCircleListFragment
            ?: MyCircleListFragment.create()
        fragments.add(fg1)//我关注的
        fragments.add(fg2)//我创建的
        presenter.setFollowView(fg1)
        presenter.setCreateView(fg2)
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // The count is taken from the titles, so tabTitle and fragments must stay the same
            // length.
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        //关联TabLayout和ViewPager2，并配置Tab的文字
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true) { tab, p ->
            tab.text = tabTitle[p]
        }.attach()
    }


    override fun setPostCircleData(list: List<PostCircleVO>) {

    }
}
