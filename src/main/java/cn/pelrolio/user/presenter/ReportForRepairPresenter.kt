/*
 * Drives a repair-report screen through its ReportForRepairView: it uploads photos to Aliyun OSS,
 * loads the user's houses and profile, and submits the report. Each server call builds a
 * BaseParam-based request and stores a CommonUtils.getMapParams result in its sign field. It then
 * passes a fresh getMapParams result to a RetrofitHelper API, subscribed through RxJavaHelper with
 * a DataCallback. Results reach the screen only through the view, which is null-checked on every
 * call. Photo uploads and addReport share the submit button state: they disable it before work
 * starts and enable it again on failure.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AddReportBean
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AddReportParam
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ReportForRepairView

/**
 * 报事报修
 */
class ReportForRepairPresenter(view: ReportForRepairView) : BasePresenter<ReportForRepairView>(view) {


    /**
     * 上传图片
     */
    fun upLoadPic(photo: ReportPhotoBean, pos: Int, type: Int, size: Int, picUrls: ArrayList<String>) {
        //提交按钮不可点击
        view?.tvCommitEnabled(false)
        // picUrls must already hold at least pos + 1 entries, since onSuccess writes by index
        // rather than appending.
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(photo.path, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
            override fun onProgress(current: Long, content: Long) {
            }

            override fun onSuccess(path: String) {
                picUrls[pos] = path
                // The view hears only about the upload that fills the last slot. With size 3 and
                // two paths already stored, the third success makes collect.size 3 and triggers
                // setUploadImgUrl with that path and pos. Earlier successes report nothing.
                val collect = picUrls.filter { !it.isNullOrEmpty() }
                if (collect.size == size) {
                    view?.setUploadImgUrl(path, pos)
                }
            }

            // A failure writes nothing to picUrls; only the submit button is restored.
            override fun onFail() {
                //提交按钮可点击
                view?.tvCommitEnabled(true)
            }
        })
    }


    /**
     * 添加报事报修
     */
    fun addReport(houseId: Long, address: String, phone: String, appointDate: String, appointTmeslot: String, fixObject: String, faultDesc: String, urls: String) {

        val mRequest = AddReportParam()
        mRequest.houseId = houseId
        mRequest.address = address
        mRequest.phone = phone
        mRequest.appointDate = appointDate
        mRequest.appointTimeslot = appointTmeslot
        mRequest.fixObject = fixObject
        mRequest.faultDesc = faultDesc
        // An empty urls leaves the request's urls field at whatever AddReportParam gives it by
        // default.
        if (urls.isNotEmpty()) mRequest.urls = urls
        //提交按钮不可点击
        view?.tvCommitEnabled(false)
        // sign is set first, so the second getMapParams call, whose result is sent, runs on a
        // request that already has sign filled.
        mRequest.sign = CommonUtils.getMapParams(mRequest)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.addReport(CommonUtils.getMapParams(mRequest)),
                object : DataCallback<AddReportBean>() {

                    // The button is not re-enabled here; the view receives the possibly null
                    // response and decides what follows.
                    override fun onSuccess(response: AddReportBean?) {
                        view?.addReport(response)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        //提交按钮可点击
                        view?.tvCommitEnabled(true)
                    }
                })
    }

    /**
     * 获取我的房产
     */
    fun getMyHouse() {
        val mRequest = BaseParam()
        mRequest.sign = CommonUtils.getMapParams(mRequest)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.getMyHouse(CommonUtils.getMapParams(mRequest)),
                object : DataCallback<ResultData<ChooseMyHouseVO>>() {

                    override fun onSuccess(response: ResultData<ChooseMyHouseVO>) {
                        // Only the data part of the ResultData wrapper goes to the view.
                        view?.getMyHouse(response.data)
                    }
                })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val mRequest = BaseParam()
        mRequest.sign = CommonUtils.getMapParams(mRequest)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getUserInfo(CommonUtils.getMapParams(mRequest)),
                object : DataCallback<UserInfoBean>() {

                    override fun onSuccess(response: UserInfoBean?) {
                        view?.getUserInfo(response)
                    }
                })
    }

}
