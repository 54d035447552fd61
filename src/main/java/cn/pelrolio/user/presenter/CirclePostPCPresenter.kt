/*
 * Loads paged post lists for a circle-post screen and sends like and unlike requests.
 * collectPostList and getPostList each build a signed parameter object for the current page and
 * send it through RetrofitHelper's API via RxJavaHelper. On success they replace the view's list
 * on page 1 and append to it after that. Both share page and isLoadMore, so resetLoadMore must run
 * before reloading from the top: once a short page clears isLoadMore, every later load returns
 * early. postLike and postUnLike send one post id and hand the raw result to the view.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.CirclePostPCContract

class CirclePostPCPresenter(view: CirclePostPCContract.View) : BasePresenter<CirclePostPCContract.View>(view), CirclePostPCContract.IView {
    private val TAG = CirclePostPCPresenter::class.java.simpleName
    /**
     * One-based page counter. It moves forward only after a full page arrives, so a failed request
     * retries the same page.
     */
    private var page = 1
    /**
     * Public and mutable. While it is false, both list loads return without a request.
     */
    var isLoadMore: Boolean = true

    /**
     * For a pull-to-refresh: after pages 1 to 3 have loaded, resetting makes the next load request
     * page 1 and replace the list through setPostData.
     */
    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    /**
     * Request parameters for the collected-post list. sign comes from BaseParam and is filled in
     * after these fields are set.
     */
    class CollectPostPM(
            var type: String = "",
            var page: Int = 1,
            var size: Int = 10) : BaseParam()

    override fun collectPostList() {
        if (!isLoadMore) {
            return
        }
        CollectPostPM().apply {
            page = this@CirclePostPCPresenter.page
            type = "0"
        }.also {
            // sign is assigned before the second getMapParams call, so the map sent with the
            // request is built from the already signed object.
            it.sign = CommonUtils.getMapParams(it)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getPostCollectList(CommonUtils.getMapParams(it)), object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                    view?.finishRefresh()
                    // A plain let, not ?.let, so this block runs even when records is null and
                    // passes a null dataList to the view.
                    response.data?.records.let { dataList ->
                        logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)
                        // Exactly `size` records (10 by default) means another page may exist; a
                        // shorter page, or null records, ends paging.
                        isLoadMore = it.size == dataList?.size
                        // With page 1 the list is replaced. With page 2 or more the rows are
                        // appended.
                        if (page <= 1) {
                            view?.setPostData(dataList)
                        } else {
                            view?.addPostData(dataList)
                        }
                        // loadMoreComplete runs on every success. loadMoreEnd follows only when
                        // the page came back short.
                        view?.loadMoreComplete()
                        if (isLoadMore) {
                            page += 1
                        } else {
                            view?.loadMoreEnd()
                        }
                    }
                }

                // A failure stops the refresh only. page is not advanced and loadMoreComplete is
                // not called.
                override fun onErrors(e: String) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
        }
    }

    override fun getPostList(isPC: Boolean?) {
        if (!isLoadMore) {
            return
        }
        // isPC must be non-null. True sends myPost 1; false sends no myPost.
        PostListPM(
                myPost = if (isPC!!) 1 else null,
                type = 0,
                page = page,
                userId = UserConfig.getUser().data.userInfo.id).also {
            it.sign = CommonUtils.getMapParams(it)
            // Asks postListByPage for type 0 posts, using the current user's id from UserConfig.
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(it)), object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                    view?.finishRefresh()
                    // Outside the PC list only collected posts are shown
                    val dataList: List<CirclePostVo>? = if (isPC == true) {
                        response.data?.records
                    } else {
                        // Example: 10 records with 4 collected give the view 4 rows while
                        // isLoadMore stays true, so a page can add few or no rows and paging still
                        // goes on.
                        response.data?.records?.filter {
                            it.isCollect == "1"
                        }
                    }
                    logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)

                    // A page is full when the server returned the requested size (10 by
                    // default), counted before the collected filter. Null records end paging.
                    isLoadMore = it.size == response.data?.records?.size
                    if (page <= 1) {
                        view?.setPostData(dataList)
                    } else {
                        view?.addPostData(dataList)

                    }
                    view?.loadMoreComplete()
                    if (isLoadMore) {
                        page += 1
                    } else {
                        view?.loadMoreEnd()
                    }
                }

                // As in collectPostList, an error leaves page and isLoadMore unchanged.
                override fun onErrors(e: String) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
        }
    }

    /**
     * postId must be non-null and numeric: !! throws on null and toLong throws
     * NumberFormatException on other text.
     */
    override fun postLike(postId: String?) {
        PostLikePM(postId!!.toLong()).also {
            it.sign = CommonUtils.getMapParams(it)
            // This callback gets the view's context, unlike the list callbacks. It has no onErrors
            // override, so failures get only DataCallback's default handling.
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(it)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.likeSuccess(response)
                }
            })
        }
    }

    /**
     * Same request shape as postLike, sent to postUnLike. Success is reported through
     * unLikeSuccess.
     */
    override fun postUnLike(postId: String?) {
        PostLikePM(postId!!.toLong()).also {
            it.sign = CommonUtils.getMapParams(it)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(it)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.unLikeSuccess(response)
                }
            })
        }
    }
}
