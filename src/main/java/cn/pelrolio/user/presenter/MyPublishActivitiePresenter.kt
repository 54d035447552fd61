/*
 * Serves two paged activity lists: the ones the user collected and the ones created under the
 * logged-in user's id. Both lists share one page counter, pagep, and one more-pages flag,
 * ispLoadMore. Each request follows the same path: return if no more pages remain, build and sign
 * the parameters, fetch, map the records with mapToItemActivitieVOWarpper, and log the mapped list
 * as JSON. The view's list is then replaced on the first page or appended to on later ones.
 * Because the state is shared, resetLoadMore has to be called when switching between the two
 * lists. Otherwise the second list starts at whatever page the first one reached, or never loads
 * at all.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.mapToItemActivitieVOWarpper
import cn.pelrolio.user.view.MyPublishActivitieContract

class MyPublishActivitiePresenter(view: MyPublishActivitieContract.View) :
    BasePresenter<MyPublishActivitieContract.View>(view), MyPublishActivitieContract.IView {

    /**
     * Serves both as the size sent with each request and as the count that marks a full page.
     */
    private val pageNum = 10
    /**
     * Only used as the tag for the logd calls.
     */
    private val TAG = "MyCirclePresenter"

    private var pagep = 1
    /**
     * Public, so code outside this class can also read or change it.
     */
    var ispLoadMore = true

    override fun resetLoadMore() {
        pagep = 1
        ispLoadMore = true
    }

    /**
     * Fetches the next page of collected activities. The only parameters sent are the page, the
     * size and the sign.
     */
    override fun collectActivitie() {
        if (!ispLoadMore) {
            return
        }
/*//        type	信息类型 public(商圈) activity(活动) support(互助) 互助： support ， 商圈：public ，活动：activity
        status	状态：已删除，已收藏，已报名
        my_create	是否我发起的， 0 发起 1收藏 不传所有  查询条件管理员看到全部，普通用户 查自己，未传 由create_userId登录人查询
        page	1	页数，第几页
        size	10	记录数，每页记录数
        order	发布时间：publishedTime
        create_userid	用户id：create_userId*/

        val parm = CollectActivitiePM(pagep, pageNum)
        // The sign is built from the field map, and the map is then rebuilt with the sign included
        // for the request.
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getActivityCollectList(CommonUtils.getMapParams(parm)),
            object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>() {

                override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                    view?.finishRefresh()
                    // The records may be null, and the mapped result is handled as possibly null.
                    // In that case `this?.size` is null and the flag becomes false.
                    response.data?.records.mapToItemActivitieVOWarpper().apply {
                        logd("pagep = $pagep create-dataList =" + GSON.toJson(this), TAG)
                        // For example, 10 mapped entries keep the flag true and pagep moves from 1
                        // to 2. Seven entries set it false, and the view gets loadMoreEnd.
                        this@MyPublishActivitiePresenter.ispLoadMore =
                            this@MyPublishActivitiePresenter.pageNum == this?.size
                        // This is checked before pagep is advanced, so the response for page 1
                        // replaces the view's data.
                        if (pagep <= 1) {
                            view?.setNewData(this)
                        } else {
                            view?.addData(this)
                        }
                        view?.loadMoreComplete()
                        if (this@MyPublishActivitiePresenter.ispLoadMore) {
                            this@MyPublishActivitiePresenter.pagep++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }
                }

                // An error only ends the refresh. pagep is untouched, so a retry requests the same
                // page.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
    }

    /**
     * Fetches the next page of activities created under the current user, sharing the paging state
     * with collectActivitie.
     */
    override fun getMyPublishActivitie() {
        if (!ispLoadMore) {
            return
        }
/*//        type	信息类型 public(商圈) activity(活动) support(互助) 互助： support ， 商圈：public ，活动：activity
        status	状态：已删除，已收藏，已报名
        my_create	是否我发起的， 0 发起 1收藏 不传所有  查询条件管理员看到全部，普通用户 查自己，未传 由create_userId登录人查询
        page	1	页数，第几页
        size	10	记录数，每页记录数
        order	发布时间：publishedTime
        create_userid	用户id：create_userId*/

        val parm = MyActivitiePM(myCreate = 1, page = pagep, size = pageNum, userId = UserConfig.getUser().data.userInfo.id)
        // The parameters send myCreate 1 together with the logged-in user's id. The type and
        // status fields keep their defaults.
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getListByPage2(CommonUtils.getMapParams(parm)),
            object : DataCallback<ResultData<PageWrapper<ItemActivitieVO>>>() {

                override fun onSuccess(response: ResultData<PageWrapper<ItemActivitieVO>>) {
                    view?.finishRefresh()
                    response.data?.records.mapToItemActivitieVOWarpper().apply {
                        logd("pagep = $pagep create-dataList =" + GSON.toJson(this), TAG)
                        // Same full-page rule as the collected list: exactly pageNum entries means
                        // another page is requested next time.
                        this@MyPublishActivitiePresenter.ispLoadMore =
                            this@MyPublishActivitiePresenter.pageNum == this?.size
                        if (pagep <= 1) {
                            view?.setNewData(this)
                        } else {
                            view?.addData(this)
                        }
                        view?.loadMoreComplete()
                        if (this@MyPublishActivitiePresenter.ispLoadMore) {
                            this@MyPublishActivitiePresenter.pagep++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }
                }

                // Leaves pagep and ispLoadMore as they were, so only the refresh indicator is
                // stopped.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
    }

    /**
     * status	状态：已删除，已收藏，已报名
     * my_create	是否我发起的， 0 发起 1收藏 不传所有  查询条件
     * page	1	页数，第几页
     * size	10	记录数，每页记录数
     */
    class CollectActivitiePM(var page: Int? = 1, var size: Int = 10) : BaseParam()


    /**
     *  my_create	是否我发起的， 0 发起 1收藏 不传所有  查询条件管理员看到全部，普通用户 查自己，未传 由create_userId登录人查询
     * status	未删除（改的），已审核（，，，关键报名） ， 已结束，在线投票， 利用keys匹配字段类型int 1：未删除 又称：审核中（还没审核），2：已审核，4： 3：已结束，4刚结束，参与的时候已结束(不能报名了)
     */
    class MyActivitiePM(
        var type: String? = "", var status: String? = "", var myCreate: Int? = null, var page: Int? = 1, var size: Int = 10,
        var userId: Long? = null //我的发起
    ) : BaseParam()

}
