/*
 * Lets the user pick between a house and a shop, then swaps the next step into the host's
 * frame_content container. The factory packs userType and useType into the arguments bundle, the
 * lazy properties read them back on first use, and the click handler turns the chosen button into
 * a houseType code sent along with userType. useType picks the destination: 0 leads to
 * AddHouseInfoFragment, any other value to ConfirmInfoFragment.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.AddHouseActivity
import cn.pelrolio.user.activity.ConfirmInfoActivity
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.databinding.FragmentSelectHouseTypeBinding
import cn.pelrolio.user.presenter.SelectHouseTypePresenter
import cn.pelrolio.user.tools.replaceFragment
import cn.pelrolio.user.view.SelectHouseTypeContract

class SelectHouseTypeFragment :
    BaseFragment<SelectHouseTypePresenter>(),
    SelectHouseTypeContract.View {

    companion object {
        fun newInstance(userType: Int = 1, useType: Int = 0): SelectHouseTypeFragment {
            val fragment = SelectHouseTypeFragment()
            val bundle = Bundle()
            bundle.putInt("ARGUMENT_KEY_USER_TYPE", userType)
            bundle.putInt("ARGUMENT_KEY_USE_TYPE", useType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentSelectHouseTypeBinding

    /**
     * Read on first access, so arguments must already be set, as newInstance does; a missing key
     * falls back to 1, matching the factory default.
     */
    private val userType: Int by lazy { arguments!!.getInt("ARGUMENT_KEY_USER_TYPE", 1) }

    private val useType: Int by lazy { arguments!!.getInt("ARGUMENT_KEY_USE_TYPE", 0) }

    override fun createPresenter(): SelectHouseTypePresenter = SelectHouseTypePresenter(this)

    override fun layout_id(): Int = R.layout.fragment_select_house_type

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentSelectHouseTypeBinding.bind(view!!)
        binding.click = this

        // The same fragment serves two hosts: under AddHouseActivity it marks progress step 2, and
        // under ConfirmInfoActivity it sets the screen title instead.
        if (requireActivity() is AddHouseActivity)
            (requireActivity() as AddHouseActivity).setProgressStep(2)
        else if (requireActivity() is ConfirmInfoActivity)
            (requireActivity() as ConfirmInfoActivity).setTitle("选择房屋类型")
    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            R.id.type_house -> startToAddHouse(0)
            R.id.type_shop -> startToAddHouse(1)
        }
    }

    /**
     * Example: with useType 0 and userType 3, a tap on type_shop gives
     * AddHouseInfoFragment.newInstance(1, 3); with a non-zero useType the houseType is dropped and
     * only userType reaches ConfirmInfoFragment.
     */
    private fun startToAddHouse(houseType: Int) {
        requireActivity().supportFragmentManager.replaceFragment(
            R.id.frame_content,
            if (useType == 0)
                AddHouseInfoFragment.newInstance(houseType, userType)
            else
                ConfirmInfoFragment.newInstance(userType),
            true, true
        )
    }
}
