/*
 * Builds the about screen: a version label, a certificate entry whose clicks are gated by
 * rateLimiter, and one text block of clickable links. The links open an email chooser for
 * feedback, the app's store page, and three web pages taken from string resources. Each link is a
 * ClickableSpan stored in a property. Property initializers run when the activity is constructed,
 * so all spans exist before onCreate attaches them. The presenter comes from initPresenter.
 */
package cn.pelrolio.user.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.text.buildSpannedString

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityAboutUsBinding
import cn.pelrolio.user.presenter.AboutUsPresenter
import cn.pelrolio.user.tools.Constants
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.AboutUsContract

class AboutUsActivity : MvpActivity<AboutUsPresenter, ActivityAboutUsBinding>(R.layout.activity_about_us),
    AboutUsContract.View {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initPresenter(): AboutUsPresenter {
        return AboutUsPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            initToolbar(toolbar)
            appVersion.text = "版本号 v1.1.3"
            // The click is dropped when rateLimiter.shouldFetch returns false for this view's id,
            // so rapid repeat taps do not each reach onClick.
            certificateInfo.setOnClickListener target@{
                if (!rateLimiter.shouldFetch(it.id)) return@target
                onClick(it)
            }
            // Each append with a span object attaches that span to exactly the text just appended.
            // The separators and the line break stay plain, not clickable.
            agreementLink.text = buildSpannedString {
                append("意见反馈", agreement0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("、")
                append("评个分吧", agreement1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                append("用户协议、使用条款", agreementA, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("、")
                append("圈子条约", agreementC, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("、")
                append("隐私协议", agreementD, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod set.
            agreementLink.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
        }
    }

    /**
     * Sends an ACTION_SEND with the message/rfc822 type so the chooser lists email apps, with the
     * receiver from Constants and a subject built from the app name and the feedback string. When
     * no activity can handle it, the toast is shown instead of crashing.
     */
    private fun requestFeature() {
        Intent(Intent.ACTION_SEND).run {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(Constants.REQUESTS_RECEIVER))
            putExtra(
                Intent.EXTRA_SUBJECT,
                "[" + getString(R.string.app_name) + "] 1.1.3_4" +
                        " - " + getString(R.string.feedback)
            )
            try {
                startActivity(Intent.createChooser(this, resources.getString(R.string.send_email)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            } catch (ex: ActivityNotFoundException) {
                showToast("邮件发送失败")
            }
        }
    }

    /**
     * Styles the first link and opens the feedback email. updateDrawState removes the underline
     * and sets the link colour from the application context, as every span below does.
     */
    private val agreement0 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            requestFeature()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }
    /**
     * Opens the store page built by rateIntentForUrl. Any exception, such as no app handling
     * market: links, ends in a toast.
     */
    private val agreement1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                val intent = rateIntentForUrl("market://details")
                startActivity(intent)
            } catch (e: Exception) {
                showToast("评分失败")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, applicationContext.packageName)))
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }

    /**
     * Opens the terms URL from resources in whichever app handles ACTION_VIEW. agreementC and
     * agreementD do the same with their own URL resources.
     */
    private val agreementA = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_terms)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }
    private val agreementB = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_terms)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }
    private val agreementC = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_circle_treaty)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }
    private val agreementD = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_privacy)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.activit_end)
        }
    }
}
