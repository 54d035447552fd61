/*
 * Uploads lease photos to OSS and submits home and shop lease forms. upLoadPic writes each
 * returned path into the shared picUrls list and tells the view only when the number of entries
 * with a non-empty path reaches size. addHomeLease and addRentShop build an identical
 * AddHomeLeaseParam, sign it and send it. They differ only in endpoint, and both report success
 * through view.addHomeLease.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.request.AddHomeLeaseParam
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddLeaseSecondView

class AddLeaseSecondPresenter(view: AddLeaseSecondView) : BasePresenter<AddLeaseSecondView>(view) {

    /**
     * pos must be a valid index into picUrls, or the success callback throws. size is the count of
     * entries that must hold a path before the view is notified.
     */
    fun upLoadPic(
        photo: ReportPhotoBean,
        pos: Int,
        type: Int,
        size: Int,
        picUrls: ArrayList<ReportPhotoBean>
    ) {

        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
            photo.path,
            object :
                AliYunOssUploadOrDownFileConfig.OssUploadListener {
                override fun onSuccess(path: String) {
                    // The entry's path is replaced with the path returned by the upload.
                    picUrls[pos].path = path
                    // Notify the view only once every picture has been uploaded
                    val list = picUrls.filter {
                        !it.path.isNullOrEmpty()
                    }
                    if (list.size == size) {
                        // Only the path and pos of the upload that completed the set are passed.
                        // The other paths are read from picUrls.
                        view?.setUploadImgUrl(path, pos)
                    }
                }

                // A failed upload leaves its entry unchanged and only shows a toast.
                override fun onFail() {
                    view?.showToast("图片上传失败")
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                }
            })
    }

    /**
     * houseId may be null and is sent as it is. The whole picture set travels as the single
     * picUrls string.
     */
    fun addHomeLease(
        title: String?,
        rent: String?,
        houseArea: String?,
        address: String?,
        phone: String?,
        devices: String?,
        intro: String?,
        picUrls: String?,
        houseId: Long?
    ) {
        val param = AddHomeLeaseParam()
        param.title = title
        param.rent = rent
        param.houseArea = houseArea
        param.address = address
        param.phone = phone
        param.devices = devices
        param.intro = intro
        param.picUrls = picUrls
        param.houseId = houseId
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().addRoomLease(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(bean: BaseBean) {
                    view.addHomeLease()
                }
            })
    }

    /**
     * The param is filled exactly as in addHomeLease but sent to addRentShop. Success calls the
     * same view.addHomeLease callback.
     */
    fun addRentShop(
        title: String?,
        rent: String?,
        houseArea: String?,
        address: String?,
        phone: String?,
        devices: String?,
        intro: String?,
        picUrls: String?,
        houseId: Long?
    ) {
        val param = AddHomeLeaseParam()
        param.title = title
        param.rent = rent
        param.houseArea = houseArea
        param.address = address
        param.phone = phone
        param.devices = devices
        param.intro = intro
        param.picUrls = picUrls
        param.houseId = houseId
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().addRentShop(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(bean: BaseBean) {
                    view.addHomeLease()
                }
            })
    }

}
