/*
 * Pairs a screen interface that only inherits BaseView with a request interface that has no
 * members.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface AddHouseContract {

    interface View:BaseView{
    }

    interface IView{}
}
