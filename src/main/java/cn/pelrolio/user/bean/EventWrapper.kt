/*
 * Holds a tag, two integer codes and an arbitrary payload object.
 */
package cn.pelrolio.user.bean

class EventWrapper(
    var tag: String? = "",
    var type: Int? = 0,
    var what: Int? = 0,
    var obj: Any? = null
)
