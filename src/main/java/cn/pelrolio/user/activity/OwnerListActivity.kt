/*
 * Shows a property's owners as one tab per building in a ViewPager2, with a search overlay that
 * slides over the tabs and lists matching owners in a RecyclerView. onCreate wires the views and
 * asks the presenter for buildings. The presenter answers through the OwnerListContract.View
 * callbacks: setFloorBuild builds the tabs, and setUserList, addUserList and the load-more and
 * refresh callbacks fill the overlay list. The current query in searchTv is shared by typed
 * searches, the EventBus handler and load-more paging. The back key and the toolbar's navigation
 * icon close the overlay before they leave the screen.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OwnerListAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.base.base.BaseFragment
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OwnerVOWrapper
import cn.pelrolio.user.databinding.ActivityOwnerListBinding
import cn.pelrolio.user.fragment.OwnerListFragment
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.OwnerListPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.view.OwnerListContract

import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerListActivity :
    MvpActivity<OwnerListPresenter, ActivityOwnerListBinding>(R.layout.activity_owner_list),
    OwnerListContract.View {

    /**
     * These string resource ids serve both as the toolbar title and as the item-type values that
     * the click listeners compare against OwnerVOWrapper.itemType.
     */
    companion object {
        @JvmField
        val TYPE_CALL_OWNER = R.string.call_owner
        @JvmField
        val TYPE_OWNER_BILL = R.string.owner_bill
        @JvmField
        val TYPE_OWNER_INFO = R.string.owner_info
        @JvmStatic
        fun start(context: Context, resId: Int) {
            // The extra key must match the one read in obtainIntType, or the screen falls back to
            // the owner-info type.
            context.startActivity(Intent(context, OwnerListActivity::class.java)
                .putExtra("INTENT_KEY_RES_TYPE", resId))
        }
    }

    private val adapter by lazy { OwnerListAdapter() }
    /**
     * Holds the query for the list being shown. It starts empty, and load-more requests reuse it
     * so later pages match the first page.
     */
    private var searchTv = ""
    private val viewHelper by lazy {
        LoadViewHelper(R.layout.recommen_small_empty_view)
    }
    /**
     * This is lazy, so the intent extra is read on first use in onCreate, after the activity has
     * its intent.
     */
    private val resType by lazy { obtainIntType() }

    override fun initPresenter(): OwnerListPresenter {
        return OwnerListPresenter(this)
    }

    /**
     * Filled by setFloorBuild and indexed by ViewPager2 position in createFragment.
     */
    private val fragments = ArrayList<BaseFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onSubscribe receive EventWrapper posts on the main thread.
        EventBus.getDefault().register(this)
        binding.toolbar.title = getString(resType)
        binding.toolbar.setNavigationOnClickListener { showHideDataView() }
        toolbarCenterTitle(binding.toolbar)
        binding.recyclerView.adapter = adapter
        // Focusing the search field opens the overlay. The field loses focus when the overlay
        // closes, so the next tap opens it again.
        binding.searchTv.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showView() }
        binding.smartRefresh.setOnRefreshListener { onRefresh() }
        initSearchInputListener()
        adapter.onItemClickListener = itemClickListener
        adapter.onItemChildClickListener = itemChildNotDoubleClickListener
        adapter.setEmptyView(viewHelper.rootView())
        // The next page is requested with the current searchTv. onRefresh calls resetLoadMore
        // before it fetches the first page.
        adapter.setOnLoadMoreListener(
            { presenter.getUserListbySearchKey(searchTv) }, binding.recyclerView
        )
        // The presenter replies through setFloorBuild.
        presenter.getFloorBuild()
        initSelect()
    }

    fun initSelect() {
        binding.tvSelected.setOnClickListener {
            ScreenFloorActivity.start(this, UserConfig.getCourtId())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        // Only events whose what is 19 are handled. The tag goes into the search field, and the id
        // of the first list element becomes the query, so an id of 12 gives "12" and a null first
        // element gives "null".
        if (ev?.what == 19) {
            val al = ev.obj as ArrayList<BuildingVO?>
            binding.searchTv.setText(ev.tag)
            searchTv = al[0]?.id.toString()
            showView()
            onRefresh()
        }
    }

    /**
     * One fragment is created per building, in list order, so a position indexes both the
     * fragments and the building names for the tabs.
     */
    override fun setFloorBuild(list: List<BuildingVO>) {
        list.run {
            forEach { vo ->
                fragments.add(OwnerListFragment.newInstance(resType, vo))
            }
            // This keeps every building page alive. ViewPager2 rejects a limit of 0, so the limit
            // is kept at 1 or more.
            binding.viewPager2.offscreenPageLimit = size.coerceAtLeast(1)
            binding.viewPager2.adapter = object : FragmentStateAdapter(this@OwnerListActivity) {
                override fun getItemCount(): Int {
                    // The count comes from the building list, while createFragment reads fragments
                    // at the same position. The two agree while fragments holds this list's
                    // entries starting at index 0.
                    return size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }

            // With autoRefresh set to false, tab texts are set once at attach and are not rebuilt
            // when adapter data changes.
            TabLayoutMediator(binding.tabLayout, binding.viewPager2, false) { tab, position ->
                tab.text = list[position].name
            }.attach()

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of Back is consumed here. Every other key event goes to the default
        // handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            showHideDataView()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun showHideDataView() {
        // When the overlay is open, the keyboard is hidden, the text is cleared, focus is dropped
        // and the overlay slides away. Otherwise this is a normal back.
        if (binding.searchDataView.visibility == View.VISIBLE) {
            binding.searchTv.dismissKeyboard()
            binding.searchTv.setText("")
            binding.searchTv.clearFocus()
            hintView()
        } else {
            onBackPressed()
        }
    }

    /**
     * The check is needed because onRefresh also runs from searches and events, when no
     * pull-to-refresh gesture is active.
     */
    override fun finishRefresh() {
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun showErrorView(error: String) {
        viewHelper.showEmptyView(error)
    }

    override fun setUserList(list: List<OwnerVOWrapper>?) {
        // A null or empty result leaves the adapter empty, so the message replaces the loading
        // view that onRefresh showed.
        adapter.setNewData(list)
        if (adapter.data.isEmpty()) {
            viewHelper.showEmptyView("没有查询到数据，请重试")
        }
    }

    override fun addUserList(list: List<OwnerVOWrapper>?) {
        // A null page is ignored, and the list keeps what it had.
        if (list != null) {
            adapter.addData(list)
        }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun obtainIntType(): Int {
        return intent.getIntExtra("INTENT_KEY_RES_TYPE", R.string.owner_info)
    }

    private fun initSearchInputListener() {
        // Both the keyboard's search action and a hardware Enter key-down lead to doSearch.
        // Returning true consumes the event.
        binding.searchTv
            .setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(v)
                    return@setOnEditorActionListener true
                }
                false
            }
        binding.searchTv.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                doSearch(v)
                true
            } else {
                false
            }
        }
    }

    // 执行搜索
    private fun doSearch(v: View) {
        // The text is trimmed, and an empty query still refreshes, using "".
        searchTv = binding.searchTv.text.toString().trim()
        v.dismissKeyboard()
        onRefresh()
    }

    private fun onRefresh() {
        // The loading view appears first, and paging is reset before the request, so the response
        // becomes page one of the new query.
        viewHelper.showLoading()
        presenter.resetLoadMore()
        presenter.getUserListbySearchKey(searchTv)
    }

    // 显示搜索框 -> 业主列表
    private fun showView() {
        val layout = binding.searchDataView
        // The overlay opens only from GONE. It shows a prompt, becomes visible and slides to
        // translationY 0. The listener is cleared at the end so it does not stay attached to later
        // animations of the same view.
        if (layout.isGone) {
            viewHelper.showEmptyView("请输入业主姓名进行搜索", 300)
            layout.visibility = View.VISIBLE
            ViewCompat.animate(layout).translationY(0f).setDuration(200)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                        ViewCompat.animate(layout).setListener(null)
                    }

                    override fun onAnimationCancel(view: View) {
                    }

                })
        }
    }

    // 隐藏搜索框
    private fun hintView() {
        val layout = binding.searchDataView
        if (!layout.isGone) {
            // The overlay slides down by its own height. Only when the animation ends does it
            // become GONE and lose its list data, so the next opening starts empty.
            ViewCompat.animate(layout).translationY(layout.height.toFloat()).setDuration(200)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                        layout.visibility = View.GONE
                        adapter.setNewData(null)
                        ViewCompat.animate(layout).setListener(null)
                    }

                    override fun onAnimationCancel(view: View) {
                    }

                })
        }
    }

    // 业主列表点击事件
    private val itemClickListener = OnItemNotDoubleClickListener { adapter, _, position ->
        val item = adapter.data[position] as OwnerVOWrapper
        // itemType is compared with the string resource ids. Info and bill rows open detail
        // screens and require a non-null owner, while a tap on a call row does nothing because its
        // buttons are handled by the child listener.
        when (item.itemType) {
            TYPE_OWNER_INFO -> { /* 业主信息 */
                OwnerInfoDetailActivity.start(this, item.owner!!)
            }
            TYPE_OWNER_BILL -> { /* 业主账单 */
                OwnerBillActivity.start(this, owner = item.owner!!)
            }
            TYPE_CALL_OWNER -> { /* 拨打电话 */
            }
            else -> {
            }
        }
    }

    // 拨打电话与发送消息按钮点击
    private val itemChildNotDoubleClickListener =
        OnItemChildNotDoubleClickListener { adapter, view, position ->
            val item = adapter.data[position] as OwnerVOWrapper
            // Only call rows react. The phone number is read from the button's tag, and messaging
            // needs a non-empty userId, which is passed to the chat screen as a Long along with
            // the stored token.
            if (item.itemType == TYPE_CALL_OWNER) {
                if (view?.id == R.id.call_phone) {
                    callPhone_ext(view.tag as String)
                } else if (view?.id == R.id.send_message) {
                    if (item.owner?.userId.isNullOrEmpty()) {
                        showToast(R.string.owner_error)
                        return@OnItemChildNotDoubleClickListener
                    }
                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("name", item.owner?.ownerName)
                    intent.putExtra("token", UserConfig.getToken())
                    intent.putExtra("chatUserId", item.owner?.userId?.toLong())
                    startActivity(intent)
                }
            }
        }

}
