/*
 * Uploads an evaluation's pictures and then submits the evaluation with their URLs. Every path is
 * started at once through the OSS helper, whose callbacks arrive on the main thread. Each result
 * fills the slot for its index, so the URLs come back in input order. loadFial(false) is sent when
 * uploads start, and loadFial(true) is sent after an upload or the submission fails.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.OrderEvaluateContract

/**
 * 工单评价：先上传图片，再提交评价
 */
class OrderEvaluatePresenter(view: OrderEvaluateContract.View) : BasePresenter<OrderEvaluateContract.View>(view),
    OrderEvaluateContract.IView {

    /** 添加工单评论，图片地址用逗号拼接 */
    override fun evaluateOrder(id: String, commentStar: String, commentContent: String, headUrl: String?) {
        // headUrl goes into commentPics, the fourth constructor slot.
        val pm = EvaluatePM(id, commentStar, commentContent, headUrl)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.commentWorkticket(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.evaluateSuccess(response)
                }

                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.loadFial(true)
                }
            })
    }

    override fun uploadFile(urls: List<String>) {
        uploadImgs(urls)
    }

    /** 图片依次上传到oss，全部成功后按原顺序回调地址；提交按钮在上传期间不可点 */
    override fun uploadImgs(urls: List<String>) {
        // No pictures means an immediate empty result and no OSS call.
        if (urls.isEmpty()) {
            view?.uploadSuccess(listOf())
            return
        }
        view?.loadFial(false)
        // There is one slot per input index. With three paths that finish in the order 2, 0, 1,
        // only the last success finds no null slot, and it reports [url0, url1, url2].
        val results = arrayOfNulls<String>(urls.size)
        var failed = false
        urls.forEachIndexed { index, path ->
            AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(path, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
                override fun onSuccess(path: String) {
                    synchronized(results) {
                        results[index] = path
                        // Once any upload has failed, later successes stay silent, so the view
                        // gets one failure and no list.
                        if (failed || results.any { it == null }) return
                    }
                    view?.uploadSuccess(results.filterNotNull())
                }

                override fun onFail() {
                    synchronized(results) {
                        // Only the first failure shows the toast and re-enables the view; later
                        // failures return here.
                        if (failed) return
                        failed = true
                    }
                    view?.showToast("图片上传失败")
                    view?.loadFial(true)
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                }
            })
        }
    }

    /** 界面没有调用 */
    override suspend fun getData(name: String, userId: String) {
    }

    class EvaluatePM(
        var id: String? = "",
        var commentStar: String? = "",
        var commentContent: String? = "",
        var commentPics: String? = ""
    ) : BaseParam()
}
