/*
 * Member model for multi-item adapters that reports its type field as its item type. createData
 * builds a fixed sample list of members.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 活动成员
 */
class ActivitieMemberVO(
    var image: String = "",
    var name: String = "",
    var isMain: Boolean = false,
    var type: Int = 0
) : MultiItemEntity {

    /**
     * The type defaults to 0, and no createData entry passes one, so every sample reports type 0.
     */
    override fun getItemType(): Int = type

    companion object{
        /**
         * Returns a new list of four entries on each call; only the first has isMain set.
         */
        fun createData():ArrayList<ActivitieMemberVO>{
            return arrayListOf(
                ActivitieMemberVO("https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg","王师傅",true),
                ActivitieMemberVO("https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg","w师傅",false),
                ActivitieMemberVO("https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg","王师傅",false),
                ActivitieMemberVO("https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg","s师傅",false))
        }
    }

}
