/*
 * Request parameters that carry one circle id, which stays null until set.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class FollowPM(

    /**
     * 圈子id
     */
    var circleId: Long? = null



): BaseParam()
