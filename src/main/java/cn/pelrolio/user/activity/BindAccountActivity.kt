/*
 * Binds or unbinds a WeChat account, where the button's current label decides which action a tap
 * performs. Binding needs WeChat installed and starts OAuth through the presenter; the
 * authorization response then arrives over EventBus and is exchanged for an access token, which is
 * used to fetch the WeChat user info. The presenter reports results through bind, BindSuccess and
 * unBindSuccess, which rewrite the label. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.AccessToken
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.databinding.ActivityBindAccountBinding
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.presenter.BindAccountPresenter
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.BindAccountContract
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   :绑定微信
 */
class BindAccountActivity : MvpActivity<BindAccountPresenter, ActivityBindAccountBinding>(R.layout.activity_bind_account),
    BindAccountContract.View {
    companion object{
        fun start(context:Context){
            val starter = Intent(context,BindAccountActivity::class.java)
            context.startActivity(starter)
        }
    }
    override fun initPresenter(): BindAccountPresenter {
        return BindAccountPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.apply {
            initToolbar(toolbar)
            bindWechat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // rateLimiter.shouldFetch is keyed by the view id and gates repeated taps on
                    // the button.
                    if (rateLimiter.shouldFetch(v.id)) {
                        // The label is the only bind state kept here, so it must match what bind
                        // last set.
                        if (bindWechat.text.toString() == "绑定") {
                            if (MyApplication.wechatApi.isWXAppInstalled) {
                                presenter.requestOAuth2();
                            }else
                                showToast("你的手机上未安装微信")
                        } else
                            presenter.unBindWechat()
                    }
                }
            })
        }
        presenter.getUserInfo()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(ev: EventWrapper?){
        if (ev!=null){
            when(ev.what){
                // Events with what 34 are expected to carry a SendAuth.Resp; the cast fails for
                // any other payload.
                34 ->{
                    val code: SendAuth.Resp =ev.obj as SendAuth.Resp;
                    // The observer is tied to this activity's lifecycle, and only a Success result
                    // moves on to fetching user info; other results are ignored.
                    presenter.requestAccessToken(code).observe(this, Observer {
                        if (it is Result.Success<AccessToken?>){
                            presenter.getWechatUserInfo(it.data!!)
                        }
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Setting the label also chooses the action of the next tap.
     */
    override fun bind(isBindWX: Boolean) {
        binding.bindWechat.text = if (isBindWX) "解绑" else "绑定"
    }

    override fun unBindSuccess() {
        bind(false)
    }

    override fun BindSuccess() {
        bind(true)
    }
}
