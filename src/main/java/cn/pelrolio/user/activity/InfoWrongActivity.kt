/*
 * Shows a support screen whose service data is fetched by the presenter on creation and bound into
 * the layout when setService is called back. Tapping the tips view passes through a per-view rate
 * limiter, then reads a phone number from that view's tag. Before the call dialog appears,
 * CALL_PHONE permission is checked; if it is missing, a request is sent and that tap goes no
 * further. Confirming the dialog opens the dialer with the number filled in.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.KFServiceVO
import cn.pelrolio.user.databinding.ActivityInfoWrongBinding
import cn.pelrolio.user.presenter.InfoWrongPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.InfoWrongContract

class InfoWrongActivity : MvpActivity<InfoWrongPresenter, ActivityInfoWrongBinding>
    (R.layout.activity_info_wrong), InfoWrongContract.View {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InfoWrongActivity::class.java))
        }
    }

    override fun initPresenter(): InfoWrongPresenter {
        return InfoWrongPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        binding.tips.setOnClickListener {
            // Keyed by the view id, so repeated taps on the same view within the limiter's window
            // are dropped.
            if (rateLimiter.shouldFetch(it.id)) {
                // The tag must hold a String (set through the bound layout); any other non-null
                // value makes this cast throw.
                callPhone(it.tag as String)
            }
        }
        // The reply comes back through setService, which hands the result to the binding.
        presenter.getService(UserConfig.getLoginPhone(), "")
    }

    override fun setService(service: KFServiceVO) {
        binding.bean = service
    }

    private fun callPhone(phone: String) {
        // Returns false after starting a permission request, so no dialog is shown for this tap.
        if (!requestCallPhonePermission(this)) {
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle("拨打电话")
            .setMessage("您是否拨打物业的电话${phone}？")
            .setNegativeButton(R.string.cancle) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("拨打") { dialog, _ ->
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                dialog.dismiss()
            }.create()
        // Back presses and outside touches cannot close the dialog; only its two buttons can.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Request code passed with the CALL_PHONE request so its result can be matched.
     */
    private val requestPhonePermissionCode = 103

    /**
     * Returns true only when the permission is already granted.
     */
    private fun requestCallPhonePermission(activity: Activity): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                requestPhonePermissionCode
            )
            false
        } else {
            true
        }
    }
}
