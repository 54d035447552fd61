/*
 * Fetches rental listings and toggles favourites for a view, and keeps no state of its own: the
 * caller passes page and size every time. The four list methods each build a parameter object with
 * myRent 0, sign it and send it to the same getLeaseList endpoint. They differ only in the
 * parameter class and the type value, and all hand their result to view.getLeaseList, so the view
 * cannot tell which variant answered. collect and unCollect send the object id with type 2 to
 * separate add and delete endpoints.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LeaseListBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AllMyLeaseListParam
import cn.pelrolio.user.request.CollectParam
import cn.pelrolio.user.request.MyLeaseListParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AllLeaseView

class AllLeasePresenter(view: AllLeaseView) : BasePresenter<AllLeaseView>(view) {
    fun getLeaseList(page: Int, size: Int) {
        // AllMyLeaseListParam gets no type, unlike the other list variants.
        var reqBean = AllMyLeaseListParam()
        reqBean.page = page
        reqBean.size = size
        reqBean.myRent = 0
        // The sign is taken from the filled fields, so it must be set last; the map is then
        // rebuilt to include it.
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getLeaseList(CommonUtils.getMapParams(reqBean)), object : DataCallback<LeaseListBean>(view?.getViewContext()) {
            override fun onSuccess(response: LeaseListBean?) {
                view.getLeaseList(response)
            }

        })
    }

    fun getLeaseListCar(page: Int, size: Int) {
        var reqBean = MyLeaseListParam()
        reqBean.page = page
        reqBean.size = size
        reqBean.myRent = 0
        // Sends type 2, where getLeaseListHouse sends 0 and getLeaseListShop sends 1.
        reqBean.type = 2
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getLeaseList(CommonUtils.getMapParams(reqBean)), object : DataCallback<LeaseListBean>(view?.getViewContext()) {
            override fun onSuccess(response: LeaseListBean?) {
                view.getLeaseList(response)
            }

        })
    }

    fun getLeaseListHouse(page: Int, size: Int) {
        var reqBean = MyLeaseListParam()
        reqBean.page = page
        reqBean.size = size
        reqBean.myRent = 0
        reqBean.type = 0
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getLeaseList(CommonUtils.getMapParams(reqBean)), object : DataCallback<LeaseListBean>(view?.getViewContext()) {
            override fun onSuccess(response: LeaseListBean?) {
                view.getLeaseList(response)
            }

        })
    }

    fun getLeaseListShop(page: Int, size: Int) {
        var reqBean = MyLeaseListParam()
        reqBean.page = page
        reqBean.size = size
        reqBean.myRent = 0
        reqBean.type = 1
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getLeaseList(CommonUtils.getMapParams(reqBean)), object : DataCallback<LeaseListBean>(view?.getViewContext()) {
            override fun onSuccess(response: LeaseListBean?) {
                view.getLeaseList(response)
            }

        })
    }

    fun collect(id: Long) {
        val reqBean = CollectParam()
        reqBean.objectId = id
        // unCollect uses the same type 2, so both calls address the same kind of object.
        reqBean.type = 2
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().collect(CommonUtils.getMapParams(reqBean)), object : DataCallback<BaseBean>(view?.getViewContext()) {
            override fun onSuccess(response: BaseBean?) {
                // The view is only told that the call succeeded, and the response body is not
                // passed on.
                view.collect()
            }
        })
    }

    fun unCollect(id: Long) {
        val reqBean = CollectParam()
        reqBean.objectId = id
        reqBean.type = 2
        reqBean.sign = CommonUtils.getMapParams(reqBean)

        // Uses the delCollect endpoint with the same parameters as collect.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().delCollect(CommonUtils.getMapParams(reqBean)), object : DataCallback<BaseBean>(view?.getViewContext()) {
            override fun onSuccess(response: BaseBean?) {
                view.unCollect()
            }
        })
    }
}
