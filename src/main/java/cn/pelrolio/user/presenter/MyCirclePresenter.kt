/*
 * Backs two lists for MyCircleContract: a follow list fetched in a single request, and a created
 * list fetched page by page. Each list is delivered to the view registered by setFollowView or
 * setCreateView. Only the created list keeps paging state in page and isLoadMore. resetLoadMore
 * restores that state, and the success callback moves page on after a full page of pageNum
 * records. Both requests finish the view's refresh on success and on error. A null response on
 * either path passes null data on to the view.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyCircleContract

class MyCirclePresenter(view: MyCircleContract.View) : BasePresenter<MyCircleContract.View>(view), MyCircleContract.IView {
    private val pageNum = 10
    private var cview: MyCircleContract.CreateView? = null
    private var fview: MyCircleContract.FollowView? = null//关注
    private val TAG = "MyCirclePresenter"
    private var page = 1//创建ui页码
    var isLoadMore = true//创建ui是否加载更多
    /**
     * Registering a view also hands it this presenter. Results that arrive before registration are
     * dropped, because cview and fview start out null.
     */
    override fun setCreateView(view: MyCircleContract.CreateView) {
        this.cview = view
        this.cview?.setPresenter(this)
    }
    override fun setFollowView(view: MyCircleContract.FollowView){
        this.fview = view
        this.fview?.setPresenter(this)
    }
    /*关注列表*/
    override fun getAttentList() {
        // The follow list sends a bare BaseParam with no page or size, so each success replaces
        // the follow view's data through setData.
        BaseParam().run{
        sign=CommonUtils.getMapParams(this)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getAttentList(CommonUtils.getMapParams(this)),object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>(){
                override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>?) {
                    fview?.finishRefresh()
                    val dataList=response?.data?.records?.map {
                        RecordWrapper(it)
                    }
                    fview?.setData(dataList)
                }
                // Any error goes through the shared handling, then finishRefresh on the follow view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    fview?.finishRefresh()
                }
            })
        }
    }
    override fun resetLoadMore() {
         page=1
        isLoadMore=true
    }
    /*创建*/
    override fun getCreatePostCircleData() {
        // Stops requests past the last page, and only resetLoadMore clears this stop.
        if (!isLoadMore) return
        PostCirclePM(1, page = page,size = pageNum,status = 1).run {
            sign=CommonUtils.getMapParams(this)
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getPostCircle(CommonUtils.getMapParams(this)),object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>(){
                override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>?) {
                    cview?.finishRefresh()
                    val dataList=response?.data?.records?.map {
                        RecordWrapper(it,1)
                    }
                    logd("page = $page create-dataList =" + GSON.toJson(dataList), TAG)
                    // A full page of 10 keeps loading on, and anything shorter is the end, as is
                    // a null records list.
                    isLoadMore = pageNum == dataList?.size
                    // Trace: page 1 goes to setNewData and a full page raises page to 2. Page 2
                    // then goes to setData.
                    if (page <= 1) {
                        cview?.setNewData(dataList)
                    } else {
                        cview?.setData(dataList)
                    }
                    cview?.loadMoreComplete()
                    if (isLoadMore) {
                        page++
                    } else {
                        cview?.loadMoreEnd()
                    }
                }

                // The follow path overrides onError, while this path finishes refresh from
                // onErrors. page and isLoadMore stay as they were, so a retry asks for the same
                // page.
                override fun onErrors(e: String) {
                    super.onErrors(e)
                    cview?.finishRefresh()
                }
            })
        }
    }
}
