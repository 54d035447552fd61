package cn.pelrolio.user.bean

/**
 * One selectable tag (a lease's facility or a complaint type); type is 1 when selected.
 */
class LeaseTabBean(var name: String = "", var type: Int = 0)
