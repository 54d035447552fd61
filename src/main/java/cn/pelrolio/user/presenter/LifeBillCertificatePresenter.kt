/*
 * Fetches a bill's detail and the user's info for LifeBillCertificateView, and shares a bitmap as
 * an image through the WeChat open SDK. The two fetches run independently; each signs its
 * parameter object and passes its result to the matching view method. Sharing attaches the full
 * image plus a 150x150 thumbnail and sends it either to a chat session or to the timeline.
 */
package cn.pelrolio.user.presenter

import android.graphics.Bitmap
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BillBean
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.IdParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.bmpToByteArray
import cn.pelrolio.user.tools.buildTransaction
import cn.pelrolio.user.view.LifeBillCertificateView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class LifeBillCertificatePresenter(view: LifeBillCertificateView) : BasePresenter<LifeBillCertificateView>(view) {

    fun getBillDetail(id: Long?) {
        val param = IdParam()
        // A null id throws a NullPointerException here, before any request is sent.
        param.id = id!!
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getBillDetail(CommonUtils.getMapParams(param)), object:DataCallback<BillBean>(view?.viewContext){
            override fun onSuccess(response: BillBean?) {
                view.getBill(response)
            }
        })
    }

    fun getUserInfo() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        // Sends a BaseParam carrying only its sign, and hands the result to the view's
        // getUserInfo.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getUserInfo(CommonUtils.getMapParams(param)), object : DataCallback<UserInfoBean>() {
            override fun onSuccess(response: UserInfoBean?) {
                view?.getUserInfo(response)
            }
        })
    }

    /**
     * When mTargetScene is 0 the image goes to a chat session; any other value posts it to the
     * timeline.
     */
    fun shareWechat(bmp: Bitmap, mTargetScene: Int) {
        val imageObject = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        // The thumbnail is scaled before bmp is recycled, because a recycled bitmap can no longer
        // be read; callers must not use bmp after this call.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = thumbBmp.bmpToByteArray(true)

        val req = SendMessageToWX.Req()
        req.transaction = "img".buildTransaction()
        req.message = msg
        req.scene = if (mTargetScene == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        // The request goes through the shared wechatApi held on MyApplication.
        MyApplication.wechatApi.sendReq(req)
    }

}
