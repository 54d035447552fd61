/*
 * Decides at launch whether to show the user agreement or route into the app. It registers on
 * EventBus in onCreate and unregisters in onDestroy, closing itself when event 36 arrives. The
 * presenter's system config request starts first. After a delay, a stored flag decides between the
 * agreement dialog and enterMain.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.presenter.SplashPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.SplashContract
import cn.pelrolio.user.widget.AgreementDialog
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity<SplashPresenter>() , SplashContract.View {

    override fun initPresenter() = SplashPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_splash)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)

        presenter.getSystemConfig()

        // Accepting opens registration, stores the agreement flag, initializes the SDK and closes
        // this screen; declining ends the whole process.
        val agreementDialog = AgreementDialog.Builder(this)
                .setPositiveButton(R.string.agreement_str) { dialog, _ ->
                    RegisterActivity.start(this,true)
                    UserConfig.setAgreenment(true)
                    dialog.dismiss()
                    MyApplication.initSDK(this)
                    finish()
                }.setNegativeButton(R.string.un_agreement_str) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                    exitProcess(0)
                }.build()
        agreementDialog.setCancelable(false)

        // First run waits 1000 ms before showing the agreement, later runs wait 2000 ms before
        // routing.
        val delay = if (!UserConfig.getAgreenment()) 1000L else 2000L
        window.decorView.postDelayed({
            // Skips the delayed step if the screen already closed during the wait, for example
            // through event 36.
            if (isFinishing || isDestroyed) return@postDelayed
            if(!UserConfig.getAgreenment()) {
                agreementDialog.show()
            }else{
                enterMain()
            }
        },delay)
    }

    /**
     * No token goes to login; a token with no court id goes to court selection; otherwise the main
     * screen opens.
     */
    fun enterMain(){
        val cls = if(UserConfig.getToken().isEmpty()) {
            LoginActivity::class.java
        } else {
            if(UserConfig.getCourtId().isEmpty())
                ChooseCourtActivity::class.java
            else
                MainActivity::class.java
        }
        startActivity(Intent(this,cls))
        finish()
    }

    override fun goAuthHouse() {
        AddHouseActivity.start(this)
    }

    /**
     * Unlike enterMain, this does not finish the splash screen.
     */
    override fun goMainPage() {
        startActivity(Intent(this,MainActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper) {
        if(ev.what == 36) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
