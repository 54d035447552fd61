/*
 * Profile-editing screen: the presenter loads the user's info, the form fills from it, and the
 * save button is enabled only while nickname, gender and avatar are all present. The avatar state
 * lives in headerImg's tag, which holds the EMPTY marker until a loaded or uploaded URL replaces
 * it, and selectItem holds the chosen gender index. Picking an image runs gallery,
 * onActivityResult, presenter upload, then setUploadImgUrl. Saving sends the form to the
 * presenter, and a successful update posts an EventBus event and closes the screen.
 */
package cn.pelrolio.user.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.databinding.ActivityPersonalInfoBinding
import cn.pelrolio.user.presenter.PersonalInfoPersenter
import cn.pelrolio.user.tools.GlideUtils
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.view.PersonalInfoContract
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.SwitchTimeDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus

/**
 * @description ：个人信息
 */
class PersonalInfoActivity : MvpActivity<PersonalInfoPersenter, ActivityPersonalInfoBinding>(R.layout.activity_personal_info), PersonalInfoContract.View {
    
    /**
     * Marker put in headerImg's tag while no avatar URL is known; checkUserInfo compares the tag
     * against it.
     */
    private val EMPTY = "EMPTY"
    
    override fun initPresenter(): PersonalInfoPersenter = PersonalInfoPersenter(this)
    
    /**
     * Gender index from the dialog: 0 or 1 for its two items, or -1 for none chosen, which keeps
     * save disabled.
     */
    private var selectItem: Int = -1
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            initToolbar(toolbar)
            click = this@PersonalInfoActivity
            // Without this the tag starts as null, which differs from EMPTY and would count as an
            // avatar being present.
            headerImg.tag = EMPTY
            userNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
                }
            
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
                }
            
                override fun afterTextChanged(s: Editable?) {
                    // Re-evaluates the save button after every nickname edit.
                    checkUserInfo()
                }
            })
            userSignature.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
                }
            
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
                }
            
                override fun afterTextChanged(s: Editable?) {
                    checkUserInfo()
                }
            })
            // The loaded data comes back through setUserInfo.
            presenter.getUserInfo()
        }
    }
    
    //保存按钮是否可以点击
    private fun checkUserInfo() {
        // If binding or the button is null, nothing is evaluated and the enabled state is left
        // unchanged.
        binding?.saveBtn?.apply {
            val token = !binding?.userNickName?.text.toString().isNullOrBlank()//必填
            val extMsg = !binding?.userSignature?.text.toString().isNullOrBlank() //非必填
            val gender = selectItem != -1 //必填
            val headImg = binding?.headerImg?.tag != EMPTY //必填
            // Signature is optional and takes no part here; e.g. nickname "Al", selectItem 1 and
            // an uploaded URL enable saving even with an empty signature.
            isEnabled = token && gender && headImg
        }
    }
    
    companion object {
        fun start(context: Context, userId: String = "") {
            // The userId extra is added even when it is left at its empty default.
            context.startActivity(Intent(context, PersonalInfoActivity::class.java).putExtra("INTENT_KEY_USER_ID", userId))
        }
    }
    
    //更新修改信息
    override fun updataSuccess(resultData: ResultData<Any>?) {
        resultData?.api_msg?.let { showToast(it) }
        // Posted before finish so subscribers learn of the update as this screen closes.
        EventBus.getDefault().post(EventWrapper(what = 6))
        finish()
    }
    
    //获取个人信息
    override fun setUserInfo(userDetailVO: UserInfoTokenVO?) {
        with(binding) {
            bean = userDetailVO?.userInfo
        }
        // Missing user info falls back to 0, the first dialog item, so gender then counts as
        // chosen.
        selectItem = userDetailVO?.userInfo?.sex() ?: 0
        // A null avatar puts the EMPTY marker back, so the avatar counts as missing until one is
        // picked and uploaded.
        binding?.headerImg?.tag = userDetailVO?.userInfo?.avatar ?: EMPTY
        
        
    }
    
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            // The avatar URL is read from the tag, so it is whichever URL was last loaded or
            // uploaded; text fields are trimmed and the gender goes out as its index string, e.g.
            // "1".
            R.id.save_btn -> {
                //上传所需参数
                //sex,nickName,avatarUrl, signature
                presenter.updataUserInfo(sex = selectItem.toString(), nickname = binding?.userNickName?.text.toString().trim(), avatarUrl = binding?.headerImg?.tag as String, signature = binding?.userSignature?.text.toString().trim())
            }
            
            R.id.user_sex -> {
                v.dismissKeyboard()
                //处理选择性别
                SwitchTimeDialog.Builder(this)
                        .title("选择性别")
                        .items(arrayListOf("男性", "女性"))
                        .select(selectItem)
                        .setPositiveButton(R.string.confirm) { dialog: Dialog, which: Int, s: String ->
                            selectItem = which
                            // Only the first character of the chosen label is shown in the field.
                            binding?.userSex?.text = s[0].toString()
                            dialog.dismiss()
                            // Runs after selectItem changes so the button reflects the newly
                            // chosen gender.
                            checkUserInfo()
                        }
                        .setNegativeButton(R.string.cancle) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                        .build()
                        .show()
            }
            
            R.id.header_img -> {
                // The picked image comes back through onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isCompress(true)// 是否压缩 true or false
                        .isWeChatStyle(true)// 是否开启微信图片选择风格，默认false
                        .isEnableCrop(true)// 是否裁剪，true or false
                        .circleDimmedLayer(true)// 开启圆形裁剪功能，默认false
                        .withAspectRatio(1, 1)// 裁剪比例 默认无限制
                        .selectionMode(PictureConfig.SINGLE) // 单选
                        .isSingleDirectReturn(true) //在单选时，不再进入预览界面
                        .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    //图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selection is used, which fits single-selection mode; a null
                    // path returns without uploading.
                    presenter?.upLoadPic(GlideEngine.createGlideEngine().getPath(selectList[0]) ?: return)
                }
            }
            
        }
    }
    
    override fun setUploadImgUrl(url: String?) {
        // The tag is updated before checkUserInfo so the new URL counts toward enabling save.
        binding?.headerImg?.tag = url
        checkUserInfo() //更新保存按钮
        
        // The image view is refreshed only after the tag and button state are up to date.
        GlideUtils.showImage(url, binding.headerImg)
    }
}
