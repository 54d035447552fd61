/*
 * Shows house lease records from getLeaseListHouse in a two-column grid, loaded a page at a time
 * through AllLeasePresenter. The presenter reports back through getLeaseList, collect and
 * unCollect. The page field is shared state: onResume and pull-to-refresh reset it to 1, load-more
 * increments it, and getLeaseList reads it to choose between replacing and appending. Tapping a
 * collect control stores the tapped record before the presenter call, so the later callback
 * updates that record in place.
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

/** 住宅租赁信息列表 */
public class HomeLeaseFragment extends BaseFragment<AllLeasePresenter> implements AllLeaseView {
  private RecyclerView rv;
  private LinearLayout emptyView;
  private SwipeRefreshLayout srl;
  private LeaseAdapter adapter;
  private List<LeaseListBean.DataBean.RecordsBean> list = new ArrayList<>();
  /**
   * One-based page number sent with each request; getLeaseList replaces the list only while it is
   * 1.
   */
  private int page = 1;
  /**
   * Page size sent with each request. A reply with fewer records than this is treated as the last
   * page.
   */
  private int size = 10;
  /**
   * Request code passed when the detail screen is started for a result.
   */
  private static int REQUEST_CODE_DETAIL = 1000;
  /**
   * Stays -1 until an item child is tapped.
   */
  private int clickPos = -1;
  /**
   * Record whose collect icon was last tapped; collect() and unCollect() change that record.
   */
  private LeaseListBean.DataBean.RecordsBean collectItem;

  @Override protected AllLeasePresenter createPresenter() {
    return new AllLeasePresenter(this);
  }

  @Override protected void initFragment(View mView, Bundle savedInstanceState) {
    initView(mView);
    initListener(mView);
  }

  /**
   * Requests the first page again on every resume, so the reply replaces the shown data rather
   * than appending to it.
   */
  @Override public void onResume() {
    super.onResume();
    page = 1;
    getPresenter().getLeaseListHouse(page, size);
  }

  private void initView(View mView) {

    emptyView = mView.findViewById(R.id.ll_empty);
    srl = mView.findViewById(R.id.srl);
    rv = mView.findViewById(R.id.rv);

    // Two columns, scrolling vertically.
    rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

    srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        page = 1;
        getPresenter().getLeaseListHouse(page,size);
      }
    });

    adapter = new LeaseAdapter();

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickPos = position;
        // The icon and the count both toggle the collect state.
        if (view.getId() == R.id.iv_colect || view.getId() == R.id.tv_num) {
          collectItem = HomeLeaseFragment.this.adapter.getData().get(position);
          // A record with isCollect 1 is already collected, so the tap sends unCollect; any other
          // value sends collect.
          if (((LeaseListBean.DataBean.RecordsBean) HomeLeaseFragment.this.adapter.getData()
              .get(position)).getIsCollect() == 1) {
            getPresenter().unCollect(
                ((LeaseListBean.DataBean.RecordsBean) HomeLeaseFragment.this.adapter.getData()
                    .get(position)).getId());
          } else {
            getPresenter().collect(
                ((LeaseListBean.DataBean.RecordsBean) HomeLeaseFragment.this.adapter.getData()
                    .get(position)).getId());
          }
        } else if(view.getId() == R.id.cl){
          // Opens the detail screen with the record id as a string.
          LeaseDetailActivity.Companion.startResult(getActivity(),
              String.valueOf(HomeLeaseFragment.this.adapter.getData().get(position).getId()),REQUEST_CODE_DETAIL);
        }
      }
    });
    rv.setAdapter(adapter);
    // Fires when the grid is scrolled to its end and asks for the next page.
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override public void onLoadMoreRequested() {
        page++;
        getPresenter().getLeaseListHouse(page,size);
      }
    },rv);

    rv.setAdapter(adapter);

    // First request at view setup. onResume also requests page 1.
    getPresenter().getLeaseListHouse(page,size);
  }

  /**
   * Presenter callback with one page of records. It also stops the pull-to-refresh spinner.
   */
  @Override public void getLeaseList(LeaseListBean bean) {
    srl.setRefreshing(false);


    // Page 1 replaces the adapter data, and later pages are appended.
    if (page == 1) {
      adapter.setNewData(bean.getData().getRecords());
    } else {
      adapter.addData(bean.getData().getRecords());
    }
    // Example: with size 10, a page of 4 records calls loadMoreEnd and no further pages are
    // requested. A full page of 10 calls loadMoreComplete, which allows the next load-more.
    if (bean.getData().getRecords().size() < size) {
      adapter.loadMoreEnd();
    } else {
      adapter.loadMoreComplete();
    }

    adapter.notifyDataSetChanged();
    // The empty view depends on the merged adapter data, not only on this reply.
    if (adapter.getData().size() == 0) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }
  }

  /**
   * Marks the stored record as collected and adds one to its count. It returns early when no
   * collect control has been tapped yet.
   */
  @Override public void collect() {
    if (collectItem == null) return;
    collectItem.setIsCollect(1);
    collectItem.setCollectNum(collectItem.getCollectNum()+1);
    adapter.notifyDataSetChanged();
  }

  /**
   * Clears the collected flag on the stored record and takes one from its count.
   */
  @Override public void unCollect() {
    if (collectItem == null) return;
    collectItem.setIsCollect(0);
    collectItem.setCollectNum(collectItem.getCollectNum()-1);
    adapter.notifyDataSetChanged();
  }

  private void initListener(View mView) {

  }

  /**
   * ShopLeaseFragment uses the same layout.
   */
  @Override protected int layout_id() {
    return R.layout.fragment_lease;
  }

  /**
   * Messages passed here are ignored.
   */
  @Override public void showToast(Object string) {

  }
}
