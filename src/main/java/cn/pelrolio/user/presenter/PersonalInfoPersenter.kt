/*
 * Fetches the user's details, uploads a new avatar and saves edited profile fields, sending each
 * result to the view. upLoadPic only hands the stored URL to the view. Saving that URL is a
 * separate updataUserInfo call that takes it as avatarUrl.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.PersonalInfoContract

/**
 * 个人信息：获取、上传头像、修改
 */
class PersonalInfoPersenter(view: PersonalInfoContract.View) : BasePresenter<PersonalInfoContract.View>(view),
    PersonalInfoContract.IView {

    /** 获取用户信息/详情 */
    override fun getUserInfo() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getUserDetail(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<UserInfoTokenVO>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<UserInfoTokenVO>) {
                    // Null data leaves the view unchanged.
                    response.data?.let { view?.setUserInfo(it) }
                }
            })
    }

    /** 头像上传到oss，返回地址 */
    override fun upLoadPic(path: String) {
        // Callbacks arrive on the main thread, so the view is touched directly. A missing file
        // also ends in onFail.
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(path, object : AliYunOssUploadOrDownFileConfig.OssUploadListener {
            override fun onSuccess(path: String) {
                view?.setUploadImgUrl(path)
            }

            override fun onFail() {
                // A failure only shows a toast: no URL is set and nothing retries.
                view?.showToast("图片上传失败")
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {
            }
        })
    }

    /** 个人信息/修改 */
    override fun updataUserInfo(sex: String, nickname: String, avatarUrl: String, signature: String) {
        // Arguments map to UpdataUserPM by position: sex, nickname, avatarUrl, signature.
        val pm = UpdataUserPM(sex, nickname, avatarUrl, signature)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.updateUserInfo(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.updataSuccess(response)
                }
            })
    }
}
