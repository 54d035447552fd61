/*
 * Mutable image, name and join-count holder whose constructor supplies sample defaults.
 */
package cn.pelrolio.user.adapter

class TrackCircleVO(
    img: String? = "https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg",
    name: String? = "曹刺激艾欧刺耳而无法",
    joinNumn: String = "12"
) {
    var img: String? = img
    var name: String? = name
    var joinNumn: String = joinNumn
}
