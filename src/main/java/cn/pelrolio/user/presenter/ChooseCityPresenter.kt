/*
 * Fetches the city list for a city picker. getChooseCity signs an otherwise empty BaseParam, sends
 * it through the API helper and passes the ChooseCityBean, which may be null, straight to the
 * view's getCity.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ChooseCityBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ChooseCityView

class ChooseCityPresenter(view: ChooseCityView) : BasePresenter<ChooseCityView>(view) {

    fun getChooseCity() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().getChooseCity(CommonUtils.getMapParams(param) as Map<String?, Any?>),
            object : DataCallback<ChooseCityBean?>(
                view?.getViewContext()
            ) {
                override fun onSuccess(response: ChooseCityBean?) {
                    view.getCity(response)
                }
            })
    }

}
