package cn.pelrolio.user.bean

/**
 * One attribute of a goods item, e.g. its colour; `val` is the chosen value.
 */
class AttrsBean(var id: Long? = null, var name: String? = null, var `val`: String? = null)
