/*
 * Searches courts either near a coordinate or by keyword and saves the court the user picks. Both
 * searches hit the same getChooseCourt endpoint and hand the result to view.getCourt. setCourt
 * reports the outcome to the view as true or false.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ChooseCourtBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.ChooseCourtParam
import cn.pelrolio.user.request.CourtIdParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ChooseCourtView

//选择所属小区的页面presenter

class ChooseCourtPresenter(view: ChooseCourtView) : BasePresenter<ChooseCourtView>(view) {

    fun getChooseCourt(longitude: Double?, latitude: Double?) {
        val param = ChooseCourtParam()
        // A null coordinate is simply not set, so if only one value is missing the other is still
        // sent.
        if (longitude != null) {
            param.setLongitude(longitude)
        }
        if (latitude != null) {
            param.setLatitude(latitude)
        }
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().getChooseCourt(CommonUtils.getMapParams(param) as Map<String?, Any?>),
            object : DataCallback<ChooseCourtBean?>(
                view?.getViewContext()
            ) {
                override fun onSuccess(response: ChooseCourtBean?) {
                    view.getCourt(response)
                }
            })
    }

    /**
     * Keyword search: unlike the location search, its callback gets no view context.
     */
    fun getChooseCourt1(keyword: String?) {
        val param = ChooseCourtParam()
        param.keyword = keyword
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().getChooseCourt(CommonUtils.getMapParams(param) as Map<String?, Any?>),
            object : DataCallback<ChooseCourtBean?>() {
                override fun onSuccess(response: ChooseCourtBean?) {
                    view.getCourt(response)
                }
            })
    }

    fun setCourt(courtId: Long?) {
        val courtIdParam = CourtIdParam()
        // A null courtId throws NullPointerException here, before any request is sent.
        courtIdParam.courtId = courtId!!
        courtIdParam.sign = CommonUtils.getMapParams(courtIdParam)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().setCourt(CommonUtils.getMapParams(courtIdParam) as Map<String?, Any?>),
            object : DataCallback<BaseBean?>() {
                override fun onSuccess(response: BaseBean?) {
                    view.setCourt(true)
                }

                // Overrides onError(Throwable) rather than onErrors(String), so any failure
                // reaches the view as false.
                override fun onError(e: Throwable) {
                    view.setCourt(false)
                }
            })
    }


}
