/*
 * Contract for submitting property data. The request side takes one of three parameter objects:
 * HouseAuthPM, HouseAuth2PM or ShopAuthPM. The screen side declares a single success callback that
 * carries the ResultData.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.presenter.HouseAuth2PM
import cn.pelrolio.user.presenter.HouseAuthPM
import cn.pelrolio.user.presenter.ShopAuthPM

interface AddHouseInfoContract {

    interface View : BaseView {
        fun commitSuccess(resultData: ResultData<Any>)//提交房屋认证信息成功
    }

    interface IView{
        /**
         * commitAuth and commitAuth2 share a purpose but take different parameter types.
         */
        fun commitAuth(parm:HouseAuthPM)//提交房屋认证信息
        fun commitAuth2(parm:HouseAuth2PM)//提交房屋认证信息

        /**
         * 保存商铺
         */
        fun saveShopInfo(parm:ShopAuthPM)
    }
}
