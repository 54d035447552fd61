/*
 * Declares a house list contract. IView fetches through getMyHouseList, and View receives a
 * non-null List of PostCircleVO.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.PostCircleVO

interface MyHouseContract{
    interface IView{
        fun getMyHouseList()
    }
    interface View :BaseView{
        fun setPostCircleData(postCircleList:List<PostCircleVO>)
    }

}
