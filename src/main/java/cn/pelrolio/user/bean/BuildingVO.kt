package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * A building, unit or house of a court, as the floor filter lists them. Serializable because the
 * owner-list pages carry it in their arguments.
 */
class BuildingVO(
    var id: String? = "",
    var name: String? = ""
) : Serializable
