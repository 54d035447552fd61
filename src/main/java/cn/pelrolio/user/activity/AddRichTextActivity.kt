/*
 * Lets the user write either a new forum post or a reply in a rich-text editor, with an optional
 * title. The integer "type" extra picks the mode, where 1 means reply. Focus decides whether the
 * image and video buttons open the media picker. A picked file goes to the presenter for upload,
 * and the presenter's setUploadImgUrl callback inserts the returned URL into the editor. Editor
 * changes are copied into richText, which publish sends through the presenter's replyForum or
 * addForum; their success callbacks show a toast and close the screen.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.databinding.ActivityAddRichTextBinding
import cn.pelrolio.user.presenter.AddRichTextPresenter
import cn.pelrolio.user.richtext.RichEditor
import cn.pelrolio.user.tools.DialogUtils
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.AddRichTextView
import cn.pelrolio.user.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

class AddRichTextActivity :
    MvpActivity<AddRichTextPresenter, ActivityAddRichTextBinding>(R.layout.activity_add_rich_text), AddRichTextView {

    private var loadingDialog: Dialog? = null
    /**
     * Gate for the media buttons. Both start false, become true when the editor gains focus, and
     * turn false again when the title field gains focus, so picking media only works after the
     * editor has been focused.
     */
    private var canImage: Boolean = false
    private var canVideo: Boolean = false
    private var canPublish: Boolean = false
    /**
     * Latest editor content, updated on every editor change. Publish sends this value, and in
     * reply mode an empty value blocks publishing.
     */
    private var richText: String = ""
    var netUrls = ArrayList<String>()
    var localUrls = ArrayList<String>()

    override fun initPresenter(): AddRichTextPresenter {
        return AddRichTextPresenter(this)
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        loadingDialog = DialogUtils.getInstance().loadingDialog(this)
        // A "type" extra of 1 selects reply mode: the title input row is hidden and the passed
        // "title" is shown read-only instead. Any other value, including a missing extra, gives
        // new-post mode.
        if (intent.getIntExtra("type",0)==1){
            binding!!.tvTitle!!.text = ""
            binding!!.llEtTitle!!.visibility = View.GONE
            binding!!.tv!!.visibility = View.VISIBLE
            binding!!.tv!!.text = intent.getStringExtra("title")
            binding!!.tvPublish!!.text = "立即回帖"
            binding!!.editor.setPlaceholder("请输入回答...")
        }else{
            binding!!.tvTitle!!.text = "发布论坛"
            binding!!.tvPublish!!.text = "发布"
            binding!!.editor.setPlaceholder("请输入正文内容（选填）")
        }
    }

    private fun initListener() {
        binding!!.ivBack.setOnClickListener(this)
        binding!!.tvPublish!!.setOnClickListener(this)
        binding!!.ivImage.setOnClickListener(this)
        binding!!.ivVideo.setOnClickListener(this)

        binding!!.etTitle?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current title length out of 16; for example, five characters give
                // "5/16".
                binding!!.tvTitleNum!!.text = binding!!.etTitle!!.text.length.toString()+"/16"
                checkClick()
            }
        })

        // Keeps richText in step with the editor, and also writes each new text to the error log
        // under the HttpResponse tag.
        binding!!.editor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener{
            override fun onTextChange(text: String) {
                checkClick()
                richText = text
                Log.e("HttpResponse",text)
            }
        })

        binding!!.etTitle.isFocusable = true
        // Focusing the title disables the media buttons and switches them to their unselected
        // icons.
        binding!!.etTitle.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                canImage = false
                canVideo = false
                binding!!.ivImage.setImageResource(R.mipmap.icon_richtext_img_un)
                binding!!.ivVideo.setImageResource(R.mipmap.icon_richtext_video_un)
            }
        }

        // Focusing the editor re-enables both buttons and shows their selected icons. Losing focus
        // changes nothing, so this state lasts until the title is focused.
        binding!!.editor.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (hasFocus){
                    canImage = true
                    canVideo = true
                    binding!!.ivImage.setImageResource(R.mipmap.icon_richtext_img_s)
                    binding!!.ivVideo.setImageResource(R.mipmap.icon_richtext_video_s)
                }
            }
        })
    }

    private fun checkClick() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // Only the first selected item is uploaded. An empty selection does nothing
                    // and shows no dialog.
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    if (selectList.size > 0) {
                        // On Android Q and later the androidQToPath copy is uploaded, otherwise
                        // the plain path. The second argument marks the media kind: any positive
                        // duration gives 1, as with a 4000 ms clip, while an image with duration 0
                        // gives 0.
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            presenter.upLoadPic(selectList[0].androidQToPath,if(selectList[0].duration>0) 1 else 0)
                        } else {
                            presenter.upLoadPic(selectList[0].path,if(selectList[0].duration>0) 1 else 0 )
                        }
                        // An existing dialog that is not showing is reused. If the field is null,
                        // or the dialog is already visible, a new loading dialog is created and
                        // shown.
                        if (loadingDialog != null && !loadingDialog!!.isShowing) {
                            loadingDialog!!.show()
                        } else {
                            loadingDialog = DialogUtils.getInstance().loadingDialog(this)
                            loadingDialog?.show()
                        }
                    }
                }
                909 -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    if (selectList.size > 0) {
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            presenter.upLoadPic(selectList[0].androidQToPath,if(selectList[0].duration>0) 1 else 0)
                        } else {
                            presenter.upLoadPic(selectList[0].path,if(selectList[0].duration>0) 1 else 0 )
                        }
                        if (loadingDialog != null && !loadingDialog!!.isShowing) {
                            loadingDialog!!.show()
                        } else {
                            loadingDialog = DialogUtils.getInstance().loadingDialog(this)
                            loadingDialog?.show()
                        }
                    }
                }
            }
        }
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Reply mode requires non-empty editor content and sends it with the "id" and "title"
            // extras. New-post mode requires a non-empty title, while the body may be empty.
            R.id.tv_publish->{
                if(intent.getIntExtra("type",0)==1){
                    if (richText.isEmpty()){
                        ToastUtil.showShortToast(this,"请输入回答")
                        return
                    }else{
                        presenter.replyForum(intent.getLongExtra("id",0),intent.getStringExtra("title"),richText)
                    }
                }else{
                    if (binding!!.etTitle!!.text.toString().isEmpty()){
                        ToastUtil.showShortToast(this,"请输入论坛主题")
                        return
                    }else{
                        presenter.addForum(binding!!.etTitle!!.text.toString(),richText)
                    }
                }

            }
            // Opens only while canImage is true. The picker allows one image and camera capture,
            // and compresses at quality 30 any file above the minimum size.
            R.id.iv_image->{
                if (canImage){
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .isCompress(true)
                        .compressQuality(30)
                        .isCamera(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1) // 最大图片选择数量
                        .forResult(188)
                }
            }
            // Video picking uses the same request code, 188, as images, so onActivityResult tells
            // the two apart by duration rather than by code.
            R.id.iv_video->{
                if (canVideo){
                    PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                        .isCompress(true)
                        .compressQuality(30)
                        .isCamera(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1) // 最大图片选择数量
                        .forResult(188)
                }
            }
        }
    }

    /**
     * Presenter callback after an upload. When the loading dialog is visible it is dismissed and
     * the field cleared, so the next pick builds a fresh dialog.
     */
    override fun setUploadImgUrl(url: String?, type: Int, localPath: String?) {

        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
                loadingDialog = null
            }
        }
        // The editor insertion runs through runOnUiThread, so it reaches the view whichever thread
        // the presenter calls from.
        runOnUiThread(object : Runnable{
            override fun run() {
                // A type of 1, set from a positive duration at pick time, inserts the URL as a
                // video; any other value inserts it as an image.
                if (type==1){
                    binding!!.editor.insertYoutubeVideo(url)
                }else{
                    binding!!.editor.insertImage(url,"image")
                }
            }
        })
    }

    /**
     * Presenter callback after a successful new post: shows a toast saying it was submitted for
     * review, then closes the screen.
     */
    override fun addForum() {
        showToast("发布成功,已提交后台审核")
        finish()
    }

    /**
     * Presenter callback after a successful reply: shows a short success toast, then closes the
     * screen.
     */
    override fun replyForum() {
        ToastUtil.showShortToast(this,"回复成功")
        finish()
    }
}
