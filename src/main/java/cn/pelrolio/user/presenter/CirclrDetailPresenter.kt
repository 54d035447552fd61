/*
 * Drives a circle detail screen: each public method builds a request object, signs it with
 * CommonUtils.getMapParams, sends it through the shared Retrofit API with RxJavaHelper, and passes
 * a successful result to the attached view. Circle details are also saved to the local AppDatabase
 * as a footprint entry, which is inserted or updated by circle id. Post listing keeps page and
 * isLoadMore across calls, so resetLoadMore must run before reloading from the first page. Follow,
 * unfollow, like and unlike calls keep no state.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.CircleFootPrintVO
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.data.AppDatabase
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.CircleDetailContract

class CirclrDetailPresenter(view: CircleDetailContract.View) : BasePresenter<CircleDetailContract.View>(view), CircleDetailContract.IView {
    val TAG: String = CirclePresenter::class.java.simpleName
    /**
     * Next page to request; it starts at 1 and only grows after a full page arrives.
     */
    var page = 1
    var isLoadMore = true //表示是否允许加载更多,如果下拉刷新设置为 true
    private val list: MutableList<String> = ArrayList()

    override fun getCircleDetailData(circleId: String) {
        // circleId must be numeric text, or toLong throws NumberFormatException before any request
        // is sent.
        val pm = CircleDetailPM(circleId.toLong())
        // sign is assigned before the second getMapParams call, so the map sent with the request
        // is built from the object with its sign already set; every request in these files follows
        // the same order.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getCircleDetail(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<CircleDetailVO>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<CircleDetailVO>?) {
                view?.setData(response?.data)
                // The view gets the data first and the footprint is saved after it; null data
                // still reaches setData but skips the save.
                response?.data?.let { insertData(it) }
            }
        })
    }

    private fun insertData(data: CircleDetailVO) {
        UserConfig.getCourtId()
        val circleFootPrintVo = CircleFootPrintVO.create(data)
        val circleDao = AppDatabase.create(MyApplication.app).circleDao
        // A null id skips saving. An empty lookup inserts a new row, and any existing match is
        // updated with the fresh footprint.
        data.id?.let { id ->
            if (circleDao.findCircleById(id).isEmpty()) {
                circleDao.insertData(circleFootPrintVo)
            } else {
                circleDao.updataData(circleFootPrintVo)
            }
        }
    }

    override fun attenCircle(circleId: Long) {
        //圈子关注
        val pm = FollowPM(circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.attentCircle(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.attenSuccess(response)
            }
        })
    }

    override fun unAttenCircle(circleId: Long) {
        val pm = FollowPM(circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unAttentCircle(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.unAttenSuccess(response)
            }
        })
    }

    /*
     * 重置加载更多需要的值
     */
    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }
    /**
     * Once a short page has arrived, calls return early without a request until resetLoadMore
     * runs.
     */
    override fun getCirclePostList(ishot: String?, circleId: String) {
        //全部帖子
        if (!isLoadMore) return
        // Only the exact label "最热" asks for hot posts. Any other value, including null, sends no
        // isHot filter.
        val pm = PostListPM(circleId.toLong(),page=page,isHot =  if ("最热" == ishot) 1 else null   )
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                val dataList = response.data?.records
                logd("page = $page create-dataList =" + GSON.toJson(dataList), TAG)
                // Example: if pm.size is 10 and 10 records come back, isLoadMore stays true and
                // page moves to 2. With 7 records, or a null list, isLoadMore becomes false and
                // loadMoreEnd is called.
                isLoadMore = pm.size == dataList?.size
                // The first page replaces the shown list, and later pages are appended to it.
                if (page <= 1) {
                    view?.setPostData(dataList)
                } else {
                    view?.addPostData(dataList)
                }
                // loadMoreComplete runs on every success, before the page either advances or ends.
                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }
        })
    }

    override fun postLike(postId: String?) {
        // postId!! throws NullPointerException for null, and toLong throws NumberFormatException
        // for non-numeric text, both before any request is sent.
        val pm = PostLikePM(postId!!.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.likeSuccess(response)
            }
        })
    }

    override fun postUnLike(postId: String?) {
        // Same null and number checks as postLike.
        val pm = PostLikePM(postId!!.toLong())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.unLikeSuccess(response)
            }
        })
    }

}
