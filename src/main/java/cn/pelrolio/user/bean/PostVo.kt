/*
 * Serializable post summary: id, title, content and publisher.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

class PostVo(
    var content: String? = "",
    var id: String? = "",
    var publisher: Publisher? = null,
    var title: String? = ""
) : Serializable
