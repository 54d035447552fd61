/*
 * Fetches a work ticket's details by order id and passes them to the view as the evaluation
 * detail.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.EvaluateDoneContract

class EvaluateDonePresenter(mView: EvaluateDoneContract.View) : BasePresenter<EvaluateDoneContract.View>(mView),EvaluateDoneContract.IView{
    override fun getOrderEvaluateDetail(orderId: String?) {
        // orderId must be non-null and numeric: null throws NullPointerException here, and text
        // such as "12a" throws NumberFormatException in toLong.
        orderId!!
        val param = OrderDetailPresenter.OrderDetailPM(orderId = orderId.toLong())
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.getWorkTicketDetail(CommonUtils.getMapParams(param)),
                object : DataCallback<ResultData<OrderDetailVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<OrderDetailVO>) {
                        // A successful reply whose data is null throws at data!!.
                        view?.setOrderEvaluateDetail(response.data!!)
                    }
                }

        )
    }

}
