package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * A choice of a vote in an activity's detail.
 */
class OptionVO(var title: String? = "") : Serializable
