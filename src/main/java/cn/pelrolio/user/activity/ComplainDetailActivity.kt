/*
 * Shows the detail screen for one complaint. onCreate sets up the scroll-driven toolbar, registers
 * this activity as click handler on three lazily built section views, and asks the presenter for
 * the detail using the id from the launching intent. The presenter answers through
 * setComplainDetail, which decides which sections appear and in what order. After a satisfaction
 * or status change, its callbacks post an EventWrapper with what = 23 to the EventBus, and
 * complaintSuccess also reloads the detail.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityComplainDetailBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.ComplainDetailPresenter
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.changeColor
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.tools.dp2px
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.ComplainDetailContract
import cn.pelrolio.user.widget.ComplainHandleResultView
import cn.pelrolio.user.widget.ComplainInfoView
import cn.pelrolio.user.widget.EvaluateResultView

import org.greenrobot.eventbus.EventBus

class ComplainDetailActivity : MvpActivity<ComplainDetailPresenter, ActivityComplainDetailBinding>(
    R.layout.activity_complain_detail
), ComplainDetailContract.View {

    private val complainInfoView by lazy {
        ComplainInfoView(this)
    }

    private val evaluateResultView by lazy {
        EvaluateResultView(this)
    }

    private val complainHandleResultView by lazy {
        ComplainHandleResultView(this)
    }

    /**
     * Read on first use, which happens in onCreate, so a launch without this extra throws at
     * creation; an empty string passes.
     */
    private val commplainId by lazy {
        intent.getStringExtra("INTENT_KEY_COMMPLAIN_ID")
            ?: throw NullPointerException()
    }

    private val color by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Both heights stay 0 until the posted callbacks in handleToolbar run after layout.
     */
    private var imgHeight = 0
    private var toolbarHeight = 0

    override fun initPresenter(): ComplainDetailPresenter =
        ComplainDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.click = this
        handleToolbar()

        evaluateResultView.addOnClickListener(this)
        complainHandleResultView.addOnClickListener(this)
        complainInfoView.addOnClickListener(this)

        presenter.getComplaintDetail(commplainId)
    }


    /**
     * Clears the container first, so repeated detail loads replace the sections rather than
     * stacking them; the argument order is the on-screen order.
     */
    private fun addView(vararg view: View) {
        binding.linearLayout.removeAllViews()

        view.forEach {
            binding.linearLayout.addView(it)
        }
    }

    /**
     * Dispatches on view id. copy_btn expects the view's tag to be a String. The two satisfaction
     * buttons send "0" or "1" with the bean's resultId, or an empty id when no bean is bound yet.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.copy_btn -> {
                copyToClipBoard(v.tag as String)
                showToast("复制成功")
            }

            R.id.no_happy_tv -> {
                presenter.setComplaintResultStatus(binding.bean?.resultId ?: "", "0")
            }

            R.id.happy_tv -> {
                presenter.setComplaintResultStatus(binding.bean?.resultId ?: "", "1")
            }

            R.id.history_result_btn -> {
                ComplainHistoryActivity.start(this, commplainId)
            }

            R.id.call_phone_btn -> {
                val user = UserConfig.getUser()

                // The chat screen opens only when admin info exists and adminId is positive;
                // otherwise a toast is shown.
                if (user.data.courtAdminInfo != null && user.data.courtAdminInfo.adminId > 0) {
                    startActivity(
                        Intent(this, ChatActivity::class.java).apply {
                            putExtra("name", user.data.courtAdminInfo.adminUserName)

                            putExtra("token", UserConfig.getToken())
                            putExtra("isAdmin", 1)
                            putExtra("avatar", user.data.courtAdminInfo.adminAvatar)
                            putExtra("chatUserId", user.data.courtAdminInfo.adminId)

                        }
                    )
                } else {
                    showToast("小区暂未配置管家")
                }
            }

            R.id.continue_complain_btn -> {
                presenter.setComplaintStatus(commplainId)
            }

        }
    }


    /*让上面的图片在toolbar下面露一点出来*/
    private fun handleToolbar() {
        binding.also {
            it.click = this
            // Heights are read inside post because views report 0 before they are laid out.
            binding.topImage.post {
                imgHeight = binding.topImage.height - 30.dp2px()
            }

            it.toolbar.post {
                toolbarHeight = it.toolbar.height
            }
            StatusBarUtil.setPadding(this, it.toolbar)

            initToolbar(it.toolbar)

            it.toolbar.navigationIcon?.setTint(color)

            it.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 总共滑动的距离:
                val totalHeight = imgHeight - toolbarHeight
                // Scroll fraction clamped to 1. For example, imgHeight 600 and toolbarHeight 150
                // give totalHeight 450. scrollY 225 then gives f = 0.5, and scrollY 900 gives 2,
                // which is capped at 1.
                var f = scrollY * 1.0f / totalHeight
                if (f > 1.0f) {
                    f = 1.0f
                }
                logw("scrollY = ${scrollY}, totalHeight = ${totalHeight}, f = ${f}", "nestedScrollView")
                // The background uses f while the title, icon and phone button use 1 - f, so as
                // one grows the other shrinks.
                it.toolbar.setBackgroundColor(color.changeAlpha(f))

                // The start argument, length, is evaluated before append runs, so it is 0 and the
                // span covers the whole appended title.
                it.toolbar.title = SpannableStringBuilder().apply {
                    setSpan(
                        ForegroundColorSpan(color.changeColor(1.0f - f)),
                        length,
                        this.append("投诉详情").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.let { span -> SpannedString(span) }

                it.toolbar.navigationIcon?.setTint(color.changeColor(1.0f - f))
                it.callPhoneBtn.setTextColor(color.changeColor(1.0f - f))

            })


        }


    }

    /**
     * Without a resultId, the screen shows info then handling result. With one, status "1" shows
     * handling result, evaluation, then info, and status "0" shows info then handling result. Any
     * other status leaves the current sections as they are. Only the "1" path fills the evaluation
     * view.
     */
    override fun setComplainDetail(data: ComplainDetailVO?) {
        binding.bean = data
        if (data?.resultId.isNullOrEmpty()) {
            addView(complainInfoView, complainHandleResultView)
        } else {
            when (data?.status) {
                "1" -> {
                    evaluateResultView.setData(data)
                    addView(complainHandleResultView, evaluateResultView, complainInfoView)
                }
                "0" -> {
                    addView(complainInfoView, complainHandleResultView)
                }
            }
        }
        // Info and handling views receive the data on every load, whichever layout branch ran.
        complainInfoView.setData(data)
        complainHandleResultView.setData(data)
    }

    /**
     * status is the "0"/"1" value sent from onNotManyClick and sets the evaluation view's happy
     * state to match.
     */
    override fun complaintHappySuccess(resultData: ResultData<Any>, status: String) {
        showToast(resultData.api_msg)
        when (status) {
            "1" -> evaluateResultView.setHappy(true)
            "0" -> evaluateResultView.setHappy(false)
        }
        EventBus.getDefault().post(EventWrapper(status, what = 23))
    }

    /**
     * Refetches the detail so setComplainDetail rebuilds the sections for the new status.
     */
    override fun complaintSuccess(resultData: ResultData<Any>) {
        presenter.getComplaintDetail(commplainId)
        EventBus.getDefault().post(EventWrapper(what = 23))
    }

    override fun onStatusBarLoad(): Boolean = false

    companion object {
        /**
         * The default "" satisfies the id check in the activity, but an explicit null makes the
         * activity throw on creation.
         */
        fun start(context: Context, commplainId: String? = "") {
            context.startActivity(
                Intent(context, ComplainDetailActivity::class.java)
                    .putExtra("INTENT_KEY_COMMPLAIN_ID", commplainId)
            )
        }
    }
}
