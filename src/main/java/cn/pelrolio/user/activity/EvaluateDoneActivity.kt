/*
 * Shows the result of a completed work-order evaluation. The launching Intent supplies a
 * WorkOrderVO and an order id. onCreate binds the rating and picture list and asks the presenter
 * for the evaluation detail, which comes back through setOrderEvaluateDetail to fill the order
 * binding and the picture adapter. Tapping a picture opens a video or gallery preview. The toolbar
 * fades as the page scrolls. The two buttons either open a chat with the order's admin or post an
 * event and close the screen.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OrderPicAdapter
import cn.pelrolio.user.adapter.WorkOrderVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.databinding.ActivityEvaluateDoneBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.EvaluateDonePresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.changeColor
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.EvaluateDoneContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class EvaluateDoneActivity : MvpActivity<EvaluateDonePresenter, ActivityEvaluateDoneBinding>(
    R.layout.activity_evaluate_done
), EvaluateDoneContract.View {

    /**
     * Read lazily on first use; casting an absent extra to the non-null WorkOrderVO throws, so the
     * activity must be launched with this key, as start does.
     */
    protected val workOrderVO by lazy {
        intent?.getSerializableExtra("INTENT_KEY_WORK_ORDERVO") as WorkOrderVO
    }

    /**
     * start always writes this key, but an explicit null orderId would still make the !! here
     * throw.
     */
    private val orderId by lazy {
        intent?.getStringExtra("INTENT_KEY_WORK_ORDER_ID")!!
    }

    private val orderPicAdapter: OrderPicAdapter by lazy {
        OrderPicAdapter()
    }

    override fun initPresenter(): EvaluateDonePresenter {
        return EvaluateDonePresenter(this)
    }

    companion object {
        /**
         * Defaults give an empty WorkOrderVO and an empty order id, so callers can open the screen
         * without a specific order.
         */
        fun start(
            context: Context, vo: WorkOrderVO = WorkOrderVO(), orderId: String? = ""
        ) {
            val intent = Intent(context, EvaluateDoneActivity::class.java)
            intent.putExtra("INTENT_KEY_WORK_ORDERVO", vo as Serializable)
            intent.putExtra("INTENT_KEY_WORK_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleToolbar()
        binding.run {
            click = this@EvaluateDoneActivity
            workorder = workOrderVO

            // The integer score becomes the star count, e.g. 4 gives 4.0 stars.
            ratingBar.rating = workOrderVO.evaluateInt.toFloat()
            textView36.text = workOrderVO.getEvaluateIntStr()

            recyclerView.run {
                adapter = orderPicAdapter
            }
            binding.recyclerView.addItemDecoration(
                ItemDecorationExt.create(
                    16, false, ItemDecorationExt.Mode.LOW_RIGHT
                )
            )
            orderPicAdapter.setOnItemClickListener(onItemClickListener)
        }
        // The request runs after the binding is prepared; its result arrives later in
        // setOrderEvaluateDetail.
        presenter.getOrderEvaluateDetail(orderId)
    }

    override fun setOrderEvaluateDetail(detailVO: OrderDetailVO?) {
        binding.order = detailVO
        // Only each picture's url is kept, so adapter entries are Strings; the click listener
        // depends on this when it casts them.
        orderPicAdapter.setNewData(detailVO?.commentPicList?.map { it.url })
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.call_phone_btn -> {

                /**
                 * 点击聊天按钮
                 */
                val adminId = binding.order?.courtAdminInfo?.adminId
                // This guard matters because the extra below uses !! and toLong; an id that is
                // present but not numeric would still throw there.
                if (adminId.isNullOrEmpty()) {
                    showToast("管家id为空，请稍后重试")
                    return
                }
                val intent = Intent(this, ChatActivity::class.java)

                intent.run {
                    putExtra("name", binding.order?.courtAdminInfo?.adminNickName)
                    putExtra("token", UserConfig.getToken())
                    //管理员id，用户发消息给这个管理员
                    putExtra("chatUserId", binding.order?.courtAdminInfo?.adminId!!.toLong())
                    startActivity(this)
                }
            }
            R.id.go_home_btn -> {
                // Subscribers receive event code 24 before this screen closes.
                EventBus.getDefault().post(EventWrapper(what = 24))
                finish()
            }
        }
    }

    /**
     * Both heights stay 0 until the posted callbacks run after layout; scroll handling reads them.
     */
    private var imgHeight = 0
    private var toolbarHeight = 0
    private fun handleToolbar() {
        val themeColor = ContextCompat.getColor(this, R.color.white)
        binding.run {
            topImage.post {
                imgHeight = topImage.height
            }
            toolbar.post {
                toolbarHeight = toolbar.height
            }
            StatusBarUtil.setPadding(this@EvaluateDoneActivity, toolbar)
            initToolbar(toolbar)
            toolbar.navigationIcon?.setTint(themeColor)
            nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
                val totalHeight = imgHeight - toolbarHeight
                var f = y.toFloat() * 1.0f / totalHeight
                if (f > 1.0f) {
                    f = 1.0f
                }
                logw("scrollY = $y, totalHeight = $totalHeight, f = $f", "nestedScrollView")
                // Background alpha follows f, while title, icon and button colours get 1 − f, so
                // the two move in opposite directions as the page scrolls.
                toolbar.setBackgroundColor(themeColor.changeAlpha(f))
                toolbar.title = SpannedString(SpannableStringBuilder().apply {
                    val nf = 1.0f - f
                    val span = ForegroundColorSpan(themeColor.changeColor(nf))
                    val builder = this
                    val start = builder.length
                    builder.append("评价成功")
                    // The span covers exactly the appended title text, from its start offset to
                    // the builder's new length.
                    builder.setSpan(span, start, builder.length, 17)
                })
                toolbar.navigationIcon?.setTint(themeColor.changeColor(1.0f - f))
                callPhoneBtn.setTextColor(themeColor.changeColor(1.0f - f))
            }

        }
    }

    /**
     * The position indexes adapter.data, whose entries are the URL strings set in
     * setOrderEvaluateDetail.
     */
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, postion ->
        val data = adapter.data
        val picUrl = data[postion] as String
        // A URL ending in mp4 opens a single video preview. Any other URL opens the gallery at
        // this position, built from every adapter entry wrapped as LocalMedia.
        if (picUrl.endsWith("mp4")) {
            PictureSelector.create(this@EvaluateDoneActivity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .externalPictureVideo(picUrl) // 预览视频
        } else {
            PictureSelector.create(this@EvaluateDoneActivity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(postion, orderPicAdapter.data.map {
                    LocalMedia().apply {
                        path = it
                    }
                })
        }
    }

    val list = ArrayList<String>()
    override fun onStatusBarLoad(): Boolean = false
}
