/*
 * Presents an activity's detail screen by turning each user action into a signed request, sending
 * it through the shared RxJava and Retrofit helpers, and passing the server reply back to the
 * view. Each network method follows the same order: build a BaseParam subclass, store the result
 * of CommonUtils.getMapParams in its sign field, then call getMapParams again to produce the map
 * that is sent. Only onSuccess is overridden in these callbacks, so any other outcome is left to
 * DataCallback. Every callback reaches the view through the nullable view reference, so a result
 * that arrives after the view is gone does nothing. sendShare is the one method that makes no
 * server call: it builds a WeChat web-page message and hands it to the app-wide WeChat API.
 */
package cn.pelrolio.user.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.AdminUserWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TipOffPM
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.presenter.LeaseDetailPresenter.CollectPM
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.bmpToByteArray
import cn.pelrolio.user.tools.buildTransaction
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.MyActivitieDetailContract

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class MyActivitieDetailPresenter(view: MyActivitieDetailContract.View) : BasePresenter<MyActivitieDetailContract.View>(view), MyActivitieDetailContract.IView {
    /**
     * Loads the detail for one activity and the caller's current coordinates, then splits the
     * reply across four view setters.
     */
    override fun getActivityDetail(activityId: String?, currentLongitude: String?, currentLatitude: String?) {
        var pm = ActivityDetailPM(activityId, currentLongitude, currentLatitude)
        // sign must be set before the second getMapParams call below, so that the map actually
        // sent is built from an object whose sign is already filled in.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getActivityDetail(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<ActivitieDetailVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<ActivitieDetailVO>) {
                        // A status of "0" only adds the dialog on top of the normal flow:
                        // setActivityDetail and the member and admin setters below still run for
                        // that reply.
                        if ("0" == response?.data?.status) {
                            this@MyActivitieDetailPresenter.view?.showDisableDialog(response.data)
                        }
                        this@MyActivitieDetailPresenter.view?.setActivityDetail(response?.data)
                        //设置成员信息
                        this@MyActivitieDetailPresenter.view?.setMemberData(response?.data?.users)
                        //设置管理员信息
                        this@MyActivitieDetailPresenter.view?.setAdminUserData(response?.data?.adminUser?.map { AdminUserWrapper(it) }?.toMutableList()?.apply {
                            add(0, AdminUserWrapper(response?.data?.createUser, true))
                        })
                    }
                })
    }

    /**
     * Sends free-text content against an activityId. toReport below uses a different endpoint,
     * addComplaint, with a type, a content id, the logged-in user's id and a reason, but shows the
     * same toast.
     */
    override fun postComplain(activityId: String?, content: String?) {
        val pm = PostComplainPM(activityId, content)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postComplain(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        this@MyActivitieDetailPresenter.view?.showToast("举报成功")
                    }
                })
    }

    override fun toReport(type: Int, contentId: String?, reason: String) {
        TipOffPM(type, contentId, UserConfig.getUserId(), reason).also {
            it.sign = CommonUtils.getMapParams(it)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.addComplaint(CommonUtils.getMapParams(it)),
                    object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                        override fun onSuccess(response: ResultData<Any>) {
                            this@MyActivitieDetailPresenter.view?.showToast("举报成功")
                        }
                    })
        }
    }

    override fun collectionActivity(activityId: String?) {
        // Collecting and uncollecting send an identical CollectPM(1, activityId), which comes from
        // LeaseDetailPresenter. Only the endpoint called differs.
        CollectPM(1, activityId).also {
            it.sign = CommonUtils.getMapParams(it)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.collect(CommonUtils.getMapParams(it)),
                    object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                        override fun onSuccess(response: ResultData<Any>) {
                            this@MyActivitieDetailPresenter.view?.collectionSuccess(response)
                        }
                    })
        }
    }

    override fun unCollectActivity(activityId: String?) {
        CollectPM(1, activityId).also {
            it.sign = CommonUtils.getMapParams(it)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unCollect(CommonUtils.getMapParams(it)),
                    object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                        override fun onSuccess(response: ResultData<Any>) {
                            this@MyActivitieDetailPresenter.view?.unCollectionSuccess(response)
                        }
                    })
        }
    }

    override fun signUpActivity(activityId: String?) {
        // Only activityId is given, so the coordinate fields keep their empty-string defaults.
        // Signing up and cancelling the sign-up both use this same param type.
        var pm = ActivityDetailPM(activityId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.signupActivity(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        this@MyActivitieDetailPresenter.view?.signUpSuccess(response)
                    }
                })
    }

    override fun unSignUpActivity(activityId: String?) {
        var pm = ActivityDetailPM(activityId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unSignupActivity(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        this@MyActivitieDetailPresenter.view?.unSignUpSuccess(response)
                    }
                })
    }

    override fun deleteActivitie(id: String?) {
        var pm = DeleteActivitiePM(id)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteActivity(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        this@MyActivitieDetailPresenter.view?.deleteSucccess(response)
                    }
                })
    }

    override fun removeAdmin(activityAdminId: String?) {
        var pm = RemoveAdminPM(activityAdminId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteAdmin(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        this@MyActivitieDetailPresenter.view?.removeSuccess(response)
                    }
                })
    }

    /**
     * Each field defaults to "", so callers can pass only the arguments they need, as the sign-up
     * methods do.
     */
    class ActivityDetailPM(var activityId: String? = "",
                           var currentLongitude: String? = "",
                           var currentLatitude: String? = "") : BaseParam()

    class RemoveAdminPM(var activityAdminId: String? = "") : BaseParam()
    class DeleteActivitiePM(var id: String? = "") : BaseParam()

    /**
     * Returns null for a null input. Otherwise it returns a new ArrayList holding the same
     * elements in the same order, so adding to or removing from the result leaves the caller's
     * list unchanged. For example, a three-item List gives a fresh three-item ArrayList.
     */
    override fun getUserArrayList(list: List<ActivitieDetailVO.User>?): ArrayList<ActivitieDetailVO.User>? {
        return list?.let {
            kotlin.collections.arrayListOf<ActivitieDetailVO.User>().apply {
                addAll(it)
            }
        }
    }

    /**
     * isScene 为0分享到聊天界面，其他值分享到朋友圈
     */
    fun sendShare(title: String?, description: String?, shareUrl: String?, bitmap: Bitmap? = null, isScene: Int = 0) {
        // The check runs before any bitmap decoding or scaling, so nothing is built when WeChat is
        // absent.
        if (!MyApplication.wechatApi.isWXAppInstalled()) {
            view?.showToast("你的手机上未安装微信")
            return
        }
        val webpage = WXWebpageObject()
        // A null shareUrl falls back to a fixed default page instead of sending an empty link.
        webpage.webpageUrl = shareUrl ?: "http://github.com/"
        val message = WXMediaMessage(webpage)
        message.title = title
        message.description = description
        // With no bitmap supplied, the app logo resource is decoded instead. Either image is
        // forced to 150×150 with filtering, whatever its shape, so a 300×200 picture is squeezed
        // rather than cropped.
        val thumb = Bitmap.createScaledBitmap(bitmap ?: BitmapFactory.decodeResource(MyApplication.app.resources, R.mipmap.logo), 150, 150, true)
        // The scaled image is turned into bytes because WXMediaMessage carries its thumbnail as
        // thumbData bytes, not as a Bitmap.
        message.thumbData = thumb.bmpToByteArray(true)
        val req = SendMessageToWX.Req()
        req.transaction = "webpage".buildTransaction()
        req.message = message
        logw("isScene = $isScene", "share ==>")
        req.scene = if (isScene == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        MyApplication.wechatApi.sendReq(req)
    }
}
