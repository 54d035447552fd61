/*
 * Pairs a paged bill list with its handler. getBillListByPage takes a nullable billType. View
 * takes the first page through setBillData and later pages through addBillData.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BillVOWrapper

interface MyBillContract {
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
    }
}
