package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * A picture of a post, lease, circle, activity or order: url is its absolute address.
 */
class PicVO(var url: String? = "") : Serializable
