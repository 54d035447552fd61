/*
 * Loads the current user's forum posts one page at a time and hands them to the view. The fields
 * pagep and ispLoadMore are shared between calls and the async success callback. resetLoadMore()
 * puts paging back at page 1 before a refresh. Each later getMyPublishForum() call then requests
 * the next page until a short page comes back.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.MyPublishForumContract

class MyPublishForumPresenter(view: MyPublishForumContract.View) :
    BasePresenter<MyPublishForumContract.View>(view), MyPublishForumContract.IView {
    /**
     * This is the expected full page size. It matches the size default of 10 in ForumPM, so a page
     * of exactly 10 records means another page may exist.
     */
    private val pageNum = 10
    private val TAG = "MyCirclePresenter"

    private var pagep = 1
    var ispLoadMore = true

    override fun resetLoadMore() {
        pagep = 1
        ispLoadMore = true
    }


    override fun getMyPublishForum() {
        // Once a short page has arrived, further calls do nothing until resetLoadMore() runs.
        if (!ispLoadMore) return
        val pm = ForumPM(
            page = pagep,
            myPost = view?.getMyPost(),
            userId = UserConfig.getUser()?.data?.userInfo?.id
        )
        // sign is assigned from the parameter map first, and only then is the map built again for
        // the request.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getForumList(CommonUtils.getMapParams(pm)),
            object :
                DataCallback<ForumListBean>() {
                override fun onSuccess(response: ForumListBean?) {
                    view?.finishRefresh()
                    val dataList = response?.data?.records
                    logd("pagep = " + pagep + " create-dataList =" + GSON.toJson(dataList),TAG)
                    // For example, 10 records gives true and pagep advances. 7 records or a null
                    // list gives false, so loadMoreEnd() is shown.
                    ispLoadMore = pageNum == dataList?.size
                    // The first page replaces the list, and later pages append to it.
                    if (pagep <= 1) {
                        view?.setNewData(dataList)
                    } else {
                        view?.addData(dataList)
                    }
                    view?.loadMoreComplete()
                    if (ispLoadMore) {
                        pagep++
                    } else {
                        view?.loadMoreEnd()
                    }

                }

                override fun onError(e: Throwable) {
                    //未登录的情况
                    val token = UserConfig.getToken()
                    // With no token, the error is treated as not logged in. The list is cleared
                    // instead of going through the default error handling.
                    if (token == null || token.isEmpty()) {
                        view?.setNewData(null)
                    } else {
                        super.onError(e)
                    }
                    view?.finishRefresh()
                }
            }
        )
    }

    class ForumPM(
        var myPost: String? = "1", var page: Int? = 1,
        var size: Int = 10, var userId: Long? = null,

        ) : BaseParam()
}
