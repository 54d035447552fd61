/*
 * Shows one topic and pages through its replies. Callbacks from ForumDetailPresenter report each
 * answer. onCreate reads the topic id, sets up the WebView and the list, and asks for the topic
 * once. onResume and every successful reply or deletion request page 1 of the replies again. page
 * is shared between the load-more listener and getForumReply, which uses it to decide whether to
 * replace or append. detail picks the delete or report action and supplies the title for a new
 * reply. The reply box is kept so reply() can close it.
 */
package cn.pelrolio.user.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ForumReplyAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ForumDetailBean
import cn.pelrolio.user.bean.ForumReplyBean
import cn.pelrolio.user.databinding.ActivityForumDetailBinding
import cn.pelrolio.user.presenter.ForumDetailPresenter
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.ForumDetailView
import cn.pelrolio.user.widget.CopyCommentDialog
import cn.pelrolio.user.widget.InputTextMsgDialog
import cn.pelrolio.user.widget.TipOffDialog

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus

/**
 * 论坛详情: the topic of the "id" extra (Long) with its replies ("floors"). The bottom button
 * replies in AddRichTextActivity; tapping a reply or a reply under it answers in a text box; a
 * long press copies, deletes (one's own) or reports a reply; the top button deletes one's own topic
 * or reports another's.
 */
class ForumDetailActivity : MvpActivity<ForumDetailPresenter, ActivityForumDetailBinding>(R.layout.activity_forum_detail), ForumDetailView {

    /**
     * This is 0 when the extra is missing, and every request sends it as it is.
     */
    private var forumId = 0L
    /**
     * This stays null until getForumDetail runs. Until then, isMe is not 1, so the top button
     * reports, and the title passed on is "".
     */
    private var detail: ForumDetailBean.DataBean? = null

    /**
     * page is 1-based and must be set before each request, because getForumReply reads it to
     * choose between replacing and appending.
     */
    private var page = 1
    private val size = 10

    private val adapter by lazy { ForumReplyAdapter() }
    private var inputTextMsgDialog: InputTextMsgDialog? = null

    override fun initPresenter(): ForumDetailPresenter {
        return ForumDetailPresenter(this)
    }

