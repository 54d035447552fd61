/*
 * Lets the user write and publish a circle post, optionally preset with a circle passed through
 * start. Its own form is inflated and placed inside the base layout's framelayout. The select_tip
 * label acts as a toggle: while it shows the prompt, a tap opens SelectCircleDialog to pick a
 * circle, and once a circle is shown, a tap clears it. setTips keeps the label's text, icon and
 * background in line with circleVO. onPublish sends the circle id and the pictures as JSON to the
 * presenter. On success the activity opens the new post, posts an EventBus event and closes.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ItemLayoutPostPublishBinding
import cn.pelrolio.user.presenter.PostData
import cn.pelrolio.user.presenter.PublishPostPM
import cn.pelrolio.user.presenter.UploadPic
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.widget.SelectCircleDialog

import org.greenrobot.eventbus.EventBus

class PostPublishActivity : BasePublishActivity() {

    companion object {

        /**
         * The circle travels as a Serializable extra; a null circle means no circle is preset.
         */
        fun start(context: Context, circleVO: PostCircleVO? = null) {
            val intent = Intent(context, PostPublishActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", circleVO)
            context.startActivity(intent)
        }
    }

    /**
     * The chosen circle, or null for none; onPublish reads it to fill the circle id.
     */
    private var circleVO: PostCircleVO? = null

    private val dataBinding by lazy { ItemLayoutPostPublishBinding.inflate(layoutInflater) }

    /**
     * Non-null asserted, so a missing drawable throws when first used in setTips.
     */
    private val addIcon by lazy { ContextCompat.getDrawable(this,R.mipmap.tianjia)!! }

    private val deleteIcon by lazy { ContextCompat.getDrawable(this,R.mipmap.icon_small_delete)!! }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.apply {
            // The extra is cast, so anything stored under this key must be a PostCircleVO.
            getSerializableExtra("INTENT_KEY_CIRCLE_VO")?.let {
                circleVO = it as PostCircleVO
            }
        }

        dataBinding.click = this
        // The base layout's framelayout hosts this form.
        binding.framelayout.addView(dataBinding.root)

        // The setTips call that follows sets the label again in either branch.
        dataBinding.selectTip.text = circleVO?.name
        if (circleVO == null) {
            setTips()
        } else {
            setTips(circleVO?.name)
        }
    }

    override fun onNotManyClick(view: View?) {
        super.onNotManyClick(view)

        view?.let {
            if (view.id == R.id.select_tip) {
                //选择圈子
                if (dataBinding.selectTip.text.toString() == "选择圈子") {
                    // Hides the soft keyboard before the dialog opens.
                    it.dismissKeyboard()
                    // The dialog gets no items but does get the activity's presenter.
                    SelectCircleDialog.Builder(this)
                        .title("选择圈子")
                        .items(null)
                        .setPresenter(presenter)
                        .selectDone { dialog, _, item ->
                            circleVO = item.record
                            // Stores the picked record, shows its name, then closes the dialog.
                            setTips(item.record.name)
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
                        .build().show()
                } else {
                    // Tapping while a circle is shown removes it and restores the prompt.
                    circleVO = null
                    setTips()
                }
            }
        }
    }

    override fun onPublish(title: String, content: String?, pics: List<UploadPic>?, rangeFlg: Int) {
        // An empty string is sent when there are no pictures; with two pictures, the value is a
        // JSON array of two entries.
        val picsJson = if (!pics.isNullOrEmpty()) GSON.toJson(pics) else ""
        logw(picsJson, "pics_list")
        // Sends the circle id as a string, or an empty string when no circle is chosen.
        presenter.publishCirclePost(PublishPostPM(if (circleVO != null) circleVO?.id.toString() else "", 0,
            title = title, content = content, picUrls = picsJson,rangeFlg = rangeFlg))
    }

    override fun publishSuccess(resultData: ResultData<PostData>) {
        super.publishSuccess(resultData)
        // Opens the created post using the id returned in the result, which may be null.
        PostDetailActivity.start(this, resultData.data?.id)
        // Broadcasts an event with what = 5 before this screen closes.
        EventBus.getDefault().post(EventWrapper(what = 5))
        finish()
    }

    /**
     * Defaults to the prompt text; any other value, including null, is treated as a chosen circle.
     */
    private fun setTips(circleName: String? = "选择圈子") {
        dataBinding.selectTip.text = circleName

        if (circleName != "选择圈子") {
            // A chosen circle shows a delete icon on the right over a gray background, while the
            // prompt shows an add icon on the left over white.
            dataBinding.selectTip.setCompoundDrawablesWithIntrinsicBounds(null, null, deleteIcon, null)
            dataBinding.selectTip.setBackgroundResource(R.color.active_color_gray)
        } else {
            dataBinding.selectTip.setCompoundDrawablesWithIntrinsicBounds(addIcon, null, null, null)
            dataBinding.selectTip.setBackgroundResource(R.color.white)
        }
    }

}
