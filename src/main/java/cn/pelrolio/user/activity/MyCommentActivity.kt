/*
 * Shows the signed-in user's own comments in a paged list with pull-to-refresh, load-more and
 * per-item delete. The activity binds a CommentAdapter to the RecyclerView and hands all loading
 * to MyCommentPresenter, which answers through the MyCommentContract.View callbacks below. Every
 * full reload calls resetLoadMore and then getMyComment. setCommentData replaces the list and
 * addCommentData appends one more page.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CommentAdapter
import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyCommentBinding
import cn.pelrolio.user.presenter.MyCommentPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyCommentContract
import cn.pelrolio.user.widget.ItemDecorationExt

class MyCommentActivity : MvpActivity<MyCommentPresenter, ActivityMyCommentBinding>(R.layout.activity_my_comment), MyCommentContract.View {

    private val commentAdapter by lazy { CommentAdapter() }

    private val loadViewHelper by lazy { LoadViewHelper() }

    override fun initPresenter(): MyCommentPresenter = MyCommentPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(binding.toolbar)
        binding.recycleView.run {
            adapter = commentAdapter
            addItemDecoration(ItemDecorationExt.create(16))
        }
        commentAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.delete_btn) {
                    val item = adapter.data[position] as CommentWrapper
                    // A null commentVO passes a null id to the presenter.
                    presenter.deleteComment(item.commentVO?.id)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CommentWrapper
            }
            // The helper's view shows whenever the adapter holds no items, so it shows the loading
            // state until the first result arrives.
            emptyView = loadViewHelper.rootView()
            loadViewHelper.showLoading()
            // No resetLoadMore here, so the presenter goes on from its current page instead of
            // starting over.
            setOnLoadMoreListener({
                presenter.getMyComment()
            }, binding.recycleView)
        }
        binding.smartRefresh.setOnRefreshListener {
            presenter.resetLoadMore()
            presenter.getMyComment()
        }
        presenter.resetLoadMore()
        presenter.getMyComment()
    }

    override fun setCommentData(list: List<CommentWrapper>?) {
        commentAdapter.setNewData(list)
        // The empty message replaces the loading state only when the new list leaves the adapter
        // with no items.
        if (commentAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("哎呀！你还没有评论")
        }
        // Retry does the same full reload as pull-to-refresh. The listener is set again on every
        // first-page result.
        loadViewHelper.setOnTryAgainListener {
            presenter.resetLoadMore()
            presenter.getMyComment()
        }
    }

    override fun addCommentData(list: List<CommentWrapper>?) {
        list?.let { commentAdapter.addData(it) }
    }

    override fun loadMoreComplete() {
        commentAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        commentAdapter.loadMoreEnd()
    }

    override fun deleteCommentSuccess(resultData: ResultData<Any>) {
        // After a delete, the list reloads from the first page rather than removing the single
        // row.
        presenter.resetLoadMore()
        presenter.getMyComment()
    }

    override fun finishRefresh() {
        // Checking isRefreshing means finishRefresh runs only when a pull-to-refresh is in
        // progress.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentActivity::class.java))
        }
    }
}
