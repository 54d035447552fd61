/*
 * Drives a lease detail screen: each server action builds a parameter object, stores the result of
 * CommonUtils.getMapParams in its sign field, then sends a freshly built map of that object
 * through the app API, and a DataCallback reports success back to the view. Loading a detail may
 * first show a disable dialog and gives a picture-less type "1" entry a placeholder image before
 * passing the data to setData. Collect and uncollect send the same CollectPM and differ only in
 * endpoint. Sharing is purely local: it checks for WeChat, builds a webpage message with a 150×150
 * thumbnail and sends it to a chat or the timeline.
 */
package cn.pelrolio.user.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LeaseDetailVO
import cn.pelrolio.user.bean.PicVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TipOffPM
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.bmpToByteArray
import cn.pelrolio.user.tools.buildTransaction
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.LeaseDetailContract

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class LeaseDetailPresenter(view: LeaseDetailContract.View) :
    BasePresenter<LeaseDetailContract.View>(view),
    LeaseDetailContract.IView {
    override fun postComplain(activityId: String?, content: String?) {
        val pm = PostComplainPM(activityId, content)
        // The signature is computed before the request map is built, so the second getMapParams
        // call sees pm with sign already filled; swapping the two steps would build the map before
        // sign is set.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.postComplain(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.showToast("举报成功")
                    }
                })
    }

    override fun rentDetail(id: String?) {
        // A null id stays null, while a non-numeric id makes toLong throw NumberFormatException
        // before any request is made.
        val pm =
            LeaseDetailPM(id?.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.rentDetail(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<LeaseDetailVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<LeaseDetailVO>) {
                        // The dialog is shown in addition to setData below, not instead of it; any
                        // other banStatus, including null data, skips the dialog.
                        if ("0" == response.data?.banStatus) {
                            view?.showDisableDialog(response?.data)
                        }
                        // Type "1" entries without pictures get a default placeholder image
                        response.data?.apply {
                            // When picList is null the safe call skips addAll, so only an existing
                            // empty list receives the placeholder picture.
                            if ("1" == type && (picList.isNullOrEmpty())) {
                                picList?.addAll(
                                    mutableListOf(
                                        PicVO(url = "https://static.example/resource/icon_car_def.png")
                                    )
                                )
                            }
                        }
                        view.setData(response.data)
                    }
                })
    }

    override fun deleteRent(id: String?) {
        val pm =
            LeaseDetailPM(id?.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.deleteRent(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view.deleteSuccess(response)
                    }
                })
    }

    override fun collect(objectId: String?) {
        // Type 2 is sent unchanged by both collect and unCollect, so the server tells the two
        // actions apart only by endpoint.
        val pm = CollectPM(2, objectId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.collect(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.collectSuccess(response)
                    }
                })
    }

    override fun unCollect(objectId: String?) {
        val pm = CollectPM(2, objectId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unCollect(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.unCollectSuccess(response)
            }
        })
    }

    override fun toReport(type: Int, contentId: String?, reason: String) {
        // Unlike postComplain, this report also carries the current user id from UserConfig and
        // goes to addComplaint, yet both show the same success toast.
        val pm =
            TipOffPM(type, contentId, UserConfig.getUserId(), reason)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.addComplaint(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.showToast("举报成功")
                    }
                })
    }

    /**
     * @param title 标题
     * @param description 简述
     * @param shareUrl 分享链接
     * @param bitmap 图片bitmap
     * @param isScene 0-微信好友 1-微信朋友圈
     */
    fun sendShare(
        title: String?,
        description: String?,
        shareUrl: String?,
        bitmap: Bitmap? = null,
        isScene: Int = 0
    ) {
        // Nothing is built or sent when WeChat is missing; the user only sees a toast.
        if (!MyApplication.wechatApi.isWXAppInstalled) {
            view?.showToast("你的手机上未安装微信")
            return
        }
        val webpage = WXWebpageObject()
        // A null shareUrl falls back to a fixed page address, so the message always has a link.
        webpage.webpageUrl = shareUrl ?: "http://github.com/"

        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description

        // With no bitmap given, the app logo is decoded instead; either source is scaled to
        // exactly 150 by 150 with filtering, so a 600×400 image is squashed rather than cropped.
        val thumbBmp = Bitmap.createScaledBitmap(
            bitmap ?: BitmapFactory.decodeResource(
                MyApplication.app.resources,
                R.mipmap.logo
            ), 150, 150, true
        )
        msg.thumbData = thumbBmp.bmpToByteArray(true)

        val req = SendMessageToWX.Req()
        req.transaction = "webpage".buildTransaction()
        req.message = msg
        logw("isScene = " + isScene, "share ==>")
        // Only 0 selects a friend chat; any other value, such as 1 or 2, posts to the timeline.
        req.scene =
            if (isScene == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        MyApplication.wechatApi.sendReq(req)
    }

    /**
     * The default id of 0 never applies here, because rentDetail and deleteRent always pass
     * id?.toLong(), which may be null.
     */
    class LeaseDetailPM(var id: Long? = 0) : BaseParam()
    class CollectPM(var type: Int? = -1, var objectId: String? = "") : BaseParam()
}
