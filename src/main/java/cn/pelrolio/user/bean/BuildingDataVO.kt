/*
 * Groups three optional BuildingVO lists, each null by default.
 */
package cn.pelrolio.user.bean

class BuildingDataVO(var buildList: List<BuildingVO>? = null,
                     var buildUnitList: List<BuildingVO>? = null,
                     var houseList: List<BuildingVO>? = null)
