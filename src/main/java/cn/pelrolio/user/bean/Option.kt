package cn.pelrolio.user.bean

/**
 * A choice of a vote in the activity lists.
 */
class Option(var title: String? = "")
