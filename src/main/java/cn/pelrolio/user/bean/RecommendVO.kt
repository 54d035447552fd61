/*
 * Groups nullable recommended activity, circle and forum lists with two required counts.
 */
package cn.pelrolio.user.bean

class RecommendVO(
    var activityList: List<ItemActivitieVO>?,
    var circleList: List<PostCircleVO>?,
    var forumList: List<ForumVO>?,
    var idleNum: String,
    var rentNum: String
)
