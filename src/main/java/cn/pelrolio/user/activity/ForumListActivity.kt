/*
 * Shows a paged forum post list: ForumListPresenter fetches pages of size records and hands them
 * back through getForumList, which replaces the adapter's data on page 1 and appends it on later
 * pages. Pull-to-refresh and onResume reset page to 1, while the adapter's load-more callback
 * advances it, so page names the page whose result is expected next.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ForumListAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.databinding.ActivityForumListBinding
import cn.pelrolio.user.presenter.ForumListPresenter
import cn.pelrolio.user.view.ForumListView

import com.chad.library.adapter.base.BaseQuickAdapter

class ForumListActivity : MvpActivity<ForumListPresenter, ActivityForumListBinding>(R.layout.activity_forum_list), ForumListView {

    override fun initPresenter(): ForumListPresenter {
        return ForumListPresenter(this)
    }

    /**
     * Empty list given to the adapter before the first response arrives.
     */
    private var datas = arrayListOf<ForumListBean.DataBean.RecordsBean>()
    private var page = 1
    private var size = 10

    private var adapter : ForumListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = object : LinearLayoutManager(this,RecyclerView.VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        adapter = ForumListAdapter()
        binding.rv.adapter = adapter
        // Opens the detail screen with the tapped record's id as the "id" extra.
        adapter!!.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ForumDetailActivity::class.java).putExtra("id",this.adapter?.data?.get(position)?.id))
        }
        adapter?.setNewData(datas)
        adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // While a pull-to-refresh is loading page 1, load-more is closed at once instead
                // of advancing page, so the two results do not mix.
                if (binding.srl.isRefreshing) {
                    adapter?.loadMoreComplete()
                    return
                }
                page++
                presenter.getForumList(page,size)
            }

        },binding.rv)
        binding.srl.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                page = 1
                presenter.getForumList(page,size)

            }
        })

        presenter.getForumList(page,size)
    }

    private fun initListener() {

        binding.ivBack.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from page 1, replacing the current list.
        page = 1
        presenter.getForumList(page,size)
    }

    override fun onNotManyClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
        }
    }

    override fun getForumList(bean: ForumListBean?) {
        binding.srl.isRefreshing = false
        if(page == 1){
            adapter?.setNewData(bean?.data?.records)
        }else {
            adapter?.addData(bean?.data?.records.orEmpty())
        }
        // A page shorter than size means there are no more records: with size 10, a 7-record page
        // calls loadMoreEnd and stops further load-more requests; a null response counts as 0.
        if((bean?.data?.records?.size ?: 0) < size
                ){
            adapter?.loadMoreEnd()
        }else{
            adapter?.loadMoreComplete()
        }
        adapter?.notifyDataSetChanged()
        // The empty view depends on the adapter's total data, so it shows only when no loaded page
        // holds any record.
        if(adapter?.data != null && adapter?.data?.size == 0 ){
            binding.emptyView.visibility = View.VISIBLE
        }else{
            binding.emptyView.visibility = View.GONE
        }
    }

}
