/*
 * Request parameters that add only an optional id, null by default, to BaseParam.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class CircleDetailPM(var id: Long? = null) : BaseParam()
