/*
 * Loads the activities the user joined, one page at a time, and pushes them to the view.
 * getMyJoinActivitie requests the current page. On success it either replaces or appends the list,
 * advances pagep and records whether another page may exist. Once the end is reached,
 * resetLoadMore must be called before the list can be loaded again from page 1.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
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
import cn.pelrolio.user.view.MyJoinActivitieContract

class MyjoinActivitiePresenter(view: MyJoinActivitieContract.View) :
    BasePresenter<MyJoinActivitieContract.View>(view),
    MyJoinActivitieContract.IView {

    /**
     * Page size sent with every request, and also the count that decides whether another page may
     * follow.
     */
    private val pageNum = 10
    private val TAG = "MyCirclePresenter"
    private var pagep = 1
    /**
     * Cleared when a page comes back short; while it is false, getMyJoinActivitie returns without
     * sending a request.
     */
    var ispLoadMore = true

    override fun resetLoadMore() {
        pagep = 1
        ispLoadMore = true
    }

    override fun getMyJoinActivitie() {
        if (!ispLoadMore) {
            return
        }
        val pm = MyActivitiePM(myCreate = 1, page = pagep, size = pageNum)
        // The sign field is filled from the parameter map first, then the map is built again from
        // the same object for the request.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance()
                .appApi
                .getListMyJoinByPage(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                        view?.finishRefresh()
                        val list = response.data?.records?.run { this.mapToItemActivitieVOWarpper() }
                        logd(
                            "pagej = $pagep create-dataList =${GSON.toJson(list)}",
                            TAG
                        )
                        // A full page of 10 keeps loading on, while 7 records or a null list set
                        // this to false, so loadMoreEnd is shown and later calls stop.
                        ispLoadMore = (pageNum == list?.size)
                        if (pagep <= 1) {
                            view?.setNewData(list)
                        } else {
                            view?.addData(list)
                        }
                        view?.loadMoreComplete()
                        // The page only advances after a full page; onErrors leaves pagep
                        // unchanged, so the next call retries the same page.
                        if (ispLoadMore) {
                            pagep++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }

                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                        view?.finishRefresh()
                    }
                }
            )
    }

    class MyActivitiePM(
        var type: String? = "",
        var status: String? = "",
        var myCreate: Int? = null,
        var page: Int? = 1,
        var size: Int = 10
    ) : BaseParam()

    class CollectActivitiePM(
        var page: Int? = 1,
        var size: Int = 10
    ) : BaseParam()
}
