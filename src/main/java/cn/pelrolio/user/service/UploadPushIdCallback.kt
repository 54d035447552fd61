/*
 * Request callback for BaseResult responses that does nothing on success or failure, so the
 * outcome changes no state.
 */
package cn.pelrolio.user.service

import cn.pelrolio.user.im.base.BaseResult
import cn.pelrolio.user.im.configuration.ApiObserver

class UploadPushIdCallback : ApiObserver.RequestCallback<BaseResult<*>> {
    override fun onSucceed(result: BaseResult<*>?) {}
    override fun onFailed(throwable: Throwable, code: Int) {}

}
