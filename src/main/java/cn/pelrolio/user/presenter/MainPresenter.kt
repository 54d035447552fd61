package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.UnReadNumBean
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.im.bean.ChatUserParam
import cn.pelrolio.user.im.configuration.ApiConstants
import cn.pelrolio.user.im.configuration.ApiObserver
import cn.pelrolio.user.im.configuration.ApiRetrofitClient
import cn.pelrolio.user.im.configuration.IServiceApi
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.MainView

/**
 * Main screen: the signed-in user (app/user/getDetail) and the unread chat count
 * (v1/chat/unreadNum on the chat API).
 */
class MainPresenter(view: MainView) : BasePresenter<MainView>(view) {

    fun getUserInfo() {
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getUserInfo(CommonUtils.getMapParams(params)),
            object : DataCallback<UserInfoBean>() {
                override fun onSuccess(response: UserInfoBean?) {
                    // A response without data is dropped: the screens read data.userInfo unchecked.
                    if (response?.data?.userInfo != null) {
                        view.getUserInfo(response)
                    }
                }
            })
    }

    fun getUnreadNum() {
        val params = ChatUserParam()
        // The chat API knows the user by id once the user has been loaded.
        UserConfig.getUser()?.data?.userInfo?.id?.let { params.setUserId(it) }
        params.sign = CommonUtils.getMapParams(params)
        ApiRetrofitClient.doOption(
            ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi::class.java)
                .getUnReadNum(CommonUtils.getPostMap(params)),
            ApiObserver<UnReadNumBean>(object : ApiObserver.RequestCallback<UnReadNumBean?> {
                override fun onSucceed(t: UnReadNumBean?) {
                    view.getUnreadNum(t?.unReadNum ?: 0)
                }

                // A failed count leaves the badge as it is.
                override fun onFailed(e: Throwable?, code: Int) {}
            })
        )
    }
}
