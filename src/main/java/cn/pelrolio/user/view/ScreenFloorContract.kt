/*
 * IView requests buildings, units and houses step by step, each level keyed by the id chosen at
 * the level above, with a parallel shop set of requests. View receives each level as a
 * BuildingWrapper list.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BuildingWrapper

interface ScreenFloorContract {

    interface View : BaseView {

        /**
         * 设置楼
         */
        fun setListCourt(data: List<BuildingWrapper>?)

        /**
         * 设置单元
         */
        fun setListUnit(data: List<BuildingWrapper>?)

        /**
         * 设置配置
         */
        fun setListHouse(data: List<BuildingWrapper>?)

        /**
         * Unlike the other setters, this one takes a non-null list, so callers pass an empty list
         * rather than null.
         */
        fun setInitListUnit(data: List<BuildingWrapper>)
    }

    interface IView {
        open fun getListCourt(courtId: String?)
        open fun getListUnit(buildId: String?)
        open fun getListHouse(buildUnitId: String?)
        open fun getInitData()

        open fun getShopListCourt(courtId: String?)
        open fun getListShopUnit(buildId: String?)
        /**
         * Needs both a floor and an id, whereas getListHouse needs only one id.
         */
        open fun getListShopHouse(floor: String?, id: String?)
    }
}
