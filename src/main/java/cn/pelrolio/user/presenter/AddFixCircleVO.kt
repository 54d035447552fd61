/*
 * Immutable pair of integer circleId and userId values.
 */
package cn.pelrolio.user.presenter

class AddFixCircleVO(val circleId: Int, val userId: Int)
