/*
 * Paging parameters: postId, myComment, page starting at 1, size 10.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class MyCommentListPM(var postId:String?="", var myComment:Int?=null, var page:Int?=1, var size:Int?=10):BaseParam(){

}
