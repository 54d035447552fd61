/*
 * Presenter for a user's personal circle page: it loads that user's profile and pages through
 * their posts, and it sends like, unlike, report and complaint requests. Each request builds a
 * parameter object and sets its sign from CommonUtils.getMapParams. It then converts the object to
 * a map, calls appApi through RxJavaHelper, and hands the result to the view in
 * DataCallback.onSuccess. Only post paging keeps state: page and isLoadMore, which getPostList
 * advances and resetLoadMore rewinds. Because page rises only in the success callback, calling
 * getPostList again before a reply arrives asks for the same page.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TipOffPM
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.CirclePersonalContract

class CirclePersonalPresenter(view: CirclePersonalContract.View) : BasePresenter<CirclePersonalContract.View>(view), CirclePersonalContract.IView {
    /**
     * Call this before a refresh so getPostList passes its isLoadMore guard and asks for page 1,
     * whose result then replaces the list through setPostData instead of appending.
     */
    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    /**
     * Stays true while the last page returned was full; getPostList sends nothing while it is
     * false.
     */
    var isLoadMore = true

    override fun toReport(type: Int, contentId: String?, reason: String) {
        // The reporter id comes from UserConfig, not from the caller; type, contentId and reason
        // pass through unchanged.
        val tipOffPM = TipOffPM(type,contentId,UserConfig.getUserId(),reason)
        // The map sent to addComplaint is built again after this assignment, so it is taken from
        // the object after signing.
        tipOffPM.sign = CommonUtils.getMapParams(tipOffPM)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi.addComplaint(
                CommonUtils.getMapParams(tipOffPM) as Map<String, Any?>
            ),
                object : DataCallback<ResultData<Any>>(view?.viewContext){
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.showToast("举报成功")
                    }

                })
    }

    override fun getPostList(publishId: String?) {
        // Null or empty ids return without a request, so the view gets no finishRefresh call
        // either.
        if(publishId.isNullOrEmpty()){
            return
        }
        if(!isLoadMore){
            return
        }
        // page is read when the request is built; the !! cannot fail after the empty check, but
        // toLong still throws on non-numeric text.
        val postListPM = PostListPM(null,null,publishId!!.toLong(),null,0,page)
        postListPM.sign = CommonUtils.getMapParams(postListPM)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.postListByPage(
                        CommonUtils.getMapParams(
                                postListPM
                        ) as Map<String, Any?>
                ),
                        object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>(){
                            override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                                view?.finishRefresh()
                                val dataList= response.data?.records
                                // A null data body shows a total of "0" rather than "null".
                                view?.setTotal(if(response.data==null) "0" else
                                    response.data?.total.toString()
                                )
                                logd("page = $page create-dataList =${GSON.toJson(dataList)}",TAG)

                                // A full page means more posts may follow
                                isLoadMore=postListPM.size==(dataList?.size ?: 0)
                                // Page 1 replaces the shown list; any later page is appended.
                                if(page<=1){
                                    view?.setPostData(dataList)
                                }else{
                                    view?.addPostData(dataList)
                                }
                                view?.loadMoreComplete()
                                // If postListPM.size is 10, ten records on page 1 keep paging on
                                // and move page to 2. Four records, or a null list counted as 0,
                                // stop paging and call loadMoreEnd, and page stays where it was.
                                if(isLoadMore){
                                    page++
                                }else{
                                    view?.loadMoreEnd()
                                }

                            }

                            // On failure page and isLoadMore are unchanged, so the next call
                            // retries the same page.
                            override fun onErrors(e: String?) {
                                super.onErrors(e)
                                view?.finishRefresh()
                            }

                        })
    }

    override fun postLike(postId: String?) {
        // postId must be non-null numeric text, or !! or toLong throws before any request is sent.
        val postLikePM = PostLikePM(postId!!.toLong())
        postLikePM.sign = CommonUtils.getMapParams(postLikePM)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.postLike(
                        CommonUtils.getMapParams(
                                postLikePM
                        ) as Map<String, Any?>
                ),
                    object : DataCallback<ResultData<Any>>(view?.viewContext){
                        override fun onSuccess(response: ResultData<Any>) {
                            view?.likeSuccess(response)
                        }

                    })
    }

    /**
     * Builds the same PostLikePM as postLike but calls postUnLike and reports to unLikeSuccess.
     */
    override fun postUnLike(postId: String?) {
        val postLikePM = PostLikePM(postId!!.toLong())
        postLikePM.sign = CommonUtils.getMapParams(postLikePM)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.postUnLike(
                        CommonUtils.getMapParams(
                                postLikePM
                        ) as Map<String, Any?>
                ),
                    object : DataCallback<ResultData<Any>>(view?.viewContext){
                        override fun onSuccess(response: ResultData<Any>) {
                            view?.unLikeSuccess(response)
                        }

                    })
    }

    private val TAG = CirclePersonalPresenter::class.java.simpleName
    /**
     * Starts at 1 and rises only after a full page arrives; resetLoadMore sets it back to 1.
     */
    private var page = 1


    override fun getUserInfo(userId: String?) {
        // userId goes into UserInfoPM unchecked, and the reply's data, which may be null, is
        // passed to setUserInfo as is.
        val userInfoPM = UserInfoPM(userId)
        userInfoPM.sign = CommonUtils.getMapParams(userInfoPM)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi.getPersonalInfo(
                CommonUtils.getMapParams(
                    userInfoPM
                ) as Map<String, Any?>
            ),
                object : DataCallback<ResultData<UserInfoVO>>(){
                    override fun onSuccess(response: ResultData<UserInfoVO>) {
                        view?.setUserInfo(response.data)
                    }

                })
    }

    /**
     * Unlike toReport, this sends only the post id and content through postComplain, but it shows
     * the same success toast.
     */
    override fun complain(postId: String?, content: String?) {
        val parm = PostComplainPM(postId,content)
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.postComplain(
                        CommonUtils.getMapParams(
                                parm
                        ) as Map<String, Any?>
                ),
                object : DataCallback<ResultData<Any>>(view?.viewContext){
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.showToast("举报成功")
                    }

                })

    }
}
