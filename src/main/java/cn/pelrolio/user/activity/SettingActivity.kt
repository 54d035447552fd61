/*
 * Shows a settings screen as a list of nine menu rows and sends each tap to another screen, an
 * external URL, a stored toggle or a confirmation dialog. The row list is built lazily once, from
 * the measured cache size and the stored push flag, and handed to the adapter in onCreate. After
 * that, the click handler edits the adapter's rows in place by fixed position. Logging out, and a
 * successful account closing reported by the presenter, both end in clearAccount, which wipes
 * local session data and opens the login screen.
 */
package cn.pelrolio.user.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.MenuSettingVO
import cn.pelrolio.user.adapter.SettingMenuAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.data.AppDatabase
import cn.pelrolio.user.databinding.ActivitySettingBinding
import cn.pelrolio.user.presenter.SettingPresenter
import cn.pelrolio.user.tools.DataCleanManager
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.SettingContract
import cn.pelrolio.user.widget.TipsDialog
import org.greenrobot.eventbus.EventBus

class SettingActivity : MvpActivity<SettingPresenter, ActivitySettingBinding>(R.layout.activity_setting)
    , SettingContract.View{

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initPresenter() = SettingPresenter(this)

    /**
     * Measured only once, on first access while menuList is built; after a cleanup the cache row
     * is refreshed by calling DataCleanManager again.
     */
    private val cacheSize by lazy { DataCleanManager.getTotalCacheSize(this) }

    private val isOpen by lazy { UserConfig.getPushOn(true) }

    /**
     * Row order is relied on elsewhere: the click handler treats index 3 as the push row and index
     * 4 as the cache row, so inserting or reordering rows means changing those indices.
     */
    private val menuList by lazy {
        arrayListOf(
                MenuSettingVO(R.string.personal_info),
                MenuSettingVO(R.string.bind_account),
                MenuSettingVO(R.string.fix_password),
                MenuSettingVO(R.string.push_message, isShowArrow = false, isShowSwitchBtn = true, isChecked = isOpen),
                MenuSettingVO(R.string.clean_cache, cacheSize, false),
                MenuSettingVO(R.string.about_us),
                MenuSettingVO(R.string.user_protocol),
                MenuSettingVO(R.string.user_privacy),
                MenuSettingVO(R.string.close_account)
        )
    }

    private val menuAdapter = SettingMenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)

        binding.recyclerView.adapter = menuAdapter
        menuAdapter.setNewData(menuList)
        menuAdapter.setOnItemClickListener(itemClickListener)
        // A switch flip only persists the new value; unlike a tap on the row body, it does not
        // edit the row data here.
        menuAdapter.setOnCheckedChangeListener { isChecked ->
            onCheck(isChecked)
        }

        binding.loginOut.setOnClickListener {
            val dialog = TipsDialog.Builder(this)
                    .message("您确定退出账号?")
                    .setPositiveButton(R.string.confirm) { dialog, _ ->
                        dialog.dismiss()
                        clearAccount()
                    }
                    .setNegativeButton(R.string.cancle) { dialog, _ ->
                        dialog.dismiss()
                    }.build()
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Looks up the tapped row in menuList, the same list given to the adapter, and branches on its
     * string resource id.
     */
    private val itemClickListener = OnItemNotDoubleClickListener{ _, _, position,->
        when(menuList[position].keyRes) {
            R.string.personal_info -> PersonalInfoActivity.start(this)
            R.string.bind_account -> BindAccountActivity.start(this)
            R.string.fix_password -> FixPasswordActivity.start(this)
            R.string.push_message -> {
                // Tapping the row body flips the stored switch state in the adapter data, redraws
                // only that row, then persists the new value.
                menuAdapter.data[3].isChecked = !menuAdapter.data[3].isChecked
                menuAdapter.notifyItemChanged(3)
                onCheck(menuAdapter.data[3].isChecked)
            }
            R.string.clean_cache ->{
                val dialog = AlertDialog.Builder(this)
                        .setTitle("清理缓存")
                        .setMessage("您确定清除所有缓存吗？")
                        .setNegativeButton(R.string.cancle){ dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton(R.string.confirm){ _, _ ->
                            DataCleanManager.clearAllCache(this)
                            ToastUtil.showShortToast(this,"清理缓存成功")
                            // Re-measures after clearing instead of assuming zero, so the row
                            // shows whatever size remains.
                            menuAdapter.data[4].value = DataCleanManager.getTotalCacheSize(this)
                            menuAdapter.notifyItemChanged(4)
                        }.create()
                dialog.setCancelable(false)
                dialog.show()
            }
            R.string.about_us -> AboutUsActivity.start(this)
            R.string.user_protocol ->{
                // The URL comes from string resources and opens in whichever app handles
                // ACTION_VIEW.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_user)))
                startActivity(intent)
            }
            R.string.user_privacy ->{
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_privacy)))
                startActivity(intent)
            }
            R.string.close_account ->{
                // The account is closed through the presenter; local data is cleared only when it
                // reports onSuccess, so otherwise the user stays logged in on this screen.
                val dialog = AlertDialog.Builder(this)
                        .setTitle("账号注销")
                        .setMessage(getString(R.string.clear_account_message))
                        .setNegativeButton(R.string.cancle){ dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("确定注销"){ _, _ ->
                            presenter.closeAccount()
                        }.create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Notifies other EventBus subscribers with event 25, then removes the stored user and token
     * and deletes every row in circleDao.
     */
    private fun clearAccount(){
        EventBus.getDefault().post(EventWrapper(what = 25))
        UserConfig.setUser(null)
        UserConfig.setToken("")
        AppDatabase.create(this).circleDao.deleteAll()
        // NEW_TASK combined with CLEAR_TOP puts the login screen on top, and finishing this screen
        // keeps it from staying behind.
        this.startActivity(Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        this.finish()
    }

    private fun onCheck( boolean: Boolean = false){
        // Only the local preference is written here.
        UserConfig.setPushOn(boolean)
    }

    override fun onSuccess() {
        clearAccount()
    }

    override fun onError() {

    }

}
