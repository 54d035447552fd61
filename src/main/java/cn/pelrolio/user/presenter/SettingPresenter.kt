/*
 * Closes the account through one request and reports the outcome to the view. Only an api_code of
 * 200 calls view.onSuccess; any other code shows the server's api_msg as a toast instead.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.SettingContract

class SettingPresenter(
    view: SettingContract.View
) : BasePresenter<SettingContract.View>(view), SettingContract.IView {
    override fun closeAccount() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.closeAccount(),
            object : DataCallback<ResultData<Any>>() {
                override fun onSuccess(response: ResultData<Any>) {
                    // For example, an api_code of 401 skips onSuccess and displays whatever
                    // message the server sent.
                    if (200 == response.api_code) {
                        view.onSuccess()
                    } else {
                        view.showToast(response.api_msg)
                    }
                }
            }
        )
    }
}
