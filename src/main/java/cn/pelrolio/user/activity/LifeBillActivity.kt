/*
 * Shows a paged list of bills inside a collapsing app bar, with pull-to-refresh and load-more both
 * sending requests to the presenter. The shared page counter decides how a reply is applied:
 * refresh sets it to 1, load-more increments it, and getBillList replaces the list on page 1 but
 * appends on any later page. A reply with fewer than size records ends load-more. The app bar
 * offset turns refresh on and off and switches the header between a light style and a dark style.
 * Each row's pay button opens the payment screen with that bill's id and amount.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.LifeBillAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BillListBean
import cn.pelrolio.user.databinding.ActivityLifeBillBinding
import cn.pelrolio.user.presenter.LifeBillPresenter
import cn.pelrolio.user.view.LifeBillView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import java.io.Serializable

class LifeBillActivity : MvpActivity<LifeBillPresenter, ActivityLifeBillBinding>
    (R.layout.activity_life_bill), LifeBillView {

    private var adapter: LifeBillAdapter? = null
    /**
     * Only handed to the adapter as its starting list; later pages go through setNewData or
     * addData.
     */
    private val datas = ArrayList<BillListBean.DataBean.RecordsBean>()
    /**
     * The page is 1-based; the first request and every refresh use 1.
     */
    private var page = 1
    private var size = 10

    override fun initPresenter(): LifeBillPresenter {
        return LifeBillPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // The list itself does not scroll; the enclosing layout does
        var manager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rv.layoutManager = manager
        adapter = LifeBillAdapter()
        binding.rv.adapter = adapter
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_pay) {
                // Reads id and amount from the adapter's current data at the clicked position. A
                // null amount becomes the text "null".
                startActivity(
                    Intent(this, LifeBillPayActivity::class.java)
                        .putExtra("id", this.adapter?.data?.get(position)?.id as Serializable?)
                        .putExtra("price", this.adapter?.data?.get(position)?.chargeAmount.toString())
                )
            }
        }
        adapter?.setNewData(datas)
        adapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // A refresh is already running and will reset the page, so this load is closed without
            // advancing the page.
            if (binding.srl.isRefreshing) {
                adapter?.loadMoreComplete()
                return@RequestLoadMoreListener
            }
            page++
            presenter.getBillList(page, size)
        }, binding.rv)
        binding.srl.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            page = 1
            presenter.getBillList(page, size)
        })
        presenter.getBillList(page, size)
    }

    private fun initListener() {
        binding.tvAll.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        // The offset is 0 when the bar is fully expanded and negative as it collapses. Refresh is
        // allowed only when it is fully expanded, so a pull gesture cannot compete with
        // collapsing.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.srl.isEnabled = verticalOffset >= 0
            // This is the fully collapsed case. For example, with totalScrollRange 300, an offset
            // of -300 switches to the dark icons on the title background.
            if (Math.abs(verticalOffset) >= binding.appbar.totalScrollRange) {
                binding.ivBgTitle.visibility = View.VISIBLE
                binding.ivBack.setImageResource(R.mipmap.icon_back_black)
                binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                binding.tvAll.setTextColor(Color.parseColor("#999999"))
                binding.ivBg.visibility = View.INVISIBLE
            } else {
                binding.ivBgTitle.visibility = View.GONE
                binding.ivBack.setImageResource(R.mipmap.icon_white_back)
                binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                binding.tvAll.setTextColor(Color.parseColor("#ffffff"))
                binding.ivBg.visibility = View.VISIBLE
            }
            Log.e("tete", verticalOffset.toString())
        })
    }

    /**
     * Handles the clicks registered with this activity in initListener.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_all -> {
                MyBillActivity.start(this)
            }
        }
    }

    override fun getBillList(bean: BillListBean?) {
        findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
        // On page 1 the reply replaces the list, so a refresh drops previously loaded pages.
        if (page == 1) {
            adapter?.setNewData(bean?.data?.records)
        } else {
            adapter?.addData(bean?.data?.records.orEmpty())
        }
        // For example, with size 10, a page of 7 records (or a null reply, counted as 0) ends
        // loading, while 10 records lets another page be requested.
        if ((bean?.data?.records?.size ?: 0) < size) {
            adapter?.loadMoreEnd()
        } else {
            adapter?.loadMoreComplete()
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }
}
