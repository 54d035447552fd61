/*
 * Shows car lease records in a two-column staggered grid, filled 10 at a time. Every fetch goes
 * through the presenter's getLeaseListCar, while replies come back through the shared
 * getLeaseList(LeaseListBean) callback. The page field links request and reply: page 1 replaces
 * the list, and a higher page is appended. A collect click saves the record in collectItem, then
 * calls the presenter. The collect and unCollect callbacks change that record's state and count,
 * then redraw the grid.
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

public class CarLeaseFragment extends BaseFragment<AllLeasePresenter> implements AllLeaseView {
    private LeaseAdapter adapter;
    private LinearLayout emptyView;
    private SwipeRefreshLayout srl;
    private RecyclerView rv;
    private List<LeaseListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page being requested; getLeaseList reads it when the reply arrives, so it must still match
     * the request.
     */
    private int page = 1;
    /**
     * Records per page; a reply shorter than this marks the last page.
     */
    private int size = 10;
    /**
     * Request code used when opening the lease detail screen for a result.
     */
    private static int REQUEST_CODE_DETAIL = 1000;
    /**
     * Index of the last clicked row.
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
        // Going back to page 1 means the resumed fetch replaces whatever list was shown before.
        page = 1;

        getPresenter().getLeaseListCar(page, size);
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
                getPresenter().getLeaseListCar(page, size);

            }
        });
        adapter = new LeaseAdapter();
        // The listener's adapter parameter hides the field, so the field is reached through
        // CarLeaseFragment.this.adapter.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                clickPos = position;
                if (view.getId() == R.id.iv_colect || view.getId() == R.id.tv_num) {
                    // Kept so the collect and unCollect callbacks can update this record after the
                    // presenter replies.
                    collectItem = (LeaseListBean.DataBean.RecordsBean) CarLeaseFragment.this.adapter.getData().get(position);
                    // isCollect equal to 1 sends an uncollect request, and any other value sends a
                    // collect request.
                    if (((LeaseListBean.DataBean.RecordsBean) CarLeaseFragment.this.adapter.getData().get(position)).getIsCollect() == 1) {
                        getPresenter().unCollect(((LeaseListBean.DataBean.RecordsBean) CarLeaseFragment.this.adapter.getData().get(position)).getId());
                    } else {

                        getPresenter().collect(((LeaseListBean.DataBean.RecordsBean) CarLeaseFragment.this.adapter.getData().get(position)).getId());
                    }
                } else if (view.getId() == R.id.cl) {
                    // Opens the detail screen with the record id as a string and request code
                    // 1000.
                    LeaseDetailActivity.Companion.startResult(getActivity(), String.valueOf(((LeaseListBean.DataBean.RecordsBean) CarLeaseFragment.this.adapter.getData().get(position)).getId()), REQUEST_CODE_DETAIL);

                }
            }
        });
        rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the fetch, so the reply is treated as a later page and appended.
                page++;
                getPresenter().getLeaseListCar(page, size);
            }
        }, rv);
        rv.setAdapter(adapter);
        // First fetch for page 1; the reply replaces the adapter's data.
        getPresenter().getLeaseListCar(page, size);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_lease;
    }

    private void initListener(View view) {

    }

    @Override
    public void showToast(Object msg) {

    }

    @Override
    public void getLeaseList(LeaseListBean bean) {
        // Ends the refresh animation for any reply, whichever path started the fetch.
        srl.setRefreshing(false);
        if (page == 1) {
            adapter.setNewData(bean.getData().getRecords());
        } else {
            adapter.addData(bean.getData().getRecords());
        }
        // For example, 3 records with size 10 stop further loading, while a full 10 lets the next
        // scroll raise page and fetch again.
        if (bean.getData().getRecords().size() < size) {
            adapter.loadMoreEnd();
        } else adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
        // The empty view is shown only when the adapter's combined data has no records.
        if (adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);

        } else {
            emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void collect() {
        // Skipped when no collect click has saved a record.
        if (collectItem == null) return;
        collectItem.setIsCollect(1);
        // For example, a count of 2 becomes 3 and isCollect becomes 1.
        collectItem.setCollectNum(collectItem.getCollectNum()+1);

        adapter.notifyDataSetChanged();

    }

    @Override
    public void unCollect() {
        // Returns at once if no record was saved by a collect click.
        if (collectItem == null) return;
        collectItem.setIsCollect(0);
        // Sets isCollect to 0 and lowers the count by one, for example from 3 to 2.
        collectItem.setCollectNum(collectItem.getCollectNum()-1);

        adapter.notifyDataSetChanged();
    }
}
