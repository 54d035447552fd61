/*
 * Runs the personal page: it builds two menu lists once, shows them on the view, and loads user
 * data through three signed network requests. On success each request updates the view. Two of the
 * requests also change the shared lists in place by index and send the whole list to the view
 * again. Changes to the same entry objects stay for the life of the presenter, so a later refresh
 * shows edits made by an earlier one. For example, admin labels set by getUserInfoByToken stay
 * after getPersonalInfoStatus redraws the red dots. The token request also saves an open id and an
 * admin id in UserConfig.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CommonMenuVO
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.PersonalContract

/**
 * Description: 我的
 */
class PersonalPresenter constructor(view: PersonalContract.View) : BasePresenter<PersonalContract.View>(view),
    PersonalContract.IView {

    /**
     * Four entries in a fixed order: house, housekeeper, work order, bill. Other code writes to
     * indices 0 to 3 directly, so adding or reordering entries changes what those writes hit.
     */
    private val funList: ArrayList<CommonMenuVO> by lazy {
        arrayListOf(
            CommonMenuVO(
                R.mipmap.icon_my_room, R.string.my_house,
                MyApplication.app.getString(R.string.new_authentication_message), false),
            CommonMenuVO(
                R.mipmap.icon_call_the_butler, R.string.call_housekeeper,
                MyApplication.app.getString(R.string.intimate_service), false),
            CommonMenuVO(
                R.mipmap.icon_my_work_order, R.string.my_work_order,
                MyApplication.app.getString(R.string.new_work_order_message), false),
            CommonMenuVO(
                R.mipmap.icon_my_bill, R.string.my_bill,
                MyApplication.app.getString(R.string.view_bill_information), false)
        )
    }

    /**
     * Six entries. Only index 1 (circle) and index 3 (activities) change after creation, in
     * getPersonalInfoStatus, so their positions must stay as they are.
     */
    private val menuList: ArrayList<CommonMenuVO> by lazy {
        arrayListOf(
            CommonMenuVO(
                R.mipmap.edit_white_2, R.string.my_complaint),
            CommonMenuVO(
                R.mipmap.icon_circle_my, R.string.my_circle,
                isShowRedCircle = false),
            CommonMenuVO(
                R.mipmap.icon_lease_my, R.string.my_lease,
                isShowRedCircle = false),
            CommonMenuVO(
                R.mipmap.icon_activities_my, R.string.my_activities,
                isShowRedCircle = false),
            CommonMenuVO(
                R.mipmap.icon_let_my, R.string.my_spare,
                isShowRedCircle = false),
            CommonMenuVO(
                R.mipmap.icon_set_up_my, R.string.setting,
                isShowRedCircle = false)
        )
    }

    /** 创建数据 */
    override fun createData() {
        // The first access here builds both lazy lists, so the view gets their starting state
        // before any request finishes.
        view.setFunData(funList)
        view.setMenuData(menuList)
    }

    override fun getUserInfo(userId: String) {
        // The sign is assigned first, and then the request map is built again from pm, so the map
        // sent to the server already holds the sign.
        val pm = UserInfoPM(userId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi.getPersonalInfo(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<UserInfoVO>>() {
                    override fun onSuccess(response: ResultData<UserInfoVO>) {
                        view?.setUserInfo(response.data)
                    }
                })
    }

    /** 根据Token获取个人信息 */
    override fun getUserInfoByToken() {
        // Same signing order as getUserInfo, using a BaseParam with no extra fields.
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.getUserByTokenUserInfo(CommonUtils.getMapParams(param)),
                object : DataCallback<ResultData<UserInfoTokenVO>>() {
                    override fun onSuccess(response: ResultData<UserInfoTokenVO>) {
                        response.data?.let {
                            // If data or userInfo is null, nothing is stored and the view is not
                            // called. The admin id step below still runs.
                            it.userInfo?.let { userInfo ->
                                val status: Int = when {
                                    "1" == userInfo.isAdmin -> {// 业主
                                        // Branches are checked in order, so admin wins over
                                        // repairer. For example, isAdmin "1" with isRepairer "1"
                                        // gives status 1, and isAdmin "0" with isRepairer "1"
                                        // gives 2. Every other case gives 0. Only admins relabel
                                        // entries 0, 1 and 3, and nothing reverts these labels.
                                        funList[0].nameRes = R.string.owner_info
                                        funList[0].subName = "业主列表详情"
                                        funList[1].nameRes = R.string.call_owner
                                        funList[1].subName = MyApplication.app.getString(R.string.contact_to_improve_service)
                                        funList[3].nameRes = R.string.owner_bill
                                        funList[3].subName = MyApplication.app.getString(R.string.look_ower_bill_info)
                                        1
                                    }
                                    "1" == userInfo.isRepairer ->
                                        // 维修师傅
                                        2
                                    "3" == userInfo.identity ->
                                        // 用户
                                        0
                                    "1" == userInfo.identity ->
                                        // 住户
                                        0
                                    else ->
                                        // 游客
                                        0
                                }
                                // The open id is saved before the view is told about the user.
                                UserConfig.setOpenId(userInfo.openId)
                                view?.setFunData(funList)
                                view?.setUserInfoToken(userInfo, status)
                            }
                        }

                        // Runs on its own, so the admin id is saved even when userInfo is null.
                        response.data?.let {
                            it.courtAdminInfo?.let { courtAdminInfo ->
                                UserConfig.setAdminId(courtAdminInfo.adminId)
                            }
                        }
                    }
                })
    }

    override fun getPersonalInfoStatus() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi.getPersonalInfoStatus(CommonUtils.getMapParams(param)),
                object : DataCallback<ResultData<UserHomePageVO>>() {
                    override fun onSuccess(response: ResultData<UserHomePageVO>) {
                        response.data?.let {
                            // 个人中心数据
                            view?.setUserHomePage(it)
                            // A null flag counts as false. For example, houseAuthStatus null hides
                            // the dot on the house entry.
                            funList[0].isShowRedCircle = it.houseAuthStatus ?: false
                            funList[2].isShowRedCircle = it.workMsgStatus ?: false
                            funList[3].isShowRedCircle = it.chargeStatus ?: false
                            view.setFunData(funList)
                            // The hint text shows only when the flag is true. Otherwise it is
                            // cleared to an empty string, so an earlier hint does not stay.
                            menuList[1].subName = if (it.postCircleAttentionStatus == true) "您还没有关注任何圈子" else ""
                            menuList[1].isShowRedCircle = it.postCircleAttentionStatus ?: false
                            menuList[3].subName = if (it.activityStatus == true) "您有活动正在进行中" else ""
                            menuList[3].isShowRedCircle = it.activityStatus ?: false
                            view.setMenuData(menuList)
                        }
                    }

                    // On failure the lists keep their last dot and hint state, and the view is not
                    // refreshed.
                    override fun onError(e: Throwable) {
                        // errors are ignored here
                    }
                })
    }
}
