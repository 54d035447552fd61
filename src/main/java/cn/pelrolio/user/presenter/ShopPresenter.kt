/*
 * Loads pages of circle posts into the view and sends like and unlike requests. The list loading
 * keeps state across calls in page and isLoadMore. resetLoadMore starts again from page 1. Each
 * getCirclePostList call fetches the current page only while isLoadMore holds. The first page
 * replaces the view's data and later pages append to it, and a short page stops further loading.
 * The like calls pass the server response straight to the view, and createData hands the view a
 * fixed list of twenty strings.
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
import cn.pelrolio.user.view.ShopContract

class ShopPresenter(view: ShopContract.View) :
        BasePresenter<ShopContract.View>(view),
        ShopContract.IView {
    private val TAG = CirclePresenter::class.java.simpleName
    private var page = 1
    /**
     * Call this before a refresh, because after a short page isLoadMore stays false and
     * getCirclePostList does nothing until it is reset.
     */
    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getCirclePostList(ishot: String?) {
        // Calls made while loading has ended are silently ignored.
        if (isLoadMore) {
            var istop: Int? = null
            // Only this exact label sets isHot to 1; any other value, including null, leaves it
            // null.
            if (ishot == "最热") {
                istop = 1
            }
            // The type is fixed at 1 and the page comes from the shared counter.
            val parm = PostListPM(isHot = istop, type = 1, page = page)
            parm.sign = CommonUtils.getMapParams(parm)
            RxJavaHelper.getInstance()
                    .toSubscribe(
                            RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                            object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>(
                                    view?.viewContext
                            ) {
                                override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                                    val data = response?.data
                                    val records = data?.records
                                    logd(
                                            "page = ${page} create-dataList =" + GSON.toJson(
                                                    records
                                            ), TAG
                                    )

                                    // a full page means there may be more to load
                                    isLoadMore = parm.size == records?.size
                                    // Page 1 or lower replaces the view's data, so a reset
                                    // followed by a load shows fresh results.
                                    if (page <= 1) {
                                        view?.setPostData(records)
                                    } else {
                                        view?.addPostData(records)
                                    }
                                    view?.loadMoreComplete()
                                    // For example, with size 10, ten records returned move page to
                                    // 2, while fewer end loading and page stays put.
                                    if (isLoadMore) {
                                        page += 1
                                    } else {
                                        view?.loadMoreEnd()
                                    }
                                }
                            }
                    )
        }
    }

    /**
     * A null postId throws at the !!, and a non-numeric one throws from toLong.
     */
    override fun postLike(postId: String?) {
        val parm = PostLikePM(postId = postId?.toLong()!!)
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
                .toSubscribe(
                        RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                        object : DataCallback<ResultData<Any>>(view?.viewContext) {
                            override fun onSuccess(response: ResultData<Any>) {
                                view?.likeSuccess(response)
                            }
                        }
                )
    }

    /**
     * Same conversion and failure cases as postLike, sent to the unlike endpoint.
     */
    override fun postUnLike(postId: String?) {
        val parm = PostLikePM(postId = postId?.toLong()!!)
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
                .toSubscribe(
                        RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                        object : DataCallback<ResultData<Any>>(view?.viewContext) {
                            override fun onSuccess(response: ResultData<Any>) {
                                view?.unLikeSuccess(response)
                            }
                        }
                )
    }

    /**
     * Shared with resetLoadMore and the paging callback; it stays false once a page comes back
     * short.
     */
    var isLoadMore = true
    private val list = ArrayList<String>()
    /**
     * The title is not used, and the same list instance is cleared and refilled with "0" through
     * "19" on every call.
     */
    override fun createData(title: String) {
        list.clear()
        for (i in 0..19) {
            list.add(i.toString())
        }
        (view as ShopContract.View).setData(list);
    }

}
