/*
 * Base for screens with a presenter and a data-bound layout given by its resource id. The binding
 * is built lazily on first access, which sets the content view and makes this activity its
 * lifecycle owner, so no layout is set until binding is first read. onCreate builds the presenter
 * after the parent's status bar styling and registers it as a lifecycle observer when it is one.
 * The class also offers a non-cancelable loading dialog, toolbar setup with a centred title, a
 * login check, and a confirmed dial action that needs the call permission.
 */
package cn.pelrolio.user.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.LoginActivity
import cn.pelrolio.user.tools.DialogUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.centerTitle

/**
 * @ClassName MvpActivity
 * @Description 带 Presenter 和 DataBinding 的 Activity 基类
 */
abstract class MvpActivity<P : BasePresenter<*>,DB : ViewDataBinding>(private val layoutRes: Int) : BaseSimpleActivity(), BaseView {
    lateinit var presenter:P      //p层抽象类
     protected set
    /**
     * The cast to DB is unchecked. It holds only when layoutRes is the layout whose generated
     * binding class is DB.
     */
    val binding : DB by lazy { DataBindingUtil.setContentView<ViewDataBinding>(this,layoutRes).also { it.lifecycleOwner = this }  as DB }
    /**
     * Runs block with the binding as receiver, which creates the binding on first use, and returns
     * the same binding.
     */
    protected inline fun binding(block: DB.() -> Unit): DB = binding.also { block(it) }

    /**
     * Built on the first call to showDialog or dismissDialog and reused after that.
     */
    private val loadingDialog: Dialog by lazy { DialogUtils.getInstance().loadingDialog(this)}

    fun showDialog(){
        // The isShowing check means repeated calls do not show the dialog twice. Once shown, back
        // presses cannot close it.
        if(!loadingDialog.isShowing){
            loadingDialog.show()
            loadingDialog.setCancelable(false)
        }
    }
    fun dismissDialog(){
        if(loadingDialog.isShowing){
            loadingDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = initPresenter()
        // Registering lets the presenter receive this activity's lifecycle events without
        // subclasses forwarding them.
        if (presenter is LifecycleObserver) {
            lifecycle.addObserver(presenter as LifecycleObserver)
        }
    }

    override fun onStatusBarLoad(): Boolean {
        return true
    }


    /**
     * set tool bar and hide title
     * @param toolbar
     * @param showTitle
     */
    fun initToolbar(toolbar: Toolbar, showTitle: Boolean = true) {
        // An empty title hides the toolbar's default title text. With showTitle true, the title is
        // left as it is.
        if (!showTitle) {
            toolbar.title = ""
        }
        // The navigation icon acts like the back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarCenterTitle(toolbar)

    }

    /**
     * toolbar title center
     * @param toolbar
     */
    fun toolbarCenterTitle(toolbar: Toolbar) {
        //消除掉ToolBar的默认显示样式
        toolbar.setContentInsetStartWithNavigation(0)
        // 设置左右的contentInset，getContentInsetStart 表示的是左边的 contentInset，getContentInsetEnd 表示的是右边的 contentInset
        toolbar.setContentInsetsRelative(0,0)
        //设置(Right\Left)ContentInsets
        toolbar.setContentInsetsAbsolute(0,0)

        toolbar.centerTitle()
    }

    override fun onStatusBarDark(): Boolean = true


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


    protected open fun isLogin():Boolean{
        // When the stored token is empty, this opens the login screen and returns true. The token
        // is read again for the return value.
        if(UserConfig.getToken().isEmpty()){
            val intent = Intent(this,LoginActivity::class.java)
            startActivity(intent)
        }
        return UserConfig.getToken().isEmpty()
    }

    fun callPhone_ext(tel:String){
        // If the call permission is missing, a request is started and nothing is dialled. The user
        // has to trigger the call again after granting it.
        if (!requestCallPhonePermission(this)) {
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle("拨打电话")
            .setMessage("您是否拨打$tel"+"的电话")
            .setNegativeButton(R.string.cancle) { dialog, which -> dialog.dismiss() }
            .setPositiveButton("拨打") { dialog, which ->
                // 拨打电话
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                dialog.dismiss()
            }
            .create()
        // The dialog can be closed only through its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 权限请求
     *
     * @param activity
     * @return
     */
    private fun requestCallPhonePermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // 未授权权限，则需要向用户询问权限
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE),103)
            // False makes callPhone_ext return before building the confirmation dialog. The value
            // 103 above is the request code that onRequestPermissionsResult reports back.
            return false
        }
        // 已授权权限，可以执行下一步操作
        return true
    }
}
