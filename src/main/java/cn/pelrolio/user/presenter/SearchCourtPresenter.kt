/*
 * Looks up courts by keyword and passes the parsed ChooseCourtBean to the view. The sign is set
 * from the param map before the map is built again for the request, and this callback is created
 * without a view context.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ChooseCourtBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.ChooseCourtParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.SearchCourtView

class SearchCourtPresenter(view: SearchCourtView) : BasePresenter<SearchCourtView>(view) {

    fun getChooseCourt(keyword: String?){
        val param = ChooseCourtParam()
        param.keyword = keyword
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getChooseCourt(CommonUtils.getMapParams(param)), object: DataCallback<ChooseCourtBean>(){
            // The response may be null, and getCourt receives it unchanged.
            override fun onSuccess(response: ChooseCourtBean?) {
                view.getCourt(response)
            }
        })
    }
}
