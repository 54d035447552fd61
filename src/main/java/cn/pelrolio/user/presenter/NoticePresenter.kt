/*
 * Sends the notice-list and mark-all-read requests and reports each result to the NoticeView. No
 * paging state is kept here, so the caller supplies page and size on each call.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.NoticeListBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.PageSizeParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.NoticeView

class NoticePresenter(view: NoticeView) : BasePresenter<NoticeView>(view) {
    fun getNoticeList(page: Int, size: Int) {
        val param = PageSizeParam()
        param.page = page
        param.size = size
        // sign is filled from the parameter map before the map is built again as the request
        // parameters.
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance()
                .toSubscribe(
                        RetrofitHelper.getInstance().apiHelper
                                .getNoticeList(CommonUtils.getMapParams(param)),
                        object : DataCallback<NoticeListBean>(view?.getViewContext()) {
                            // response may be null and is forwarded as it is, so the view has to
                            // handle null.
                            override fun onSuccess(response: NoticeListBean?) {
                                view.getNoticeList(response)
                            }
                        }
                )
    }

    /**
     * Sends only the signed base parameters; on success the view is told through allRead, and the
     * response body is ignored.
     */
    fun allRead() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance()
                .toSubscribe(
                        RetrofitHelper.getInstance().apiHelper
                                .allRead(CommonUtils.getMapParams(param)),
                        object : DataCallback<BaseBean>(view?.getViewContext()) {
                            override fun onSuccess(response: BaseBean?) {
                                view.allRead()
                            }
                        }
                )
    }
}
