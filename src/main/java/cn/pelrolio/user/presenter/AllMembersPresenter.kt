/*
 * Turns activity users into member rows for a view and removes members from an activity. mapData
 * works synchronously, while deleteMember signs an AddAdminPM and reports back through the view
 * only on success.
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
import cn.pelrolio.user.view.AllMembersContract

class AllMembersPresenter(view: AllMembersContract.View) : BasePresenter<AllMembersContract.View>(view), AllMembersContract.IView {

    override fun mapData(dataList: ArrayList<ActivitieDetailVO.User>?) {
        val newList = ArrayList<MemberVO>()
        // A null list still yields an empty list, which is passed to setData.
        dataList?.forEach {
            // Null fields become empty strings, and isVisitor is true only when isTourist is
            // exactly the string "1", so null or "0" give false.
            val vo = MemberVO(it.id ?: "", it.nickName ?: "", it.avatar ?: "", isVisitor = "1" == it.isTourist)
            newList.add(vo)
        }
        view.setData(newList)
    }

    override fun deleteMember(activityId: String?, userIds: String?) {
        val param = AddAdminPM(activityId, userIds)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteUser(CommonUtils.getMapParams(param) as Map<String, Any?>), object : DataCallback<ResultData<Any>>(view?.viewContext){
            override fun onSuccess(response: ResultData<Any>) {
                view?.deleteSuccess(response)
            }
        })
    }


    /**
     * Carries the activity id, with userIds as a single string.
     */
    class AddAdminPM(
            var activityId: String? = "",
            var userIds: String? = ""
    ): BaseParam()

}
