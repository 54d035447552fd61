/*
 * Loads the user's lease list one page at a time, builds a signed request for each page, converts
 * each record's server type code into a local type and passes the results to the view. The
 * presenter keeps a page counter and a more-pages flag. Once the flag is false, rentListByPage
 * returns at once, so resetLoadMore must run before reloading from page 1. A response with
 * anything other than exactly 10 records counts as the last page.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LeaseVO
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PicVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.MyLeaseContract

class MyLeasePresenter(view: MyLeaseContract.View) :
    BasePresenter<MyLeaseContract.View>(view), MyLeaseContract.IView {
    /*
    type	类型：已认证，出租方，租方也可以出租 我的租赁 是我作为租方租的房产车  查询条件： status：0：仅当出租方，1：仅当租方， 2：没我 没有type 为我不是出租方(租赁方） 我取消收藏时，删掉一条列表item，因为我只是取消收藏
    create	时间：传beg，end
        作为出租方时间：租赁时间 ，作为租方时间：租房时间 查询条件： releaseBeg
    types	类别：出售，招租，求购 查询条件：releaty XXX 未收藏取消收藏， 则删掉这玩意
    status	状态：正常|下架  比较复杂 好像有个显示下架历史的 0，1
    keys	搜索内容	信息内容查询 keys
    */

    private var page: Int = 1
    private var isLoadMore = true

    override fun resetLoadMore(){
        page = 1
        isLoadMore = true
    }

    /**
     * type  0：仅当出租方，1：仅当租方
     */
    override fun rentListByPage(type: Int?) {
        // Stops any request after the last page has been reached, until resetLoadMore clears the
        // flag.
        if (!isLoadMore) return
        //type	类型：已认证，出租方，租方也可以出租 我的租赁 是我作为租方租的房产车
        // 查询条件： type ：0：仅当出租方，1：仅当租方， 没有type 为我不是出租方(租赁方）
        val pm = if (type == 0) {
            // A type of 0 uses the parameter class with no type field, so the request carries no
            // type. Any other value is shifted down by one (1 sends 0, 2 sends 1). A null type
            // throws at the `!!`.
            LeaseNoTypePM(page = page)
        } else {
            // 与服务器 0：仅当出租方，1：仅当租方，2租方也可以出租 相反
            LeasePM(type = type!! - 1, page = page)
        }
        // The sign is computed from the map of the object's fields. The map is then rebuilt on the
        // next call, so it includes the sign.
        pm.setSign(CommonUtils.getMapParams(pm))
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.rentListByPage(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<LeaseVO>>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<PageWrapper<LeaseVO>>?) {
                    view?.finishRefresh()
                    val list = response?.data?.records?.map {
                        // Server "1" becomes local 2, "2" becomes local 1, and anything else,
                        // including a null record or type, becomes 0.
                        val type = when (it?.type) {
                            "1" -> 2
                            "2" -> 1
                            else -> 0
                        }
                        LeaseVOWrapper(it, type)
                    }

                    list?.forEach {
                        // Records whose local type is 1 and have no pictures get a one-entry
                        // placeholder picture list.
                        it.item?.isShowCollect = false
                        // 没有图片 先赋个默认
                        if (1 == it.type && it.item?.picList.isNullOrEmpty()) {
                            it.item?.picList =
                                arrayListOf(PicVO(url = "https://static.example/resource/icon_car_def.png"))
                        }
                    }

                    // A null list gives false. The 10 matches the size default sent in the
                    // request.
                    isLoadMore = list?.size == 10

                    // The first page replaces the list and later pages append, judged by page
                    // before it is advanced.
                    if (page <= 1) view?.setLeaseData(list)
                    else view?.addDataList(list)
                    view?.loadMoreComplete()
                    // The page only advances after a full page. Otherwise the view is told there
                    // is nothing more.
                    if (isLoadMore) page += 1
                    else view?.loadMoreEnd()
                }

                // On error the page and flag stay unchanged, so the next call asks for the same
                // page again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
    }

    /**
     * Defaults send myRent 1 and size 10. The type is set by the caller from the shifted view
     * type.
     */
    class LeasePM(var type: Int? = 0, var myRent: Int = 1, var page: Int = 1, var size: Int = 10) :
        BaseParam()

    class LeaseNoTypePM(var myRent: Int = 1, var page: Int = 1, var size: Int = 10) :
        BaseParam()
}