    override fun onStatusBarLoad() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forumId = intent.getLongExtra("id", 0L)
        initView()
        initListener()
        // Each opening counts one view of the topic, so it is loaded once here.
        presenter.getForumDetail(forumId)
    }

    /**
     * The replies are reloaded whenever the screen shows again, e.g. after replying.
     */
    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so this is the first replies load as well.
        page = 1
        presenter.getForumReply(forumId, page, size)
    }

    private fun initView() {
        binding.wvContent.settings.loadWithOverviewMode = true
        binding.wvContent.isVerticalScrollBarEnabled = false
        binding.wvContent.isHorizontalScrollBarEnabled = false
        binding.wvContent.settings.textSize = WebSettings.TextSize.NORMAL
        // JavaScript stays on for the topic's HTML, and a plain WebViewClient keeps link loads
        // inside the WebView.
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvContent.isHapticFeedbackEnabled = false
        binding.wvContent.webViewClient = WebViewClient()
        binding.tvReplyNum.text = "全部回复"

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter
        adapter.setOnLoadMoreListener({
            // Incremented before the request, so the answer is appended.
            page++
            presenter.getForumReply(forumId, page, size)
        }, binding.rv)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                // These rows show the first two sub-replies; getOrNull gives null when a floor has
                // fewer, and the floor's author is answered instead.
                R.id.tv_reply1 -> replyTo(item, item.postReplies?.getOrNull(0))
                R.id.tv_reply2 -> replyTo(item, item.postReplies?.getOrNull(1))
                R.id.tv_num -> showAllReplies(item)
                // Tapping the row or its reply area answers the floor's author.
                R.id.cl, R.id.cl_reply -> replyTo(item, null)
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            replyMenu(adapter.data[position])
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvReply.setOnClickListener(this)
        binding.tvMore.setOnClickListener(this)
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_reply -> {
                // Like every write action here, this returns early when isLogin() is true.
                if (isLogin()) {
                    return
                }
                // The reply screen gets type 1, the topic title and the topic id.
                startActivity(Intent(this, AddRichTextActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("title", detail?.title ?: "")
                    .putExtra("id", forumId))
            }
            R.id.tv_more -> {
                if (isLogin()) {
                    return
                }
                // isMe == 1 marks one's own topic; anything else, including a null detail, leads
                // to a report.
                if (detail?.isMe == 1) {
                    AlertDialog.Builder(this)
                        .setMessage("确定删除该帖子吗？")
                        .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("删除") { dialog, _ ->
                            presenter.deleteForum(forumId)
                            // The dialog closes as soon as the request is sent; the result arrives
                            // in deleteForum.
                            dialog.dismiss()
                        }
                        .create().show()
                } else {
                    reportDialog { reason -> presenter.complainForum(forumId, reason) }
                }
            }
        }
    }

    private fun reportDialog(report: (String) -> Unit) {
        TipOffDialog.Builder(this)
            .title("请选择举报原因")
            .setPositiveButton("确定举报") { dialog, _, reason ->
                report(reason)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
            .build()
            .show()
    }

    /**
     * Answers the reply's author, or the one replied to under it when reply is given.
     */
    private fun replyTo(item: ForumReplyBean.DataBean.RecordsBean, reply: ForumReplyBean.DataBean.RecordsBean.PostRepliesBean?) {
        if (isLogin()) {
            return
        }
        // The target falls back from the sub-reply's user to the floor's commenter to 0 and "".
        // For example, tv_reply2 on a floor with only one sub-reply answers the commenter.
        val userId = reply?.replyUserInfo?.id ?: item.commenter?.id ?: 0L
        val nickName = reply?.replyUserInfo?.nickName ?: item.commenter?.nickName ?: ""
        inputTextMsgDialog = InputTextMsgDialog.Builder(this)
            .hint("回复 $nickName")
            .setPositiveButton(R.string.send) { _, _, content ->
                if (content.isBlank()) {
                    showToast("请输入回复内容")
                } else {
                    // The floor's id is always sent, and userId decides who is answered. On blank
                    // content the box stays open with a toast; reply() closes it on success.
                    presenter.reply(item.id, userId, content)
                }
            }
            .build()
        inputTextMsgDialog?.show()
    }

    /**
     * Every reply under a floor; tapping one answers it.
     */
    private fun showAllReplies(item: ForumReplyBean.DataBean.RecordsBean) {
        // With no sub-replies, no dialog opens.
        val replies = item.postReplies ?: return
        AlertDialog.Builder(this)
            .setTitle("全部评论（${item.replyNum}条）")
            .setItems(replies.map { "${it.replyUserInfo?.nickName}：${it.content}" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which indexes the same list the rows were built from.
                replyTo(item, replies[which])
            }
            .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    /**
     * Copy, and delete for one's own reply or report for another's.
     */
    private fun replyMenu(item: ForumReplyBean.DataBean.RecordsBean) {
        CopyCommentDialog.Builder(this)
            .isMe(item.isMe == 1)
            .setCopyButton { dialog, _, _ ->
                copyToClipBoard(CommonUtils.getText(item.content ?: ""))
                showToast("评论复制成功")
                dialog.dismiss()
            }
            .setNegativeButton { dialog, which ->
                dialog.dismiss()
                // The menu is dismissed first, so it closes even when the login check returns
                // early.
                if (isLogin()) {
                    return@setNegativeButton
                }
                // 2 is the delete button, 1 the report button.
                if (which == 2) {
                    presenter.deleteReply(item.id)
                } else {
                    reportDialog { reason -> presenter.complainForumReply(item.id, reason) }
                }
            }
            .build().show()
    }

    override fun getForumDetail(bean: ForumDetailBean?) {
        val data = bean?.data ?: return
        detail = data
        binding.tvTitle.text = data.title
        binding.tvNum.text = "${data.lookNum}人查看 · ${data.createTime}发布"
        // If the avatar fails to load, the default avatar is shown.
        Glide.with(this).load(data.avatar).circleCrop().error(R.mipmap.ic_default_avatar).into(binding.iv)
        binding.tvName.text = data.nickName
        binding.tvMore.text = if (data.isMe == 1) "删除" else "举报"
        binding.tvMore.visibility = View.VISIBLE
        // height="100%" attributes are removed before loading; the content is loaded as UTF-8 HTML
        // with no base URL.
        binding.wvContent.loadDataWithBaseURL(null, (data.content ?: "").replace("height=\"100%\"", ""), "text/html", "utf-8", null)
    }

    /**
     * Page 1 replaces the list and later pages are added; a short page ends the paging.
     */
    override fun getForumReply(bean: ForumReplyBean?) {
        // A null answer counts as an empty page: page 1 empties the list and paging ends.
        val list = ArrayList(bean?.data?.records ?: emptyList())
        if (page == 1) {
            adapter.setNewData(list)
        } else {
            adapter.addData(list)
        }
        // With size 10, a page of 7 ends the paging and a page of 10 allows another load. If
        // exactly 10 remain, one more request returns empty and ends it.
        if (list.size < size) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
    }

    override fun comment() {
        // A comment's success is handled the same way as a reply's.
        reply()
    }

    override fun reply() {
        inputTextMsgDialog?.dismiss()
        showToast("回复成功")
        // Success reloads page 1, so the new reply appears in place.
        page = 1
        presenter.getForumReply(forumId, page, size)
    }

    override fun deleteForum() {
        showToast("删除成功")
        // The forum tab of the community reloads on 16.
        EventBus.getDefault().post(EventWrapper(what = 16))
        // The screen closes after the event, since the topic no longer exists.
        finish()
    }

    override fun complainForum() {
        showToast("举报成功")
    }

    override fun complainForumComment() {
        showToast("举报成功")
    }

    override fun deleteForumReply() {
        showToast("删除成功")
        // After a deletion, page 1 is loaded again, so the list no longer shows the deleted reply.
        page = 1
        presenter.getForumReply(forumId, page, size)
    }
}
