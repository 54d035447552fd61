/*
 * Screen callbacks for forum post and reply completion, and for an upload whose URL and local path
 * may be null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface AddRichTextView: BaseView {
    fun addForum()
    fun setUploadImgUrl(url: String?, type: Int, localPath: String?)
    fun replyForum()
}
