/*
 * Loads paged community activity lists for a view and keeps paging state between calls.
 * resetLoadMore sets the page back to 1 and turns loading back on. getActivitie then fetches the
 * current page, replaces or appends the view's data, and moves the page forward only while full
 * pages come back. getMyPublishForum uses the same gate but only ends the view's refresh when it
 * completes.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.mapToItemActivitieVOWarpper
import cn.pelrolio.user.view.CommunityActivitieContract

class CommunityActivitiePresenter(view: CommunityActivitieContract.View) : BasePresenter<CommunityActivitieContract.View>(view), CommunityActivitieContract.IView {
    private val pageNum = 10
    private val TAG = "MyCirclePresenter"
    /**
     * Next page to request. It starts at 1, and only getActivitie increases it.
     */
    private var pagep = 1
    var ispLoadMore = true
    override fun resetLoadMore() {
        pagep = 1
        ispLoadMore = true
    }

    /**
     * 登录用户个发的帖子
     */
    override fun getMyPublishForum() {
        // Once a short page has been seen, every fetch returns here until resetLoadMore runs.
        if (!ispLoadMore) return
        val pm = MyActivitiePM(page = pagep, size = pageNum)
        // The sign is set before the request map is built again on the next line, so the map that
        // is sent is built after sign is filled in.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getForumList(CommonUtils.getMapParams(pm)), object : DataCallback<ForumListBean>(view?.viewContext) {
            override fun onSuccess(response: ForumListBean) {
                view?.finishRefresh()
            }

            override fun onErrors(e: String) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    class ForumPM(var page: Int? = 1, var size: Int = 10) : BaseParam()
    class ActivitiePM(var homeFlg: Int? = 1, var type: Int? = 0, var page: Int? = 1, var size: Int = 10) : BaseParam()
    override fun getActivitie() {
        if (!ispLoadMore) return
        val pm = ActivitiePM(page = pagep)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getAppApi().getActivitieList(CommonUtils.getMapParams(pm) as Map<String, Any?>), object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                view?.finishRefresh()
                val data = response.data?.records.mapToItemActivitieVOWarpper()
                logd("pagep = $pagep create-dataList =" + GSON.toJson(data), TAG)
                // A page of exactly pageNum (10) items means more may follow. With 10 items the
                // flag is true and pagep goes from 1 to 2. With 7 items, or with null data, it is
                // false and the view is told that loading has ended.
                ispLoadMore = pageNum == data?.size
                // Page 1 (the first load, or the first after resetLoadMore) replaces the list;
                // later pages are appended.
                if (pagep <= 1) {
                    view?.setNewData(data)
                } else {
                    view?.addData(data)
                }
                view?.loadMoreComplete()
                if (ispLoadMore) {
                    pagep++
                } else {
                    view?.loadMoreEnd()
                }
            }

            // On failure pagep and ispLoadMore stay as they were, so the next call asks for the
            // same page again.
            override fun onErrors(e: String) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }
}
