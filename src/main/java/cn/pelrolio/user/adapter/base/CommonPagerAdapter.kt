/*
 * Feeds a ViewPager with fragments from a replaceable list, using each fragment's title as its
 * page title. destroyItem does nothing, so pages that leave the pager's range stay attached. clear
 * removes every fragment the pager has already added to the manager.
 */
package cn.pelrolio.user.adapter.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.pelrolio.user.base.base.BaseFragment

class CommonPagerAdapter(var fm: FragmentManager, var fragmentList: List<BaseFragment>? = null) : FragmentPagerAdapter(fm){
    fun setNewList(list:List<BaseFragment>){
        this.fragmentList = list
        notifyDataSetChanged()
    }
    override fun getItem(position: Int): Fragment {
        // getCount returns 0 for a null list, so with no list set the pager never asks for an item
        // here.
        return fragmentList!![position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentList!![position].title
    }

    override fun getCount(): Int {
        return fragmentList?.size ?: 0
    }

    fun clear(container: ViewGroup) {
        val trans = fm.beginTransaction()
        // Rebuilds the tag FragmentPagerAdapter gives each added fragment, such as
        // "android:switcher:<container id>:<item id>", to look it up in the manager. By default
        // the item id equals the position.
        for (i in fragmentList?.indices ?: IntRange.EMPTY) {
            val itemId = getItemId(i)
            val name = makeFragmentName(container.id, itemId)
            val fragment = fm.findFragmentByTag(name)
            if (fragment != null) { // 根据对应的ID，找到fragment，删除！
                trans.remove(fragment)
            }
        }
        // Allowing state loss lets the removal commit even after the activity has saved its state.
        trans.commitAllowingStateLoss()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}


    private fun makeFragmentName(viewId: Int, id: Long): String {
        return "android:switcher:" + viewId + ":" + id
    }
}
