/*
 * Submits a new complaint and uploads its pictures to object storage, disabling the view's commit
 * button while either request is running. Each picture upload returns a path, which is handed to
 * the view together with the picture's position. Neither success path re-enables the button here;
 * only the failure paths do.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AddComplaintBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AddComplaintParam
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ComplaintView

class ComplaintPresenter(view: ComplaintView) :
    BasePresenter<ComplaintView>(view) {


    fun addComplaint(isAnonymous: Int, name: String, content: String, pics: String) {
        view?.tvCommitEnabled(false)
        val param = AddComplaintParam()
        param.isAnonymous = isAnonymous
        param.name = name
        param.content = content
        // An empty string is not sent, so pics keeps the default value of AddComplaintParam.
        if (pics.isNotEmpty()) param.pics = pics

        param.setSign(CommonUtils.getMapParams(param))

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.addComplaint(CommonUtils.getMapParams(param)),
            object : DataCallback<AddComplaintBean>() {
                override fun onSuccess(response: AddComplaintBean?) {
                    view?.addComplaint(response)
                }

                // Only errors re-enable the commit button so the user can retry; after success the
                // button is left to the view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.tvCommitEnabled(true)
                }
            })
    }


    /**
     * pos comes back unchanged with the uploaded path, so the view can match the path to the
     * picture slot that started the upload.
     */
    fun upLoadPic(path: String, pos: Int, type: Int) {
         view?.tvCommitEnabled(false)
        //进行oss 上传
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(path, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
            override fun onSuccess(path: String) {
                view?.setUploadImgUrl(path, pos)
            }

            override fun onFail() {
                view?.tvCommitEnabled(true)
            }

            // Progress reports are ignored.
            override fun onProgress(
                currentSize: Long,
                totalSize: Long
            ) {
            }
        })
    }
}
