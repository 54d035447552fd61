/*
 * Shows a two-tab screen of community activities and neighbourhood votes, each with its own
 * RecyclerView, adapter and page counter. The presenter fetches pages and calls back getActivity
 * or getVote. These replace the list on page 1 and append on later pages, then end or reopen
 * load-more depending on whether a full page came back. Swipe-to-refresh reloads only the visible
 * tab, and EventBus events reset and reload one list; the subscription made in onCreate is undone
 * in onDestroy. Tab clicks swap text colours, indicators, the visible list and the shared empty
 * view.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ActivitieAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ActivityListBean
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.VoteListBean
import cn.pelrolio.user.databinding.ActivityActivityBinding
import cn.pelrolio.user.presenter.ActivityPresenter
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.ActivityView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社区活动
 */
class ActivityActivity : MvpActivity<ActivityPresenter, ActivityActivityBinding>(R.layout.activity_activity),ActivityView {

    /**
     * Decides which list swipe-to-refresh reloads and whose item count controls the shared empty
     * view.
     */
    private var tab = 0 //0 社区活动   1邻里投票

    private var activitives = ArrayList<ActivityListBean.DataBean.RecordsBean>()
    private var votes = ArrayList<VoteListBean.DataBean.RecordsBean>()

    private val activityAdapter by lazy {
        ActivitieAdapter()
    }
    private val voteAdapter by lazy { ActivitieAdapter() }

    /**
     * Page counters start at 1. Load-more increments them before requesting, and refresh and
     * events reset them to 1. The callbacks compare them with 1 to choose between replacing and
     * appending. size is the page size and also the threshold for detecting the last page.
     */
    private var activityPage = 1
    private var votePage = 1
    private var size =  10

