/*
 * Declares one rental's detail contract. IView loads, deletes, collects, uncollects, reports and
 * complains about it by id. View receives the LeaseDetailVO, a second LeaseDetailVO callback
 * showDisableDialog, and non-null results for collect, uncollect and delete.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LeaseDetailVO
import cn.pelrolio.user.bean.ResultData

interface LeaseDetailContract {
    interface View : BaseView {
        fun setData(item: LeaseDetailVO?)
        fun showDisableDialog(item: LeaseDetailVO?)
        fun collectSuccess(resultData: ResultData<Any>)
        fun unCollectSuccess(resultData: ResultData<Any>)
        fun deleteSuccess(resultData: ResultData<Any>)
    }

    interface IView {
        /**
         * The defaults differ: rentDetail() sends "0", while deleteRent() sends an empty string.
         */
        fun rentDetail(rentId: String? = "0")
        fun deleteRent(rentId: String? = "")
        fun collect(objectId: String?)
        fun unCollect(objectId: String?)

        fun toReport(type: Int, contentId: String?, reason: String)
        fun postComplain(rendId: String?, reason: String?)
    }
}
