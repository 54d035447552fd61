/*
 * Shows one forum reply. The header fields come from extras on the launching Intent, and the
 * reply's HTML is loaded into a JavaScript-enabled WebView. Tapping reply opens
 * AddRichTextActivity for that post's id, and back finishes the screen. Of the ForumDetailView
 * callbacks, only the two complaint results do anything: each shows a toast, and the rest have
 * empty bodies.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ForumDetailBean
import cn.pelrolio.user.bean.ForumReplyBean
import cn.pelrolio.user.databinding.ActivityReplyForumDetailBinding
import cn.pelrolio.user.presenter.ForumDetailPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.ForumDetailView

import com.bumptech.glide.Glide

class ForumReplyDetailActivity : MvpActivity<ForumDetailPresenter, ActivityReplyForumDetailBinding>(R.layout.activity_reply_forum_detail), ForumDetailView {

    override fun initPresenter(): ForumDetailPresenter {
        return ForumDetailPresenter(this)
    }

    override fun onStatusBarLoad() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * The WebViewClient that is installed on the WebView last, so it is the client in effect.
     */
    private var client: WebViewClient? = null

    /**
     * Sent as the "title" extra when replying; nothing in this class assigns it, so it stays the
     * empty string.
     */
    private var title = ""
    private var userId = -1L
    private fun initView() {
        client = WebViewClient()
        //自适应屏幕
        binding.wvContent.settings.loadWithOverviewMode = true
        binding.wvContent.isVerticalScrollBarEnabled = false
        binding.wvContent.isHorizontalScrollBarEnabled = false
        binding.wvContent.settings.textSize = WebSettings.TextSize.NORMAL
        binding.wvContent.settings.javaScriptCanOpenWindowsAutomatically = true
        // JavaScript is on so that page scripts can reach the bridge registered just below.
        binding.wvContent.settings.javaScriptEnabled = true //设置支持javascript
        binding.wvContent.webViewClient = WebViewClient()
        // Page scripts see AndroidJavaScript as window.android; only its @JavascriptInterface
        // methods are callable from them.
        binding.wvContent.addJavascriptInterface(AndroidJavaScript(application), "android")
        binding.wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvContent.isHapticFeedbackEnabled = false
        // This second assignment replaces the plain client set a few lines up.
        binding.wvContent.webViewClient = client
        binding.tvTitle.text = intent.getStringExtra("title")
        // Example: lookNum 12 and time "10:30" give "12人查看 · 10:30发布"; a missing count shows 0.
        binding.tvNum.text = "" + intent.getIntExtra("lookNum", 0) + "人查看 · " + intent.getStringExtra("time") + "发布"
        Glide.with(this).load(intent.getStringExtra("avatar")).circleCrop().into(binding.iv)
        binding.tvName.text = intent.getStringExtra("nickname")
        // Only an isMe value of exactly 1 shows the marker; a missing extra defaults to 0 and
        // hides it.
        if (intent.getIntExtra("isMe", 0) == 1) {
            binding.tvIsMe.visibility = View.VISIBLE
        } else {
            binding.tvIsMe.visibility = View.GONE

        }
        // A floor extra of 3 gives "第3楼"; a missing one shows floor 1.
        binding.tvFloor.text = "第" + intent.getIntExtra("floor", 1) + "楼"

        binding.tvNumReply.text = "" + intent.getIntExtra("replyLookNum", 0) + "人查看"
        binding.tvReplyTime.text = "回帖于 " + intent.getStringExtra("replyTime")

        // Every exact height="100%" text is removed before loading, with a null base URL. The
        // Intent must carry "content", because a null string here cannot be replaced.
        binding.wvContent.loadDataWithBaseURL(null, intent.getStringExtra("content").replace("height=\"100%\"", ""), "text/html", "utf-8", null)

    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        binding.tvReply.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)

    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Starts the editor in type 1 with the post id; the id is 0 when the extra is absent.
            R.id.tv_reply -> {
                startActivity(Intent(this, AddRichTextActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("title", title)
                    .putExtra("id", intent.getLongExtra("id", 0L)))
            }
        }
    }

    override fun getForumDetail(bean: ForumDetailBean?) {
    }

    /**
     * The bridge object exposed to the reply page; mContxt receives the application context.
     */
    class AndroidJavaScript(var mContxt: Context) {
        @JavascriptInterface
        fun returnAndroid(name: String) {
            if (name.isNotEmpty()) {
                if (name == "") {

                }
            }
        }
    }

    override fun getForumReply(bean: ForumReplyBean?) {
    }

    override fun comment() {
    }

    override fun reply() {
    }

    override fun deleteForum() {
    }

    /**
     * Both complaint callbacks give the same "report succeeded" toast, for posts and for comments
     * alike.
     */
    override fun complainForum() {
        ToastUtil.showShortToast(this, "举报成功")
    }

    override fun complainForumComment() {
        ToastUtil.showShortToast(this, "举报成功")
    }

    override fun deleteForumReply() {
    }
}
