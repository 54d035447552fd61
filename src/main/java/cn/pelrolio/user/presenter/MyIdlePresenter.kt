/*
 * Shows the user's posts in pages and sends like and unlike requests for a post. Call
 * resetLoadMore, then getCirclePostList: the first page replaces the view's list and later pages
 * are appended. page advances only after a full page, and isLoadMore stops further requests once a
 * shorter page arrives. The refresh indicator is finished on both success and error.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyIdleContract

/**
 * 我闲置的Presenter
 */
class MyIdlePresenter(view: MyIdleContract.View) : BasePresenter<MyIdleContract.View>(view), MyIdleContract.IView    {
    private val TAG = MyIdlePresenter::class.java.simpleName
    private var page = 1
    /**
     * Public, so code outside the presenter can read or change the paging flag.
     */
    var isLoadMore = true

    /**
     * 重置分页
     */
    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    /**
     * 获取帖子列表
     */
    override fun getCirclePostList(ishot :String?) {
        // Once paging has ended, nothing is requested until resetLoadMore sets the flag again.
        if (!isLoadMore) return
        // Only the current page changes between calls; all other constructor arguments are fixed.
        var pm: PostListPM = PostListPM(null,1,null,null,1,page,0,null)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(pm)), object :
                DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                    val dataList = response.data?.records
                    logd("page = $page create-dataList =" + GSON.toJson(dataList), TAG)
                    // More pages are assumed only when exactly pm.size records came back; null
                    // data or records ends paging.
                    isLoadMore = if (pm.size == dataList?.size) true else false
                    // Page 1 or lower replaces the list, and higher pages are appended.
                    if (page <= 1) {
                        view?.setPostData(dataList)
                    } else {
                        view?.addPostData(dataList)
                    }
                    view?.apply {
                        loadMoreComplete()
                    }
                    // Advancing only after a full page means the next call fetches the following
                    // page.
                    if (isLoadMore){
                        page++
                    }else{
                        view?.loadMoreEnd()
                    }
                    view?.finishRefresh()
                }

                // page and isLoadMore are left as they were, so a retry asks for the same page
                // again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
    }

    /**
     * 帖子点赞
     */
    override fun postLike(postId: String?) {
        // A null or non-numeric postId throws here, before any request is sent.
        var pm: PostLikePM = PostLikePM(postId!!.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.likeSuccess(response)
                }
            })
    }

    /***
     * 取消点赞
     */
    override fun postUnLike(postId: String?) {
        // The same conversion applies as for liking; a successful response goes to unLikeSuccess.
        var pm: PostLikePM = PostLikePM(postId!!.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.unLikeSuccess(response)
                }
            })
    }
}
