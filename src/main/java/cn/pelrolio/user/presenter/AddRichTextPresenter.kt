/*
 * Uploads images for a rich text editor and posts new forum entries or replies. upLoadPic logs the
 * upload's progress and returns the uploaded path to the view together with the caller's type and
 * local path. addForum and replyForum fill nested BaseParam subclasses, store getMapParams' result
 * as the sign, rebuild the map and send it through the API helper.
 */
package cn.pelrolio.user.presenter

import android.util.Log
import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddRichTextView

class AddRichTextPresenter(view: AddRichTextView) : BasePresenter<AddRichTextView>(view) {

    /**
     * type plays no part in the upload and is handed back to the view unchanged.
     */
    fun upLoadPic(photo: String, type: Int) {
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
            photo,
            object :
                AliYunOssUploadOrDownFileConfig.OssUploadListener {
                override fun onSuccess(path: String) {
                    Log.e("HttpResponse", "path+:" + path)
                    // The original local path is returned as well, so the view can tell which
                    // local image the uploaded path belongs to.
                    view?.setUploadImgUrl(path, type, photo)
                }

                override fun onFail() {
                    Log.e("HttpResponse", "onFail")
                    view?.showToast("图片上传失败")

                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                    // Progress is only logged, as current/total.
                    Log.e("HttpResponse", "$currentSize/$totalSize")

                }
            })
    }

    fun addForum(title: String, content: String) {
        val param = AddForumParam(title, content)
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().addForum(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(bean: BaseBean) {
                    view.addForum()
                }
            })
    }

    /**
     * id is sent together with title and content in one signed request.
     */
    fun replyForum(id: Long, title: String, content: String) {
        val param = ReplyForumParam(id, title, content)
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().replyForum(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(bean: BaseBean) {
                    view.replyForum()
                }
            })
    }

    /**
     * The default values let these params be built with fewer arguments. Null is still allowed
     * because the fields are declared nullable.
     */
    class AddForumParam(var title: String? = "", var content: String? = "") : BaseParam()

    class ReplyForumParam(var id: Long? = 0, var title: String? = "", var content: String? = "") :
        BaseParam()
}
