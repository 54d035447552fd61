/*
 * Declares the home screen callbacks. User info, banners, the notice banner, hot items, activities
 * and auth state each arrive through their own method, and every one of these parameters is
 * nullable. postLike and postUnLike take no data.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.AuthBean
import cn.pelrolio.user.bean.BannerListBean
import cn.pelrolio.user.bean.HomeHotListBean
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.NoticeBannerBean
import cn.pelrolio.user.bean.UserInfoBean

interface HomeView : BaseView {
    fun getUserInfo(bean: UserInfoBean?)

    fun getBanner(bannerBean: BannerListBean?)
    fun getNoticeBanner(bean: NoticeBannerBean?)
    fun getHomeHot(bean: HomeHotListBean?)
    fun getHomeActivity(bean: List<ItemActivitieVOWarpper>?)

    fun getAuth(bean: AuthBean?)

    fun postLike()
    fun postUnLike()
}
