/*
 * Lets the user compose a post with a title, optional content, a visibility choice and up to six
 * gallery pictures, and leaves the actual submission to subclasses through onPublish. picList
 * feeds the picture adapter and holds the "LAST" placeholder as an add slot, while selectList
 * keeps the picker's own result so the gallery reopens with the current selection. Tapping publish
 * shows a dialog and disables the button; with pictures, the flow goes presenter.uploadImgs, then
 * uploadSuccess, then presenter.getPcitrueSize, then transform, and finally onPublish. resetBtn
 * and publishSuccess close the dialog.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.SelectPicAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityBasePublishBinding
import cn.pelrolio.user.presenter.BasePublishPresenter
import cn.pelrolio.user.presenter.PostData
import cn.pelrolio.user.presenter.UploadPic
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.BasePublishContract
import cn.pelrolio.user.widget.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import android.view.View

abstract class BasePublishActivity : MvpActivity<BasePublishPresenter, ActivityBasePublishBinding>(R.layout.activity_base_publish),
    BasePublishContract.View {
    override fun initPresenter(): BasePublishPresenter {
        return BasePublishPresenter(this)
    }
    private var selectList :MutableList<LocalMedia>? =null
    private val adapter : SelectPicAdapter by lazy { SelectPicAdapter() }
    /**
     * Starts with only the placeholder, so the list shows a single add slot; the placeholder stays
     * last whenever fewer than six pictures are present.
     */
    private val picList  = arrayListOf("LAST")
    private var selectView : Int =-1//  0全部可见  1业主可见 -1未选择
    private val inTitle = ObservableField("")
    private val inContent = ObservableField("")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            click = this@BasePublishActivity
            title = inTitle
            content = inContent
            initToolbar(toolbar)
            inputTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    setBtnEnable()
                }
            })
            isview.setOnCheckedChangeListener { _, checkedId ->
                selectView = if (checkedId == R.id.all) 0 else 1
                setBtnEnable()
            }
            recyclerView2.adapter =adapter
            adapter.setNewData(picList)
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnItemChildClickListener(onItemChildClickListener)
        }
    }

    /**
     * Enables publishing only when the trimmed title is non-empty, a visibility option is chosen
     * (selectView is not -1) and at least one real picture path exists besides the placeholder.
     */
    private fun setBtnEnable() {
        val title = inTitle.get().toString().trim()
        val contans = picList.filter { it !="LAST" }.isNotEmpty()
        logw("title = $title, title.isNotEmpty() = ${title.isNotEmpty()},selectView = $selectView", "setBtnEnable")
        logw("title = $title, !TextUtils.isEmpty(title) = ${!TextUtils.isEmpty(title)},selectView = $selectView", "setBtnEnable")
        binding.publishBtn.isEnabled = title.isNotEmpty() && selectView!=-1 && contans
    }

    override fun resetBtn(){
        dismissDialog()
        binding.publishBtn.isEnabled=true
    }


    /**
     * Only the placeholder cell opens the picker; selectList is passed back in so the returned
     * result is the full new selection rather than an addition.
     */
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        val any = adapter.data[position] as String
        if (any=="LAST"){
            PictureSelector.create(this@BasePublishActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isWeChatStyle(true)
                .maxSelectNum(6)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(selectList)
                .forResult(188)
        }

    }
    private val onItemChildClickListener : BaseQuickAdapter.OnItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view1, position ->
            if (view1.id == R.id.delete_btn) {
                // selectList and picList share positions because both are built from the same
                // picker result, so one index removes the same picture from each.
                selectList?.removeAt(position)
                picList.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Restores the add slot after a full list shrinks, e.g. six pictures with no
                // placeholder, delete one, five remain and "LAST" is appended.
                if (picList.none { it=="LAST" } && picList.size<6) {
                    picList.add("LAST")
                    adapter.notifyItemInserted(picList.size - 1)
                }
                // Rebinds every cell from the removed position onward so their stored positions
                // match the shifted list.
                adapter.notifyItemRangeChanged(position, adapter.data.size - position)
                setBtnEnable()
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code passed to forResult when opening the gallery.
        if (resultCode== Activity.RESULT_OK && requestCode == 188){
            selectList = PictureSelector.obtainMultipleResult(data)
            // Rebuilds picList from scratch: three picked images give three paths plus "LAST", six
            // give six paths and no placeholder.
            picList.clear()
            selectList?.let { list ->
                list.map { s ->
                    picList.add(GlideEngine.createGlideEngine().getPath(s))
                }
                if (list.size < 6) picList.add("LAST")
            }
            adapter.notifyDataSetChanged()
            setBtnEnable()
        }
    }
    override fun onNotManyClick(v: View?) {
        @Suppress("NAME_SHADOWING")
        when(v?.id){
            R.id.publish_btn ->{
                showDialog()
                // Disabled until resetBtn runs, which blocks a second submission while the upload
                // or publish is in progress.
                binding.publishBtn.isEnabled =false
                val pics =picList.filter{ it !="LAST"}
                if (pics.isNotEmpty())
                    presenter.uploadImgs(pics)
                else{
                    val title = inTitle.get().toString().trim()
                    val content = inContent.get().toString().trim()
                    onPublish(title, content, null, selectView)
                }
            }
        }
    }

    override fun uploadSuccess(paths: List<String>) {
        presenter.getPcitrueSize(paths)
    }

    override fun transform(picsFinal: List<UploadPic>?) {
        val title = inTitle.get().toString().trim()
        val content = inContent.get().toString().trim()
        onPublish(title, content, picsFinal, selectView)
    }

    override fun publishSuccess(resultData: ResultData<PostData>) {
        dismissDialog()
        val msg: String = resultData.api_msg
        // Any message containing the success text gets the fixed review notice; other messages are
        // shown as returned.
        if (msg.contains("成功"))
            showToast("发布成功,已提交后台审核")
        else
            showToast(msg)
    }

    /**
     * 向后台提交数据
     */
    abstract fun onPublish(title:String,content:String?,pics: List<UploadPic>?,rangeFlg : Int)
}
