/*
 * Loads one work order's detail and its processing track for the detail screen, each through its
 * own signed request whose result goes to the view. The two calls are independent and may be made
 * in either order. Each track step is wrapped for the adapter with a first-item flag and a view
 * type picked from the step's status.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.adapter.OrderTrackAdapter
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TrackVO
import cn.pelrolio.user.bean.TrackVOWrapper
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.OrderDetailContract

/**
 * 工单详情和工单轨迹
 */
class OrderDetailPresenter(view: OrderDetailContract.View) : BasePresenter<OrderDetailContract.View>(view),
    OrderDetailContract.IView {

    /** 工单/查看详情 */
    override fun getOrderDetail(orderId: String) {
        // An id that is not a number becomes a null orderId instead of throwing; for example,
        // "A12" gives null.
        val param = OrderDetailPM(orderId.toLongOrNull())
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getWorkTicketDetail(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<OrderDetailVO>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<OrderDetailVO>) {
                    // Without data, the view keeps what it already shows.
                    response.data?.let { view?.setOrderDetail(it) }
                }
            })
    }

    /** 工单处理轨迹，最新的在前 */
    override fun getFlowList(orderId: String) {
        val param = OrderDetailPM(orderId.toLongOrNull())
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getWorkTicketflowList(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<MutableList<TrackVO>?>>() {
                override fun onSuccess(response: ResultData<MutableList<TrackVO>?>) {
                    // Only index 0 gets the first-item flag. A null list still reaches the view,
                    // as an empty list, so an old track is replaced. For example, status "2" with
                    // fixType "1" maps to ITEM_VIEW_TYPE_DONE, and a null status maps to
                    // ITEM_VIEW_TYPE_CREATE.
                    val list = response.data?.mapIndexed { index, trackVO ->
                        TrackVOWrapper(trackVO, index == 0, trackType(trackVO))
                    } ?: listOf()
                    view?.setOrderFlowList(list)
                }
            })
    }

    /**
     * 轨迹状态 -> 条目类型: 0 提交, 1 接单处理中, 2 已处理(fixType "2" 无法处理), 3 已评价
     */
    private fun trackType(trackVO: TrackVO) = when (trackVO.status) {
        "1" -> OrderTrackAdapter.ITEM_VIEW_TYPE_RECEIVE
        "2" -> if ("2" == trackVO.fixType) OrderTrackAdapter.ITEM_VIEW_TYPE_UNDONE else OrderTrackAdapter.ITEM_VIEW_TYPE_DONE
        "3" -> OrderTrackAdapter.ITEM_VIEW_TYPE_EVALUATE
        else -> OrderTrackAdapter.ITEM_VIEW_TYPE_CREATE
    }

    /**
     * orderId is nullable so that a failed parse above can pass through.
     */
    class OrderDetailPM(var orderId: Long? = null) : BaseParam()
}
