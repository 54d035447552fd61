/*
 * Loads one page of bills for a LifeBillView. getBillList fills a HomeBillListParam, signs it the
 * same way as the payment presenter, sends it through RxJavaHelper and passes the reply to the
 * view.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BillListBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.HomeBillListParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.LifeBillView

class LifeBillPresenter(view: LifeBillView) : BasePresenter<LifeBillView>(view) {
    fun getBillList(page: Int, size: Int) {
        val param = HomeBillListParam()
        param.page = page
        param.size = size
        // status is always 0, so callers cannot ask for any other status.
        param.status = 0
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getHomeBill(CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<BillListBean>(view?.viewContext) {
            override fun onSuccess(response: BillListBean?) {
                // response may be null, and it is passed to the view unchecked.
                view.getBillList(response)
            }
        })
    }

}
