/*
 * Serializable owner record whose name, avatar and phone fields each have a fixed default.
 */
package cn.pelrolio.user.adapter

import java.io.Serializable

class OwnerVO(
    var nikeName: String? = "陈女士",
    var headerImg: String? = "https://images.example/avatar.jpg",
    var phone: String? = "13000000000",
):Serializable
