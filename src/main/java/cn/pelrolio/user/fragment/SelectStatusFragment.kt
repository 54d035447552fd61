/*
 * Shows the identity choice at the start of adding a house, with help text whose link places a
 * call. On its first lazy load the fragment asks the presenter for the house list, and the
 * presenter reports back through hasHouseAuthing, which shows or hides the authentication tip.
 * Choosing owner, owner member or tenant opens SelectHouseTypeFragment with that userType and the
 * default useType 0, so this flow continues to AddHouseInfoFragment.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.AddHouseActivity
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.databinding.FragmentSelectStatusBinding
import cn.pelrolio.user.presenter.SelectStatusPresenter
import cn.pelrolio.user.tools.replaceFragment
import cn.pelrolio.user.view.SelectStatusContract

class SelectStatusFragment :
    BaseFragment<SelectStatusPresenter>(),
    SelectStatusContract.View {

    companion object {
        fun newInstance() = SelectStatusFragment().apply {
            arguments = Bundle().apply {
                putString("ARGUMENT_KEY_COMMENT_VO", "")
            }
        }
    }

    private lateinit var binding: FragmentSelectStatusBinding

    override fun createPresenter(): SelectStatusPresenter = SelectStatusPresenter(this)

    override fun layout_id(): Int = R.layout.fragment_select_status

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentSelectStatusBinding.bind(view!!)
        binding.click = this

        // The text is built in three pieces so that only the middle phrase carries clickableSpan;
        // that property is initialised at construction, so it already exists when this runs.
        binding.tips.text = buildSpannedString {
            append("您的房屋信息绑定在物业登记的手机号码上\n若您需要更换号码注册\n请")
            inSpans(clickableSpan) {
                append("联系物业")
            }
            append("进行更换")
        }
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not react.
        binding.tips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // presenter is nullable, so the request is skipped when no presenter is attached.
        presenter?.getHoseList()
    }

    override fun hasHouseAuthing(isAuthing: Boolean) {
        binding.houseAuthTip.visibility = if (isAuthing) View.VISIBLE else View.GONE
    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)
        when (view?.id) {
            // Tapping the tip only hides it; a later hasHouseAuthing(true) shows it again.
            R.id.house_auth_tip -> binding.houseAuthTip.visibility = View.GONE
            R.id.owner -> startToAddHouse(3)
            R.id.owner_member -> startToAddHouse(2)
            R.id.tenant -> startToAddHouse(1)
        }
    }

    private fun startToAddHouse(userType: Int) {
        requireActivity().supportFragmentManager.replaceFragment(
            R.id.frame_content,
            SelectHouseTypeFragment.newInstance(userType),
            true, true
        )
    }

    // Tappable "contact property" link that dials the property office
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {
        // The host activity is cast to AddHouseActivity to reach its callPhone.
        override fun onClick(widget: View) {
            (requireActivity() as AddHouseActivity).apply {
                callPhone("0000-0000000")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call applies the default link styling first; after it, the underline is
            // turned off and the color is replaced with the app's blue.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.blue)
        }
    }
}
