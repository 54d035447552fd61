/*
 * Shows every lease record in a two-column staggered grid, filled page by page with 10 records at
 * a time. Resume, swipe refresh and load-more each call the presenter's getLeaseList, and the
 * presenter answers through getLeaseList(LeaseListBean). The page field is shared between request
 * and reply: 1 means the reply replaces the list, and a higher number means it is appended. A
 * collect click saves the record in collectItem, then asks the presenter to collect or uncollect.
 * The collect and unCollect callbacks then update that same record and redraw the grid.
 */
package cn.pelrolio.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LeaseDetailActivity;
import cn.pelrolio.user.adapter.LeaseAdapter;
import cn.pelrolio.user.base.BaseFragment;
import cn.pelrolio.user.bean.LeaseListBean;
import cn.pelrolio.user.presenter.AllLeasePresenter;
import cn.pelrolio.user.view.AllLeaseView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllLeaseFragment extends BaseFragment<AllLeasePresenter> implements AllLeaseView {
    private LeaseAdapter adapter;
    private LinearLayout emptyView;
    private SwipeRefreshLayout srl;
    private RecyclerView rv;
    private List<LeaseListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Current page number; the callback reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Page size sent with each request, also compared against the reply length to detect the last
     * page.
     */
    private int size = 10;
    /**
     * Request code passed when opening the lease detail screen for a result.
     */
    private static int REQUEST_CODE_DETAIL = 1000;
    /**
     * Row of the last child click.
     */
    private int clickPos = -1;
    /**
     * Record whose collect icon was last clicked. collect and unCollect change that record.
     */
    private LeaseListBean.DataBean.RecordsBean collectItem;

    @Override
    protected AllLeasePresenter createPresenter() {
        return new AllLeasePresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the reply replace the list, so returning from the detail
        // screen shows fresh data.
        page = 1;

        getPresenter().getLeaseList(page, size);
    }

    private void initView(View view) {
        emptyView = view.findViewById(R.id.empty);
        srl = view.findViewById(R.id.srl);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().getLeaseList(page, size);

            }
        });
        adapter = new LeaseAdapter();
        // Inside this listener the parameter named adapter hides the field, so the field is
        // reached through AllLeaseFragment.this.adapter.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickPos = position;
                if (view.getId() == R.id.iv_colect || view.getId() == R.id.tv_num) {
                    // Saved before the request so the collect or unCollect callback knows which
                    // record to update.
                    collectItem = (LeaseListBean.DataBean.RecordsBean) AllLeaseFragment.this.adapter.getData().get(position);
                    // An isCollect of 1 means the record is already collected, so the click
                    // removes it; any other value adds it.
                    if (((LeaseListBean.DataBean.RecordsBean) AllLeaseFragment.this.adapter.getData().get(position)).getIsCollect() == 1) {
                        getPresenter().unCollect(((LeaseListBean.DataBean.RecordsBean) AllLeaseFragment.this.adapter.getData().get(position)).getId());
                    } else {
                        getPresenter().collect(((LeaseListBean.DataBean.RecordsBean) AllLeaseFragment.this.adapter.getData().get(position)).getId());

                    }
                } else if (view.getId() == R.id.cl) {
                    // The record id is sent as a string, and the detail screen is opened for a
                    // result with code 1000.
                    LeaseDetailActivity.Companion.startResult(getActivity(), String.valueOf(((LeaseListBean.DataBean.RecordsBean) AllLeaseFragment.this.adapter.getData().get(position)).getId()), REQUEST_CODE_DETAIL);

                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request, so the reply arrives with page
                // above 1 and is appended.
                page++;
                getPresenter().getLeaseList(page, size);
            }
        }, rv);
        rv.setAdapter(adapter);
        getPresenter().getLeaseList(page, size);
        // This check runs right after the request starts, so it reflects the adapter's data before
        // any reply has come back.
        if (adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);

        } else {
            emptyView.setVisibility(View.GONE);
        }
    }


    private void initListener(View view) {

    }

    @Override
    public void showToast(Object msg) {

    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_lease;
    }

    @Override
    public void getLeaseList(LeaseListBean bean) {
        // Stops the refresh spinner whether the reply came from a swipe, a resume or a load-more.
        srl.setRefreshing(false);
        if (page == 1) {
            adapter.setNewData(bean.getData().getRecords());
        } else {
            adapter.addData(bean.getData().getRecords());
        }
        // A short page ends paging; for example, 7 records with size 10 calls loadMoreEnd, while
        // exactly 10 calls loadMoreComplete so the next scroll asks for the following page.
        if (bean.getData().getRecords().size() < size) {
            adapter.loadMoreEnd();
        } else adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
        // Shown when the combined list is empty, for example when page 1 comes back with no
        // records.
        if (adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void collect() {
        // Does nothing if no collect icon has been clicked yet.
        if (collectItem == null) return;
        collectItem.setIsCollect(1);
        // For example, a record with 4 collects and isCollect 0 becomes isCollect 1 with 5
        // collects.
        collectItem.setCollectNum(collectItem.getCollectNum()+1);

        adapter.notifyDataSetChanged();

    }

    @Override
    public void unCollect() {
        // Returns at once if no record has been saved by a collect click.
        if (collectItem == null) return;
        collectItem.setIsCollect(0);
        // Mirrors collect: isCollect goes to 0 and the count drops by one, for example from 5 to
        // 4.
        collectItem.setCollectNum(collectItem.getCollectNum()-1);

        adapter.notifyDataSetChanged();
    }
}
