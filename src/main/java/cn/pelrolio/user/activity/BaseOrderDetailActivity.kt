/*
 * A base order-detail screen that reads a work order and an order id from its launch extras, asks
 * the presenter for the full details and shows the result through data binding plus a grid of
 * picture and video URLs. The presenter answers through the contract callbacks, and subclasses can
 * put their own views into the middle and bottom frames. Scrolling fades the toolbar from
 * see-through to a white background while its title, icon and call button colors move the other
 * way. Clicks open a chat with the admin or copy text, and the phone and SMS helpers check the
 * CALL_PHONE permission and then ask in a dialog. The companion picks which subclass to start from
 * a role type and packs the extras it needs.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.core.widget.NestedScrollView
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.adapter.OwnerVO
import cn.pelrolio.user.adapter.WorkOrderVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.TrackVOWrapper
import cn.pelrolio.user.databinding.ActivityOrderDetailBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.OrderDetailPresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.changeColor
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.tools.dp2px
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.OrderDetailContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

open class BaseOrderDetailActivity : MvpActivity<OrderDetailPresenter, ActivityOrderDetailBinding>(R.layout.activity_order_detail), OrderDetailContract.View {

    /**
     * Set only after layout by the posts in handleToolbar, so both heights are 0 until then.
     */
    var imgHeight = 0
    var toolbarHeight = 0

    /**
     * The extra must be present, because the non-null cast fails on a missing value; the
     * companion's start always puts a non-null object under this key.
     */
    protected val workOrderVO: WorkOrderVO by lazy {
        intent?.getSerializableExtra("INTENT_KEY_WORK_ORDERVO") as WorkOrderVO
    }
    /**
     * A missing or null extra becomes an empty string, and that value is still sent to the
     * presenter.
     */
    protected val orderId: String by lazy {
        intent?.getStringExtra("INTENT_KEY_WORK_ORDER_ID") ?: ""
    }

    override fun initPresenter(): OrderDetailPresenter = OrderDetailPresenter(this)
    private val orderPicAdapter: OrderPicAdapter by lazy { OrderPicAdapter() }
    val list = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // This also sets binding.click, so the click handlers below are wired before any details
        // arrive.
        handleToolbar()

        binding.orderInfo.recyclerView.apply {
            adapter = orderPicAdapter

        }
        binding.orderInfo.recyclerView.addItemDecoration(ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT))
        // The status shown at first comes from the launch object, before the presenter has
        // answered.
        binding.orderStatus.text = workOrderVO.getOrderStatuSre()
        orderPicAdapter.onItemClickListener = onItemClickListener
        // The call returns before the details arrive; they come back through setOrderDetail.
        presenter.getOrderDetail(orderId)
    }

    /**
     * A URL ending in "mp4" opens the video player; any other item opens the image preview over
     * the whole adapter list, so position points into the same list it was clicked in.
     */
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        val item = adapter.data[position] as String
        // 视频
        if (item.endsWith("mp4")) {
            PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .externalPictureVideo(item)
        } else {
            PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, orderPicAdapter.data.map {
                    // Each URL is wrapped as a LocalMedia holding only its path, which is what the
                    // preview reads.
                    LocalMedia().apply {
                        path = it
                    }
                })
        }

    }

    /**
     * Clearing the frame first means each call replaces the old view, and passing null just
     * empties the frame.
     */
    fun addMiddleView(view: View?) {
        binding.middleFrame.removeAllViews()
        if (view != null) {
            binding.middleFrame.addView(view)
        }
    }

    fun addBottomView(view: View?) {
        binding.bottomFrame.removeAllViews()
        if (view != null) {
            binding.bottomFrame.addView(view)
        }
    }

    override fun onNotManyClick(v: View?) {
        if (v?.id == R.id.call_phone_btn) {
            // The admin id must be numeric, because toLong below throws on any other text.
            val adminId = binding.bean?.courtAdminInfo?.adminId
            if (adminId.isNullOrEmpty()) {
                showToast("管家id为空，请稍后重试");
                return
            }
            val intent=Intent(this, ChatActivity::class.java)
            intent.putExtra("name",binding.bean?.courtAdminInfo?.adminNickName)
            intent.putExtra("token", UserConfig.getToken())
            intent.putExtra("chatUserId",adminId.toLong())
            startActivity(intent)
        }
        if (v?.id == R.id.copy_btn) {
            // 复制
            val content = v.tag as String
            copyToClipBoard(content)
            showToast("复制成功")
        }
    }


    private fun handleToolbar() {
        val color = ContextCompat.getColor(this, R.color.white)
        binding.apply {
            click = this@BaseOrderDetailActivity
            // Heights are read in post because they are 0 before the first layout pass; 30dp is
            // taken off the image height.
            topImage.post {
                imgHeight = topImage.height - 30.dp2px()
            }
            toolbar.post {
                toolbarHeight = toolbar.height
            }
            StatusBarUtil.setPadding(this@BaseOrderDetailActivity, toolbar)
            initToolbar(toolbar)
            toolbar.navigationIcon?.setTint(color)
            // For example, with imgHeight 600 and toolbarHeight 150 the range is 450, so scrollY
            // 225 gives f = 0.5 and scrollY 900 gives 2, which is capped at 1. Before layout the
            // range can be 0, and a positive scrollY then gives Infinity, which the cap turns into
            // 1.
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val totalHeight = imgHeight - toolbarHeight
                var f = scrollY * 1f / totalHeight
                if (f > 1) {
                    f = 1f
                }
                logw("scrollY = $scrollY, totalHeight = $totalHeight, f = $f", "nestedScrollView")
                // The background alpha follows f, while the title, icon and call button take 1 -
                // f, so they change in opposite directions as the page scrolls.
                binding.toolbar.setBackgroundColor(color.changeAlpha(f))
                binding.toolbar.title = SpannableStringBuilder().apply {
                    val foregroundColorSpan = ForegroundColorSpan(color.changeColor(1 - f))
                    append(getString(R.string.order_detail), foregroundColorSpan, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }.toSpanned()
                binding.toolbar.navigationIcon?.setTint(color.changeColor(1 - f))
                binding.callPhoneBtn.setTextColor(color.changeColor(1 - f))
            })
        }
    }


    override fun setOrderDetail(bean: OrderDetailVO?) {
        binding.bean = bean
        // Only the URLs of the picture list are handed to the grid, and a null bean passes null
        // on.
        orderPicAdapter.setNewData(bean?.picList?.map { it.url })
    }

    override fun setOrderFlowList(list: List<TrackVOWrapper>?) {

    }

    /**
     * Empty or invalid numbers return with no message. Without the permission it only asks for it
     * and returns, so the user must tap again once it is granted.
     */
    protected fun callPhone(phone: String?) {
        if (phone.isNullOrEmpty() || !phone.isPhone()) {
            return
        }
        if (requestCallPhonePermission(this)) {
            val dialog = AlertDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage("您是否拨打${phone}的电话")
                .setNegativeButton(R.string.cancle) { p0, p1 ->
                    p0?.dismiss()
                }
                .setPositiveButton("拨打") { p0, p1 ->
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    p0?.dismiss()
                }
                .create().apply {
                    // Not cancelable, so only the two buttons can close the dialog.
                    setCancelable(false)
                }
            dialog.show()
        }
    }


    override fun onStatusBarLoad(): Boolean {
        return false
    }

    companion object {
        fun start(context: Context, workOrderVO: WorkOrderVO) {
            AlertDialog.Builder(context).run {
                setTitle("订单详情-选择身份")
                // The item order matches the constant values 0, 1 and 2, so which maps straight to
                // a role.
                setSingleChoiceItems(arrayOf("普通-业主", "管家", "维修员"), 0) { dialog, which ->
                    when (which) {
                        OD_TYPE_OWNER -> startOwner(context, workOrderVO)
                        OD_TYPE_MANAGE -> startManage(context, workOrderVO)
                        OD_TYPE_HANDLE -> startHandle(context, workOrderVO)
                    }
                    dialog.dismiss()
                }
                create()
            }.show()
        }

        /**
         * These three wrappers only fix the role type; the order id defaults to an empty string.
         */
        fun startOwner(context: Context, vo: WorkOrderVO? = null, orderId: String? = "") {
            start(context, vo, OD_TYPE_OWNER, orderId)
        }

        fun startManage(context: Context, vo: WorkOrderVO? = null, orderId: String? = "") {
            start(context, vo, OD_TYPE_MANAGE, orderId)
        }

        fun startHandle(context: Context, vo: WorkOrderVO? = null, orderId: String? = "") {
            start(context, vo, OD_TYPE_HANDLE, orderId)
        }

        const val OD_TYPE_OWNER = 0
        const val OD_TYPE_MANAGE = 1
        const val OD_TYPE_HANDLE = 2

        fun start(context: Context, workOrderVO: WorkOrderVO? = null, odType: Int? = OD_TYPE_OWNER, orderId: String? = "") {
            // Any other value, including null, falls back to the owner screen,
            // OrderDetailActivity.
            val cla = when (odType) {
                OD_TYPE_MANAGE -> OrderDetailManagerActivity::class.java
                OD_TYPE_HANDLE -> OrderDetailHandleActivity::class.java
                else -> OrderDetailActivity::class.java
            }
            // A non-null object is always put, which the lazy cast in the activity depends on.
            val vo = workOrderVO
                    ?: WorkOrderVO("", "", "", "", "", "冰箱维修", "", "廖师傅", false, 0, OwnerVO(), "", "全部".let { if (it == "全部") 11 else 10 }, "", "", "", 0, arrayListOf())
            val intent = Intent(context, cla)
            context.startActivity(
                intent.apply {
                    putExtra("INTENT_KEY_WORK_ORDERVO", vo)
                    putExtra("INTENT_KEY_WORK_ORDER_ID", orderId)
                })

        }
    }

    /**
     * This uses the same CALL_PHONE gate as callPhone, and a number that fails isPhone does
     * nothing.
     */
    protected fun sendMessage(phoneNumber: String) {
        // Without CALL_PHONE this requests it, and the user must trigger the message again.
        if (!requestPermission()) {
            return
        }
        if (phoneNumber.isPhone()) {
            val dialog = AlertDialog.Builder(this)
                .setTitle("发送短信")
                .setMessage("您是否要给${phoneNumber}发送短信")
                .setNegativeButton(R.string.cancle) { p0, _ ->
                    p0?.dismiss()
                }
                .setPositiveButton(R.string.confirm) { p0, _ ->
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber}"))
                    intent.putExtra("sms_body", "")
                    startActivity(intent)
                    p0?.dismiss()
                }
                .create().apply {
                    setCancelable(false)
                }
            dialog.show()
        }
    }

    /**
     * Returns true only when the permission is already held; otherwise it starts the request with
     * code 103, which completes later, and returns false.
     */
    private fun requestCallPhonePermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 申请
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 103)
        } else {
            return true
        }
        return false
    }

    private fun requestPermission(): Boolean {
        // Before API 23 permissions are granted at install time, so there is nothing to ask for at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        return requestCallPhonePermission(this)
    }
}
