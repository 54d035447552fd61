/*
 * Holds the image address of one home banner, and createData builds a fixed list of five banners
 * from hard-coded addresses.
 */
package cn.pelrolio.user.adapter

/**
 * @Description 首页-轮播图对象
 */
class BannerVO @JvmOverloads constructor(var imageUrl: String) {
    companion object {
        /**
         * Each call returns a new list, so a caller can change it without affecting any other
         * caller.
         */
        fun createData(): ArrayList<BannerVO> {
            val data = arrayListOf<BannerVO>()
            data.add(BannerVO("https://i.loli.net/2021/05/27/wHV6xP7nvLjzYkc.jpg"))
            data.add(BannerVO("https://i.loli.net/2021/05/27/JHZy1DTPlNsQgMw.jpg"))
            data.add(BannerVO("https://i.loli.net/2021/05/27/EsnNPLQR3qbiCtp.jpg"))
            data.add(BannerVO("https://i.loli.net/2021/05/27/nMwgTYFECRko5xA.jpg"))
            data.add(BannerVO("https://i.loli.net/2021/05/27/zFtjCfN4IXVvhos.jpg"))
            return data
        }
    }
}
