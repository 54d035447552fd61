/*
 * Uploads activity pictures to Aliyun OSS and creates, edits or fetches an activity through the
 * API helper, reporting each outcome to an AddActivityView. Uploads write the returned remote path
 * back into the shared picture list. The view is told about an upload only once every picture in
 * that list has a path. Create and edit normalise the four time strings the same way and sign the
 * parameter object before it is turned into the request map.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ActivityDetailBean
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AddActivityLeaseParam
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.EditActivityLeaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddActivityView

class AddActivityPresenter(view: AddActivityView) : BasePresenter<AddActivityView>(view) {

    //上传图片到阿里云
    fun upLoadPic(
        photo: ReportPhotoBean, //要上传的图片 对象
        pos: Int, //第几个item
        type: Int,
        size: Int,//集合大小
        picUrls: ArrayList<ReportPhotoBean>//图片集合
    ) {

        // Only photo.path is uploaded; pos and picUrls are used to record the result, and type is
        // not read.
        AliYunOssUploadOrDownFileConfig.getInstance()
            .uploadFile(photo.path, object :
                AliYunOssUploadOrDownFileConfig.OssUploadListener {

                override fun onSuccess(path: String) {
                    // Overwrites the entry at pos with the remote path, so picUrls must hold at
                    // least pos + 1 items when the callback fires.
                    picUrls[pos].path = path

                    // Counts the entries whose path is non-empty, so the check below sees both
                    // finished uploads and entries that already had a path.
                    val list = arrayListOf<ReportPhotoBean>()
                    picUrls.forEach {
                        if (it.path.isNullOrEmpty().not()) {
                            list.add(it)
                        }
                    }

                    // The view is notified only when that count equals size. For example, with
                    // size 3 and two paths already set, the third success makes the count 3, so
                    // setUploadImgUrl gets that last path and its pos. Earlier successes produce
                    // no view call.
                    if (list.size == size) {
                        view?.setUploadImgUrl(path, pos)
                    }
                }

                // Upload progress is ignored.
                override fun onProgress(current: Long, content: Long) {

                }

                override fun onFail() {
                    // A failure only shows a toast. picUrls is left unchanged, so the count above
                    // never reaches size for that picture.
                    view?.showToast("图片上传失败")
                }
            })
    }

    fun addActivity(
        title: String?,
        content: String?,
        address: String?,
        registerStartTime: String?,
        registerEndTime: String?,
        activityStartTime: String?,
        activityEndTime: String?,
        detail: String?,
        longitude: String?,//经纬度
        latitude: String?,
        pic: String?
    ) {
        // Builds the create request with type fixed to 0.
        AddActivityLeaseParam().apply {
            this.type = 0
            this.title = title
            this.pic = pic
            this.content = content
            this.address = address
            // A double space in a time string becomes a single space, and ":00" is appended to add
            // seconds. For example, a value ending "  10:30" becomes one ending " 10:30:00". A
            // null time stays null.
            this.registerStartTime = registerStartTime?.replace("  ", " ")?.plus(":00")
            this.registerEndTime = registerEndTime?.replace("  ", " ")?.plus(":00")
            this.activityStartTime = activityStartTime?.replace("  ", " ")?.plus(":00")
            this.activityEndTime = activityEndTime?.replace("  ", " ")?.plus(":00")
            this.detail = detail
            this.longitude = longitude
            this.latitude = latitude
            // sign is computed from the object before the request map is built from it, so the map
            // carries the sign.
            sign = CommonUtils.getMapParams(this)
        }.let { param ->
            RxJavaHelper.getInstance()
                .toSubscribe(
                    RetrofitHelper.getInstance()
                        .apiHelper.addActivity(CommonUtils.getMapParams(param)),
                    object : DataCallback<BaseBean>(view?.viewContext) {
                        override fun onSuccess(response: BaseBean?) {
                            // The response body is not read; success only triggers
                            // view.addActivity.
                            view.addActivity()
                        }
                    })
        }
    }

    fun editActivity(
        id: Long,
        title: String?,
        content: String?,
        address: String?,
        registerStartTime: String?,
        registerEndTime: String?,
        activityStartTime: String?,
        activityEndTime: String?,
        detail: String?,
        longitude: String?,
        latitude: String?,
        pic: String?
    ) {
        // Same fields and time formatting as addActivity, plus the activity id. Success goes to
        // view.editActivity.
        EditActivityLeaseParam().apply {
            this.id = id
            this.type = 0
            this.pic = pic
            this.title = title
            this.content = content
            this.address = address
            this.registerStartTime = registerStartTime?.replace("  ", " ")?.plus(":00")
            this.registerEndTime = registerEndTime?.replace("  ", " ")?.plus(":00")
            this.activityStartTime = activityStartTime?.replace("  ", " ")?.plus(":00")
            this.activityEndTime = activityEndTime?.replace("  ", " ")?.plus(":00")
            this.detail = detail
            this.longitude = longitude
            this.latitude = latitude
            sign = CommonUtils.getMapParams(this)
        }.let { p ->
            RxJavaHelper.getInstance()
                .toSubscribe(
                    RetrofitHelper.getInstance()
                        .apiHelper.addActivity(CommonUtils.getMapParams(p)),
                    object : DataCallback<BaseBean>(view?.viewContext) {
                        override fun onSuccess(response: BaseBean?) {
                            view.editActivity()
                        }
                    })
        }
    }

    //获取活动详情
    fun getActivity(
        id:Long
    ) {
        // Wraps the id in an ActivityDetailPM and signs it before the detail request is sent.
        ActivityDetailPM(id).apply {
            sign = CommonUtils.getMapParams(this)
        }.let { pm ->
            RxJavaHelper.getInstance()
                .toSubscribe(
                    RetrofitHelper.getInstance()
                        .apiHelper.getActivityDetail(CommonUtils.getMapParams(pm)),
                    object : DataCallback<ActivityDetailBean>(view?.viewContext) {
                        override fun onSuccess(response: ActivityDetailBean?) {
                            // The response may be null and is passed to the view unchanged.
                            view.getActivity(response)
                        }
                    })
        }
    }

    /**
     * Request parameter holding only activityId, which defaults to 0. The sign field it is given
     * comes from BaseParam.
     */
    class ActivityDetailPM(
        var activityId: Long = 0
    ) : BaseParam()

}
