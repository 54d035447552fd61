/*
 * Drives publishing a post or an idle item. uploadImgs uploads the images and returns their
 * addresses in the original order. getPcitrueSize reads each image's pixel size from the local
 * file recorded for that address, and publishCirclePost sends the form. The view decides when each
 * step runs; the presenter keeps only the address-to-path map that the upload and size steps
 * share. It also pages the circle list for a separate selection view, with page and isLoadMore
 * kept until resetLoadMore.
 */
package cn.pelrolio.user.presenter

import android.graphics.BitmapFactory

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.BasePublishContract

/**
 * 发帖/发布闲置：上传图片 -> 取图片宽高 -> 提交
 */
class BasePublishPresenter(view: BasePublishContract.View) : BasePresenter<BasePublishContract.View>(view),
    BasePublishContract.IView {

    private var selectCircleView: BasePublishContract.SelectCircleView? = null

    override fun setSelectCircleView(view: BasePublishContract.SelectCircleView) {
        this.selectCircleView = view
        // Links the selection view back to this presenter so it can call into it.
        view.setPresenter(this)
    }

    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    /** 选择圈子列表 */
    override fun getCircleList() {
        if (!isLoadMore) return
        val pm = PostCirclePM(page = page)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getPostCircle(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>) {
                    val dataList = response.data?.records?.map { RecordWrapper(it) } ?: listOf()
                    // A page as full as pm.size means more may follow, so page moves on. A shorter
                    // page calls loadMoreEnd, and later calls return at once until resetLoadMore.
                    isLoadMore = pm.size == dataList.size
                    // Page 1 replaces the list; later pages append to it.
                    if (page <= 1) selectCircleView?.setCircleData(dataList)
                    else selectCircleView?.addCircleData(dataList)
                    selectCircleView?.loadMoreComplete()
                    if (isLoadMore) page++ else selectCircleView?.loadMoreEnd()
                }
            })
    }

    /** 发帖 */
    override fun publishCirclePost(pm: PublishPostPM) {
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.newANDEditPost(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PostData>>() {
                override fun onSuccess(response: ResultData<PostData>) {
                    view?.publishSuccess(response)
                }

                // Errors run the default handling first and then view.resetBtn; success makes no
                // such call.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.resetBtn()
                }
            })
    }

    /** 发布闲置：同一接口，类型在pm.type */
    override fun publishIdlePost(pm: PublishPostPM) {
        publishCirclePost(pm)
    }

    /** 上传后的地址 -> 本地图片路径，用来读取宽高 */
    private val localPaths = HashMap<String, String>()

    /** 图片依次上传到oss，全部成功后按原顺序回调地址 */
    override fun uploadImgs(list: List<String>?) {
        // A null or empty list reports success with an empty list right away, so the publish flow
        // goes on without images.
        if (list.isNullOrEmpty()) {
            view?.uploadSuccess(mutableListOf())
            return
        }
        // Slots indexed by position keep the original order whatever order the uploads finish in.
        // With three images finishing as 2, 0, 1, the callback for index 1 fills the last slot and
        // reports [url0, url1, url2].
        val urls = arrayOfNulls<String>(list.size)
        var failed = false
        list.forEachIndexed { index, path ->
            AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(path, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
                override fun onSuccess(url: String) {
                    // The lock on urls guards urls, failed and localPaths across the upload
                    // callbacks. The view is notified after the lock is released.
                    synchronized(urls) {
                        urls[index] = url
                        localPaths[url] = path
                        // After a failure, later successes are still recorded but nothing is
                        // reported. Only the callback that fills the last empty slot goes on.
                        if (failed || urls.any { it == null }) return
                    }
                    view?.uploadSuccess(urls.filterNotNull().toMutableList())
                }

                override fun onFail() {
                    synchronized(urls) {
                        // Only the first failure shows the toast and calls resetBtn; any later
                        // failures return here.
                        if (failed) return
                        failed = true
                    }
                    view?.showToast("图片上传失败")
                    view?.resetBtn()
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                }
            })
        }
    }

    /** 读取图片宽高（本地原图），转成提交用的UploadPic */
    override fun getPcitrueSize(list: List<String>) {
        val pics = list.map { url ->
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // inJustDecodeBounds reads only the image header, not its pixels. An address with no
            // recorded path skips decoding and leaves 0 by 0. A file that fails to decode gives
            // -1, which maxOf turns into 0.
            localPaths[url]?.let { BitmapFactory.decodeFile(it, options) }
            UploadPic(url, maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
        }.toMutableList()
        view?.transform(pics)
    }
}
