/*
 * Turns activity member records into MemberVO items for an AddAdminContract view and sends a
 * request that adds users as admins of an activity. mapData works only in memory, while addAdmin
 * signs its parameter object and calls the app API through RxJavaHelper.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.adapter.MemberVO
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddAdminContract

class AddAdminPresenter(view: AddAdminContract.View) :
    BasePresenter<AddAdminContract.View>(view), AddAdminContract.IView {
    /**
     * A null input list still produces a call to view.setData, with an empty list.
     */
    override fun mapData(dataList: ArrayList<ActivitieDetailVO.User>?) {
        val list = arrayListOf<MemberVO>()
        dataList?.forEach {
            // Null id, nickName and avatar become empty strings, and the fourth argument is always
            // false. The last flag is true only when isTourist equals "1", so null or any other
            // value gives false.
            list.add(
                MemberVO(
                    it.id ?: "",
                    it.nickName ?: "",
                    it.avatar ?: "",
                    false,
                    it.isTourist == "1"
                )
            )
        }
        view.setData(list)
    }

    override fun addAdmin(
        activityId:String?,
        userIds:String?
    ) {
        // Both ids are passed through as strings and not checked. The parameter is signed before
        // the request map is built.
        AddAdminPM(activityId,userIds).apply {
            sign = CommonUtils.getMapParams(this)
        }.let { p ->
            RxJavaHelper.getInstance()
                .toSubscribe(
                    RetrofitHelper.getInstance()
                        .appApi.addAdmin(CommonUtils.getMapParams(p) as Map<String, Any?>),
                    object :
                        DataCallback<ResultData<Any>>(view?.viewContext) {
                        override fun onSuccess(response: ResultData<Any>) {
                            // The whole ResultData is handed to the view, not just its data.
                            view?.addSuccess(response)
                        }
                    })
        }
    }

    /**
     * Both fields default to empty strings when they are not given.
     */
    class AddAdminPM(
        var activityId: String? = "",
        var userIds: String? = ""
    ) :BaseParam()
}
