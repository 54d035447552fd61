/*
 * Shows a paged list of forum posts. MyPublishForumPresenter fetches the posts and calls back into
 * this view through setNewData, addData, loadMoreComplete, loadMoreEnd and finishRefresh. Fetches
 * start in four ways: an auto-refresh on the first lazy load, a pull-to-refresh, scrolling to the
 * list end, or a bus event with what equal to 16. The "my post" argument lives in the arguments
 * bundle and the presenter reads it back through getMyPost.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.ForumDetailActivity
import cn.pelrolio.user.adapter.ForumListAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.databinding.FragmentActivitieBinding
import cn.pelrolio.user.presenter.MyPublishForumPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.MyPublishForumContract
import cn.pelrolio.user.widget.ItemDecorationExt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPublishForumFragment : BaseFragment<MyPublishForumPresenter>(), MyPublishForumContract.View {

    companion object {

        /**
         * Stores myPost under ARGUMENT_KEY_MY_POST. getMyPost reads that same key, and an empty
         * string is stored when no value is given.
         */
        fun newInstance(myPost: String = "") =
            MyPublishForumFragment().apply {
                arguments = Bundle().apply {
                    putString("ARGUMENT_KEY_MY_POST", myPost)
                }
            }
    }

    override fun createPresenter(): MyPublishForumPresenter = MyPublishForumPresenter(this)
    override fun layout_id(): Int = R.layout.fragment_activitie
    lateinit var binding: FragmentActivitieBinding
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val adapter: ForumListAdapter by lazy { ForumListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The EventBus registration here is paired with the unregister in onDestroy, so
        // onSubscribe can be called at any time between the two.
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // Throws if the view is null. binding must be set before onLazyLoadOnce or finishRefresh
        // runs.
        binding = FragmentActivitieBinding.bind(view!!)
        binding.recyclerView.apply {
            adapter = this@MyPublishForumFragment.adapter
            addItemDecoration(ItemDecorationExt.create(16))
        }

        adapter.apply {
            // Load-more calls getMyPublishForum without resetLoadMore, unlike refresh and the
            // event handler.
            setOnLoadMoreListener({ presenter?.getMyPublishForum() }, binding.recyclerView)
            setEmptyView(loadViewHelper.rootView())
            // The empty view starts in the content state, and only setNewData switches it to the
            // empty state.
            loadViewHelper.showContent()
            setOnItemClickListener { adapter, view, position ->
                if (rateLimiter.shouldFetch(view.id)) {
                    if (isLogin()) {
                        return@setOnItemClickListener
                    }
                    // position indexes adapter.data. bean may be null, so the "id" extra may carry
                    // null.
                    val bean = this@MyPublishForumFragment.adapter.data[position]
                    startActivity(
                        Intent(
                            requireActivity(),
                            ForumDetailActivity::class.java
                        ).putExtra("id", bean?.id)
                    )

                }
            }
        }

        binding.smartRefresh.setOnRefreshListener {
            // resetLoadMore always runs before the fetch here, the same pair that onSubscribe
            // uses.
            presenter?.resetLoadMore()
            presenter?.getMyPublishForum()
        }
    }

    override fun onLazyLoadOnce() {
        binding.smartRefresh.autoRefresh()
    }

    override fun addData(list: List<ForumListBean.DataBean.RecordsBean>?) {
        list?.let { adapter.addData(it) }
    }

    override fun setNewData(list: List<ForumListBean.DataBean.RecordsBean>?) {
        adapter.setNewData(list)
        // Checks adapter.data rather than list, so the result after setNewData decides whether the
        // empty view shows.
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun getMyPost(): String? {
        return arguments?.getString("ARGUMENT_KEY_MY_POST")
    }

    override fun finishRefresh() {
        // Guarded so that calls after load-more fetches, when no refresh is running, do nothing.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun showToast(any: Any?) {
        // A null argument is shown as the text "null".
        ToastUtil.showShortToast(requireActivity(), any.toString())
    }

    override fun getViewContext(): Context {
        return requireActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        if (ev != null) {
            ev.what?.let {
                when (it) {
                    // Only the value 16 triggers a reload, and every other value is ignored.
                    16 -> {
                        presenter?.resetLoadMore()
                        presenter?.getMyPublishForum()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
