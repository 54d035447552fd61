/*
 * Shows a paged list of notices with pull-to-refresh and load-more. Every load goes through
 * presenter.getNoticeList(page, size), and the result comes back in getNoticeList(bean). The page
 * field is shared state across these paths. Refresh, the mark-all-read callback and EventBus event
 * 31 reset it to 1, and load-more increments it. The callback then reads page to decide whether to
 * replace or append. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.NoticeAdapter
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.NoticeListBean
import cn.pelrolio.user.presenter.NoticePresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.NoticeView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通知
 */
class NoticeActivity : BaseActivity<NoticePresenter>(), NoticeView {
    private val rv by lazy { findViewById<RecyclerView>(R.id.rv) }
    private val srl by lazy { findViewById<SwipeRefreshLayout>(R.id.srl) }
    private val back_iv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val tv_already_read by lazy { findViewById<TextView>(R.id.tv_already_read) }
    private val empty_view by lazy { findViewById<View>(R.id.empty_view) }

    private var adapter: NoticeAdapter? = null
    /**
     * Starts empty and is bound at setNewData below; after that the adapter's own data list holds
     * the shown rows.
     */
    private var datas = ArrayList<NoticeListBean.DataBean.RecordsBean>()
    private var size: Int = 10
    private var page: Int = 1

    override fun initPresenter(): NoticePresenter {
        return NoticePresenter(this)
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_notice)
        initView()
        initListener()
    }

    private fun initView() {
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = NoticeAdapter()
        rv.adapter = adapter
        // Reads the id from the adapter's current data at the tapped position, so it matches
        // whatever was last replaced or appended.
        adapter!!.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, NoticeWebActivity::class.java)
                    .putExtra("id", this.adapter?.data?.get(position)?.id))
        }
        adapter?.setOnLoadMoreListener({
            // While a refresh is running, page is about to go back to 1, so load-more is closed
            // without incrementing page or issuing a second request.
            if (srl.isRefreshing) {
                adapter?.loadMoreComplete()
                return@setOnLoadMoreListener
            }
            page++
            presenter.getNoticeList(page, size)
        }, rv)
        adapter?.setNewData(datas)
        srl.setOnRefreshListener {
            page = 1
            presenter.getNoticeList(page, size)
        }
        // First request, with page 1 and size 10.
        presenter.getNoticeList(page, size)
    }

    private fun initListener() {
        back_iv.setOnClickListener(this)
        tv_already_read.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.tv_already_read -> {
                // Marking all as read needs a token; without one the user is sent to LoginActivity
                // instead.
                if (UserConfig.getToken().isNullOrEmpty()){
                    startActivity(Intent(this@NoticeActivity, LoginActivity::class.java))
                }else{
                    presenter.allRead()
                }
            }
        }
    }

    override fun getNoticeList(bean: NoticeListBean?) {
        srl.isRefreshing = false
        // Page 1 replaces the whole list, covering both the first load and any refresh; later
        // pages append.
        if (page == 1) {
            adapter?.setNewData(bean?.data?.records)
        } else {
            adapter?.addData(bean?.data?.records.orEmpty())
        }
        // A short page ends paging, for example 7 rows with size 10; exactly 10 leaves load-more
        // armed. A null bean counts as 0 rows and also ends paging.
        if ((bean?.data?.records?.size ?: 0) < size) {
            adapter?.loadMoreEnd()
        } else {
            adapter?.loadMoreComplete()
        }
        adapter?.notifyDataSetChanged()
        // The empty view shows only when the adapter holds a non-null, zero-length list after this
        // update.
        if (null != adapter?.data && adapter?.data!!.size == 0) {
            empty_view.visibility = View.VISIBLE
        } else {
            empty_view.visibility = View.GONE
        }
    }

    override fun allRead() {
        // Called after the presenter marks everything read, and also from event 31; reloads from
        // page 1 so the read state refreshes.
        page = 1
        presenter.getNoticeList(page, size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        when (ev?.what) {
            31 -> {
                allRead()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
