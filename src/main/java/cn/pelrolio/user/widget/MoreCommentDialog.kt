/*
 * Bottom-sheet dialog that lists the replies under one comment of a post and lets the user page
 * through them, reply, like, collect, share, copy, delete or report. create() stores the comment
 * and the post in the fragment arguments, and lazy properties read them back when first used.
 * onViewCreated binds both objects to the layout, wires every listener and calls refreshData,
 * which asks the presenter to reset paging and load the first page. The presenter must be given
 * through setPresenter before onCreate runs, because onCreate registers this dialog as its view,
 * and results come back through the contract callbacks below. Like and collect totals live in
 * ObservableFields and are adjusted locally when a success callback arrives.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.PostDetailActivity
import cn.pelrolio.user.adapter.ReplyCommentListAdapter
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.DialogLayoutMoreCommentBinding
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.PostDetailContract
import com.chad.library.adapter.base.BaseQuickAdapter

class MoreCommentDialog constructor() : BaseBottomSheetDialog(), PostDetailContract.MoreCommentView,View.OnClickListener {
    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * Both objects are stored as Serializable under the same keys that commentVO and
         * postDetailVO read, so the key strings in both places must match.
         */
        fun create(vo: CommentVO? = null, vo1: PostDetailVO? = null): MoreCommentDialog {
            val dialog = MoreCommentDialog()
            val bundle = Bundle()
            bundle.putSerializable("ARGUMENT_KEY_COMMENT_VO", vo)
            bundle.putSerializable("ARGUMENT_KEY_POST_DETAIL_VO", vo1)
            dialog.arguments = bundle
            return dialog
        }

    }
    private var inputTextMsgDialog:InputTextMsgDialog? = null
    private var presenter: PostDetailContract.IView? = null
    //收藏数量
    val collect_num: ObservableField<String> = ObservableField("")
    //点赞数量
    val like_num: ObservableField<String> = ObservableField("")
    private val commentNum = 37
    private val adapter: ReplyCommentListAdapter by lazy {
        ReplyCommentListAdapter()
    }

    /**
     * The binding is inflated on first access in onCreateView, and this same instance is reused by
     * every later method.
     */
    private val binding: DialogLayoutMoreCommentBinding by lazy {
        DialogLayoutMoreCommentBinding.inflate(layoutInflater)
    }

    private val commentVO: CommentVO by lazy {
        arguments?.getSerializable("ARGUMENT_KEY_COMMENT_VO") as CommentVO
    }

    private val postDetailVO: PostDetailVO by lazy {
        arguments?.getSerializable("ARGUMENT_KEY_POST_DETAIL_VO") as PostDetailVO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the presenter is still null here, the safe call skips registration and no list or
        // result callbacks reach this dialog.
        presenter?.setMoreCommentView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            bean = commentVO
            item = postDetailVO
            dialog = this@MoreCommentDialog
            recycleView.adapter = adapter

            cancleBt.setOnClickListener { dismiss() }

            //收藏点击
            bottomReplyLayout.checkboxCollection.setOnCheckedChangeListener { button, isSelected ->
                if (button.isPressed) {
                    // Because of the isPressed guard, only a user tap sends a request; the
                    // isChecked assignments in the success callbacks change the box without
                    // calling the presenter again.
                    if (isSelected) {
                        presenter?.postCollect(postDetailVO.id)
                    } else {
                        presenter?.postUnCollect(postDetailVO.id)
                    }
                }
            }

            //点赞点击
            bottomReplyLayout.checkboxLick.setOnCheckedChangeListener { button, isSelected ->
                if (button.isPressed) {
                    if (isSelected) {
                        presenter?.postLike(postDetailVO.id)
                    } else {
                        presenter?.postUnLike(postDetailVO.id)
                    }
                }
            }

            //评论点击
            bottomReplyLayout.replyBtn.setOnClickListener {
                // Replying from the bottom bar targets the comment itself, so userId keeps its
                // empty-string default.
                replyComment(commentVO.id)
            }

            // The share tap is passed to the host activity, so the dialog must be shown from a
            // PostDetailActivity.
            bottomReplyLayout.checkboxShare.setOnClickListener {
                (requireActivity() as PostDetailActivity).onNotManyClick(it)
            }

            // Null totals start at "0", so later increments and decrements have a number to work
            // from.
            like_num.set(postDetailVO.likeNum?:"0")
            collect_num.set(postDetailVO.collectNum?:"0")
        }

        adapter.onItemLongClickListener = onItemLongClickListener
        // Tapping a reply opens the input for that reply's commentId and addresses the user in
        // replyUserInfo, which may be null.
        adapter.setOnItemClickListener(OnItemNotDoubleClickListener { _, view, position ->
            val vo = adapter.data[position] as ReplyCommentVO
            val commentId = vo.commentId
            val replyUserInfo = vo.replyUserInfo
            val id = replyUserInfo?.id
            replyComment(commentId,id)
        })

        // Each load-more request fetches the next page for this comment; the presenter keeps the
        // paging position, and refreshData resets it.
        adapter.setOnLoadMoreListener({
            presenter?.getMoreReplyComment(commentVO.id)
        },binding.recycleView)

        refreshData()
    }



    private fun refreshData(){
        // Paging is reset before the fetch so the result arrives through setCommentData and
        // replaces the list instead of appending to it.
        presenter?.resetLoadMoreReply()
        presenter?.getMoreReplyComment(commentVO.id)
    }



    /**
     * The built dialog is kept in a field so commentSuccess can dismiss it after the presenter
     * reports that the reply was sent.
     */
    private fun replyComment(id: String? = "", userId: String? = "") {
        inputTextMsgDialog = InputTextMsgDialog.Builder(requireContext())
                .hint("我有话要说")
                .setPositiveButton(R.string.send) { dialog, _, s ->
                    presenter?.replyComment(id, userId, s)
                }
                .build()
        inputTextMsgDialog?.show()
    }


    override fun getHeight(): Int {
        // The sheet is the screen height minus 400 pixels; on a 2000-pixel-tall screen it is 1600
        // pixels.
        return resources.displayMetrics.heightPixels - 400
    }

    override fun setPresenter(presenter: PostDetailContract.IView) {
        this.presenter = presenter
    }

    override fun setCommentData(list: List<ReplyCommentVO>?) {
        // setNewData replaces the whole list, while addCommentData below appends a page and
        // ignores a null list.
        adapter.setNewData(list)
    }

    override fun addCommentData(list: List<ReplyCommentVO>?) {
        list?.let {
            adapter.addData(it)
        }
    }




    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }


    override fun commentSuccess(resultData: ResultData<Any>) {
        inputTextMsgDialog?.dismiss()
        showToast(MyApplication.app.getString(R.string.comment_success))
        refreshData()
    }


    override fun postLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxLick.isChecked = true
        // The shown total is parsed and raised by one, so "12" becomes "13".
        var i: Int = like_num.get()?.toInt() ?: 0
        like_num.set((i.plus(1)).toString())
    }

    override fun postUnLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxLick.isChecked = false
        // Lowering is clamped at zero: "0" gives -1, which is reset to 0 before display.
        var i: Int? = like_num.get()?.toInt()?:0
        i = i?.minus(1)
        if (i!! <0){ i = 0 }
        like_num.set(i.toString())
    }

    override fun postCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxCollection.isChecked = true
        var i: Int = collect_num.get()?.toInt() ?: 0
        collect_num.set((i.plus(1)).toString())
    }

    override fun postUnCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxCollection.isChecked = false
        // Same clamp as the like total: "1" becomes "0", and "0" stays "0".
        var i: Int? = collect_num.get()?.toInt() ?: 0
        i = i?.minus(1)
        if (i!! < 0) i = 0
        collect_num.set(i.toString())
    }

    override fun deleteCommentSuccess(resultData: ResultData<Any>) {
        // After a deletion the list is reloaded from the first page so the removed entry
        // disappears.
        showToast(resultData.api_msg)
        refreshData()
    }

    override fun deleteReplySuccess(response: ResultData<Any>) {
        showToast(response.api_msg)
        refreshData()
    }

    override fun showToast(any: Any?) {
        // A null message shows nothing; any other value is shown through toString with the
        // application context.
        any?.let {
            ToastUtil.showShortToast(MyApplication.app, it.toString())
        }
    }

    override fun getViewContext(): Context {
        return requireActivity()
    }

    /**
     * A long press opens the copy dialog for that reply, and isMe is passed along to it. The copy
     * button puts the content on the clipboard, or an empty string if it is null. On the negative
     * button, a which of 2 deletes the reply by replyId, and any other value opens the report
     * dialog, which sends the chosen reason text.
     */
    private val onItemLongClickListener = BaseQuickAdapter.OnItemLongClickListener { adapter, view, i ->
        val vo = adapter.data[i] as ReplyCommentVO
        CopyCommentDialog.Builder(requireContext())
                .isMe(vo.IsMe())
                .setCopyButton { dialog, which, text ->
                    requireActivity().copyToClipBoard(vo.content?:"")
                    ToastUtil.showShortToast(requireContext(), "评论复制成功")
                    dialog.dismiss()
                }
                .setNegativeButton { dialog, which ->
                    dialog?.dismiss()
                    if (which == 2){
                        presenter?.deleteReply(vo.replyId?:"")
                    }else{
                        TipOffDialog.Builder(requireContext())
                                .title("请选择举报原因")
                                .setPositiveButton("确定举报"){ dialog, which, text ->
                                    presenter?.postComplain(vo.replyId?:"",text)
                                    dialog?.dismiss()
                                }
                                .setNegativeButton(R.string.cancle) { dialog, which ->
                                    dialog?.dismiss()
                                }
                                .build().show()

                    }
                }
                .build().show()
        // Returning true tells the adapter the long press was handled.
        true
    }

}
