/*
 * Sends the user to the right screen when a broadcast with action HOUSE_AUTH arrives. onReceive
 * stores the context, and getUserInfo then fetches the user. Tourists, or users whose identity is
 * "0", go on to checkAuthHouse; all other users go to goMainPage. checkAuthHouse sends users with
 * no houses and no failures to goAuthHouse and everyone else to the main page. Both ending methods
 * post the same EventBus event.
 */
package cn.pelrolio.user.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cn.pelrolio.user.activity.ChooseCourtActivity
import cn.pelrolio.user.activity.ConfirmInfoActivity
import cn.pelrolio.user.activity.MainActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.HouseAuthStatuVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig

import org.greenrobot.eventbus.EventBus

class CheckHouseAuthBroadCast : BroadcastReceiver() {

    companion object {
        const val HOUSE_AUTH = "cn.pelrolio.user.receiver.CheckHouseAuthBroadCast"
    }

    /**
     * Set in onReceive before any request starts, and every navigation method reads it, so none of
     * them may run before a broadcast has arrived.
     */
    private lateinit var context: Context
    override fun onReceive(context: Context?, intent: Intent?) {
        this.context = context!!
        if (HOUSE_AUTH == intent?.action) {
            //判断是否需要进入认证
            getUserInfo()

        }

    }

    fun goMainPage() {
        context.startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        eventBus()
    }

    fun goAuthHouse() {
        val courtId = UserConfig.getCourtId()
        // A stored court id skips the court choice and opens ConfirmInfoActivity directly, while
        // an empty one opens ChooseCourtActivity first.
        if (courtId.isNotEmpty()) ConfirmInfoActivity.start(context,true)
        else ChooseCourtActivity.start(context, 0, true)

        eventBus()
    }

    /**
     * Posts EventWrapper with code 36 and no other payload after either navigation, so subscribers
     * hear about every page this receiver opens.
     */
    fun eventBus(){
        EventBus.getDefault().post(
            EventWrapper(
                null,
                null,
                36
            )
        )
    }

    fun getUserInfo() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getUserByTokenUserInfo(
            CommonUtils.getMapParams(param) as Map<String, Any?>
        ), object : DataCallback<ResultData<UserInfoTokenVO>>() {
            override fun onSuccess(response: ResultData<UserInfoTokenVO>) {
                // If data or userInfo is null, no page opens and no event is posted.
                response.data?.userInfo?.apply {
                    //验证认证状态
                    if ("1" == isTourist || "0" == identity) {
                        checkAuthHouse()
                    } else {
                        goMainPage()
                    }
                }
            }
        })
    }

    /**
     * 验证认证状态
     */
    fun checkAuthHouse() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getAuth(CommonUtils.getMapParams(param) as Map<String, Any?>), object : DataCallback<ResultData<HouseAuthStatuVO>>() {
            override fun onSuccess(response: ResultData<HouseAuthStatuVO>) {
                response.data?.apply {
                    // Both values must be zero or below for the auth flow to open. For example,
                    // houseCount "0" with failStatus "0" opens goAuthHouse, while houseCount "2"
                    // goes to the main page.
                    if (houseCount?.toInt()!! <= 0 && failStatus?.toInt()!! <= 0) {
                        goAuthHouse()
                        return
                    }
                    goMainPage()
                }
            }

            // Errors are dropped, so a failed status check opens no page and posts no event.
            override fun onErrors(e: String?) {}
        })
    }
}
