/*
 * Lists the user's idle posts in a paged list where a post can be liked, unliked or opened in its
 * detail page. onCreate wires the adapter, load-more and pull-to-refresh, then autoRefresh starts
 * onRefresh, which resets paging in MyIdlePresenter and asks for the first page. The presenter
 * answers through setPostData, addPostData, finishRefresh and the load-more callbacks. Like taps
 * and opened posts both record likeIndex, and likeSuccess and unLikeSuccess edit that row in
 * place. EventBus events 10, 7 and 8, received between onCreate and onDestroy, reload the list or
 * apply a like change to the opened row.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.IdlePostAdapter
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyIdleBinding
import cn.pelrolio.user.presenter.MyIdlePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.MyIdleContract
import cn.pelrolio.user.widget.ItemDecorationExt
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyIdleActivity : MvpActivity<MyIdlePresenter, ActivityMyIdleBinding>(R.layout.activity_my_idle), MyIdleContract.View{

    companion object{
        /**
         * vo is stored under INTENT_KEY_CIRCLE_VO, or as null when omitted; the cast throws at
         * runtime if a non-null ItemCircleVO is not Serializable.
         */
        fun start(context: Context,vo: ItemCircleVO?=null){
            val intent = Intent(context,MyIdleActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO",vo as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the row of the most recent like tap or opened post. A response updates that row, and
     * event 7/8 only while it still holds openedPost.
     */
    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    private val adapter: IdlePostAdapter by lazy {
        IdlePostAdapter()
    }

    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    /**
     * Created once per activity and added to the recycler view in onCreate.
     */
    private val itemDecorationLowRight = ItemDecorationExt.create(
            16,
            false,
            ItemDecorationExt.Mode.LOW_RIGHT
        )

    override fun initPresenter(): MyIdlePresenter {
        return MyIdlePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.toolbar.also {
            initToolbar(it)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)
        // Only taps on the iv_like child act. An isLike of "1" means the post is already liked, so
        // the tap sends the opposite request. likeIndex is saved first so the response knows which
        // row to change.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.iv_like) {
                likeIndex = position
                val vo = adapter.data[position] as CirclePostVo
                if(vo.isLike == "1"){
                    presenter?.postUnLike(vo.id)
                }else{
                    presenter?.postLike(vo.id)
                }
            }
        }

        // Load-more asks for the next page without resetting paging; onRefresh is the only place
        // that calls resetLoadMore.
        adapter.setOnLoadMoreListener({
            presenter?.getCirclePostList()
        },binding.recyclerView)

        // The helper's view serves as the adapter's empty view, shown only when there are no rows;
        // it stays in its content state until setPostData finds no posts.
        adapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showContent()
        adapter.setOnItemClickListener { adapter, view, position ->
            likeIndex = position
            val vo = adapter.data[position] as CirclePostVo
            openedPost = vo
            IdlePostDetailActivity.start(this@MyIdleActivity,vo.id,true)
        }

        binding.smartRefresh.setOnRefreshListener {
            onRefresh()
        }

        // autoRefresh fires the refresh listener, so the first page loads through the same
        // onRefresh path as a manual pull.
        binding.smartRefresh.autoRefresh()
    }

    /**
     * resetLoadMore comes first so the request that follows starts paging afresh rather than
     * continuing from the last page.
     */
    private fun onRefresh(){
        presenter.resetLoadMore()
        presenter.getCirclePostList()
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        // All rows are replaced. When the result is null or empty, the helper switches to its
        // empty message.
        adapter.setNewData(list)
        if(adapter.data.isNullOrEmpty()){
            loadViewHelper.showEmptyView("暂无帖子")
        }
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        // A null page is ignored; a non-null one is appended after the existing rows.
        list?.let {
            adapter.addData(it)
        }
    }

    /**
     * Marks the saved row liked and adds one to likeNum, treating a null count as 0, so "4"
     * becomes "5". The event path passes null, which skips the toast.
     */
    override fun likeSuccess(resultData: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "1"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt() ?: 0) + 1).toString()
        // Redraws only the changed row instead of the whole list.
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    /**
     * Mirrors likeSuccess: isLike becomes "0" and likeNum drops by one, so "5" becomes "4".
     */
    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "0"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt() ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    override fun finishRefresh(delayed: Int) {
        // finishRefresh is skipped when no refresh is running. The delay is passed through
        // unchanged.
        if(binding.smartRefresh.isRefreshing){
            binding.smartRefresh.finishRefresh(delayed)
        }
    }

    /**
     * Tells the adapter this page is done, so load-more can fire again for the next page.
     */
    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    /**
     * Marks the last page, so load-more stops firing until the list is reloaded.
     */
    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    // Event codes: 10 reloads the list, 7 marks the opened item liked, 8 unliked
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        when(ev?.what){
            10->{
                // Reloads from the first page through the same path as pull-to-refresh.
                onRefresh()
            }
            7->{
                // Passing null updates the row without showing a toast.
                if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
            }
            8->{
                if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the detail page clears this too, so a 7 or 8 changes the row only if it
        // arrives while the detail page is open.
        openedPost = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
