/*
 * Shows a recommendation screen with three lists (circles, forum posts, activities) whose data a
 * RecommendPresenter loads and hands back through the RecommendContract.View callbacks. A
 * pull-to-refresh starts each load: it is triggered once on the first lazy load, by the user, and
 * by EventBus events. The presenter then fills the summary binding and each adapter, and each
 * list's LoadViewHelper swaps between loading, empty and error views. Row taps open detail, vote
 * or login screens. Follow toggles remember the tapped row in selectIndex so the async success
 * callback can update that row.
 */
package cn.pelrolio.user.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.CircleDetailActivity
import cn.pelrolio.user.activity.ForumDetailActivity
import cn.pelrolio.user.activity.LoginActivity
import cn.pelrolio.user.activity.MyActivitieDetailActivity
import cn.pelrolio.user.activity.VoteImageActivity
import cn.pelrolio.user.activity.VoteSingleActivity
import cn.pelrolio.user.activity.VoteTextActivity
import cn.pelrolio.user.adapter.ActivitieAdapter
import cn.pelrolio.user.adapter.DiscoverCircleAdapter
import cn.pelrolio.user.adapter.TipForumAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ForumVO
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecommendVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentRecommendBinding
import cn.pelrolio.user.presenter.RecommendPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.RecommendContract
import cn.pelrolio.user.widget.ItemDecorationExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendFragment : BaseFragment<RecommendPresenter>(), RecommendContract.View {

    /**
     * Assigned in initFragment; every later callback that touches the binding needs it to have run
     * first.
     */
    private lateinit var binding: FragmentRecommendBinding



    private val circleAdapter: DiscoverCircleAdapter by lazy { DiscoverCircleAdapter() }
    private val tipForumAdapter: TipForumAdapter by lazy { TipForumAdapter() }
    private val activityAdapter: ActivitieAdapter by lazy { ActivitieAdapter() }
    private var selectIndex = 0
    /**
     * Built when the fragment is constructed but only added to the circle list.
     */
    private val itemDecorationList = ItemDecorationExt.create( 16,false,ItemDecorationExt.Mode.LIST)


    /**
     * Each list gets its own helper so its loading, empty and error state changes apart from the
     * other two.
     */
    private val circleViewHelper: LoadViewHelper by lazy { LoadViewHelper(R.layout.recommen_small_empty_view) }
    private val activityViewHelper: LoadViewHelper by lazy { LoadViewHelper(R.layout.recommen_small_empty_view) }
    private val tipForumViewHelper: LoadViewHelper by lazy { LoadViewHelper(R.layout.recommen_small_empty_view) }

    /**
     * Lazy because requireActivity needs an attached fragment; it is first read while building the
     * title span in initFragment.
     */
    private val color : Int by lazy { ContextCompat.getColor(requireActivity(), R.color.active_color) }

    companion object {
        fun newInstance(): RecommendFragment {
            val args = Bundle()
            val fragment = RecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events also arrive while the
        // view is gone.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): RecommendPresenter {
        return RecommendPresenter(this)
    }


    override fun layout_id(): Int = R.layout.fragment_recommend

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {

        // Non-null assertion: this assumes the base class always passes the inflated layout view.
        binding = FragmentRecommendBinding.bind(view!!).apply {
            click = this@RecommendFragment
            dynamicNum.text = "0条动态"
            houseCarNum.text = "0条房源/车位"

            circleRecyclerView.adapter = circleAdapter
            forumRecyclerView.adapter = tipForumAdapter
            activitieRecyclerView.adapter = activityAdapter
            circleRecyclerView.addItemDecoration(itemDecorationList)


            // Both the user's pull gesture and autoRefresh come through this listener, so each
            // refresh issues one presenter request.
            smartRefresh.setOnRefreshListener {
                presenter.recommendInfo()
            }

            val tipsCircleTv = tipsCircleTv //推荐圈子
            val spannableStringBuilder = SpannableStringBuilder()
            val foregroundColorSpan = ForegroundColorSpan(color)
            val start = spannableStringBuilder.length
            spannableStringBuilder.append("# ")
            // The span covers only the "# " prefix (indices 0 to 2), and the title appended after
            // it keeps the default text color. SPAN_INCLUSIVE_EXCLUSIVE stops text added at the
            // end from taking the color.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                start,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append("推荐圈子")
            tipsCircleTv.text = SpannedString(spannableStringBuilder)
        }
        circleAdapter.setOnItemClickListener(circleItemClickListener)
        circleAdapter.setOnItemChildClickListener(circleChildClickListener)
        tipForumAdapter.setOnItemClickListener(tipForumItemClickListener)
        activityAdapter.setOnItemClickListener(onItemClickListener)


        circleAdapter.setEmptyView(circleViewHelper.rootView())
        tipForumAdapter.setEmptyView(tipForumViewHelper.rootView())
        activityAdapter.setEmptyView(activityViewHelper.rootView())

        // All three lists start in the loading state. They leave it only when their setXxxData
        // call finds no rows or showErrorView runs.
        circleViewHelper.showLoading()
        tipForumViewHelper.showLoading()
        activityViewHelper.showLoading()

    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // autoRefresh shows the refresh header and fires the refresh listener, so the first data
        // load happens here rather than in initFragment.
        binding.smartRefresh.autoRefresh()
    }

    override fun onNotManyClick(v: View?) {
        super.onNotManyClick(v)
        // Tab views map to the positions the host listener gets: circle 1, activity 2, idle 3,
        // lease 4, forum 5. Other ids do nothing.
        when (v?.id) {
            R.id.tab_idle -> setSelect(3)
            R.id.tab_lease -> setSelect(4)
            R.id.tab_circle -> setSelect(1)
            R.id.tab_forum -> setSelect(5)
            R.id.tab_activitie -> setSelect(2)
        }
    }

    /**
     * An empty or null token sends the user to login instead of opening the detail screen.
     */
    private val circleItemClickListener = OnItemNotDoubleClickListener { adapter, _, position ->
        if(UserConfig.getToken().isNullOrEmpty()){
            view?.context?.startActivity(Intent(activity!!, LoginActivity::class.java))
        }else {
            val data = adapter.data[position] as PostCircleVO
            CircleDetailActivity.start(requireContext(), null, data.id.toString(), false)
        }
    }

    /** A circle row's 关注 button follows the circle, or unfollows one that is followed. */
    private val circleChildClickListener = OnItemChildNotDoubleClickListener { _, view, position ->
        if (isLogin()) return@OnItemChildNotDoubleClickListener
        // Only the follow button reacts. The position is saved before the request because
        // followed() reads it when the presenter reports success.
        if (view.id == R.id.follow_btn) {
            selectIndex = position
            val circle = circleAdapter.data[position]
            // "1" means already followed, so the tap unfollows; any other value follows. The id is
            // parsed to Long, and a null id throws.
            if ("1" == circle.isAttent) presenter?.unAttenCircle(circle.id?.toLong()!!)
            else presenter?.attenCircle(circle.id?.toLong()!!)
        }
    }

    private val tipForumItemClickListener = OnItemNotDoubleClickListener { _, _, position ->
        if(UserConfig.getToken().isNullOrEmpty()){
            view?.context?.startActivity(Intent(activity!!, LoginActivity::class.java))
        }else {
            // The forum id is sent as a Long extra under "id"; a null row or id leaves the extra
            // null.
            val data = tipForumAdapter.data[position] as ForumVO?
            startActivity(Intent(requireActivity(), ForumDetailActivity::class.java).putExtra("id", data?.id?.toLong()))
        }
    }

    private val onItemClickListener = OnItemNotDoubleClickListener { _, _, position ->
        if(UserConfig.getToken().isNullOrEmpty()){
            view?.context?.startActivity(Intent(activity!!, LoginActivity::class.java))
        }else {
            // type "0" opens the activity detail screen and type "1" opens a vote screen; other
            // types open nothing.
            val data = (activityAdapter.data[position] as ItemActivitieVOWarpper).vo
            if ("0" == data.type) {
                MyActivitieDetailActivity.start(activity!!, data.id.toString(), false)
            }
            if ("1" == data.type) {
                // optionType picks the vote screen: "1" single, "2" and "4" image, "3" and "5"
                // text. Unknown values give null, and nothing launches.
                when (data.optionType) {
                    "1" -> {
                        VoteSingleActivity::class.java
                    }
                    "2" -> {
                        VoteImageActivity::class.java
                    }
                    "3" -> {
                        VoteTextActivity::class.java
                    }
                    "4" -> {
                        VoteImageActivity::class.java
                    }
                    "5" -> {
                        VoteTextActivity::class.java
                    }
                    else -> null
                }?.let { startActivity(Intent(activity!!, it).putExtra("id", data.id?.toLong()).putExtra("type", data.optionType?.toInt())) }
            }
        }
    }

    /**
     * Only one tab listener is kept; a second call replaces the first.
     */
    private var listener: OnTabSelectListener? = null
    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    private fun setSelect(position: Int) {
        listener?.onTabSelect(position)
    }

    /**
     * 关闭刷新
     */
    override fun finishRefresh() {
        // The guard skips finishing when no refresh is running, such as after a load not started
        // by the refresh control.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun setData(data: RecommendVO?) {
        // The layout binds the summary fields from this object, replacing the placeholder counts
        // set in initFragment.
        binding.recommend = data
    }

    override fun setCircleData(data: List<PostCircleVO>?) {
        circleAdapter.setNewData(data)
        // The empty view is shown only when the new list has no rows. With rows, the adapter shows
        // them in place of the empty view.
        if (circleAdapter.data.isEmpty()) {
            circleViewHelper.showEmptyView()
        }
    }

    override fun setFornumData(data: List<ForumVO>?) {
        tipForumAdapter.setNewData(data)
        if (tipForumAdapter.data.isEmpty()) {
            tipForumViewHelper.showEmptyView()
        }
    }

    override fun setActivitieData(data: List<ItemActivitieVOWarpper>?) {
        activityAdapter.setNewData(data)
        if (activityAdapter.data.isEmpty()) {
            activityViewHelper.showEmptyView()
        }
    }

    /**
     * Both follow results share followed(), differing only in the stored flag.
     */
    override fun attenSuccess(data: ResultData<Any>?) = followed("1", data)

    override fun unAttenSuccess(data: ResultData<Any>?) = followed("0", data)

    /** The tapped circle row shows its new follow state ("1" followed, "0" not). */
    private fun followed(isAttent: String, data: ResultData<Any>?) {
        // Updates the row at the index saved on tap and redraws just that row.
        circleAdapter.data[selectIndex].isAttent = isAttent
        circleAdapter.notifyItemChanged(selectIndex)
        if (data != null) {
            showToast(data.api_msg)
        }
    }

    override fun showErrorView(msg: String) {
        // A failed load shows the same message in all three lists, whichever request failed.
        circleViewHelper.showEmptyView(msg)
        tipForumViewHelper.showEmptyView(msg)
        activityViewHelper.showEmptyView(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        if (ev != null) {
            when (ev.what) {
                // Events 11 and 30 reload all recommendation data; other event codes are ignored.
                11, 30 -> {
                    presenter.recommendInfo()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
