/*
 * Loads one page of the forum list: getForumList signs a PageSizeParam, requests it through
 * apiHelper.getForumList, and passes the possibly null ForumListBean to ForumListView, skipping
 * that step when the view is null.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.PageSizeParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ForumListView

/**
 * 圈子列表
 */
class ForumListPresenter(view: ForumListView) : BasePresenter<ForumListView>(view) {
    /**获取列表*/
    fun getForumList(page: Int, size: Int) {
        val subscribe = PageSizeParam()
        subscribe.page = page
        subscribe.size = size
        subscribe.sign = CommonUtils.getMapParams(subscribe)

        // The view context goes to DataCallback, and page and size are sent exactly as given.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getForumList(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<ForumListBean>(view?.getViewContext()) {
                override fun onSuccess(response: ForumListBean?) {
                    view?.getForumList(response)
                }
            }
        )

    }
}
