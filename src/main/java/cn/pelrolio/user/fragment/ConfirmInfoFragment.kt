/*
 * Shows the houses and shops tied to the current user for one user type, so the user can confirm
 * them or report them as wrong. initFragment binds the layout, shows an empty placeholder and asks
 * the presenter to load data by user type. The presenter answers through setHouseList,
 * setShopList, setHouseUserInfo and setEmptyView. setEmptyView stores a tip message on the confirm
 * button's tag, and the click handler reads that tag to choose between a toast and moving on.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.ConfirmInfoActivity
import cn.pelrolio.user.activity.InfoWrongActivity
import cn.pelrolio.user.activity.MainActivity
import cn.pelrolio.user.adapter.ItemHouseAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.HouseUserVO
import cn.pelrolio.user.bean.UserHouseInfoVO
import cn.pelrolio.user.databinding.FragmentConfirmInfoBinding
import cn.pelrolio.user.presenter.ConfirmUserInfoPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.ConfirmUserInfoContract

import org.greenrobot.eventbus.EventBus

/**
 * 确认认证的信息
 */
class ConfirmInfoFragment : BaseFragment<ConfirmUserInfoPresenter>(), ConfirmUserInfoContract.View {

    companion object {
        private const val ARGUMENT_KEY_USER_TYPE = "ARGUMENT_KEY_USER_TYPE"
        /**
         * The user type goes into the arguments Bundle, so it is kept when Android recreates the
         * fragment.
         */
        fun newInstance(userType: Int = 1): ConfirmInfoFragment {
            val fragment = ConfirmInfoFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARGUMENT_KEY_USER_TYPE, userType)
            }
            return fragment
        }
    }

    override fun createPresenter() = ConfirmUserInfoPresenter(this)

    private lateinit var binding: FragmentConfirmInfoBinding

    /**
     * Read lazily from the arguments, falling back to 1 if the key is absent; it throws if the
     * fragment was built without arguments.
     */
    private val userType by lazy {
        arguments?.getInt(ARGUMENT_KEY_USER_TYPE, 1) ?: throw NullPointerException()
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        if (requireActivity() is ConfirmInfoActivity) {
            (requireActivity() as ConfirmInfoActivity).setTitle(false)
        }
        // binding must be assigned here before any presenter callback runs, because every setter
        // below writes through it.
        binding = FragmentConfirmInfoBinding.bind(view!!)
        binding.click = this
        binding.recyclerView.adapter = adapter
        binding.recyclerViewShop.adapter = shopAdapter
        // Old children are removed first so the loader's root view is never added to the container
        // twice.
        binding.emptyView.removeAllViews()
        binding.emptyView.addView(loadViewHelper.rootView())
        // The empty tip stays visible until a non-empty house or shop list calls showContent.
        loadViewHelper.showEmptyView(tips())
        // The type is sent as text, so type 2 becomes "2".
        presenter?.requestUserHouse(userType.toString())
    }

    private val loadViewHelper by lazy {
        LoadViewHelper()
    }

    private val adapter by lazy {
        ItemHouseAdapter()
    }

    private val shopAdapter by lazy {
        ItemHouseAdapter()
    }

    fun tips(): String {
        // For example, userType 3 fills in the owner role, and an unknown type leaves the role
        // blank.
        return "哎呀！没有找到" + when (userType) {
            1 -> "租客"
            2 -> "业主成员"
            3 -> "业主"
            else -> ""
        } + "相关信息"
    }

    override fun layout_id() = R.layout.fragment_confirm_info

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            R.id.wrong_btn -> {//信息有误
                InfoWrongActivity.start(requireActivity())
            }
            R.id.right_btn -> {//确认
                // A non-empty tag means nothing was found, so confirming only shows that tip.
                val tips = view?.tag as String
                if (tips.isNotEmpty()) {
                    showToast(tips)
                } else if (isAdded) {
                    // The event is posted before MainActivity starts on index 1, and then the
                    // current activity is finished.
                    EventBus.getDefault().post(EventWrapper(what = 36))
                    MainActivity.start(requireActivity(), 1).run {
                        //finish当前activity
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun setHouseList(list: List<UserHouseInfoVO>?) {
        // A null list hides the section but leaves the adapter unchanged, so earlier rows stay in
        // it.
        binding.constraintLayoutHouse.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (list != null) {
            adapter.setNewData(list)
            if (list.isNotEmpty()) loadViewHelper.showContent()
        }
    }

    override fun setShopList(list: List<UserHouseInfoVO>?) {
        binding.constraintLayoutShop.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (list != null) {
            shopAdapter.setNewData(list)
            if (list.isNotEmpty()) loadViewHelper.showContent()
        }
    }

    override fun setHouseUserInfo(info: HouseUserVO?) {
        binding.bean = info
    }

    override fun setEmptyView(isShow: Boolean) {
        binding.emptyView.visibility = if (isShow) View.VISIBLE else View.GONE
        // The tag holds the tip only while the empty view shows, and an empty string lets confirm
        // proceed.
        binding.rightBtn.tag = if (isShow) tips() else ""
    }
}
