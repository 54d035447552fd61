/*
 * Holds the display fields of one comment card, each defaulting to sample text or an image
 * address.
 */
package cn.pelrolio.user.adapter

class CommenVO(var theme: String = "",
               val main:String= "我才是小仙女",
               var tag: String = "租房",
               var image: String = "https://i.loli.net/2021/05/08/H7ljXpxfShsW2Oe.jpg",
               var content: String="小区的公园干净如新啦给物业在线好评给物业"){

}
