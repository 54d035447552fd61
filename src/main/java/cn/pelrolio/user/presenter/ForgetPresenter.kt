/*
 * Sends the forgot-password verification code and then changes the password, both as signed
 * requests through apiHelper, and reports each success back to ForgetView.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.GetCodeParam
import cn.pelrolio.user.request.RegisterParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ForgetView

class ForgetPresenter(view: ForgetView) : BasePresenter<ForgetView>(view) {

    fun getCode(phone: String?) {
        var param = GetCodeParam()
        param.phone = phone
        // Type 2 marks this code request; FixPsdPresenter sends the same value as the string "2"
        // for its reset code.
        param.type = 2
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCode(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<String>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<String>?) {
                    view.getCode()
                    view?.showToast("验证码发送成功")
                }
            })

    }

    fun changePsw(phone: String?, code: String?, psw: String?) {
        var param = RegisterParam()
        param.phone = phone
        param.smsCode = code
        // The password is hashed with CommonUtils.md5 and uppercased before the sign is computed,
        // so the sign is built after the hash is in place.
        param.password = CommonUtils.md5(psw).uppercase()
        param.sign = CommonUtils.getMapParams(param)
        // The reset uses RegisterParam and gets a plain BaseBean back, unlike the ResultData reply
        // in getCode.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.changePsw(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(response: BaseBean?) {
                    view.changePsw()
                }
            })

    }
}
