package cn.pelrolio.user.bean

/**
 * One repair item to pick; choose is 1 on the picked one.
 */
class ReportCaseBean(var name: String = "", var choose: Int = 0)
