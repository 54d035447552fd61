/*
 * Holds one lease-list row: summary fields as nullable strings, the pictures, and a flag, true by
 * default, for showing the uncollect button.
 */
package cn.pelrolio.user.bean

class LeaseVO constructor(
    var banStatus: String? = "", // 0否，1是
    var collectNum: String? = "", // 0
    var floor: String? = "", // 0
    var houseArea: String? = "",
    var id: String? = "", // 1
    var isCollect: String? = "", // 0
    var rent: String? = "", // 0
    var title: String? = "",
    var type:String?= "", // (房屋0，商铺1，车位2)
    var picList: MutableList<PicVO>? = null,
    var isShowCollect:Boolean = true, // 是否显示取消收藏按钮

)
