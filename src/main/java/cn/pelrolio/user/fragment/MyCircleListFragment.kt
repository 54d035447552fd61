/*
 * Shows a paged, pull-to-refresh list of circle records and leaves the loading to a presenter that
 * is supplied through setPresenter. Refresh and load-more gestures ask the presenter for data. The
 * results come back through setNewData and setData, and the presenter closes each gesture with
 * loadMoreComplete, loadMoreEnd or finishRefresh. Tapping a row opens the circle's detail screen,
 * and tapping its manage button opens the edit screen for a result. The fragment listens on
 * EventBus from onCreate to onDestroy and reloads from the first page when an EventWrapper with
 * what 1 or 2 arrives.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.CircleDetailActivity
import cn.pelrolio.user.activity.CreateEditCircleActivity
import cn.pelrolio.user.adapter.ItemCircleAdapter
import cn.pelrolio.user.base.base.BaseFragment
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.databinding.FragmentActivitieBinding
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyCircleContract
import cn.pelrolio.user.widget.ItemDecorationExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: <圈子列表Fragment> 我的发布
 */
class MyCircleListFragment: BaseFragment(), MyCircleContract.CreateView {

    /**
     * Reads the tab id given to create. If the arguments are absent, the lazy initializer throws.
     * The value is only used in a log here.
     */
    private val tabId by lazy { arguments?.getString(ARGUMENT_KEY_TAB_ID, "") ?: throw NullPointerException() }

    /**
     * Request code handed to CreateEditCircleActivity.startResult when a manage button is tapped.
     */
    private val EDITCIRCLE_REQUEST_CODE = 123

    /**
     * Adapter position of the last manage tap, stored before the edit screen is launched.
     */
    private var clickPosition: Int = 0

    companion object {
        private const val ARGUMENT_KEY_TAB_ID = "ARGUMENT_KEY_TAB_ID"

        fun create(tabId: String = ""): MyCircleListFragment {
            val fragment = MyCircleListFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_KEY_TAB_ID, tabId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is never cleared, so onCreateView returns the same root when the view is created
     * again.
     */
    private var binding: FragmentActivitieBinding? = null
    private val itemCircleAdapter: ItemCircleAdapter  by lazy { ItemCircleAdapter() }   //圈子列表适配器

    private val loaderHelper: LoadViewHelper by lazy { LoadViewHelper() }

    private var presenter: MyCircleContract.IView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only once. Because of this, the view setup below can run again on the same
        // RecyclerView.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activitie, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logd("onViewCreated tabId =$tabId", "CircleListFragment")
        binding?.recyclerView?.apply {
            adapter = itemCircleAdapter
            // Prevents a second spacing decoration of 16 from being added when the retained view
            // is set up again.
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorationExt.create(16))
        }
        // The loading view becomes the adapter's empty view, so it shows until the first page
        // arrives.
        loaderHelper.showLoading()
        itemCircleAdapter.setEmptyView(loaderHelper.rootView())
        itemCircleAdapter.setOnItemChildClickListener { _, clickedView, position ->
            if(!rateLimiter.shouldFetch(clickedView.id)) return@setOnItemChildClickListener
            when(clickedView.id){
                R.id.manager_circle->{
                    clickPosition = position
                    // Assumes every adapter item is a RecordWrapper; any other item type would
                    // make this cast throw.
                    val record = (itemCircleAdapter.data[position] as RecordWrapper).record
                    CreateEditCircleActivity.startResult(requireActivity(), false, CircleDetailVO.create(record), EDITCIRCLE_REQUEST_CODE)
                }
            }
        }

        // A refresh resets paging before fetching, so the presenter starts again from the first
        // page. Load-more below fetches without a reset and so continues paging.
        binding?.smartRefresh?.setOnRefreshListener {
            presenter?.resetLoadMore()
            presenter?.getCreatePostCircleData()
        }
        itemCircleAdapter.setOnLoadMoreListener({
            presenter?.getCreatePostCircleData()
        }, binding?.recyclerView)
        itemCircleAdapter.setOnItemClickListener { _, clickedView, position ->
            if(!rateLimiter.shouldFetch(clickedView.id)) return@setOnItemClickListener

            (itemCircleAdapter.data[position] as RecordWrapper).apply {
                CircleDetailActivity.start(requireActivity(), circleId = record.id.toString(), isMeCircleEnter = true)
            }
        }
    }

    /**
     * Runs on the first lazy load. autoRefresh triggers the refresh listener above, so the
     * presenter must already be set by then.
     */
    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        binding?.smartRefresh?.autoRefresh()
    }


    @Subscribe (threadMode = ThreadMode.MAIN)
    fun onEventCircleVo(event: EventWrapper?) {
        event?.apply {
            logd("CircleListFragment = ${GSON.toJson(this)}", "MyCircleActivity-event")
            // Events with what 1 or 2 cause the same reset-and-reload as pull-to-refresh. All
            // other values are only logged.
            if (what == 2 || what == 1) {
                presenter?.resetLoadMore()
                presenter?.getCreatePostCircleData()
            }
        }
    }

    override fun setPresenter(presenter: MyCircleContract.IView) {
        this.presenter = presenter
    }

    /**
     * Appends a page of results; a null list is ignored.
     */
    override fun setData(list: List<RecordWrapper>?) {
        list?.apply {
            itemCircleAdapter.addData(this)
        }
    }

    /**
     * Replaces the whole list. If the result is null or empty, the empty view switches from
     * loading to its empty state.
     */
    override fun setNewData(list: List<RecordWrapper>?) {
        itemCircleAdapter.setNewData(list)
        if (itemCircleAdapter.data.isNullOrEmpty()) {
            loaderHelper.showEmptyView()
        }
    }

    override fun loadMoreComplete() {
        itemCircleAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        itemCircleAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Throws if the binding or refresh layout is null. Otherwise it ends the refresh only
        // while one is in progress.
        if(binding?.smartRefresh?.isRefreshing?:throw NullPointerException()) binding?.smartRefresh?.finishRefresh()
    }

    override fun showToast(any: Any?) {
        ToastUtil.showShortToast(requireContext(), any.toString())
    }

    override fun getViewContext(): Context {
        return requireContext()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
