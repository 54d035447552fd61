/*
 * Declares one complaint's detail contract. IView loads the detail by complaint id, and can set
 * its status or its result status. View gets the detail plus one success callback for each update,
 * and the second callback also carries a status string.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.bean.ResultData

interface ComplainDetailContract {
    interface View : BaseView {
        fun setComplainDetail(data: ComplainDetailVO?)
        fun complaintSuccess(resultData: ResultData<Any>)
        fun complaintHappySuccess(resultData: ResultData<Any>, status: String)
    }

    interface IView {
        fun getComplaintDetail(complainId: String)
        fun setComplaintStatus(complainId: String)
        fun setComplaintResultStatus(complainId: String, status: String)
    }
}
