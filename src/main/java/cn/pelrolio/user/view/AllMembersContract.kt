/*
 * Member-removal contract. The request side maps activity users and sends activity and user ids as
 * strings. The screen side receives MemberVO items and the delete result.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.MemberVO
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.ResultData

interface AllMembersContract {
    interface View : BaseView {
        fun setData(list: List<MemberVO>)
        fun deleteSuccess(resultData: ResultData<Any>)
    }

    interface IView {
        /**
         * The list defaults to null, so callers may omit it.
         */
        fun mapData(dataList: ArrayList<ActivitieDetailVO.User>? = null)

        fun deleteMember(activityId: String? = "", userIds: String? = "")
    }
}
