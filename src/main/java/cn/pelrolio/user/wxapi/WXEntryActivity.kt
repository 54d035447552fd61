/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent hand the intent to an IWXAPI, which
 * calls back onReq or onResp. A successful auth response is posted on EventBus with code 34 and
 * the response itself. Any other successful response, or a webpage message shown from WeChat,
 * posts code 26. Both callbacks then finish the activity.
 */
package cn.pelrolio.user.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.http.HttpConstants
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.logw

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    val TAG: String = "WXEntryActivity => "
    lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // api is lateinit, so it must be created here before onNewIntent can use it.
        api = WXAPIFactory.createWXAPI(this, HttpConstants.wechat_appid, true)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent rather than the launch
        // one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    //请求回调
    override fun onResp(baseReq: BaseResp?) {
        logw("${GSON.toJson(baseReq)} => onResp ", TAG)
        // An auth response is checked first, so even a successful one never posts code 26 below.
        if (baseReq is SendAuth.Resp) {
            val resp = baseReq
            // Any errCode other than 0, -4 or -2 does nothing here, but the activity still
            // finishes.
            when (resp.errCode) {
                0 -> EventBus.getDefault().post(EventWrapper(null, null, 34, resp))
                //授权失败
                -4 -> Toast.makeText(this, "你拒绝授权", Toast.LENGTH_SHORT).show()
                //授权取消
                -2 -> Toast.makeText(this, "你取消了", Toast.LENGTH_SHORT).show()
            }
        } else if (baseReq != null && baseReq.errCode == 0) {
            EventBus.getDefault().post(EventWrapper(null, null, 26))
        }
        // Finishes whatever the outcome.
        finish()
    }

    //微信发送的请求将回调到onReq方法
    override fun onReq(p0: BaseReq?) {

        logd("${GSON.toJson(p0)} => onReq ", TAG)

        // A null request matches no branch and only finishes.
        when (p0?.type) {
            // 微信触发的主动分享
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                if (p0 is ShowMessageFromWX.Req) {
                    val mMessage = p0.message
                    if (mMessage.mediaObject is WXWebpageObject) {
                        EventBus.getDefault().post(EventWrapper(null, null, 26))
                    }
                }
            }
        }
        finish()
    }
}
