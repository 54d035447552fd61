/*
 * Admin-adding contract. The request side maps activity users and submits activity and user ids as
 * strings. The screen side receives MemberVO items and the add result.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.MemberVO
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.ResultData

interface AddAdminContract {
    interface View : BaseView {
        fun setData(list: List<MemberVO>)
        fun addSuccess(resultData: ResultData<Any>)
    }

    interface IView {
        /**
         * The list defaults to null, so callers may invoke it without data.
         */
        fun mapData(dataList: ArrayList<ActivitieDetailVO.User>? = null)

        fun addAdmin(activityId: String? = "", userIds: String? = "")
    }
}
