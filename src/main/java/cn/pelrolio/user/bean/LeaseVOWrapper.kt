/*
 * Wraps a lease row with an integer view type, so a multi-item adapter from the com.chad adapter
 * library can call getItemType to choose each row's layout. The companion builds a fixed sample
 * list of such wrappers.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LeaseVOWrapper constructor(
    var item: LeaseVO? = null,
    var type: Int = 0
) :MultiItemEntity{
    override fun getItemType(): Int {
        return type
    }

    companion object{
        /**
         * Builds 20 sample rows with ids 0 to 19. Each row gets two pictures with the same URL,
         * and all other fields are the same in every row.
         */
        fun createList():MutableList<LeaseVOWrapper>{
            val list = ArrayList<LeaseVOWrapper>()
            for (i in 0 until 20) {
                val picList = mutableListOf<PicVO>(
                    PicVO(
                        url = "https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg"
                    ),
                    PicVO(
                        url = "https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg"
                    )
                )
                val vo = LeaseVO(
                    banStatus = "1",
                    collectNum = "1",
                    floor = "13",
                    houseArea = "asdasd",
                    id = i.toString(),
                    isCollect = "1",
                    rent = "56.00",
                    title = "阿斯达d",
                    type  = "1",
                    picList = picList
                )
                // i % 2 alternates the view type: even indices get 0 and odd ones get 1, so id 3
                // gets type 1.
                list.add(LeaseVOWrapper(vo,i%2))

            }
            return list
        }
    }
}
