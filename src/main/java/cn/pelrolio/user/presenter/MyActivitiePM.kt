/*
 * Holds the query fields for a paged activity list: it starts at page 1 with ten items per page.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class MyActivitiePM(var type: String? = "",
                    var status: String? = "",
                    var myCreate: Int? = null,
                    var page: Int? = 1,
                    var size: Int = 10) : BaseParam()
