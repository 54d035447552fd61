/*
 * Shows the details of one life bill. onCreate applies a bold asset font to the company title and
 * asks the presenter for the bill named by the "id" extra. The presenter answers through getBill,
 * which picks the room or parking layout and fills its rows. Taps on the four wired views are
 * routed by view id to go back, open the certificate screen, chat with the community's admin, or
 * copy the order number.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BillBean
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.databinding.ActivityLifeBillDetailBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.LifeBillDetailPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.LifeBillDetailView

class LifeBillDetailActivity :
    MvpActivity<LifeBillDetailPresenter, ActivityLifeBillDetailBinding>(R.layout.activity_life_bill_detail),
    LifeBillDetailView {
    /**
     * Read only when the certificate screen is opened; null unless opened from an owner's bills.
     */
    private val owner: OwnerVO? by lazy { intent.getSerializableExtra("INTENT_KEY_OWNER_VO") as OwnerVO? }
    /**
     * Passes the activity itself as the LifeBillDetailView, so the presenter's results come back
     * through getBill.
     */
    override fun initPresenter(): LifeBillDetailPresenter {
        return LifeBillDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        val fontFace = Typeface.createFromAsset(
            assets,
            "font/ttt.ttf"
        )
        //设置粗体
        binding.tvCompany.typeface = Typeface.create(fontFace, Typeface.BOLD)
        // A missing "id" extra falls back to 0, and that 0 is still sent to the presenter.
        presenter.getBillDetail(intent.getLongExtra("id", 0))
    }

    private fun initListener() {
        // All four views share the activity as their listener, and onNotManyClick tells them apart
        // by view id.
        binding.ivBack.setOnClickListener(this)
        binding.tvLook.setOnClickListener(this)
        binding.llHelp.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tv_look -> {
                // Forwards the same bill id, with the same 0 fallback, together with the owner,
                // which may be null.
                startActivity(
                    Intent(
                        this,
                        LifeBillCertificateActivity::class.java
                    ).putExtra(
                        "id",
                        intent.getLongExtra(
                            "id",
                            0
                        )
                    ).putExtra("INTENT_KEY_OWNER_VO", owner)
                )
            }
            R.id.ll_help -> {
                // Chat opens only when the user has admin info with an adminId above zero;
                // otherwise a short toast is shown instead.
                if (UserConfig.getUser().data.courtAdminInfo != null && UserConfig.getUser().data.courtAdminInfo.adminId > 0 ) {
                    // This local intent hides the activity's own intent inside this branch, so the
                    // extras go onto the new chat intent.
                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("name", UserConfig.getUser().data.courtAdminInfo.adminUserName)
                    intent.putExtra("token", UserConfig.getToken())
                    intent.putExtra("isAdmin", 1)
                    intent.putExtra("avatar", UserConfig.getUser().data.courtAdminInfo.adminAvatar)
                    intent.putExtra("chatUserId", UserConfig.getUser().data.courtAdminInfo.adminId)
                    startActivity(intent)
                }else{
                    ToastUtil.showShortToast(this,"小区暂未配置管家")
                }
            }
            R.id.tv_copy -> {

                val orderNo = binding.tvOrderNum.text.toString()
                // Copying is skipped when the order-number text is empty, so no toast appears
                // then.
                if (orderNo.isNotEmpty()) {
                    copyToClipBoard(orderNo)
                    showToast("复制成功")
                }
            }
        }
    }

    override fun getBill(bean: BillBean?) {
        // Type 1 (a parking-space bill) shows the parking-space layout. Type 0 (a house bill), a null
        // bean or null data falls to the room layout, which shows the area and charging-standard rows.
        if (bean != null && bean.data != null && bean.data!!.type == 1) {
            binding.llRoom.visibility = View.GONE
            binding.llCar.visibility = View.VISIBLE
            binding.llArea.visibility = View.GONE
            binding.llChargingStandard.visibility = View.GONE
            binding.tvOrderType.setText(bean.data!!.name)
            binding.tvCar.setText(bean.data!!.houseParkingName)
            binding.tvOrderNum.setText(bean.data?.orderNo)
            binding.tvPayType.setText(bean.data?.chargeMethodDesc)
            binding.tvTime.setText(bean.data?.chargeDate)
        } else {
            binding.llRoom.visibility = View.VISIBLE
            binding.llCar.visibility = View.GONE
            binding.llArea.visibility = View.VISIBLE
            binding.llChargingStandard.visibility = View.VISIBLE
            binding.tvOrderType.setText(bean?.data?.name)
            binding.tvRoom.setText(bean?.data?.houseParkingName)
            binding.tvOrderNum.setText(bean?.data?.orderNo)
            binding.tvPayType.setText(bean?.data?.chargeMethodDesc)
            binding.tvTime.setText(bean?.data?.chargeDate)
            // A null bean, data or houseArea turns into the text "null", giving "null平方米". An area
            // of 89.5 gives "89.5平方米".
            binding.tvArea.setText(bean?.data?.houseArea.toString() + "平方米")
            // A null chargeStandard shows up as "null" inside the unit-price text.
            binding.tvChargingStandard.setText("单价：¥" + bean?.data?.chargeStandard + "/平方米")
        }
        // Runs for both layouts and puts a minus sign in front of the amount, so 35 shows as
        // "-35". A missing amount shows as "-null".
        binding.tvPrice.setText("-" + bean?.data?.chargeAmount.toString())
    }
}
