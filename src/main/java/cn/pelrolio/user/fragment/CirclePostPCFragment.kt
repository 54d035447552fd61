/*
 * Shows a paged, refreshable list of circle posts that comes either from the presenter's
 * getPostList(true) or from its collectPostList, picked by a flag fixed at creation.
 * Pull-to-refresh and the adapter's load-more both go through getPostList; the presenter calls
 * back into setPostData, addPostData, loadMoreComplete, loadMoreEnd and finishRefresh. Like taps
 * record the row in likeIndex before asking the presenter, so likeSuccess and unLikeSuccess know
 * which row to change. EventBus events from other screens reload the list or repeat a like change
 * on the row that was opened.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.CirclePersonalActivity
import cn.pelrolio.user.activity.IdlePublishActivity
import cn.pelrolio.user.activity.PostDetailActivity
import cn.pelrolio.user.adapter.CirclePostAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentPostPcBinding
import cn.pelrolio.user.presenter.CirclePostPCPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.CirclePostPCContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CirclePostPCFragment : BaseFragment<CirclePostPCPresenter>(), CirclePostPCContract.View {

    private lateinit var binding: FragmentPostPcBinding

    /**
     * Shared by the item click and the like click. Events 3 and 4 update this row only while it
     * still holds openedPost.
     */
    private var likeIndex:Int = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null

    private val adapter: CirclePostAdapter by lazy {
        CirclePostAdapter()
    }


    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    private var currentTab = ""

    private val itemDecorationLowRight =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)

    override fun createPresenter() = CirclePostPCPresenter(this@CirclePostPCFragment)


    /**
     * Left empty, so the showToast calls in likeSuccess and unLikeSuccess display nothing.
     */
    override fun showToast(any: Any) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events posted while the detail screen
        // is on top still reach EventSubscribe.
        EventBus.getDefault().register(this)
    }

    override fun initFragment(contentView: View?, savedInstanceState: Bundle?) {
        // contentView must be non-null here, or the !! throws.
        binding = FragmentPostPcBinding.bind(contentView!!)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)

        adapter.setOnItemChildClickListener(onItemChildClickListener)
        adapter.setOnItemClickListener(onItemClickListener)

        binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Reset comes first, so a refresh reloads from the start; the load-more listener
                // below skips the reset and keeps paging on.
                presenter?.resetLoadMore()
                getPostList()
            }
        })

        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                getPostList()
            }
        }, binding.recyclerView)

        adapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showContent()

    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // autoRefresh fires the OnRefreshListener above, so the first load goes through the same
        // reset-and-fetch path as a pull.
        binding.smartRefresh.autoRefresh()
    }

    private val isPC by lazy {
        // Read lazily from the arguments that create() writes. The !! throws if the fragment was
        // built without arguments.
        arguments!!.getBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", false)
    }

    private fun getPostList() {
        // true asks getPostList(true); false asks collectPostList.
        if(isPC){
            presenter?.getPostList(true)
        }else{
            presenter?.collectPostList()
        }
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        adapter.setNewData(list)
        // Replaces the whole list; the empty message appears only when the new data leaves the
        // adapter with no rows.
        if(adapter.data.isEmpty()){
            loadViewHelper.showEmptyView("这里空空如也~")
        }
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        // A null page is ignored and the current rows stay.
        list?.apply {
            adapter.addData(list)
        }
    }

    override fun likeSuccess(resultData: ResultData<Any>?) {
        // likeNum is a string: "7" becomes "8", and a null count counts as 0 and becomes "1".
        // Event 3 calls this with null, so no message is used then.
        adapter.data[likeIndex].isLike = "1"
        adapter.data[likeIndex].likeNum = (adapter.data[likeIndex].likeNum?.toInt()?:0).plus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "0"
        // Mirrors likeSuccess: "3" becomes "2", and isLike is set to "0".
        adapter.data[likeIndex].likeNum = (adapter.data[likeIndex].likeNum?.toInt()?:0).minus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Only ends a refresh that is running; when none is running, the layout is left alone.
        if(binding.smartRefresh.isRefreshing){
            binding.smartRefresh.finishRefresh()
        }
    }

    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
        likeIndex = position
        // Kept with likeIndex so a like event sent back from the detail screen can find this row.
        openedPost = adapter.data[position]
        PostDetailActivity.start(requireContext(), adapter.data[position].id)
    }

    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        val item = adapter.data[position]
        when(view.id){
            R.id.iv_like -> {
                // Set before the request, so the success callback updates this row.
                likeIndex = position
                // "1" means already liked, so a tap unlikes; any other value, null included,
                // likes.
                if(item.isLike == "1"){
                    presenter?.postUnLike(item.id)
                }else{
                    presenter?.postLike(item.id)
                }
            }
            R.id.iv_avatar -> {
                // A null userInfo passes a null id on.
                CirclePersonalActivity.start(requireActivity(), item.userInfo?.id)
            }
        }
    }

    override fun layout_id() = R.layout.fragment_post_pc

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.edit_btn -> {
                IdlePublishActivity.start(requireContext())
            }
        }
    }

    // 3 / 4: like state changed for the post at likeIndex; 10 / 5: reload the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            10, 5 -> {
                // Same reset-and-fetch as a pull-to-refresh, without the refresh animation.
                presenter?.resetLoadMore()
                getPostList()
            }
            3 -> if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
            4 -> if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Stores isPC under the key that the isPC property reads.
         */
        fun create(
            isPC: Boolean = false
        ) = CirclePostPCFragment().apply {
            Bundle().also {
                it.putBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", isPC)
                arguments = it
            }
        }
    }
}
