/*
 * Publishes a listing post. A price and tag form is added into the base publish layout's frame.
 * The radio group sets tag; its third option instead collects a price through a dialog and keeps
 * it in priceStr and the price label. onPublish reads that shared state, serializes the pictures
 * and hands a PublishPostPM to the presenter. On success, the activity opens the new post's
 * detail, broadcasts event code 9 on EventBus and finishes.
 */
package cn.pelrolio.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.WorkOrderVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityBasePublishBinding
import cn.pelrolio.user.databinding.ItemLayoutIdlePublishBinding
import cn.pelrolio.user.presenter.PostData
import cn.pelrolio.user.presenter.PublishPostPM
import cn.pelrolio.user.presenter.UploadPic
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.widget.InputPriceDialog

import org.greenrobot.eventbus.EventBus

class IdlePublishActivity : BasePublishActivity() {

    /**
     * Inflated on first use; onCreate adds its root to the base layout's framelayout.
     */
    private val dataBinding: ItemLayoutIdlePublishBinding by lazy {
        ItemLayoutIdlePublishBinding.inflate(layoutInflater)
    }
    /**
     * tag3 maps to an empty tag, so choosing it sends the typed price instead of a tag.
     */
    private val tagMap:Map<Int,String> by lazy {
        mutableMapOf(R.id.tag1 to "面议",R.id.tag2 to "赠送",R.id.tag3 to "")
    }
    /**
     * The last confirmed price; it pre-fills the dialog and is cleared when tag1 or tag2 is
     * chosen.
     */
    private var priceStr = ""
    private val type: Int by lazy {
        // Defaults to 1 when the extra is absent; a null intent makes the !! throw.
        intent?.getIntExtra("INTENT_KEY_PUBLISH_TYPE", 1)!!
    }
    private var tag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            tag = tagMap[checkedId].toString()
            when (checkedId) {
                R.id.tag3 -> {
                    val childAt = group.getChildAt(group.childCount - 1)
                    (childAt as RadioButton).toggle()
                    showInputPriceDialog(group)
                }
                else -> {
                    dataBinding.price.visibility = View.GONE
                    priceStr = ""
                }
            }
        }
        binding.framelayout.addView(dataBinding.root)
        dataBinding.price.setOnClickListener {
            // rateLimiter is keyed by the view id, so rapid repeat taps on the price label are
            // dropped.
            if (rateLimiter.shouldFetch(it.id)) {
                showInputPriceDialog(it)
            }
        }
    }

    private fun showInputPriceDialog(view: View) {
        InputPriceDialog.Builder(this)
            .hint("请输入价格")
            .content(priceStr)
            .setPositiveButton(R.string.confirm) { dialog, position, s ->
                priceStr = s
                dataBinding.price.visibility = View.VISIBLE
                dataBinding.price.text = "￥ $s"
                dialog.dismiss()
                view.dismissKeyboard()
            }.build()
            .show()
    }

    override fun onPublish(title: String, content: String?, pics: List<UploadPic>?,rangeFlg:Int) {
        val picsList = GSON.toJson(pics)
        logw(picsList, "pics_list")
        presenter.publishCirclePost(PublishPostPM(
            rangeFlg = rangeFlg,
            type = type,
            oldAndNewDegree = if (tag.isNullOrEmpty()) dataBinding.price.text.toString().trim().replace(" ", "").replace("￥","") else "",
            tag = tag,
            title = title,
            content = content,
            uploadPics = picsList)
        )
    }

    /**
     * The base handling runs first. The detail screen then gets the returned id, which may be
     * null.
     */
    override fun publishSuccess(resultData: ResultData<PostData>) {
        super.publishSuccess(resultData)
        showToast("发布成功,已提交后台审核")
        val data = resultData.data
        IdlePostDetailActivity.start(this, data?.id, true)
        EventBus.getDefault().post(EventWrapper(null, null, 9, null))
        finish()
    }

    companion object {
        /**
         * Both extras always get values, because the work order and type have defaults.
         */
        fun start(context: Context, workOrderVO: WorkOrderVO = WorkOrderVO(),type: Int = 1) {
            val intent = Intent(context, IdlePublishActivity::class.java)
            intent.putExtra("INTENT_KEY_WORK_ORDERVO", workOrderVO)
            intent.putExtra("INTENT_KEY_PUBLISH_TYPE", type)
            context.startActivity(intent)
        }
    }

}