    override fun initPresenter(): ActivityPresenter {
        return ActivityPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rvActivity.layoutManager = LinearLayoutManager(this@ActivityActivity,LinearLayoutManager.VERTICAL,false)
        binding.rvVote.layoutManager = LinearLayoutManager(this@ActivityActivity,LinearLayoutManager.VERTICAL,false)
        // The publish button is hidden when no user is stored or the user's isTourist equals 1.
        binding.ivEdit.visibility =
            if (UserConfig.getUser() == null || 1 == UserConfig.getUser()?.data?.userInfo?.isTourist) View.GONE else View.VISIBLE

        binding.rvActivity.adapter = activityAdapter
        binding.rvVote.adapter = voteAdapter


        activityAdapter.setOnItemClickListener(onItemClickListener)
        voteAdapter.setOnItemClickListener(onItemClickListener)


        // While a swipe refresh is running, the footer is reset and the page is not incremented,
        // so a page-1 refresh result is not mixed with a page-2 append.
        activityAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                if (binding.srl.isRefreshing) {
                    activityAdapter?.loadMoreComplete()
                    return
                }
                activityPage++
                presenter.getActivity(activityPage,size)
            }

        }, binding.rvActivity)
        voteAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                if (binding.srl.isRefreshing) {
                    voteAdapter?.loadMoreComplete()
                    return
                }
                votePage++
                presenter.getVote(votePage,size)
            }

        }, binding.rvVote)

        // Only the list of the current tab is reset to page 1 and reloaded.
        binding.srl.setOnRefreshListener {
            if (tab == 0){
                activityPage = 1
                presenter.getActivity(activityPage,size)
            }else{
                votePage = 1
                presenter.getVote(votePage,size)
            }
        }

        // Both lists are requested at start, so switching tabs can show data without another
        // request.
        presenter.getActivity(activityPage,size)
        presenter.getVote(votePage,size)

    }

    /**
     * Shared by both adapters. Type "0" opens the activity detail. Type "1" picks a vote screen by
     * optionType: "1" is single, "2" and "4" are image, "3" and "5" are text. Any other optionType
     * opens nothing. The id is passed as a Long and optionType as an Int.
     */
    private  val onItemClickListener = OnItemNotDoubleClickListener { adapter, view, position ->
        val item = adapter.data[position] as ItemActivitieVOWarpper
        val activiteVO = item.vo

        if ("0" == activiteVO.type){
            MyActivitieDetailActivity.start(this@ActivityActivity, activiteVO.id.toString(),false)
        }
        if ("1" == activiteVO.type){
            var cls: Class<*>?= null
            when(activiteVO.optionType){
                "1"->cls = VoteSingleActivity::class.java
                "2"->cls = VoteImageActivity::class.java
                "3"->cls = VoteTextActivity::class.java
                "4"->cls = VoteImageActivity::class.java
                "5"->cls = VoteTextActivity::class.java
            }
            if (cls!=null){
                startActivity(
                    Intent(this@ActivityActivity,cls)
                        .putExtra("id", activiteVO.id?.toLong())
                        .putExtra("type",activiteVO.optionType?.toInt())
                )

            }
        }
    }

    private fun initListener() {
        // The activity itself handles these clicks, and they arrive in onNotManyClick.
        binding.ivBack.setOnClickListener(this)
        binding.llActivity.setOnClickListener(this)
        binding.llVote.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
    }


    override fun onNotManyClick(v: View?) {
        when(v?.id){
            R.id.iv_back->finish()
            R.id.iv_edit->{ //发布社区活动
                startActivity(Intent(this@ActivityActivity, PublishActivity::class.java))
            }
            R.id.ll_activity->{ //活动
                // Acts only when the tab actually changes. With tab just set to 0, the empty view
                // follows the activity adapter's item count.
                if (tab!=0){
                    tab = 0
                    binding.tvActivity.setTextColor(Color.parseColor("#129686"))
                    binding.tvVote.setTextColor(Color.parseColor("#333333"))

                    binding.viewActivity.visibility = View.VISIBLE
                    binding.viewVote.visibility = View.INVISIBLE

                    binding.rvActivity.visibility = View.VISIBLE
                    binding.rvVote.visibility = View.INVISIBLE


                    if (tab==1){
                        if (voteAdapter?.data?.size==0){
                            binding.emptyView.visibility = View.VISIBLE
                        }else{
                            binding.emptyView.visibility = View.GONE
                        }
                    }

                    if (tab==0){
                        if (activityAdapter?.data?.size==0){
                            binding.emptyView.visibility = View.VISIBLE
                        }else{
                            binding.emptyView.visibility = View.GONE
                        }
                    }
                }
            }
            R.id.ll_vote->{ //投票
                // Acts only when the tab actually changes. With tab just set to 1, the empty view
                // follows the vote adapter's item count.
                if (tab!=1){
                    tab = 1
                    binding.tvActivity.setTextColor(Color.parseColor("#333333"))
                    binding.tvVote.setTextColor(Color.parseColor("#129686"))

                    binding.viewActivity.visibility = View.INVISIBLE
                    binding.viewVote.visibility = View.VISIBLE

                    binding.rvActivity.visibility = View.INVISIBLE
                    binding.rvVote.visibility = View.VISIBLE

                    if (tab==1){
                        if (voteAdapter?.data?.size==0){
                            binding.emptyView.visibility = View.VISIBLE
                        }else{
                            binding.emptyView.visibility = View.GONE
                        }
                    }

                    if (tab==0){
                        if (activityAdapter?.data?.size==0){
                            binding.emptyView.visibility = View.VISIBLE
                        }else{
                            binding.emptyView.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    /**
     * Presenter callback for a page of votes. Page 1 replaces the adapter data, and later pages
     * append, with a null result adding nothing. With size 10, a result of 7 items, or null
     * counted as 0, calls loadMoreEnd so no further pages are requested. A result of 10 calls
     * loadMoreComplete, which lets the next scroll request votePage + 1.
     */
    override fun getVote(bean: List<ItemActivitieVOWarpper>?) {
        binding.srl.isRefreshing = false
        if (votePage==1){
            voteAdapter?.setNewData(bean)
        }else{
            bean?.let { voteAdapter?.addData(it) }
        }
        if ((bean?.size ?: 0) < size){
            voteAdapter?.loadMoreEnd()
        }else{
            voteAdapter?.loadMoreComplete()
        }
        voteAdapter?.notifyDataSetChanged()

        // The empty view is shared by both tabs, so it is only updated from vote data while the
        // vote tab is showing.
        if (tab==1){
            if (voteAdapter?.data?.size==0){
                binding.emptyView.visibility = View.VISIBLE
            }else{
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    /**
     * Same flow as getVote for the activity list and activityPage. The empty view is touched only
     * while tab is 0.
     */
    override fun getActivity(bean: List<ItemActivitieVOWarpper>?) {
        binding.srl.isRefreshing = false
        if (activityPage==1){
            activityAdapter?.setNewData(bean)
        }else{
            bean?.let { activityAdapter?.addData(it) }
        }

        if ((bean?.size ?: 0) < size){
            activityAdapter?.loadMoreEnd()
        }else{
            activityAdapter?.loadMoreComplete()
        }
        activityAdapter?.notifyDataSetChanged()

        if (tab==0){
            if (activityAdapter?.data?.size==0){
                binding.emptyView.visibility = View.VISIBLE
            }else{
                binding.emptyView.visibility = View.GONE
            }
        }

    }

    /**
     * Delivered on the main thread. Events 29 and 16 reload activities from page 1, event 30
     * reloads votes from page 1, and other codes and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?){
        if (ev == null) return
        when(ev.what){
            29,16->{
                activityPage = 1
                presenter.getActivity(activityPage,size)
            }
            30->{
                votePage = 1
                presenter.getVote(votePage,size)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering events to this
        // destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }
}
