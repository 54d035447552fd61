/*
 * Loads paged rental listings for a view and sends collect and uncollect requests for single
 * listings. rentListByPage builds a typed or untyped page request, wraps each record with an item
 * type taken from its type string and sets defaults on each item. It then replaces or appends the
 * view's list. The page counter and load-more flag persist between calls and only resetLoadMore
 * resets them, so callers reset before reloading from page 1 or switching type. Collect and
 * uncollect share the CollectPM parameters and report success back to the view.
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
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.CommunityLeaseContract

/**
 * 物业服务模块-租赁
 *
 */
class CommunityLeasePresenter(view: CommunityLeaseContract.View) : BasePresenter<CommunityLeaseContract.View>(view), CommunityLeaseContract.IView {

    private val TAG = CommunityLeasePresenter::class.java.simpleName
    private var page = 1
    private var isLoadMore = true
    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun rentListByPage(type: Int?) {
        if (!isLoadMore) return
        // A null type sends a request with no type field. Any other value, including 0, goes
        // through LeasePM.
        val baseParam: BaseParam = if (type == null) LeaseNoTypePM(page = page) else LeasePM(type, page)
        baseParam.sign = CommonUtils.getMapParams(baseParam)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getAppApi().rentListByPage(CommonUtils.getMapParams(baseParam) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<LeaseVO>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<LeaseVO>>?) {
                        view?.finishRefresh()
                        // Map the lease type string onto the wrapper's item type
                        val map = response?.data?.records?.map {
                            LeaseVOWrapper(it,
                                    it?.type?.let {
                                        // "1" and "2" swap here: "1" becomes 2 and "2" becomes 1.
                                        // "0", any other string, and a null type all become 0.
                                        when (it) {
                                            "0" -> 0
                                            "1" -> 2
                                            "2" -> 1
                                            else -> 0
                                        }
                                    } ?: 0)
                        }
                        map?.forEach {
                            // Every listing is marked to show its collect control.
                            it.item?.isShowCollect = true
                            // Items of type 1 without pictures get the default car image
                            if (1 == it.type && it.item?.picList.isNullOrEmpty()) {
                                // So a record whose type string is "2" and that has no pictures
                                // ends up with this single default picture.
                                it.item?.picList = arrayListOf(PicVO(url = "https://static.example/resource/icon_car_def.png"))
                            }
                        }
                        // The 10 matches the default size of both parameter classes. With 10
                        // records the flag is set and page goes up by one; fewer records, or a
                        // null list, end loading.
                        isLoadMore = map != null && 10 == map.size
                        logw("map = ${GSON.toJson(map)}," ,TAG)
                        if (page <= 1) {
                            view?.setLeaseData(map)
                        } else {
                            view?.addDataList(map)
                        }
                        view?.loadMoreComplete()
                        if (isLoadMore) {
                            page++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // With no stored token, the view gets a null list instead of the default
                        // error handling. The refresh is ended in both cases.
                        if (UserConfig.getToken().isNullOrEmpty()) {
                            view?.setLeaseData(null)
                        } else {
                            super.onError(e)
                        }
                        view?.finishRefresh()
                    }
                })
    }


    class LeasePM(var type: Int? = 0, var page: Int = 1, var size: Int = 10) : BaseParam()
    class LeaseNoTypePM(var page: Int = 1, var size: Int = 10) : BaseParam()

    override fun collect(objectId: String?) {
        /**
         * Every collect request from this class sends type 2 with the listing id. Only onSuccess
         * is overridden here.
         */
        val collectPM = CollectPM(2, objectId)
        collectPM.sign = CommonUtils.getMapParams(collectPM)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getAppApi().collect(CommonUtils.getMapParams(collectPM) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.collectSuccess(response)
                    }
                })
    }

    override fun unCollect(objectId: String?) {
        // Uses the same parameters as collect; only the endpoint and the view callback differ.
        val collectPM = CollectPM(2, objectId)
        collectPM.sign = CommonUtils.getMapParams(collectPM)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getAppApi().unCollect(CommonUtils.getMapParams(collectPM) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.unCollectSuccess(response)
                    }
                })
    }
    class CollectPM(var type: Int? = -1, var objectId: String? = "") : BaseParam()

}
