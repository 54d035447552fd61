/*
 * Runs the complaint form: the user picks one of six complaint types from a three-column tab grid,
 * enters content, can toggle anonymity, and can attach up to six photos or videos. While fewer
 * than six items are attached, the photo list ends with a placeholder entry whose path is "1";
 * tapping it opens the picker, and the picker's result returns through onActivityResult. On
 * submit, onNotManyClick validates the form, then either sends the complaint at once or asks the
 * presenter to upload each file. Each upload result comes back through setUploadImgUrl, which
 * fills picUrls and sends the complaint once every slot is filled.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.LeaseTabAdapter
import cn.pelrolio.user.adapter.ReportPhotoAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.AddComplaintBean
import cn.pelrolio.user.bean.LeaseTabBean
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.databinding.ActivityComplaintBinding
import cn.pelrolio.user.presenter.ComplaintPresenter
import cn.pelrolio.user.view.ComplaintView
import cn.pelrolio.user.widget.GlideEngine

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils

/**
 * 投诉
 */
class ComplaintActivity: MvpActivity<ComplaintPresenter, ActivityComplaintBinding>(R.layout.activity_complaint), ComplaintView {

    override fun initPresenter(): ComplaintPresenter {
        return ComplaintPresenter(this)
    }
    /**
     * 0 or 1, flipped by the ll row and passed straight to the presenter as the anonymity flag.
     */
    private var isAnonymous = 0
    private var photoAdapter:ReportPhotoAdapter?=null
    /**
     * Count of real attachments in the current submission; setUploadImgUrl sends the complaint
     * once this many URLs are filled.
     */
    var picNum = 0
    private var tabAdapter: LeaseTabAdapter? = null
    private var list = ArrayList<LeaseTabBean>()
    /**
     * Index of the chosen complaint tab, -1 until one is tapped; index 5 is the free-text other
     * type.
     */
    private var selectPos = -1
    /**
     * Attached media followed by at most one placeholder with path "1"; the placeholder is kept
     * last, so each real item's index matches its slot in picUrls.
     */
    private var photos = ArrayList<ReportPhotoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }
    /**
     * One slot per attachment in photos order; an empty string marks an upload that has not
     * returned yet.
     */
    var picUrls = ArrayList<String>()
    private var pics = ""

    private fun initView() {
        binding.rvTab.layoutManager = GridLayoutManager(this,3)
        tabAdapter = LeaseTabAdapter()
        initTab("邻里投诉")
        initTab("物业投诉")
        initTab("停车投诉")
        initTab("绿化投诉")
        initTab("设施投诉")
        initTab("其他投诉")
        binding.rvTab.adapter = tabAdapter
        // Single selection: every tab's type is reset to 0, only the tapped tab is set to 1, and
        // then the whole list is redrawn.
        tabAdapter?.setOnItemClickListener { _, _, position ->
            for (i in 0 until tabAdapter!!.data!!.size) {
                tabAdapter?.data?.get(i)?.type = 0
            }
            // The sixth tab, 其他投诉 (other complaint), needs the user's own type name, so the custom
            // field is shown only for it.
            if (position==5){
                binding.etCustom.visibility = View.VISIBLE
            }else{
                binding.etCustom.visibility = View.GONE
            }
            selectPos = position
            tabAdapter?.data?.get(position)?.type = 1
            tabAdapter?.notifyDataSetChanged()
        }
        tabAdapter?.setNewData(list)

        binding.rvPhoto.layoutManager = GridLayoutManager(this,3)
        photoAdapter = ReportPhotoAdapter()
        photoAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv) {
                // Caps the total at six items: with only the placeholder shown, six may be picked;
                // otherwise the limit is 7 minus the list size, e.g. three photos plus the
                // placeholder gives 7 - 4 = 3.
                if (photoAdapter?.data?.get(position)?.path == "1") {
                    PictureSelector.create(this@ComplaintActivity)
                        .openGallery(PictureMimeType.ofAll())
                        .isCompress(true)
                        .compressQuality(30)
                        .isCamera(true)
                        .minimumCompressSize(100)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(if (null != photoAdapter && photoAdapter!!.itemCount == 1) 6 else (7 - photoAdapter!!.data!!.size))
                        .forResult(188)
                } else {
                    // Type 1 marks a video, which plays on tap; taps on still images do nothing.
                    if (photoAdapter?.data?.get(position)?.type == 1) {
                        PictureSelector.create(this).externalPictureVideo(photoAdapter?.data?.get(position)?.path)
                    }
                }
            } else if (view.id == R.id.iv_delete) {
                // After a deletion the placeholder is appended again if it was missing, e.g.
                // deleting one of six items leaves five items plus a placeholder.
                photos.removeAt(position)
                if (!photos.any { it.path == "1" } && photos.size < 6) {
                    val bean = ReportPhotoBean()
                    bean.path = "1"
                    photos.add(bean)
                }
                photoAdapter?.setNewData(photos)
            }
        }
        binding.rvPhoto.adapter = photoAdapter
        // Seeds the list with only the placeholder, so the grid starts with a single add tile.
        val bean = ReportPhotoBean()
        bean.path = "1"
        photos.add(bean)
        photoAdapter?.setNewData(photos)
    }

    /**
     * Tabs are appended in call order, which fixes the indices that selectPos refers to.
     */
    private fun initTab(tab: String) {
        val bean = LeaseTabBean()
        bean.name = tab
        bean.type = 0
        list.add(bean)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ll.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_commit -> {
                // Checks run in order, and the first failure shows a toast and stops: a type must
                // be chosen, content entered, and custom type text given when the other tab is
                // chosen.
                if (selectPos == -1) {
                    ToastUtils.s(this, "请选择投诉类型")
                    return
                }
                if (binding.etContent.text.toString().isEmpty()) {
                    ToastUtils.s(this, "请输入投诉内容")
                    return
                }
                if (selectPos == 5&&binding.etCustom.text.toString().isEmpty()) {
                    ToastUtils.s(this, "请输入其他投诉类型")
                    return
                }
                // Resets picUrls to one empty slot per real attachment, skipping the placeholder,
                // before any upload starts.
                picUrls.clear()
                var picNum = 0
                for (any in photos) {
                    if (any.path == "1") {
                        continue
                    }
                    picUrls.add("")
                    picNum++
                }
                this.picNum = picNum
                // With no attachments the complaint is sent at once with an empty picture string;
                // otherwise each file is uploaded with its photos index, and sending waits for
                // setUploadImgUrl.
                if (this.picNum == 0) {
                    presenter.addComplaint(isAnonymous, if(selectPos==5) binding.etCustom.text.toString() else "${list[selectPos].name}", binding.etContent.text.toString(), "")
                } else {
                    for (j in photos.indices) {
                        if (photos[j].path == "1") continue
                        presenter.upLoadPic(photos[j].path, j,photos[j].type)
                    }
                }
            }
            // Toggles anonymity and swaps the checkbox icon to match.
            R.id.ll -> {
                if (isAnonymous == 1) {
                    binding.iv.setImageResource(R.mipmap.arg_unchecked)
                    isAnonymous = 0
                } else {
                    binding.iv.setImageResource(R.mipmap.arg_checked)
                    isAnonymous = 1
                }
            }
        }
    }

    /**
     * Lets the presenter enable or disable the submit button.
     */
    override fun tvCommitEnabled(isEnabled: Boolean) {
        binding.tvCommit.isEnabled = isEnabled
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // For a picker result, the last entry (the placeholder) is dropped and the picked
            // files are appended; the placeholder is re-added only while fewer than six items
            // remain, e.g. two existing plus four picked makes six, so no placeholder.
            when (requestCode) {
                909 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    photos.removeAt(photos.size - 1)
                    for (i in selectList.indices) {
                        val bean = ReportPhotoBean()
                        // On Android Q and later the picker's androidQToPath is stored instead of
                        // its plain path.
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[i].androidQToPath
                        }else{
                            bean.path = selectList[i].path
                        }
                        // A positive duration marks the item as a video (type 1); otherwise it is
                        // an image (type 0).
                        if (selectList[i].duration > 0) {
                            bean.type = 1
                        } else {
                            bean.type = 0
                        }
                        photos.add(bean)
                    }
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                }
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    photos.removeAt(photos.size - 1)
                    for (i in selectList.indices) {
                        val bean = ReportPhotoBean()
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[i].androidQToPath
                        }else{
                            bean.path = selectList[i].path
                        }
                        if (selectList[i].duration > 0) {
                            bean.type = 1
                        } else {
                            bean.type = 0
                        }
                        photos.add(bean)
                    }
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                }
            }
            photoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Presenter's success callback: confirms with a toast and closes the screen.
     */
    override fun addComplaint(bean: AddComplaintBean?) {
        ToastUtils.s(this, "投诉已提交")
        finish()
    }

    /**
     * Called for each finished upload; pos is the photos index, which matches the picUrls slot
     * because the placeholder stays last.
     */
    override fun setUploadImgUrl(url: String, pos: Int) {
        picUrls[pos] = url
        var isUploadSuccess = 0
        // Counts filled slots; the complaint is sent only when this count reaches picNum, so
        // earlier callbacks just record their URL.
        for (i in picUrls.indices) {
            if (picUrls[i] != "") {
                isUploadSuccess++
            }
        }
        Log.e("tete", "$url--$pos")
        pics = ""
        // Joins the URLs with a leading comma and then drops it, e.g. slots a and b give ",a,b"
        // and then "a,b".
        if (isUploadSuccess == picNum) {
            for (i in picUrls.indices) {
                pics = "$pics,${picUrls[i]}"
            }
            // The type text is the custom field for the other tab and the chosen tab's name
            // otherwise; the call is posted to the UI thread.
            if (selectPos==5){
                runOnUiThread {
                    presenter.addComplaint(isAnonymous,binding.etCustom.text.toString(),binding.etContent.text.toString(),pics.substring(1))
                }
            }else{
                runOnUiThread {
                    presenter.addComplaint(isAnonymous,"${list[selectPos].name}",binding.etContent.text.toString(),pics.substring(1))
                }
            }
        }
    }
}
