/*
 * Receives WeChat pay results through the shared MyApplication.wechatApi. The SDK then calls
 * onResp. A pay response with errCode 0 posts EventWrapper code 36 and a success toast; any other
 * code shows a failure toast.
 */
package cn.pelrolio.user.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.loge

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.wechatApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is only stored and not passed to handleIntent, so it triggers no
        // callback.
        setIntent(intent)
    }

    override fun onReq(baseReq: BaseReq) {
        loge("onReq BaseReq = ${GSON.toJson(baseReq)}", "WXPayEntryActivity--")
    }

    override fun onResp(resp: BaseResp) {
        loge("onResp BaseResp = ${GSON.toJson(resp)}", "WXPayEntryActivity--")
        // Responses of other types show no toast and do not finish the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0){//成功的操作
                EventBus.getDefault().post(EventWrapper(null, null, 36))
                MyApplication.showToast("支付成功")
            }else{
                MyApplication.showToast("支付失败")
            }
            finish()
        }
    }
}
