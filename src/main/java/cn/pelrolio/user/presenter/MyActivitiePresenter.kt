/*
 * Pages through the user's published activities, one page per getMyPublishActivitie call, and
 * hands each page of ActivitieVO records to the view registered by setPublishView. The page
 * counter pagep and the flag ispLoadMore are shared between the request and its success callback.
 * presetLoadMore must run before a refresh so that loading restarts at page 1. A first page
 * replaces the view's list and later pages are appended, and pagep only advances after a full page
 * arrives.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.activity.MyActivitieActivity
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ActivitieVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyActivitieContract

class MyActivitiePresenter(view: MyActivitieActivity) :
    BasePresenter<MyActivitieContract.View>(view), MyActivitieContract.IView {
    private val pageNum = 10
    private var pview: MyActivitieContract.PublishView? = null
    private var jview:MyActivitieContract.JoinView?=null
    private val TAG = "MyCirclePresenter"
    private var pagep = 1
    var ispLoadMore = true
    private var pagej = 1
    var isjLoadMore = true

    /**
     * Also hands this presenter to the view. Until this runs pview is null, so every pview call in
     * the callback does nothing.
     */
    override fun setPublishView(view: MyActivitieContract.PublishView) {
        this.pview = view
        this.pview?.setPresenter(this)
    }
    override fun setJoinView(view: MyActivitieContract.JoinView) {
        this.jview = view
        this.jview?.setPresenter(this)
    }
    override fun presetLoadMore() {
        pagep=1
        ispLoadMore=true
    }
    override fun jresetLoadMore() {
        pagej=1
        isjLoadMore=true
    }

    override fun getMyPublishActivitie() {
        // After a short page, further calls do nothing until presetLoadMore sets the flag again.
        if (!ispLoadMore) return
        MyActivitiePM(type = "1", page = pagep,size = pageNum).run {
            // sign is filled in first, and only then is the map that goes with the request built,
            // so that map is built with sign already set.
            sign = CommonUtils.getMapParams(this)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListByPage(CommonUtils.getMapParams(this)), object: DataCallback<ResultData<PageWrapper<ActivitieVO>>>(){
                override fun  onSuccess(response: ResultData<PageWrapper<ActivitieVO>>) {
                    val dataList=response.data?.records.orEmpty()
                    logd("pagep = $pagep create-dataList =" + GSON.toJson(dataList), TAG)
                    // Only a full page of 10 keeps loading on, so 7 records marks the end. A null
                    // records list counts as empty.
                    ispLoadMore = pageNum == dataList.size

                    // Trace: page 1 goes to setNewData, and a full page moves pagep to 2. The next
                    // call then sends page 2, and its records go to addData.
                    if (pagep <= 1) {
                        pview?.setNewData(dataList)
                    } else {
                        pview?.addData(dataList)
                    }
                    pview?.loadMoreComplete()
                    if (ispLoadMore) {
                        pagep++
                    } else {
                        pview?.loadMoreEnd()
                    }
                }
            })
        }
    }
}
