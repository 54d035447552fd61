/*
 * Mutable user comment record with nickname, avatar, time text, message and a nested CommenVO; a
 * no-argument call yields a filled sample item.
 */
package cn.pelrolio.user.adapter

class UserCommenVO(
    nikeName: String = "草莓味的小仙女",
    headerImg: String = "https://i.loli.net/2021/05/08/MhmqTvw4B8GkFn2.jpg",
    time: String = "50分钟前",
    message: String = "这也养的太好了，不会是网图吧备份",
    commen: CommenVO = CommenVO()
) {
    var nikeName: String = nikeName
    var headerImg: String = headerImg
    var time: String = time
    var message: String = message
    var commen: CommenVO = commen
}
