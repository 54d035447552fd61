/*
 * Starts bill payments through Alipay or WeChat Pay for the attached view. Each method fills a
 * parameter object, stores the result of CommonUtils.getMapParams on it as sign, then builds the
 * map again and sends it through RetrofitHelper and RxJavaHelper. The Alipay reply goes to the
 * view as order info, while the WeChat reply is turned into a PayReq for the WeChat SDK.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AliPayBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliPayParam
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.gsonToMaps
import cn.pelrolio.user.view.LifeBillPayView

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONException

class LifeBillPayPresenter(view: LifeBillPayView) : BasePresenter<LifeBillPayView>(view) {

    fun aliPay(id: Long?, amount: String?) {
        val param = AliPayParam()
        // A null id throws NullPointerException here, before any request is sent.
        param.chargeId = id ?: throw NullPointerException()
        param.amount = amount
        // sign is set before the map is built again on the next line, so the map that is sent is
        // built after sign is assigned.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAliOrderInfo(CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<AliPayBean>(view?.viewContext) {
            override fun onSuccess(response: AliPayBean?) {
                // A null response or null data throws here instead of reaching the view.
                view.getOrderInfo(response?.data ?: throw NullPointerException())
            }
        })
    }

    /**
     * 微信支付
     */
    fun wechatPay(chargeId: String, amount: String? = "0.00") {
        // amount is "0.00" only when the caller leaves it out; an explicit null is passed through
        // unchanged.
        val pm = WxPayPM(chargeId, amount)
        // sign is a BaseParam field, because WxPayPM itself declares only chargeId and amount.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.wechatPay(CommonUtils.getMapParams(pm) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String?, kotlin.Any?>")), object : DataCallback<ResultData<Any>>(view?.viewContext) {

            override fun onSuccess(response: ResultData<Any>) {
                // When data is null the callback does nothing and no payment request is made.
                response.data?.let {
                    // Turning data into JSON and parsing it back gives a plain key-value map,
                    // which the lines below read by key.
                    val map = GSON.toJson(it).gsonToMaps<Any?>()
                    val iwxapi = WXAPIFactory.createWXAPI(MyApplication.app, null, false)
                    // The app is registered with the appid from the reply on the same instance
                    // that later calls sendReq.
                    iwxapi.registerApp(map!!["appid"] as String?)
                    val runnable = Runnable {
                        val req = PayReq()
                        try {
                            req.appId = map!!["appid"] as String?
                            req.partnerId = map["partnerid"] as String?
                            req.prepayId = map["prepay_id"] as String?
                            req.packageValue = map["package"] as String?
                            req.nonceStr = map["nonce_str"] as String?
                            req.timeStamp = map["timestamp"] as String?
                            req.sign = map["sign"] as String?
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        iwxapi.sendReq(req)
                    }
                    // The PayReq is built and sent on a new thread, not on the callback's thread.
                    Thread(runnable).start()

                }
            }
        })
    }

    /**
     * Request parameters for wechatPay; the map passed to the API is built from this object.
     */
    class WxPayPM(var chargeId: String? = "", var amount: String? = "") : BaseParam()
}
