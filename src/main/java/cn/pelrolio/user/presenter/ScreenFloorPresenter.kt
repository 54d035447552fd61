/*
 * Loads the building, unit and house lists that a floor picker shows, and hands each level to the
 * view. Each request method fills a small BaseParam subclass and stores the result of
 * CommonUtils.getMapParams in its sign. It then sends a map built again from that object, through
 * RetrofitHelper and RxJavaHelper. On success, the response list is wrapped in BuildingWrapper,
 * tagged with an adapter item type, and passed to the matching view setter. No state is kept
 * between calls, so the view decides the order of requests.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.adapter.ScreenFloorAdapter
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BuildingDataVO
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.BuildingWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ScreenFloorContract

class ScreenFloorPresenter(view: ScreenFloorContract.View) : BasePresenter<ScreenFloorContract.View>(view), ScreenFloorContract.IView {
    /**
     * Builds nine units locally with no request: the labels run from 1 to 9, each followed by the
     * same suffix, and all are build items with mask off.
     */
    override fun getInitData() {
        val list = mutableListOf<BuildingWrapper>()
        (1..9).forEach {
            val building = BuildingVO(name = "${it}单元")
            list.add(BuildingWrapper(building, mask = false, type = ScreenFloorAdapter.ITEM_TYPE_BUILD))
        }
        view?.setInitListUnit(list)
    }

    override fun getShopListCourt(courtId: String?) {
        val pm = CourtPM(
            courtId = courtId
        )
        // The sign is assigned before the second getMapParams call, so the map sent to the API is
        // built from the object with its sign already set.
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getShoplistByCourt(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        // A null data or buildList gives a null list, which setListCourt receives
                        // unchanged.
                        val list = response.data?.buildList?.map { BuildingWrapper(it, type = ScreenFloorAdapter.ITEM_TYPE_BUILD) }
                        view?.setListCourt(list)
                    }
                })
    }

    /**
     * Same flow and callback as getShopListCourt, but it calls getlistByCourt instead of
     * getShoplistByCourt.
     */
    override fun getListCourt(courtId: String?) {
        val pm = CourtPM(
                courtId = courtId
        )
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getlistByCourt(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        val list = response.data?.buildList?.map { BuildingWrapper(it,type = ScreenFloorAdapter.ITEM_TYPE_BUILD) }
                        view?.setListCourt(list)
                    }
                })
    }


    override fun getListUnit(buildId: String?) {
        val pm = BuildPM(
                buildId = buildId
        )
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListByBuild(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        // Units come from buildUnitList and still use the build item type, so the
                        // adapter shows them the same way as buildings.
                        val list = response.data?.buildUnitList?.map { BuildingWrapper(it,type = ScreenFloorAdapter.ITEM_TYPE_BUILD) }
                        view?.setListUnit(list)
                    }
                })
    }


    override fun getListHouse(buildUnitId: String?) {
        val pm = BuildUnitPM(
                buildUnitId = buildUnitId
        )
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListByBuildUnit(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        // Houses are the only level tagged ITEM_TYPE_HOUSE, here and in
                        // getListShopHouse.
                        val list = response.data?.houseList?.map { BuildingWrapper(it,type = ScreenFloorAdapter.ITEM_TYPE_HOUSE) }
                        view?.setListHouse(list)
                    }
                })
    }

    /**
     * Shop version of getListUnit: it uses a different endpoint, but the results go to the same
     * setListUnit.
     */
    override fun getListShopUnit(buildId: String?) {
        val pm = ShopBuildPM(
                buildId = buildId
        )
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListShopByBuild(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        val list = response.data?.buildUnitList?.map { BuildingWrapper(it,type = ScreenFloorAdapter.ITEM_TYPE_BUILD) }
                        view?.setListUnit(list)
                    }
                })
    }

    /**
     * Sends floor and id in one param object, and either may be null; the results reach
     * setListHouse just as in getListHouse.
     */
    override fun getListShopHouse(floor: String?, id: String?) {
        val pm = ShopBuildUnitPM(
                floor = floor, id = id
        )
        pm.sign =  CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListShopByBuildUnit(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<BuildingDataVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<BuildingDataVO>) {
                        val list = response.data?.houseList?.map { BuildingWrapper(it,type = ScreenFloorAdapter.ITEM_TYPE_HOUSE) }
                        view?.setListHouse(list)
                    }
                })
    }

    /**
     * Request params, one class per endpoint; each field defaults to an empty string, and sign is
     * inherited from BaseParam.
     */
    class CourtPM(

            /**
             * 小区id
             */
            var courtId: String? = ""

    ): BaseParam()

    class BuildPM(
            var buildId: String? = "" // 幢id
    ): BaseParam()

    class BuildUnitPM(
            var buildUnitId: String? = "" // 单元id
    ): BaseParam()
    class ShopBuildPM(
            var buildId: String? = ""
    ): BaseParam()
    class ShopBuildUnitPM(
            var floor: String? = "",
            var id: String? = ""
    ): BaseParam()

}
