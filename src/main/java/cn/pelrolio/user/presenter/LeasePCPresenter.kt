/*
 * Loads paged lease lists from two server endpoints, tags each record with an integer type, and
 * hands the first page or later pages to the view, and it also sends collect and uncollect
 * requests. The page counter and isLoadMore flag are shared by collectListByPage and
 * rentListByPage. They advance only after a full page of 10 records arrives, and a shorter page
 * stops further loading until resetLoadMore is called. Each request builds a parameter object,
 * sets its sign from the map of its own fields, then sends a freshly built map of the signed
 * object.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LeaseVO
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PicVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.LeasePCContract

class LeasePCPresenter(view: LeasePCContract.View) : BasePresenter<LeasePCContract.View>(view), LeasePCContract.IView {

    /**
     * Next page number to request; starts at 1 and grows by one after each full page.
     */
    private var page = 1
    /**
     * Becomes false once a page returns other than exactly 10 records, after which both list
     * methods return without sending anything until resetLoadMore runs.
     */
    private var isLoadMore = true

    /**
     * Calling this before a refresh makes the next list request fetch page 1, which replaces the
     * view's data through setLeaseData instead of appending.
     */
    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun collectListByPage() {
        // Stops requests after the last page has been reached.
        if (!isLoadMore) return
        val param = LeasePM(page)
        // The sign is computed from the fields before sign itself is set, and the map passed below
        // is built again afterwards.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getRentCollectList(CommonUtils.getMapParams(param) as Map<String, Any?>), object : DataCallback<ResultData<PageWrapper<LeaseVO>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<LeaseVO>>?) {
                view?.finishRefresh()
                // Type strings "0", "1" and "2" become 0, 1 and 2; a null or any other type falls
                // back to 0.
                val leaseList = response?.data?.records?.map { vo ->
                    val type = when(vo?.type) {
                        "0" -> 0
                        "1" -> 1
                        "2" -> 2
                        else -> 0
                    }
                    LeaseVOWrapper(vo, type)
                }
                // Every item gets isShowCollect set, and type-1 items with a null or empty picList
                // get a single default picture.
                leaseList?.forEach {
                    it.item?.isShowCollect = true
                    if (it.type == 1) {
                        if (it.item?.picList.isNullOrEmpty()) {
                            it.item?.picList = arrayListOf(PicVO(url = "https://static.example/resource/icon_car_def.png"))
                        }
                    }
                }
                // A full page means exactly 10 records, matching LeasePM's size of 10: 10 records
                // moves on to page 2, while 7 records, or a null response giving a null size, ends
                // loading.
                isLoadMore = leaseList?.size == 10
                // Page 1 replaces the list; any later page is appended.
                if (page <= 1) {
                    view?.setLeaseData(leaseList)
                } else {
                    view?.addDataList(leaseList)
                }

                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }

            // On error only the refresh indicator is stopped; page and isLoadMore are left as they
            // were, so the same page is requested on the next call.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    override fun rentListByPage(type: Int?) {
        if (!isLoadMore) return
        // Uses the same paging flow and full-page rule as collectListByPage, with the current
        // user's id taken from UserConfig.
        val param = LeaseNoTypePM(page = page, userId = UserConfig.getUser().data.userInfo.id)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.rentListByPage(CommonUtils.getMapParams(param) as Map<String, Any?>), object : DataCallback<ResultData<PageWrapper<LeaseVO>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<LeaseVO>>?) {
                view?.finishRefresh()
                val leaseList = response?.data?.records?.map { vo ->
                    val type = when (vo?.type) {
                        "0" -> 0
                        "1" -> 1
                        "2" -> 2
                        else -> 0
                    }
                    LeaseVOWrapper(vo, type)
                }
                leaseList?.forEach {
                    it.item?.isShowCollect = true
                    if (it.type == 1) {
                        if (it.item?.picList.isNullOrEmpty()) {
                            it.item?.picList = arrayListOf(PicVO(url = "https://static.example/resource/icon_car_def.png"))
                        }
                    }
                }
                // Same rule: exactly 10 records keeps loading, anything else ends it.
                isLoadMore = leaseList?.size == 10
                if (page <= 1) {
                    view?.setLeaseData(leaseList)
                } else {
                    view?.addDataList(leaseList)
                }

                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }

            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    override fun collect(objectId: String?) {
        // Both collect and unCollect send type 2 with the given objectId, which may be null.
        val param = CollectPM(2, objectId)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.collect(CommonUtils.getMapParams(param) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.collectSuccess(response)
                }
            })
    }

    override fun unCollect(objectId: String?) {
        val param = CollectPM(2, objectId)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unCollect(CommonUtils.getMapParams(param) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.unCollectSuccess(response)
                }

            })
    }

    /**
     * page and size go to the server; a size of 10 is what the full-page check in onSuccess
     * compares against.
     */
    class LeasePM(
        var page: Int = 1,
        var size: Int = 10
    ) : BaseParam()

    class CollectPM(
        var type: Int? = -1,
        var objectId: String? = ""
    ) : BaseParam()

    /**
     * myRent and lookStatus default to 1, and userId is filled in by rentListByPage.
     */
    class LeaseNoTypePM(
        var myRent: Int? = 1,
        var page: Int = 1,
        var size: Int = 10,
        var userId: Long? = null,
        var lookStatus: Int = 1
    ) : BaseParam()

}
