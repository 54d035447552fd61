/*
 * One page of results: the current index, the page count, and an optional total and records.
 */
package cn.pelrolio.user.bean

class PageWrapper<T>(var current: Int, var pages: Int, var total: Int? = null, var records: List<T>? = null)
