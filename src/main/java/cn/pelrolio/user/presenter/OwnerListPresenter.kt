/*
 * Pages through the owners that match a search keyword, and loads the court's buildings. The
 * paging state, page and isLoadMore, lives in the presenter. Each full page advances page, and a
 * short page stops loading. resetLoadMore must run before a new keyword or a refresh; otherwise
 * the next search continues from the old page or is skipped.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BuildingDataVO
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.OwnerVOWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.OwnerListContract

/**
 * 业主列表：按楼栋分页（各楼栋由OwnerListFragment加载），以及按关键字搜索业主
 */
class OwnerListPresenter(view: OwnerListContract.View) : BasePresenter<OwnerListContract.View>(view),
    OwnerListContract.IView {
    /**
     * Numbering starts at 1: page 1 replaces the list, and later pages append to it.
     */
    private var page = 1
    var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    /** 搜索业主 */
    override fun getUserListbySearchKey(keyword: String) {
        // After the last page, further calls do nothing until resetLoadMore.
        if (!isLoadMore) return
        val param = OwnerListFragPresenter.BuildKeyParam(searchKey = keyword, page = page)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.searchOwnerList(CommonUtils.getMapParams(param)), object : DataCallback<ResultData<PageWrapper<OwnerVO>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<OwnerVO>>) {
                view?.finishRefresh()
                val type = view.obtainIntType()
                val records = response.data?.records ?: listOf()
                val dataList = records.map { OwnerVOWrapper(it, type) }
                // A page as long as param.size means more may follow. A shorter one, including an
                // empty one, ends paging and triggers loadMoreEnd. For example, if size were 10,
                // 10 records would lead to the next page and 7 records would end paging.
                isLoadMore = records.size == param.size
                if (page <= 1) view?.setUserList(dataList)
                else view?.addUserList(dataList)
                view?.loadMoreComplete()
                if (isLoadMore) page++
                else view?.loadMoreEnd()
            }

            // page is not advanced on an error, so the next call asks for the same page again.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
                if (e != null) view?.showErrorView(e)
            }
        })
    }

    /** 小区的楼栋 */
    override fun getFloorBuild() {
        // The building list is for the court id stored in UserConfig.
        val pm = ScreenFloorPresenter.CourtPM(courtId = UserConfig.getCourtId())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getlistByCourt(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<BuildingDataVO>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<BuildingDataVO>) {
                    // 没有楼栋时不建分页（ViewPager2不接受0页的预加载数）
                    response.data?.buildList?.takeIf { it.isNotEmpty() }?.let { view?.setFloorBuild(it) }
                }
            })
    }
}
