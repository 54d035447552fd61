/*
 * Shows a searchable, paged list of circles where the user can follow or unfollow a circle or open
 * its detail screen. The activity sends queries to AllCirclePresenter with the stored search text.
 * The presenter answers through the contract methods: replace the list, append a page, end paging,
 * or confirm a follow change. A fresh query always resets the presenter's paging first, while
 * load-more reuses the same search text. Two row indices record which row a follow reply or a
 * detail visit refers to, so later callbacks and EventBus events redraw only that row.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.AllCircleAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityAllCircleBinding
import cn.pelrolio.user.presenter.AllCirclePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.NotManyTouch
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.view.AllCircleContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllCircleActivity : MvpActivity<AllCirclePresenter, ActivityAllCircleBinding>(R.layout.activity_all_circle),
    AllCircleContract.View {

    /**
     * Row last opened by a row tap; events 17 and 18 copy it into selectIndex so a follow change
     * reported later lands on this row.
     */
    private var itemIndex: Int = 0
    /**
     * Row that attenSuccess and unAttenSuccess modify; set just before a follow request or by the
     * event handler.
     */
    private var selectIndex = 0
    /**
     * Search text used by every query, including load-more pages; it stays empty until the user
     * submits a search.
     */
    private var searchTv = ""
    private val allCircleAdapter by lazy { AllCircleAdapter() }
    private val loadViewHelper by lazy { LoadViewHelper() }

    private val itemDecorationList =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LIST)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AllCircleActivity::class.java))
        }
    }

    override fun initPresenter(): AllCirclePresenter {
        return AllCirclePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and released in onDestroy, so events only arrive while the activity
        // exists.
        EventBus.getDefault().register(this)
        binding.run {
            //初始化toolbar
            initToolbar(toolbar)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId== R.id.new_circle) {
                    CreateEditCircleActivity.start(
                        this@AllCircleActivity,
                        isCreate = true
                    )
                }
                // Returning true marks every menu click as handled, including ids other than
                // new_circle.
                true
            }
            recyclerView.adapter = allCircleAdapter
            recyclerView.addItemDecoration(itemDecorationList)
            allCircleAdapter.onItemChildClickListener = onItemChildClickListener
            // The empty view first shows the loading state; setCircleData switches it to the empty
            // state when no rows arrive.
            allCircleAdapter.emptyView = loadViewHelper.rootView()
            loadViewHelper.showLoading()
            allCircleAdapter.setOnLoadMoreListener(object :
                BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // Uses the stored search text, not the field contents, so text typed but not
                    // submitted does not affect further pages.
                    presenter.queryCircleList( this@AllCircleActivity.searchTv )
                }
            }, binding.recyclerView)
            allCircleAdapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    if (NotManyTouch.isDoubleClick()){
                        return@OnItemClickListener
                    }
                    itemIndex = position
                    val item=adapter.data[position] as PostCircleVO
                    CircleDetailActivity.start(this@AllCircleActivity,
                        circleId = item.id.toString()
                    )
                }
            // The first query runs with an empty search string.
            onRefresh()
            initSearchInputListener()
        }
    }

    private fun initSearchInputListener() {
        binding.run {
            // Both the keyboard search action and a hardware Enter key trigger a search.
            binding.searchTv.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(v)
                    return@OnEditorActionListener true
                }
                false
            })

            binding.searchTv.setOnKeyListener { view, i, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                    doSearch(view)
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    private fun doSearch(v: View) {
        binding.run{
            // Inside binding.run, searchTv means the input field, so the activity field must be
            // qualified; trimming turns "  cat " into "cat".
            this@AllCircleActivity.searchTv = searchTv.text.toString().trim()
            v.dismissKeyboard()
            onRefresh()

        }
    }

    private fun onRefresh() {
        binding.run{
            // Paging is reset before each fresh query, unlike load-more, which calls
            // queryCircleList alone.
            presenter.resetLoadMore()
            presenter.queryCircleList( this@AllCircleActivity.searchTv )
        }
    }


    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.certificate_info -> {
                startActivity(
                    Intent(
                        this@AllCircleActivity,
                        NoticeWebActivity::class.java
                    ).putExtra("url", "https://www.baidu.com/")
                )
            }
        }
    }

    /**
     * Sets the row at selectIndex to followed ("1") and redraws only that row; when an event calls
     * this, data is null and no toast is shown.
     */
    override fun attenSuccess( data: ResultData<Any>?) {
        (allCircleAdapter.data[selectIndex] as PostCircleVO).isAttent = "1"
        allCircleAdapter.notifyItemChanged(selectIndex)
        data?.apply {
            showToast(api_msg)
        }
    }

    /**
     * Mirror of attenSuccess: sets "0" at selectIndex, and only shows a toast for a real reply.
     */
    override fun unAttenSuccess(data: ResultData<Any>?) {
        (allCircleAdapter.data[selectIndex] as PostCircleVO).isAttent = "0"
        allCircleAdapter.notifyItemChanged(selectIndex)
        data?.apply {
            showToast(api_msg)
        }
    }

    private val onItemChildClickListener: BaseQuickAdapter.OnItemChildClickListener =
        object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.follow_btn -> {
                        val data = adapter.data[position] as PostCircleVO
                        // A tag equal to this fixed label makes the button open the detail screen;
                        // any other tag makes it a follow toggle.
                        if ("进入圈子" == view.tag ) {
                            CircleDetailActivity.start(
                                this@AllCircleActivity,
                                circleId = data.id.toString()
                            )
                        } else {
                            selectIndex = position
                            // "1" means followed, so a press unfollows; any other value, including
                            // null, sends a follow request; a null id throws at the !! conversion.
                            if ("1" == data.isAttent) {
                                presenter?.unAttenCircle(data.id!!.toLong())
                            } else {
                                presenter?.attenCircle(data.id!!.toLong())
                            }
                        }
                    }
                }
            }
        }


    override fun setCircleData(list: List<PostCircleVO>?) {
        allCircleAdapter.setNewData(list)
        // If the adapter has no rows after the replacement, the loading view switches to its empty
        // state.
        if (allCircleAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addCirclePostData(list: List<PostCircleVO>?) {
        // A null page is ignored, and the empty view is left as it was.
        if (list != null) {
            allCircleAdapter.addData(list)
        }
    }

    override fun loadMoreComplete() {
        // Lets the adapter request the next page when the user scrolls to the end again.
        allCircleAdapter.loadMoreComplete()
    }


    override fun loadMoreEnd() {
        // Stops further load-more requests until the next refresh.
        allCircleAdapter.loadMoreEnd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        // Codes 1 and 2 reload from the first page; 17 and 18 mark the last tapped row as followed
        // or unfollowed without a network call.
        when (ev?.what) {
            1, 2 -> {
                onRefresh()
            }
            17->{
                selectIndex=itemIndex
                attenSuccess(null)
            }
            18->{
                selectIndex=itemIndex
                unAttenSuccess(null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
