/*
 * Loads paged activity lists from the app API and hands the mapped records to an ActivityView.
 * Both methods build the same ActivityParam and differ only in the type value and in which view
 * method gets the result. Each request goes through RxJavaHelper.toSubscribe with a DataCallback
 * built from the view's context.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.ActivityParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.mapToItemActivitieVOWarpper
import cn.pelrolio.user.view.ActivityView

class ActivityPresenter(view: ActivityView) : BasePresenter<ActivityView>(view) {
    /**
     * Requests page `page` of `size` records with status 1 and type 1, then passes the mapped list
     * to view.getVote.
     */
    fun getVote(page: Int, size: Int) {
        val param = ActivityParam()
        param.page = page
        param.size = size
        param.status = 1
        param.type = 1
        // getMapParams runs twice: here, before sign is set, to compute sign, and again below for
        // the request map once sign holds a value.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.getActivitieList(CommonUtils.getMapParams(param) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                        val data = response.data
                        // If either data or records is null, the list is null and the view
                        // receives null rather than an empty list.
                        val list = data?.records?.mapToItemActivitieVOWarpper()
                        view.getVote(list)
                    }
                })
    }

    /**
     * Same request as getVote except that type is 0, and the result goes to view.getActivity.
     */
    fun getActivity(page: Int, size: Int) {
        val param = ActivityParam()
        param.page = page
        param.size = size
        param.status = 1
        param.type = 0
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.getActivitieList(CommonUtils.getMapParams(param) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                        val data = response.data
                        val list = data?.records?.mapToItemActivitieVOWarpper()
                        view.getActivity(list)
                    }
                })
    }
}
