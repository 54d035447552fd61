/*
 * Sends create, edit and dissolve requests for a circle, and uploads the circle's avatar image.
 * Each parameter object gets its sign from its own fields before the same helper turns it into the
 * request map. Results go back to the view through newEditSuccess, newEditError, dissolveSuccess
 * or setUploadImgUrl. newCircle and editCircle share one path, so a change to editCircle affects
 * creation too.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.CreateEditCircleContract

/**
 * 创建、修改、解散圈子
 */
class CreateEditCirclePresenter(view: CreateEditCircleContract.View) : BasePresenter<CreateEditCircleContract.View>(view),
    CreateEditCircleContract.IView {

    /** 新建圈子：同一接口，不带id即为新建 */
    override fun newCircle(postBody: AddFixCirclePM) {
        editCircle(postBody)
    }

    /** 修改圈子 */
    override fun editCircle(postBody: AddFixCirclePM) {
        postBody.sign = CommonUtils.getMapParams(postBody)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.editCircle(CommonUtils.getMapParams(postBody)),
            object : DataCallback<ResultData<AddFixCircleVO>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<AddFixCircleVO>) {
                    view?.newEditSuccess(response)
                }

                // Runs the default error handling, then gives the view the message; a null message
                // becomes an empty string.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.newEditError(e ?: "")
                }
            })
    }

    /** 解散圈子 */
    override fun dissolveCircle(circleId: String) {
        // A circle id that is not a whole number becomes a null id instead of throwing.
        val pm = CircleDetailPM(circleId.toLongOrNull())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deletePostCircle(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.dissolveSuccess(response)
                }
            })
    }

    /** 圈子头像上传到oss */
    override fun upLoadPic(filePath: String) {
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(filePath, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
            // Only the uploaded address goes on to the view. Upload progress is ignored, and a
            // failure only shows a toast.
            override fun onSuccess(path: String) {
                view?.setUploadImgUrl(path)
            }

            override fun onFail() {
                view?.showToast("图片上传失败")
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {
            }
        })
    }
}
