/*
 * Covers an activity detail screen. IView loads the detail, signs up or cancels, collects or
 * uncollects, deletes, removes admins and reports. View receives the detail, the member and admin
 * lists, and success callbacks for sign-up, cancel, collect, uncollect, delete and removal, each
 * taking a nullable ResultData<Any>.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.AdminUserWrapper
import cn.pelrolio.user.bean.ResultData

import java.util.ArrayList

interface MyActivitieDetailContract {
    interface IView{
        /**
         * Both coordinates default to empty strings rather than null, so a call with no location
         * still passes non-null Strings.
         */
        fun getActivityDetail(activityId: String?, currentLongitude: String?="", currentLatitude: String?="")
        fun signUpActivity(activityId: String?)
        fun unSignUpActivity(activityId: String?)
        fun collectionActivity(activityId: String?)
        fun unCollectActivity(activityId: String?)
        fun deleteActivitie(id: String?)
        /**
         * Unlike the other IView methods, this one returns a value. It turns a nullable List of
         * users into a nullable ArrayList, so callers must handle a null result.
         */
        fun getUserArrayList(userList: List<ActivitieDetailVO.User>?): ArrayList<ActivitieDetailVO.User>?
        fun removeAdmin(activityAdminId: String?)

        //举报相关
        fun postComplain(activityId: String?,content: String?)
        fun toReport(type: Int, contentId: String?, reason: String)
    }
    interface View :BaseView{
        fun setActivityDetail(data: ActivitieDetailVO?)
        fun showDisableDialog(data: ActivitieDetailVO?)
        fun signUpSuccess(resultData: ResultData<Any>?)
        fun unSignUpSuccess(resultData: ResultData<Any>?)
        fun collectionSuccess(resultData: ResultData<Any>?)
        fun unCollectionSuccess(resultData: ResultData<Any>?)
        fun setMemberData(data: List<ActivitieDetailVO.User>?)
        fun deleteSucccess(data: ResultData<Any>?)
        fun setAdminUserData(data: List<AdminUserWrapper>?)
        fun removeSuccess(data: ResultData<Any>?)
    }
}
