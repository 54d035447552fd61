/*
 * Holds one optional id, which is empty by default.
 */
package cn.pelrolio.user.presenter

class PostData(
    var id: String? = ""
)
