/*
 * Collects the occupant's name, ID number and phone for a house or shop and submits it as an
 * authentication request through the presenter. The house and user types come from fragment
 * arguments. The building path arrives as an EventBus event with what 19 after the address row
 * opens the floor picker, and that event fills the address field and stores the building list.
 * Text watchers and that event both re-run the check that enables the commit button. On a
 * successful commit, an event with what 21 is posted and the host activity closes.
 */
package cn.pelrolio.user.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.AddHouseActivity
import cn.pelrolio.user.activity.MainActivity
import cn.pelrolio.user.activity.ScreenFloorActivity
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentAddHouseInfoBinding
import cn.pelrolio.user.presenter.AddHouseInfoPresenter
import cn.pelrolio.user.presenter.HouseAuth2PM
import cn.pelrolio.user.presenter.ShopAuthPM
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.view.AddHouseInfoContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddHouseInfoFragment : BaseFragment<AddHouseInfoPresenter>(), AddHouseInfoContract.View {
	companion object {
		/**
		 * Both values go into the arguments bundle under fixed keys, which the lazy fields below
		 * read back with the same default of 1.
		 */
		fun newInstance(houseType: Int = 1, userType: Int = 1): AddHouseInfoFragment {
			val fragment = AddHouseInfoFragment()
			val bundle = Bundle()
			bundle.putInt("ARGUMENT_KEY_HOUSE_TYPE", houseType)
			bundle.putInt("ARGUMENT_KEY_USER_TYPE", userType)
			fragment.arguments = bundle
			return fragment
		}
	}


	private lateinit var binding: FragmentAddHouseInfoBinding
	/**
	 * Uses arguments!!, so reading this on an instance created without arguments throws.
	 */
	private val houseType: Int by lazy {
		arguments!!.getInt("ARGUMENT_KEY_HOUSE_TYPE", 1)
	}
	private val userType: Int by lazy {
		arguments!!.getInt("ARGUMENT_KEY_USER_TYPE", 1)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registers early so a building event posted before the view exists is still received.
		EventBus.getDefault().register(this)
		(requireActivity() as AddHouseActivity).setProgressStep(3)

	}

	override fun createPresenter(): AddHouseInfoPresenter = AddHouseInfoPresenter(this)

	override fun layout_id(): Int = R.layout.fragment_add_house_info

	override fun initFragment(view: View?, savedInstanceState: Bundle?) {
		binding = FragmentAddHouseInfoBinding.bind(view!!)
		// onDestroyView unregisters, so a recreated view must register again. The check skips the
		// second register call on the first pass, because EventBus rejects a subscriber that is
		// already registered.
		if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
		binding.click = this
		binding.name.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				setCommitSatus()
			}

			override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}
		})
		binding.community.text = UserConfig.getCourtName()
		binding.idCard.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				setCommitSatus()
			}

			override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}
		})
		binding.phone.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				setCommitSatus()
			}

			override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
			}
		})
		binding.nameTips.setOnClickListener {
		}
	}

	private fun setCommitSatus() {
		val community = binding.community.text.toString().trim()
		val address = binding.addressTv.text.toString().trim()
		val name = binding.name.text.toString().trim()
		val phone = binding.phone.text.toString().trim()
		val idCard = binding.idCard.text.toString().trim()
		// The button is enabled only when the community, address and name are non-blank and the
		// phone passes isPhone. A blank phone keeps it disabled even if the other fields are
		// filled.
		val isEnable = community.isNotEmpty() && address.isNotEmpty() && name.isNotEmpty() && phone.isPhone()

		binding.commitBtn.apply {
			isEnabled = isEnable
			setBackgroundResource(if (isEnable) R.color.active_color else R.color.active_color_gray)
		}
	}

	override fun onNotManyClick(view: View?) {
		super.onNotManyClick(view)
		when (view?.id) {
			R.id.community -> {
			}
			R.id.address_tv -> {
				// The picker's result comes back through onSubscribe, not through an activity
				// result.
				ScreenFloorActivity.start(requireActivity(), UserConfig.getCourtId(), houseType)
			}
			R.id.commit_btn -> {
				// The submit uses only the entry at index 2 of the building list, so fewer than
				// three entries makes the tap do nothing.
				if (arrayList != null && arrayList!!.size > 2) {
					var pm = HouseAuth2PM(arrayList!!.get(2)?.id!!, binding.idCard.text.toString().trim(), binding.phone.text.toString().trim(), userType.toString(), binding.name.text.toString().trim())
					var pm2 = ShopAuthPM(arrayList!!.get(2)?.id!!, binding.idCard.text.toString().trim(), binding.phone.text.toString().trim(), userType.toString(), binding.name.text.toString().trim())
					// House type 0 sends a house authentication. Every other value sends shop info
					// with the same fields.
					if (houseType == 0) {
						presenter?.commitAuth2(pm)
					} else {
						presenter?.saveShopInfo(pm2)
					}
				}
			}
		}
	}

	private var arrayList: ArrayList<BuildingVO?>? = null

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onSubscribe(ev: EventWrapper?) {
		ev ?: return
		if (ev.what == 19) {
			// Event 19 carries the building list in obj and the display text in tag. A dot
			// separator becomes a hyphen, so "A·3" shows as "A-3". An empty tag restores the
			// placeholder in the thin text colour.
			arrayList = ev.obj as ArrayList<BuildingVO?>
			binding.addressTv.text = if (ev.tag.isNullOrEmpty()) "请输入"
			else ev.tag?.replace("·", "-")

			binding.addressTv.setTextColor(ContextCompat.getColor(requireActivity(),
					if (ev.tag.isNullOrEmpty()) R.color.thin_text
					else R.color.black_text
			))

			setCommitSatus()
		}
	}

	override fun commitSuccess(resultData: ResultData<Any>) {
		showToast(resultData.api_msg)
		EventBus.getDefault().post(EventWrapper(what = 21))
		// The host activity is touched only while the fragment is still attached, since the
		// request can finish after a detach. Only a first check opens MainActivity before
		// finishing.
		if (isAdded) {
			val baseActivity = requireActivity() as AddHouseActivity
			if (baseActivity.firstCheck) {
				val intent = Intent(baseActivity, MainActivity::class.java)
				startActivity(intent)
			}
			baseActivity.finish()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().unregister(this)
	}
}
