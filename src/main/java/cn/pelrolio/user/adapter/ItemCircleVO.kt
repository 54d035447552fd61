/*
 * Holds one circle card's display fields, each with a fixed default value. It reports itemTyped as
 * its MultiItemEntity view type. Being Serializable lets it be put in an Intent or Bundle.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class ItemCircleVO  (var img:String ="https://i.loli.net/2021/05/08/H7ljXpxfShsW2Oe.jpg"
                    ,var main:String= "https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg",
                     var title:String="麻将交流圈",
                     var intro:String="聚集全国各地麻将菜鸟，往后一起交流，一起成长，欢迎各位人才加入",
                     var headers:MutableList<String> = arrayListOf<String>("https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg","https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg", "https://i.loli.net/2021/05/11/YO8eK4XginPyT62.jpg"),
                     var number:String="146",
                     private var itemTyped:Int=0
): MultiItemEntity, Serializable {
    /**
     * itemTyped is private and set only through the constructor, so an instance's view type never
     * changes after it is built.
     */
    override fun getItemType(): Int {
        return itemTyped
    }

}
