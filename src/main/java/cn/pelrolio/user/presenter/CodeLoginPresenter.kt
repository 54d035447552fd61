/*
 * Runs SMS-code login. getCode asks the server to send a code to a phone number, and login sends
 * that phone with the code. Each request is signed with CommonUtils.getMapParams, sent through
 * RxJavaHelper, and its success is passed back to CodeLoginView.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.CodeLoginParam
import cn.pelrolio.user.request.GetCodeParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.CodeLoginView

class CodeLoginPresenter(view: CodeLoginView) : BasePresenter<CodeLoginView>(view) {

    fun login(username: String?, smsCode: String?) {
        val param = CodeLoginParam()
        param.smsCode = smsCode
        param.phone = username
        // sign is computed after smsCode and phone are set, so getMapParams sees both values.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.codeLogin(CommonUtils.getMapParams(param)), object : DataCallback<LoginBean>(view?.viewContext) {
            override fun onSuccess(response: LoginBean?) {
                view.login(response)
            }
        })
    }

    fun getCode(phone: String?) {
        val param = GetCodeParam()
        param.phone = phone
        param.type = 4
        // As in login, phone and the fixed type are set before sign is computed.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCode(CommonUtils.getMapParams(param)), object : DataCallback<ResultData<String>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<String>?) {
                // Both steps sit in onSuccess, so the view update and the toast happen only for a
                // successful response.
                view.getCode()
                view?.showToast("验证码发送成功")
            }
        })
    }
}
