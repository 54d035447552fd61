package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 首页列表展示
 */
class PostListPM(
    // 查询圈子
    var circleId: Long? = null,
    //1,我已发布的 2,我评论过的 3,我关注的人
    var myPost: Int? = null,
    // 查询该用户发布的帖子，不传查所有
    var publishId: Long? = null,
    // 是否热门
    var isHot: Int? = null,
    // 是否收藏 空为全查  1未收藏
    var type: Int? = 0,
    // 必填 当前页码
    var page: Int = 0,
    // 每页数量
    var size: Int = 10,
    //用户id
    var userId: Long? = null
) : BaseParam()
