package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BillVOWrapper

interface OwnerBillContract {
    interface IView{
        fun getBillListByPage(billType:Int?)
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setBillData(billList:List<BillVOWrapper>?)
        fun addBillData(billList:List<BillVOWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()

        /**
         * The view supplies a nullable checkin id String on request, while getBillListByPage takes
         * only billType.
         */
        fun getCheckinId(): String?
    }
}
