/*
 * Shows a paged list of activities in a fragment, fetching either the user's own published
 * activities or collected ones depending on a flag set at creation. Pull-to-refresh, the adapter's
 * load-more callback and matching EventBus events all go through getActivitie to the presenter.
 * Refresh and events call resetLoadMore before fetching. The presenter answers through the
 * contract methods, which replace or append rows and close the refresh and load-more indicators.
 * Tapping a row opens a detail or vote screen chosen from the row's type fields.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.MyActivitieDetailActivity
import cn.pelrolio.user.activity.VoteImageActivity
import cn.pelrolio.user.activity.VoteSingleActivity
import cn.pelrolio.user.activity.VoteTextActivity
import cn.pelrolio.user.adapter.ActivitieAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.databinding.FragmentActivitieBinding
import cn.pelrolio.user.presenter.MyPublishActivitiePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.MyPublishActivitieContract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPublishActivitieFragment : BaseFragment<MyPublishActivitiePresenter>(), MyPublishActivitieContract.View {

    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    lateinit var binding: FragmentActivitieBinding
    private val activitieAdapter: ActivitieAdapter by lazy { ActivitieAdapter() }

    // true: own published activities, false: collected activities
    private val isPC: Boolean by lazy {
        arguments!!.getBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH",false)
    }

    companion object {
        /**
         * myPublish defaults to false, so create(tabId) alone builds the collected-activities
         * variant.
         */
        fun create(tabId: String,myPublish:Boolean = false): MyPublishActivitieFragment {
            val fragment = MyPublishActivitieFragment()
            val arguments = Bundle()
            arguments.putString("ARGUMENT_KEY_TAB_ID", tabId)
            arguments.putBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", myPublish)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun createPresenter() = MyPublishActivitiePresenter(this@MyPublishActivitieFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so the subscription spans the fragment's whole
        // lifetime, not just its view.
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentActivitieBinding.bind(view!!)
        binding.recyclerView.adapter = activitieAdapter
        activitieAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                getActivitie()
            }
        }, binding.recyclerView)
        // The helper's view serves as the adapter's empty view; it starts in the content state
        // until setNewData finds no rows.
        activitieAdapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showContent()
        activitieAdapter.onItemClickListener=onItemClickListener

        binding.smartRefresh.run {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // The reset comes before the fetch, so the request is made after the presenter
                    // has restarted its pagination.
                    presenter?.resetLoadMore()
                    getActivitie()
                }
            })
        }
    }

    override fun layout_id() = R.layout.fragment_activitie

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // Starts the refresh listener above, so the first load takes the same reset-and-fetch path
        // as a manual pull.
        binding.smartRefresh.autoRefresh()
    }

    private fun getActivitie() {
        if (isPC) {
            presenter?.getMyPublishActivitie()
        } else {
            presenter?.collectActivitie()
        }

    }


    override fun addData(list: List<ItemActivitieVOWarpper>?) {
        list?.let { activitieAdapter.addData(it) }
    }

    override fun setNewData(list: List<ItemActivitieVOWarpper>?) {
        activitieAdapter.setNewData(list)

        // The check runs on the adapter's data after replacement, so a null or empty list both
        // show the empty message.
        if (activitieAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无活动")
        }
    }

    override fun loadMoreComplete() {
        activitieAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        activitieAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Only finishes a refresh that is actually running, so calls made after load-more pages
        // leave the layout alone.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun getViewContext(): Context
        = requireActivity()

    override fun showToast(any: Any?) {
        ToastUtil.showShortToast(requireActivity(), any.toString())
    }

    private val onItemClickListener = OnItemNotDoubleClickListener{adapter, view, position->
        val vo = activitieAdapter.data[position].vo
        if (vo.type == "0") {
            MyActivitieDetailActivity.start(activity!!, vo.id.toString(),false)
        }

        if(vo.type=="1") {
            // optionType picks the vote screen. For example, "4" starts VoteImageActivity with
            // extra "type" set to 4. Any other value gives null, so nothing starts.
            val cls = when (vo.optionType) {
                "1" -> VoteSingleActivity::class.java
                "2" -> VoteImageActivity::class.java
                "3" -> VoteTextActivity::class.java
                "4" -> VoteImageActivity::class.java
                "5" -> VoteTextActivity::class.java
                else -> null
            }
            cls?.apply {
                startActivity(
                    Intent(activity!!, this).putExtra("id",vo.id?.toLong())
                        .putExtra("type", vo.optionType?.toInt())
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        ev?.let {
            // Only event codes 16 and 30 reset pagination and reload; all other events and null
            // are ignored.
            if (it.what == 16 || it.what == 30 ) {
                presenter?.resetLoadMore()
                getActivitie()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
