/*
 * Screen for creating a new circle or editing an existing one, driven by the boolean and optional
 * CircleDetailVO extras that start or startResult put on the intent. onCreate reads those extras,
 * binds the model to the layout, and sets up the toolbar and an agreement link. It also attaches
 * watchers that recompute whether the confirm button is enabled. Clicks arrive in onNotManyClick:
 * a picked image comes back through onActivityResult and goes to the presenter for upload, and
 * confirm builds an AddFixCirclePM for newCircle or editCircle. The contract callbacks update
 * uploadPic, the images and the error hint, or post an EventWrapper and finish.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.Toolbar

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityCreateEditCircleBinding
import cn.pelrolio.user.presenter.AddFixCirclePM
import cn.pelrolio.user.presenter.AddFixCircleVO
import cn.pelrolio.user.presenter.CreateEditCirclePresenter
import cn.pelrolio.user.tools.GlideUtils
import cn.pelrolio.user.view.CreateEditCircleContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.TipsDialog

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import org.greenrobot.eventbus.EventBus

class CreateEditCircleActivity :
    MvpActivity<CreateEditCirclePresenter, ActivityCreateEditCircleBinding>(R.layout.activity_create_edit_circle),
    CreateEditCircleContract.View {

    companion object {
        const val ITEM_CREATE = 356739
        const val ITEM_DELETE = 456789
        const val ITEM_UPDATA = 256589

        /**
         * Both launchers put the same two extras, so the screen behaves the same whichever is
         * used; startResult only adds the request code for startActivityForResult.
         */
        fun start(context: Context, isCreate: Boolean, item: CircleDetailVO? = null) {
            val intent = Intent(context, CreateEditCircleActivity::class.java)
            intent.putExtra("INTENT_KEY_IS_CREATE", isCreate)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", item)
            context.startActivity(intent)
        }

        fun startResult(
            activity: Activity,
            isCreate: Boolean,
            item: CircleDetailVO? = null,
            requestCode: Int
        ) {
            val intent = Intent(activity, CreateEditCircleActivity::class.java)
            intent.putExtra("INTENT_KEY_IS_CREATE", isCreate)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", item)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Set only in edit mode from the intent extra; stays null in create mode, so every use goes
     * through a safe call.
     */
    private var item: CircleDetailVO? = null
    /**
     * Lazy so the intent is read on first use; a missing extra falls back to false, which means
     * edit mode.
     */
    private val isCreate: Boolean by lazy {
        intent!!.getBooleanExtra("INTENT_KEY_IS_CREATE", false)
    }
    override fun initPresenter() = CreateEditCirclePresenter(this)
    /**
     * Image URL sent with confirm: null until known, "" when there is no picture, otherwise the
     * current or newly uploaded URL.
     */
    private var uploadPic: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //model
        intent?.getSerializableExtra("INTENT_KEY_CIRCLE_VO")?.let {
            item = it as CircleDetailVO
            // An empty or missing picList yields "", otherwise the first picture's url, which may
            // itself be null.
            uploadPic = if (item?.picList.isNullOrEmpty()) "" else item?.picList?.get(0)?.url
        }
        //view
        binding.click = this
        binding.circleVO = item
        //toolbar
        handlerToobar(binding.toolbar)

        //agreement
        binding.circleAgreementTv.text = SpannedString(SpannableStringBuilder().apply {
            append("已阅读并了解")
            // sp0 is the text length before the bracketed title is appended, so the span covers
            // exactly that title: a 6-character prefix gives sp0 = 6, and the 6-character title
            // makes the span 6 until 12.
            val sp0 = length;
            append("《圈子条约》").setSpan(agreementSlickableSpan, sp0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.circleAgreementTv.movementMethod = LinkMovementMethod.getInstance()

        //input filter
        //圈子名称
        binding.circleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.circleName.setBackgroundResource(R.color.gray_f8)
                binding.tipMsg.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Second watcher on the same field mirrors the trimmed name into circleName2 and rechecks
        // the button.
        binding.circleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.circleName2.text = editable.toString().trim()
                setConfrimbtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        //圈子简介
        binding.circleNameIntr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setConfrimbtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.circleAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            setConfrimbtnEnable()
        }

        //是否显示上传图片
        setupLoadImage(!isCreate)

    }

    private fun handlerToobar(toolbar: Toolbar) {
        if (isCreate) {
            toolbar.title = "申请创建圈子"
        } else {
            toolbar.title = "编辑圈子"
            // Only edit mode gets the dissolve menu, whose item opens the confirmation dialog.
            toolbar.inflateMenu(R.menu.dissolve_cicle_menu)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.dissolve_circle) {
                    showDissolveDialog()
                }
                true
            }
        }
        initToolbar(toolbar)
    }

    // 解散圈子
    private fun showDissolveDialog() {
        val dialog = TipsDialog.Builder(this)
            .title(R.string.dissolve_circle)
            .message(R.string.dissolve_circle_wraing)
            .setPositiveButton(R.string.dissolve_circle) { dialog, which ->
                presenter.dissolveCircle(item?.id.toString())
                dialog.dismiss()
            }
            .setNegativeButton(R.string.i_think_again) { dialog, which ->
                dialog.dismiss()
            }
            .build()
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Enables confirm only when the agreement is checked, the trimmed name is longer than 3
     * characters and the trimmed intro is not empty; "  abcd " passes with length 4, "abc" fails.
     * The picture plays no part in this rule.
     */
    private fun setConfrimbtnEnable() {
        val name = binding.circleName.text.toString().trim()
        val intr = binding.circleNameIntr.text.toString().trim()
        val isCheck = binding.circleAgreement.isChecked
        binding.confirmBtn.isEnabled =
            isCheck && name.isNotEmpty() && name.length > 3 && intr.isNotEmpty()
    }

    /**
     * Initialized with the activity instance, so it already exists when onCreate builds the
     * agreement text.
     */
    private val agreementSlickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_circle_treaty))))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false //去除下划线
            // Drawn blue with no underline; the tap opens the treaty URL resource in an external
            // viewer.
            ds.color = MyApplication.app.getColor(R.color.blue)
        }
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.upload_img_btn -> {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage()) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isCompress(true)// 是否压缩
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isEnableCrop(true)// 是否裁剪
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            }
            // Clears the picture so confirm sends "", and empties both image views.
            R.id.delete_icon -> {
                uploadPic = ""
                // Hides the preview again; because setupLoadImage also resets the checkbox, the
                // button can change through the checkbox listener.
                setupLoadImage(false)
                GlideUtils.showImage("", binding.circleImg)
                GlideUtils.showImage("", binding.circleImg2)
            }
            R.id.confirm_btn -> {
                if (isCreate) {
                    val name = binding.circleName.text.toString().trim()
                    val intr = binding.circleNameIntr.text.toString().trim()
                    val pm = AddFixCirclePM(null, name, intr, uploadPic ?: "")
                    presenter.newCircle(pm)
                } else {
                    // In edit mode the id from the passed item identifies the circle; create mode
                    // sends a null id.
                    val id: Long? = item?.id?.toLong()
                    val name = binding.circleName.text.toString().trim()
                    val intr = binding.circleNameIntr.text.toString().trim()
                    val pm = AddFixCirclePM(id, name, intr, uploadPic ?: "")
                    presenter.editCircle(pm)
                }
            }
        }
    }


    private fun setupLoadImage(isUpLoad: Boolean) {
        binding.run {
            circleImg.visibility = if (isUpLoad) View.VISIBLE else View.GONE
            deleteIcon.visibility = if (isUpLoad) View.VISIBLE else View.GONE
            uploadImgBtn.text = if (isUpLoad) "重新上传图片" else "上传图片"
            circleImgTip.text = if (isUpLoad) "圈子头像" else "圈子头像（必填）"
            // Each call resets the agreement checkbox: checked in edit mode, unchecked in create
            // mode, so the user must check it again after any image change in create mode.
            circleAgreement.isChecked = !isCreate
        }
    }

    override fun newEditSuccess(resultData: ResultData<AddFixCircleVO>?) {
        showToast(resultData?.api_msg ?: "")
        // Code 1 marks a create or edit success for EventBus subscribers; dissolveSuccess posts 2.
        EventBus.getDefault().post(EventWrapper(null, null, 1))
        finish()
    }

    override fun newEditError(message: String?) {
        // Only messages containing the marker text highlight the name field and show tipMsg; other
        // errors change nothing here.
        if (message?.contains("已存在") == true) {
            binding.circleName.setBackgroundResource(R.drawable.circle_name_alread_bg)
            binding.tipMsg.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the URL that confirm will send, shows it in both image views, and switches the layout
     * to the uploaded state.
     */
    override fun setUploadImgUrl(url: String?) {
        uploadPic = url
        GlideUtils.showImage(url, binding.circleImg)
        GlideUtils.showImage(url, binding.circleImg2)
        setConfrimbtnEnable()
        setupLoadImage(true)
    }

    override fun dissolveSuccess(resultData: ResultData<Any>?) {
        showToast(resultData?.api_msg ?: "")
        EventBus.getDefault().post(EventWrapper(null, null, 2))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with the picker's request code is handled; cancelled or other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val mediaList = PictureSelector.obtainMultipleResult(data)
                    // Single-selection mode, so only the first media item is read; its path is
                    // uploaded only when GlideEngine returns one.
                    val path = GlideEngine.createGlideEngine().getPath(mediaList[0])
                    if (path != null) presenter.upLoadPic(path)
                }
            }
        }
    }


}
