/*
 * Loads the detail of one complaint and sends two kinds of status update for it, then reports each
 * result to the bound view. Every request takes the same path. It builds a small parameter object,
 * stores a sign computed from that object's field map, and turns it into a map again. It then
 * hands the API call to the shared subscriber, along with a callback that forwards the response.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ComplainDetailContract

class ComplainDetailPresenter(view: ComplainDetailContract.View) : BasePresenter<ComplainDetailContract.View>(view)
    , ComplainDetailContract.IView {
    /**
     * On success, response.data goes to the view unchanged. Only onSuccess is overridden, so
     * failures are left to DataCallback's own handling.
     */
    override fun getComplaintDetail(id: String) {

        var parm = ComplainDetailPM(id);
        // The sign is stored before the second getMapParams call, so the map sent with the request
        // is built from the object after signing.
        parm.setSign(CommonUtils.getMapParams(parm))
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getAppApi().getComplaintDetail(CommonUtils.getMapParams(parm) as Map<String, Any?>)
            , object : DataCallback<ResultData<ComplainDetailVO>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<ComplainDetailVO>) {
                    view?.setComplainDetail(response.data)
                }
            })
    }

    /**
     * The status that was sent is passed back to the view along with the response, so the view
     * knows which result was confirmed.
     */
    override fun setComplaintResultStatus(id: String, status: String) {

        var parm = ComplaintStatusPM(id, status);
        parm.setSign(CommonUtils.getMapParams(parm))
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getAppApi().setComplaintResultStatus(CommonUtils.getMapParams(parm) as Map<String, Any?>)
            , object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.complaintHappySuccess(response, status)
                }
            })
    }

    /**
     * Request fields for the result status update; both id and status default to an empty string.
     */
    class ComplaintStatusPM(var id: String? = "", var status: String? = "") : BaseParam()


    override fun setComplaintStatus(id: String) {
        /**
         * This uses the parameter class nested in MyComplainPresenter, not this file's
         * ComplaintStatusPM, and supplies only the id.
         */
        val parm = MyComplainPresenter.ComplaintStatusPM(id)
        parm.setSign(CommonUtils.getMapParams(parm))
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.setComplaintStatus(CommonUtils.getMapParams(parm) as Map<String, Any?>)
            , object : DataCallback<ResultData<Any>>(
                view?.getViewContext()
            ) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.complaintSuccess(response)
                }
            })
    }

    class ComplainDetailPM(var id: String? = "") : BaseParam()
}
