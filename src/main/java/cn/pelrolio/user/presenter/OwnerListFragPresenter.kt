/*
 * Loads the owners of one building page by page and flattens each owner, plus its userInfoList
 * entries, into one list of wrappers for the view. All wrappers in a request share the int type
 * the view returns from obtainIntType. The fields page and isLoadMore carry the paging state
 * between calls, and resetLoadMore rewinds them. The success path runs only while a view is
 * attached.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.OwnerVOWrapper
import cn.pelrolio.user.bean.OwnerVoPlus
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.OwnerListFragContract

class OwnerListFragPresenter(view: OwnerListFragContract.View) : BasePresenter<OwnerListFragContract.View>(view),
        OwnerListFragContract.IView {
    private val TAG = OwnerListFragPresenter::class.java.simpleName
    private var page = 1
    var isLoadMore = true
    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getUserListbyBuildId(buildId: String?) {
        if (!isLoadMore) return
        // A null buildId is sent as an empty string.
        val param = BuildKeyParam(buildId = buildId ?: "", page = page)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getOwnerListByBuild(CommonUtils.getMapParams(param)), object : DataCallback<ResultData<PageWrapper<OwnerVoPlus>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<OwnerVoPlus>>?) {
                view?.finishRefresh()
                // With no view attached nothing below runs, so page and isLoadMore stay as they
                // were.
                view?.let { v ->
                    val type = v.obtainIntType()
                    val dataList = mutableListOf<OwnerVOWrapper>()
                    response?.data?.records?.let {
                        // Each owner is followed directly by its related users; for example, an
                        // owner with 2 users adds 3 wrappers.
                        for (plus in it) {
                            dataList.add(OwnerVOWrapper(plus as OwnerVO?, type))
                            if (plus?.userInfoList != null && plus.userInfoList!!.isNotEmpty()) dataList.addAll(plus.userInfoList!!.map { bean -> OwnerVOWrapper(bean, type) })
                        }
                    }
                    // Counts server records, not wrappers, because the flattened users can push
                    // the list past 10.
                    isLoadMore = response?.data?.records?.size == 10
                    if (page <= 1) v.setUserList(dataList)
                    else v.addUserList(dataList)
                    v.loadMoreComplete()
                    if (isLoadMore) page ++
                    else v.loadMoreEnd()
                }

            }

            // The paging state is left untouched, so the same page is requested on retry.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
                // The error view is shown only when a message is present.
                if (e != null) view?.showErrorView(e)
            }
        })
    }

    class BuildKeyParam(var searchKey: String = "",
                        var buildId: String = "",
                        var page: Int = 1,
                        var size: Int = 10): BaseParam()
}
