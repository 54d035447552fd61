/*
 * Requests one bill's detail by id and passes the resulting BillBean to LifeBillDetailView through
 * getBill. The IdParam gets its sign from its own field map, and a fresh map of the signed object
 * is then sent through apiHelper.getBillDetail.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BillBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.IdParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.LifeBillDetailView

class LifeBillDetailPresenter(view: LifeBillDetailView) : BasePresenter<LifeBillDetailView>(view) {

    fun getBillDetail(id: Long?) {
        val param = IdParam()
        // A null id throws here, before any request is made.
        param.id = id!!
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getBillDetail(CommonUtils.getMapParams(param)), object:DataCallback<BillBean>(view?.viewContext){
            override fun onSuccess(response: BillBean?) {
                view.getBill(response)
            }
        })
    }

}
