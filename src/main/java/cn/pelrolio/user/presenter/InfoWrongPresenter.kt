/*
 * Asks the server for customer service details matching a phone number and passes them to the
 * view. The view is updated only when the response carries data.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.KFServiceVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.InfoWrongContract

class InfoWrongPresenter(view: InfoWrongContract.View) : BasePresenter<InfoWrongContract.View>(view), InfoWrongContract.IView {

    override fun getService(phone: String, courtId: String) {

        val pm = KFServicePM(phone)
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.getService(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<KFServiceVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<KFServiceVO>) {
                        // A reply without data is ignored, so the view is left as it was.
                        if (response.data != null) this@InfoWrongPresenter.view.setService(response.data!!)
                    }
                })
    }

    /**
     * Request parameters for the service lookup; phone defaults to an empty string, and sign is
     * assigned after construction.
     */
    class KFServicePM(
            var phone: String? = ""
    ) : BaseParam()

}
