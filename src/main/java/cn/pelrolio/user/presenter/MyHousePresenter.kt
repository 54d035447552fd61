/*
 * Requests one page of posts with myCreate 1 and lookStatus 1, sending the stored page number,
 * which starts at 0 and is not changed here.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.MyHouseContract

class MyHousePresenter(view: MyHouseContract.View) : BasePresenter<MyHouseContract.View>(view),MyHouseContract.IView{
    private var page: Int = 0

    override fun getMyHouseList() {
        var  pm: PostCirclePM = PostCirclePM(page = page, lookStatus = 1)
        // The map is built once to fill sign, then rebuilt with sign set for the request.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getPostCircle(
                CommonUtils.getMapParams(
                    pm
                )
            ),object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>?) {
                }
            })
    }

    /**
     * lookStatus has no default, so every construction must pass it; page defaults to 0, the same
     * as the presenter's starting page.
     */
    class PostCirclePM(var myCreate: Int = 1,var name: String? = "",var page: Int = 0,var size: Int  = 10, var lookStatus: Int) : BaseParam()
}
