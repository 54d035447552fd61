/*
 * Shows a pull-to-refresh list of the circles the user follows, fed by a presenter that must be
 * handed in through setPresenter before any load can happen. The first lazy load or a pull-down
 * calls the presenter's getAttentList, and the presenter answers through setData, finishRefresh
 * and showTip. An EventBus event with what equal to 0 triggers the same reload. The binding and
 * adapter outlive view recreation, so setup in onViewCreated guards against doing work twice.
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
import cn.pelrolio.user.adapter.ItemCircleAdapter
import cn.pelrolio.user.base.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.databinding.FragmentActivitieBinding
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.MyCircleContract
import cn.pelrolio.user.widget.ItemDecorationExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFollowCircleListFragment : BaseFragment(), MyCircleContract.FollowView {

    companion object {
        /**
         * The tab id is stored under a fixed key and read back lazily by tabId; it defaults to an
         * empty string.
         */
        fun create(tabId: String = ""): MyFollowCircleListFragment {
            val argument = Bundle()
            argument.putString("ARGUMENT_KEY_TAB_ID", tabId)

            val fragment = MyFollowCircleListFragment()
            fragment.arguments = argument
            return fragment
        }
    }

    private val EDITCIRCLE_REQUEST_CODE = 123
    private val loadViewHelper by lazy { LoadViewHelper() }
    /**
     * Throws if the fragment has no arguments at all, as when it is built without create; a
     * missing key yields "".
     */
    private val tabId: String by lazy { arguments?.getString("ARGUMENT_KEY_TAB_ID", "") ?: throw NullPointerException() }
    private val itemCircleAdapter by lazy { ItemCircleAdapter() }
    private var presenter: MyCircleContract.IView? = null
    private var clickPosition = 0

    private var binding: FragmentActivitieBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept after onDestroyView, so a recreated view returns the same root
        // instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activitie, container, false)
        }
        return binding?.root
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        binding?.smartRefresh?.autoRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logd("onViewCreated tabId =" + tabId, "CircleListFragment")
        // onDestroyView unregisters, so a view recreated from the back stack must register again
        // here; the check avoids registering twice on the first pass.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding?.run {
            recyclerView.adapter = itemCircleAdapter
            // Because the RecyclerView is reused with the binding, this keeps decorations from
            // stacking on each view recreation.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(ItemDecorationExt.create(16))
            }
        }
        itemCircleAdapter.setOnItemClickListener { _, view, position ->
            if (!rateLimiter.shouldFetch(view.id)) {
                return@setOnItemClickListener
            }

            // Assumes every adapter item is a RecordWrapper.
            val item = itemCircleAdapter.data[position] as RecordWrapper
            CircleDetailActivity.start(requireActivity(), null, item.record.id.toString(), true)
        }

        binding?.smartRefresh?.setOnRefreshListener {
            presenter?.getAttentList()
        }

        // The helper's view becomes the adapter's empty view, shown as content until setData or
        // showTip switches it.
        loadViewHelper.apply {
            itemCircleAdapter.setEmptyView(rootView())
            showContent()
        }
    }

    override fun setPresenter(presenter: MyCircleContract.IView) {
        this.presenter = presenter
    }

    override fun setData(data: List<RecordWrapper>?) {
        logd("follow-dataList =" + GSON.toJson(data), "CircleListFragment")
        itemCircleAdapter.setNewData(data)
        val dataList = itemCircleAdapter.data
        // Checks the adapter's own list after replacement rather than the argument.
        if (dataList.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun finishRefresh() {
        // Requires the binding to exist, since the !! throws when it is null.
        if (binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
    }

    override fun showTip(tip: String) {
        loadViewHelper.showEmptyView(tip)
    }

    override fun showToast(any: Any?) {
        ToastUtil.showShortToast(requireContext(), any.toString())
    }
    override fun getViewContext(): Context {
        return requireContext()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSubscribe(ev: EventWrapper?) {
        // Only what == 0 reloads; null events and other codes are ignored.
        when (ev?.what) {
            0 -> {
                // 重新获取 数据
                presenter?.getAttentList()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
