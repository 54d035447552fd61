/*
 * Hosts a multi-step house entry flow whose steps are fragments in frame_content, starting with
 * SelectStatusFragment. A "n/3" label and a progress bar show the current step. setProgressStep is
 * called on start, and onBackPressed calls it again from the back stack count after a pop. A
 * toolbar skip item confirms before finishing. callPhone lets steps offer to dial a number once
 * the CALL_PHONE permission is held.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityAddHouseBinding
import cn.pelrolio.user.fragment.SelectStatusFragment
import cn.pelrolio.user.presenter.AddHousePresenter
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.tools.replaceFragment
import cn.pelrolio.user.view.AddHouseContract
import cn.pelrolio.user.widget.TipsDialog

open class AddHouseActivity : MvpActivity<AddHousePresenter, ActivityAddHouseBinding>(R.layout.activity_add_house),
    AddHouseContract.View {

    /**
     * Read from the launching intent on first access only. It is false when the extra is absent.
     */
    val firstCheck by lazy {
        intent.getBooleanExtra("INTENT_KEY_FIRST_CHECK_HOUSE_AUTH", false)
    }

    companion object {
        fun start(context: Context) {
            start(context, false)
        }

        /**
         * A non-null flag replaces the intent's flags rather than adding to them.
         */
        fun start(context: Context, firstCheck: Boolean = false, flag: Int? = null) {
            Intent(context, AddHouseActivity::class.java).apply {
                putExtra("INTENT_KEY_FIRST_CHECK_HOUSE_AUTH", firstCheck)
                if (flag != null)
                    this.flags = flag
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initPresenter(): AddHousePresenter {
        return AddHousePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            initToolbar(toolbar)
            toolbar.inflateMenu(R.menu.add_house_menu)
            // Returns true for every item, so all menu clicks count as handled. Only the skip item
            // shows the dialog, and the non-cancelable dialog forces a choice between finishing
            // and staying.
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.skip) {
                    TipsDialog.Builder(this@AddHouseActivity).title("跳过认证")
                        .message("跳过后信息需要重新填写")
                        .setPositiveButton(R.string.confirm) { dialog, _ ->
                            finish()
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancle) { dialog, _ ->
                            dialog.dismiss()
                        }.build().apply {
                            this.setCancelable(false)
                            show()
                        }
                }
                true
            }
        }
        supportFragmentManager.replaceFragment(
            R.id.frame_content,
            SelectStatusFragment.newInstance(),
            false,
            true
        )
        setProgressStep()
    }

    /**
     * The total is fixed at 3. Progress is step/3 as a percentage truncated to Int: step 1 gives
     * 33, step 2 gives 66, step 3 gives 100.
     */
    fun setProgressStep(step: Int = 1) {
        binding.run {
            stepTv.text = "$step/${3}"
            stepProgress.progress = ((step.toDouble() / 3) * 100).toInt()
        }
    }

    /**
     * The count is taken before popping, and a count below 1 is raised to 1. With 2 entries on the
     * back stack, a successful pop leaves 1 and shows step 2/3. When there is nothing to pop, the
     * default back handling runs.
     */
    override fun onBackPressed() {
        (supportFragmentManager.run {
            if (backStackEntryCount < 1) 1 else backStackEntryCount
        }).let {
            if (!supportFragmentManager.popBackStackImmediate()) {
                super.onBackPressed()
            } else {
                binding.frameContent.dismissKeyboard()
                setProgressStep(it)
            }
        }
    }

    /**
     * The confirm dialog appears only when the permission is already granted. Otherwise this call
     * only requests it, and a later call shows the dialog.
     */
    fun callPhone(phone: String) {
        if (requestCallPhonePermission(this)) {
            AlertDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage("您是否拨打${phone}的电话")
                .setNegativeButton(R.string.cancle) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("拨打") { dialog, _ ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    dialog.dismiss()
                }.create().apply {
                    setCancelable(false)
                    show()
                }
        }
    }

    /**
     * Returns true only when CALL_PHONE is granted. If not, it starts the system request with
     * request code 103 and returns false right away, without waiting for the answer.
     */
    private fun requestCallPhonePermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                103
            )
            return false
        }
        return true
    }

}
