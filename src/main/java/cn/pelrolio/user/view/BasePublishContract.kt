/*
 * Publishing contract with two consumers of one request side. The main View gets image transforms,
 * upload URLs, the publish result and a button reset. SelectCircleView is a second consumer that
 * does not extend BaseView. It is registered through setSelectCircleView and receives the request
 * side through setPresenter, so the two hold references to each other. Both must be wired before
 * circle lists can reach the selector.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.presenter.PostData
import cn.pelrolio.user.presenter.PublishPostPM
import cn.pelrolio.user.presenter.UploadPic

interface BasePublishContract {
    /**
     * A second receiver beside View, used for circle selection lists and their paging state.
     */
    interface SelectCircleView {
        fun setPresenter(presenter: IView)
        /**
         * setCircleData and addCircleData both accept null.
         */
        fun setCircleData(list: List<RecordWrapper>?)
        fun addCircleData(list: List<RecordWrapper>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
    }


    interface View : BaseView {
        fun transform(list: List<UploadPic>?)
        fun publishSuccess(resultData: ResultData<PostData>)
        fun resetBtn()
        fun uploadSuccess(list: List<String>)
    }

    interface IView {
        fun getCircleList()
        fun publishCirclePost(pm: PublishPostPM)
        fun publishIdlePost(pm: PublishPostPM)
        fun setSelectCircleView(view: SelectCircleView)
        /**
         * Takes local path strings, and results come back through View.transform as UploadPic
         * items.
         */
        fun getPcitrueSize(list: List<String>)
        fun resetLoadMore()
        /**
         * Accepts a null list; a successful upload reports string results through uploadSuccess.
         */
        fun uploadImgs(list: List<String>?)
    }
}
