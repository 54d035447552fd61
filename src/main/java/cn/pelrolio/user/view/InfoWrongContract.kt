/*
 * Declares the wrong-info contract. IView requests service data by phone and court id, and View
 * receives a non-null KFServiceVO.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.KFServiceVO

interface InfoWrongContract {

    interface IView {
        fun getService(phone: String, courtId: String)
    }

    interface View : BaseView {
        fun setService(data: KFServiceVO)
    }
}
