/*
 * Shows a paged list of posts with pull-to-refresh and load-more, and keeps each row's like state
 * and count in step with like actions. The flag given to create picks which of two presenter
 * queries fills the list. The presenter sends a first page to setPostData, later pages to
 * addPostData, and like results to likeSuccess or unLikeSuccess. likeIndex and openedPost are
 * shared by the click listeners, the like callbacks and the EventBus handler, which together
 * decide which row an update applies to.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.IdlePostDetailActivity
import cn.pelrolio.user.activity.IdlePublishActivity
import cn.pelrolio.user.adapter.IdlePostAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentPostPcBinding
import cn.pelrolio.user.presenter.IdlePCPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.IdlePCContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IdlePCFragment : BaseFragment<IdlePCPresenter>(), IdlePCContract.View {

    companion object {

        /**
         * The flag is kept in the arguments bundle, and isPC reads it back lazily. With the
         * default of false, the list is filled by collectPostList.
         */
        fun create(isPC: Boolean = false): IdlePCFragment {
            val fragment = IdlePCFragment()
            val bundle = Bundle()
            bundle.putBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", isPC)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val adapter: IdlePostAdapter by lazy { IdlePostAdapter() }
    /**
     * Row position that like and unlike results are applied to. Only clicks set it, so it stays at
     * 0 until the first click.
     */
    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private var currentTab = ""

    private lateinit var binding: FragmentPostPcBinding //视图绑定

    override fun layout_id(): Int {
        return R.layout.fragment_post_pc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events posted while the detail screen
        // covers this one still arrive here.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): IdlePCPresenter {
        return IdlePCPresenter(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // The adapter, the decoration and both listeners are fields built when the fragment is
        // constructed, so they already exist when this runs.
        binding = FragmentPostPcBinding.bind(view!!)
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(itemDecorationLowRight)
            adapter.onItemChildClickListener = onItemChildClickListener
            adapter.onItemClickListener = onItemClickListener
            smartRefresh.setOnRefreshListener {
                // Paging is reset before the fetch, which is the same pair of calls that event 9
                // makes.
                presenter?.resetLoadMore()
                getPostList()
            }

            adapter.setOnLoadMoreListener({
                getPostList()
            }, recyclerView)
            adapter.emptyView = loadViewHelper.rootView()
        }
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // autoRefresh fires the refresh listener set in initFragment, so the first load takes the
        // same reset-then-fetch path as a manual pull.
        binding.smartRefresh.autoRefresh()
    }


    private fun getPostList(){
        // Refresh, load-more and event 9 all come through here. A true flag calls
        // getPostList(true); otherwise collectPostList is used.
        if(isPC){
            presenter?.getPostList(true)
        }else
            presenter?.collectPostList()
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        // Replaces all rows. If nothing is left, it shows the text on the empty view set in
        // initFragment. It stops the spinner only when a refresh is running.
        adapter.setNewData(list)
        if (adapter.data.isEmpty()) loadViewHelper.showEmptyView("这里空空如也~")
        if (binding.smartRefresh.isRefreshing) binding.smartRefresh.finishRefresh()
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        // Appends a further page. A null list adds nothing.
        list?.let { adapter.addData(it) }
    }

    override fun likeSuccess(resultData: ResultData<Any>?) {
        // likeIndex is set by both the row click and the like-icon click. A like that finishes
        // elsewhere updates that row only while it still holds openedPost. A null likeNum counts
        // as 0, so "5" becomes "6".
        adapter.data[likeIndex].isLike = "1"
        adapter.data[likeIndex].likeNum = (adapter.data[likeIndex].likeNum?.toInt() ?: 0).plus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.let { showToast(it.api_msg) }

    }

    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        // Mirrors likeSuccess: a null likeNum counts as 0, so "3" becomes "2".
        adapter.data[likeIndex].isLike = "0"
        adapter.data[likeIndex].likeNum = (adapter.data[likeIndex].likeNum?.toInt() ?: 0).minus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.let { showToast(it.api_msg) }
    }


    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    private val itemDecorationLowRight =
        ItemDecorationExt.create(
            16,
            false,
            ItemDecorationExt.Mode.LOW_RIGHT
        )

    /**
     * The !! requires an arguments bundle, which create always sets.
     */
    private val isPC:Boolean by lazy { arguments?.getBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH",false)!! }

    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
        likeIndex = position
        openedPost = adapter.data[position]
        IdlePostDetailActivity.start(requireContext(), adapter.data[position].id,adapter.data[position].isMe())
    }

    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        when (view.id) {
            R.id.iv_like -> {
                likeIndex = position
                adapter.data[position].apply {
                    // The row's current state decides the request: "1" sends an unlike, and
                    // anything else sends a like. The result comes back through likeSuccess or
                    // unLikeSuccess.
                    if (isLike == "1") presenter?.postUnLike(this.id) else presenter?.postLike(this.id)
                }
            }
        }
    }

    override fun showToast(any: Any) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_btn -> IdlePublishActivity.start(requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        // Events 7 and 8 reuse the like handlers with a null result, which updates the row at
        // likeIndex without a toast, only while it still holds openedPost. Event 9 reloads the
        // list from the first page.
        ev?.let {
            when (ev.what) {
                8 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
                }
                7 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
                }
                9 -> {
                    presenter?.resetLoadMore()
                    getPostList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onCreate, so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}
