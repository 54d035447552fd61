/*
 * A bottom sheet that shows one comment and the replies to it, loaded page by page through a
 * presenter, with a bottom bar for like, collect, reply and share on the parent post. The
 * presenter must be passed in through setPresenter before onCreate runs, because onCreate is where
 * this dialog registers itself as the presenter's view. User actions go out as presenter calls,
 * and the presenter reports back through the contract callbacks. Those callbacks replace or append
 * list data and update the like and collect counts held in the observable fields.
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
import cn.pelrolio.user.databinding.DialogLayoutIdleMoreCommentBinding
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.IdlePostDetailContract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 功能:闲置详情评论区
 */
class IdleMoreCommentDialog constructor(): BaseBottomSheetDialog(), IdlePostDetailContract.MoreCommentView, View.OnClickListener{

    /**
     * Packs both objects into the arguments Bundle under the same keys that the commentVO and
     * postDetailVO lazies read back.
     */
    companion object {
        fun create(commentVO: CommentVO? = null, postDetailVO: PostDetailVO? = null) = IdleMoreCommentDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable("ARGUMENT_KEY_COMMENT_VO",commentVO)
            bundle.putSerializable("ARGUMENT_KEY_POST_DETAIL_VO",postDetailVO)
            arguments = bundle
        }
    }

    private val adapter:ReplyCommentListAdapter by lazy { ReplyCommentListAdapter() }

    /**
     * Counts are kept as text for the layout, which reaches them through the dialog variable set
     * in onViewCreated; they stay empty until onViewCreated fills them.
     */
    val collect_num = ObservableField<String>("")
    val like_num = ObservableField<String>("")


    /**
     * Inflated once on first access, so onCreateView hands back the same root each time.
     */
    private val binding:DialogLayoutIdleMoreCommentBinding by lazy { DialogLayoutIdleMoreCommentBinding.inflate(layoutInflater) }


    /**
     * Kept in a field so commentSuccess can close the input box once the reply has been posted.
     */
    private var inputTextMsgDialog:InputTextMsgDialog? = null

    private val commentNum = 37


    /**
     * Stays null until setPresenter is called; every use goes through ?., so without a presenter
     * the actions do nothing.
     */
    private var presenter: IdlePostDetailContract.IView? = null


    /**
     * Read from the arguments the first time it is used, after create() has stored it.
     */
    private val commentVO by lazy{
        arguments?.getSerializable("ARGUMENT_KEY_COMMENT_VO") as CommentVO
    }
    private val postDetailVO by lazy{
        arguments?.getSerializable("ARGUMENT_KEY_POST_DETAIL_VO") as PostDetailVO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // If setPresenter has not run yet, presenter is null here and this dialog never
            // receives the presenter's callbacks.
            presenter?.setMoreCommentView(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            bean = commentVO
            item = postDetailVO
            dialog = this@IdleMoreCommentDialog

            recycleView.adapter = adapter
            cancleBt.setOnClickListener {
                dismiss()
            }
            // The isPressed check lets only a real tap send a request, so the isChecked writes in
            // postCollectSuccess and postUnCollectSuccess do not trigger another request.
            bottomReplyLayout.checkboxCollection.setOnCheckedChangeListener{ button, isChecked ->
               if(button.isPressed){
                   if(isChecked){
                       presenter?.postCollect(postDetailVO.id)
                   }else {
                       presenter?.postUnCollect(postDetailVO.id)
                   }
               }
            }

            bottomReplyLayout.checkboxLick.setOnCheckedChangeListener { button, isChecked ->
                if(button.isPressed){
                    if(isChecked){
                        presenter?.postLike(postDetailVO.id)
                    }else {
                        presenter?.postUnLike(postDetailVO.id)
                    }
                }
            }

            bottomReplyLayout.replyBtn.setOnClickListener {
                replyComment(commentVO.id)
            }
            // Sharing is handed to the host, so the host activity must be a PostDetailActivity or
            // the cast throws.
            bottomReplyLayout.checkboxShare.setOnClickListener {
                (requireActivity() as PostDetailActivity).onNotManyClick(it)
            }

            // A missing count falls back to "0", so the success handlers always start from a
            // number.
            val likeNum = postDetailVO.likeNum ?: "0"
            like_num.set(likeNum)
            val collectNum = postDetailVO.collectNum ?: "0"
            collect_num.set(collectNum)
            adapter.onItemLongClickListener = onItemLongClickListener
            // Tapping a reply answers within the same comment thread and targets that reply's
            // author; replyUserId is null when the reply has no user info.
            adapter.setOnItemClickListener(OnItemNotDoubleClickListener{
                _,view,position ->
                with(adapter.data[position] as ReplyCommentVO) {
                    val commentId = commentId
                    val replyUserInfo = replyUserInfo
                    val replyUserId = replyUserInfo?.id
                    replyComment(commentId,replyUserId)
                }
            })
            // Each load-more request reuses the same comment id; the presenter tracks which page
            // comes next until resetLoadMoreReply is called.
            adapter.setOnLoadMoreListener({
                presenter?.getMoreReplyComment(commentVO.id)
            },binding.recycleView)
            refreshData()
        }
    }

    private val onItemLongClickListener = object:BaseQuickAdapter.OnItemLongClickListener{
        override fun onItemLongClick(
            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
            view: View,
            i: Int
        ): Boolean {
            val item = adapter.data[i] as ReplyCommentVO
            // The builder receives item.IsMe(), and the copy action puts the reply text, or ""
            // when it is null, on the clipboard.
            CopyCommentDialog.Builder(requireContext()).isMe(item.IsMe())
                .setCopyButton { dialog, _, _ ->
                    MyApplication.app.copyToClipBoard(item.content?:"")
                    ToastUtil.showShortToast(MyApplication.mContext, "评论复制成功")
                    dialog.dismiss()
                }
                .setNegativeButton { dialog, which ->
                    dialog.dismiss()
                    // A which value of 2 deletes the reply. Any other value from the negative
                    // button opens the report dialog with its list of reasons instead.
                    if(which==2){ //删除评论
                        presenter?.deleteReply(item.replyId?:"")
                    }else{
                        TipOffDialog.Builder(requireContext())
                            .title("请选择举报原因")
                            .setPositiveButton("确定举报"){ tipOffDialog, _, content ->
                                presenter?.postComplain(item.replyId?:"",content)
                                tipOffDialog.dismiss()
                            }
                            .setNegativeButton(R.string.cancle){ tipOffDialog, _ ->
                                tipOffDialog.dismiss()
                            }
                            .build()
                            .show()
                    }

                }
                .build()
                .show()
            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            return true
        }

    }

    /**
     * Paging is reset before the fetch, so the result comes back as a fresh first page that
     * setCommentData puts in place of the old list.
     */
    private fun refreshData() {
        presenter?.resetLoadMoreReply()
        presenter?.getMoreReplyComment(commentVO.id)
    }

    /**
     * Replying to the comment itself leaves userId at "", while replying to a reply passes that
     * reply's author id.
     */
    private fun replyComment(id: String? = "", userId: String? = "") {
        inputTextMsgDialog =  InputTextMsgDialog.Builder(requireContext())
            .hint("我有话要说")
            .setPositiveButton(R.string.send){ _, _, s ->
                presenter?.replyComment(id, userId, s)
            }.build()
        inputTextMsgDialog?.show()
    }

    override fun onClick(v: View?) {

    }

    override fun getHeight(): Int {
        // The sheet is 400 px shorter than the screen; a 2340 px tall screen gives 1940.
        return resources.displayMetrics.heightPixels-400
    }

    override fun setPresenter(presenter: IdlePostDetailContract.IView) {
        this.presenter = presenter
    }

    override fun setCommentData(list: List<ReplyCommentVO>?) {
        // Replaces the whole list, which is used for the first page; addCommentData below appends
        // later pages and ignores a null list.
        adapter.setNewData(list)
    }

    override fun addCommentData(list: List<ReplyCommentVO>?) {
        list?.let { adapter.addData(it) }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    /**
     * After a successful reply the list is reloaded from the first page, so the new reply shows
     * up.
     */
    override fun commentSuccess(resultData: ResultData<Any>) {
        inputTextMsgDialog?.dismiss()
        showToast(MyApplication.mContext.getString(R.string.comment_success))
        refreshData()

    }

    override fun postLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxLick.isChecked = true
        // Adds one to the shown text, for example "5" becomes "6"; a null value counts as 0.
        like_num.set(((like_num.get()?.toInt()?:0) + 1).toString())

    }

    override fun postUnLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxLick.isChecked = false
        var num =  (like_num.get()?.toInt()?:0) - 1
        // Clamps at zero, so "0" goes to -1 and is stored back as "0".
        num = if(num<0) 0 else num
        like_num.set(num.toString())
    }

    override fun postCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxCollection.isChecked = true
        collect_num.set(((collect_num.get()?.toInt()?:0) + 1).toString())
    }

    override fun postUnCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomReplyLayout.checkboxCollection.isChecked = false
        // Follows the same clamping as the like count, so the collect count never drops below
        // zero.
        var num =  (collect_num.get()?.toInt()?:0) - 1
        num = if(num<0) 0 else num

        collect_num.set(num.toString())    }

    override fun deleteCommentSuccess(resultData: ResultData<Any>) {
        showToast(resultData.api_msg)
        refreshData()
    }

    override fun deleteReplySuccess(resultData: ResultData<Any>) {
        showToast(resultData.api_msg)
        refreshData()
    }

    override fun showToast(msg: Any?) {
        // A null message is skipped; anything else is shown through its toString().
        if (msg != null) {
            ToastUtil.showShortToast(MyApplication.app,msg.toString())

        }
    }

    override fun getViewContext(): Context {
        // requireActivity throws if the dialog is no longer attached to an activity.
        return requireActivity()
    }

}
