/*
 * Declares the contract for creating, editing and dissolving a circle. newCircle and editCircle
 * take the same AddFixCirclePM. View declares newEditSuccess typed with AddFixCircleVO and
 * newEditError with a nullable message. upLoadPic takes a file path, and setUploadImgUrl receives
 * a nullable URL.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.presenter.AddFixCirclePM
import cn.pelrolio.user.presenter.AddFixCircleVO

interface CreateEditCircleContract {
    interface View : BaseView {
        fun setUploadImgUrl(url: String?)
        fun newEditSuccess(resultData: ResultData<AddFixCircleVO>?)

        fun newEditError(message: String?)
        fun dissolveSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        fun newCircle(postBody: AddFixCirclePM)
        fun editCircle(postBody: AddFixCirclePM)
        fun dissolveCircle(circleId: String)
        fun upLoadPic(filePath: String)
    }
}
