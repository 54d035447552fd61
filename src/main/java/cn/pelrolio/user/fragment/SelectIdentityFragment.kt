/*
 * Lets the user choose an identity and opens ConfirmInfoFragment for it in the host's
 * frame_content container. The layout's click binding routes taps to onNotManyClick, which maps
 * each identity button to a numeric userType and hands it to startToAddHouse.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.databinding.FragmentSelectIdentityBinding
import cn.pelrolio.user.presenter.SelectIdentityPresenter
import cn.pelrolio.user.tools.replaceFragment
import cn.pelrolio.user.view.SelectIdentityContract

class SelectIdentityFragment :
    BaseFragment<SelectIdentityPresenter>(),
    SelectIdentityContract.View {

    companion object {
        fun newInstance() = SelectIdentityFragment().apply {
            arguments = Bundle().apply {
                putString("ARGUMENT_KEY_COMMENT_VO", "")
            }
        }
    }

    private lateinit var binding: FragmentSelectIdentityBinding

    override fun createPresenter(): SelectIdentityPresenter = SelectIdentityPresenter(this)

    override fun layout_id(): Int = R.layout.fragment_select_identity

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentSelectIdentityBinding.bind(view!!)
        binding.click = this
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
    }

    override fun hasHouseAuthing(isAuthing: Boolean) {

    }

    /**
     * The codes are owner 3, owner member 2 and tenant 1; any other id, including house_auth_tip,
     * starts no navigation.
     */
    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            R.id.house_auth_tip -> {
            }
            R.id.owner -> startToAddHouse(3)
            R.id.owner_member -> startToAddHouse(2)
            R.id.tenant -> startToAddHouse(1)
        }
    }

    /**
     * This goes straight to ConfirmInfoFragment with only the userType, so no house type is chosen
     * on this path.
     */
    private fun startToAddHouse(userType: Int) {
        requireActivity().supportFragmentManager.replaceFragment(
            R.id.frame_content,
            ConfirmInfoFragment.newInstance(userType),
            true, true
        )
    }
}
