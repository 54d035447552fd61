/*
 * Shows a payment receipt for one bill and lets the user share or save a picture of it. On
 * creation, initView asks the presenter for the bill named by the "id" extra. For the header, it
 * reads an OwnerVO extra if one is present, and otherwise asks the presenter for the current
 * user's info. The presenter then calls getBill and getUserInfo back to fill the views. Clicks
 * arrive in onNotManyClick: the WeChat button draws the cl layout into a new bitmap for a share
 * dialog, and the camera button saves the cl layout's drawing cache as a JPEG. On Android 6.0 and
 * above, saving first needs both storage permissions, and onRequestPermissionsResult retries the
 * save once they are granted.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BillBean
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.databinding.ActivityLifeBillCertificateBinding
import cn.pelrolio.user.presenter.LifeBillCertificatePresenter
import cn.pelrolio.user.view.LifeBillCertificateView
import cn.pelrolio.user.widget.SharePostDialog

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class LifeBillCertificateActivity :
    MvpActivity<LifeBillCertificatePresenter, ActivityLifeBillCertificateBinding>(R.layout.activity_life_bill_certificate),
    LifeBillCertificateView {

    /**
     * Throws on the cast if the extra is absent or null, so read it only after the check in
     * initView.
     */
    private val owner: OwnerVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_OWNER_VO") as OwnerVO
    }

    override fun initPresenter(): LifeBillCertificatePresenter = LifeBillCertificatePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // A missing "id" extra reaches the presenter as bill id 0.
        presenter.getBillDetail(intent.getLongExtra("id", 0))
        // The extra is tested directly so that the lazy owner cast runs only when a value exists.
        // Without it, the title and avatar wait for the getUserInfo callback.
        if (intent.getSerializableExtra("INTENT_KEY_OWNER_VO") != null){
            Glide.with(this).load(owner.avatar).circleCrop().into(binding.ivAvatar)
            binding.tvTitle.text = "${owner.ownerName}向你转账"
        }else{
            presenter.getUserInfo()
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivWx.setOnClickListener(this)
        binding.ivCamera.setOnClickListener(this)
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_wx -> {
                // Returning here means no snapshot bitmap is built when WeChat is not installed.
                if (!MyApplication.wechatApi.isWXAppInstalled) {
                    showToast("你的手机上未安装微信")
                    return
                }
                // The bitmap takes cl's current laid-out size. If the layout has not been measured
                // yet, a zero width or height makes createBitmap throw.
                val bitmap =
                    Bitmap.createBitmap(binding.cl.width, binding.cl.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                binding.cl.draw(canvas)
                // Both dialog buttons call shareWechat with the same bitmap. They differ only in
                // the clicked view handed to the presenter.
                SharePostDialog.Builder(this)
                    .setShareFriendBtn { dialog, view ->
                        presenter.shareWechat(bitmap, view)
                        dialog.dismiss()
                    }
                    .setShareWechatBtn { dialog, view ->
                        presenter.shareWechat(bitmap, view)
                        dialog.dismiss()
                    }
                    .build().show()
            }
            R.id.iv_camera -> {
                // Below Android 6.0 there is no runtime check, so the code goes straight to
                // savePic.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android 6.0以上需要进行动态权限申请
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The request asks for CAMERA along with the two storage permissions that
                        // were checked.
                        val permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        ActivityCompat.requestPermissions(
                            this,
                            permissions,
                            PERMISSION_READ_AND_WRITE_EXTERNAL_STORAGE
                        )
                        // Nothing is saved here. Saving resumes in onRequestPermissionsResult,
                        // which matches on the same request code.
                        return
                    }
                }
                savePic()
            }
        }
    }

    /**
     * This request code ties requestPermissions to its result callback. It only needs to differ
     * from other request codes used by this activity.
     */
    val PERMISSION_READ_AND_WRITE_EXTERNAL_STORAGE = 111
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_READ_AND_WRITE_EXTERNAL_STORAGE -> {
                // Both storage permissions must be granted; otherwise nothing is saved and
                // no message is shown.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {    // 用户授权
                    savePic()
                }
            }
        }
    }

    private fun savePic() {
        // Saving uses the view's drawing cache, not the bitmap drawn for sharing. If the cache is
        // null, saveImageToGallery shows the failure toast.
        val cache = binding.cl.run {
            buildDrawingCache()
            drawingCache
        }
        saveImageToGallery(this, cache)
    }

    /**
     * @Description: 缩放图片分辨率
     */
    private fun getNewBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Each axis gets its own factor, so the aspect ratio can change. For example, 1080x1920
        // scaled to 540x960 gives 0.5 on both axes, and the filtered createBitmap returns a
        // 540x960 bitmap.
        val scaleWidth = newWidth.toFloat() / bitmapWidth
        val scaleHeight = newHeight.toFloat() / bitmapHeight
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmapWidth, bitmapHeight, matrix, true
        )
    }


    /**
     * @description 保存图片
     * @param context 上下文
     * @param bitmap 图片的bitmap
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap?) {
        bitmap?.let {
            // 首先保存图片
            val fileName = "ihangzhou" + UUID.randomUUID().toString()    // 图片名字
            // Before Android Q the file goes to DCIM/Camera on shared external storage. From Q on,
            // it goes to this app's own Pictures directory under getExternalFilesDir.
            var appDir =
                Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
            // Android Q添加了沙盒机制，不允许任意创建目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {   // 拿到path路径
                appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    .toString() + File.separator
            }
            val file = File(appDir, "$fileName.jpg")
            val file1 = file.toString()
            var fos: FileOutputStream? = null
            try {
                // The JPEG is written at quality 90. A failure on the inner close is only printed,
                // and the save still counts as a success.
                fos = FileOutputStream(file1)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                try {
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.stackTrace
                if (fos != null) {
                    try {
                        fos.close()
                    } catch (e2: IOException) {
                        e2.printStackTrace()
                    }
                }
                Toast.makeText(context, "保存失败，请打开系统相册权限", Toast.LENGTH_SHORT).show()
                return
            }
            // 通知相册更新
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.insertImage(context.contentResolver,bitmap,file1, null)
            }
            // Both the scan broadcast and MediaScannerConnection ask the system to index the same
            // file path.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.data = Uri.fromFile(file);
            context.sendBroadcast(intent)
            MediaScannerConnection.scanFile(context, arrayOf(file1), null, null)

            Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()

        } ?: let {
            Toast.makeText(context, "图片下载失败", Toast.LENGTH_LONG).show()
        }
    }

    override fun getBill(bean: BillBean?) {
        // Every field is read through safe calls, so a null bean or null data does not throw here.
        binding.tvGetMoney.text = bean?.data?.sellerEmail
        binding.tvContent.text = bean?.data?.name
        binding.tvPayType.text =bean?.data?.chargeMethodDesc
        binding.tvTime.text = bean?.data?.chargeDate
        binding.tvOrderNum.text = "缴费单号:  ${bean?.data?.orderNo}"
        binding.tvPrice.text = bean?.data?.chargeAmount.toString()
    }

    /**
     * initView requests this when no owner extra is present. The avatar and nickname here fill the
     * same header views the owner would have used.
     */
    override fun getUserInfo(bean: UserInfoBean?) {
        Glide.with(this).load(bean?.data?.userInfo?.avatar).circleCrop()
            .into(binding.ivAvatar)
        binding.tvTitle.text = "${bean?.data?.userInfo?.nickName}向你转账"
    }
}
