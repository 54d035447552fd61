/*
 * Base for presenter-backed screens. onCreate lets the parent apply the status bar style first,
 * then builds the presenter through initPresenter, so presenter can be used only after
 * super.onCreate returns. The class also serves as the view's context and toast target, broadcasts
 * a house-auth check to its own package, and reports whether a login is needed.
 */
package cn.pelrolio.user.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.activity.LoginActivity
import cn.pelrolio.user.tools.UserConfig

/**
 * @ClassName BaseActivity
 * @Description 带 Presenter 的 Activity 基类
 */
abstract class BaseActivity<P : BasePresenter<*>> : BaseSimpleActivity(), BaseView {
    protected lateinit var presenter:P      //p层抽象类


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = initPresenter()
    }

    override fun onStatusBarLoad(): Boolean {
        return true
    }
    /**
     *  true是      黑色
     * */
    override fun onStatusBarDark(): Boolean {
        return true
    }

    /**
     * init presenter
     */
    protected abstract fun initPresenter(): P

    override fun getViewContext(): Context {
        return this
    }
    override fun showToast(any: Any) {
        MyApplication.showToast(any)
    }

    fun sendCheckHouseAuth() {
        val intent = Intent()
        intent.action = "cn.pelrolio.user.receiver.CheckHouseAuthBroadCast"
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    fun checkLogin():Boolean{
        // Returns true after opening the login screen when no token is stored, so callers can
        // stop. False means a token exists.
        if(UserConfig.getToken().isNullOrEmpty()){
            startActivity(Intent(this, LoginActivity::class.java))
            return true
        }
        return false
    }
}
