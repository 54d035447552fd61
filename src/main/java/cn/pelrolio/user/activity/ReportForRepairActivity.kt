/*
 * Drives a repair-report form with a category grid, a photo and video grid, room and time pickers,
 * a phone field and a submit step handed to ReportForRepairPresenter. onCreate asks the presenter
 * for user info and the house list, and the answers come back through the ReportForRepairView
 * callbacks getUserInfo and getMyHouse, which fill the phone and room fields. The shared photos
 * list feeds the photo adapter, the gallery result handler and submission. It ends with a
 * placeholder entry whose path is "1", which acts as the add tile. Submission either calls
 * addReport at once or first passes each real photo to upLoadPic, after which setUploadImgUrl
 * joins picUrls and calls addReport; the addReport callback closes the screen.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ReportCaseAdapter
import cn.pelrolio.user.adapter.ReportPhotoAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.AddReportBean
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.ReportCaseBean
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.databinding.ActivityReportForRepairBinding
import cn.pelrolio.user.im.ShowPictureActivity
import cn.pelrolio.user.presenter.ReportForRepairPresenter
import cn.pelrolio.user.tools.DialogUtils
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.ReportForRepairView
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.RepairDateDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils

class ReportForRepairActivity : MvpActivity<ReportForRepairPresenter, ActivityReportForRepairBinding>(R.layout.activity_report_for_repair),ReportForRepairView {
    private var adapter:ReportCaseAdapter?=null
    private var photoAdapter:ReportPhotoAdapter?=null
    /**
     * Category entries shown by the grid adapter; datas[selectPos].name is the category sent on
     * submit.
     */
    private var datas = arrayListOf<ReportCaseBean>()
    /**
     * Picked media plus, while fewer than six entries exist, one trailing placeholder with path
     * "1".
     */
    private var photos:ArrayList<ReportPhotoBean?> = ArrayList()
    /**
     * Both stay empty until the date dialog returns, and commit refuses to proceed while either is
     * empty.
     */
    private var chooseTime:String = ""
    private var chooseDate:String = ""
    /**
     * Room names in the same order as chooseMyHouseBean, so a position picked in the room dialog
     * also indexes houseId.
     */
    var rooms:ArrayList<String> = ArrayList()
    private var chooseMyHouseBean:List<ChooseMyHouseVO.House>?=null
    /**
     * -1 until getMyHouse or the room dialog supplies a real house id.
     */
    private var houseId = -1L
    var picUrls:ArrayList<String> = ArrayList()
    private var pics = ""
    /**
     * Index of the chosen category, or -1 when none is chosen yet.
     */
    private var selectPos = -1
    /**
     * Number of real photos counted at the last commit, passed to upLoadPic as the expected total.
     */
    var picNum = 0

    override fun initPresenter(): ReportForRepairPresenter = ReportForRepairPresenter(this as ReportForRepairView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.etPhone.clearFocus()
        // Both requests answer later through getUserInfo and getMyHouse below.
        presenter.getUserInfo()
        presenter.getMyHouse()
        binding.apply {
            rv.layoutManager = GridLayoutManager(this@ReportForRepairActivity,3)
            adapter = ReportCaseAdapter().apply {
                // The labels are added in this order, so "自定义" is the twelfth, index 11, which is
                // the value commit and setUploadImgUrl compare selectPos against.
                initData("顶面")
                initData("地面")
                initData("墙面")
                initData("门锁")
                initData("窗户")
                initData("防水")
                initData("灯光")
                initData("弱电")
                initData("水电气")
                initData("公共区域")
                initData("其他")
                initData("自定义")
                // Single selection: every entry is reset to choose 0, then only the tapped one is
                // set to 1 and its index is kept in selectPos.
                setOnItemClickListener { _, _, position ->
                    adapter?.data?.size?.let {
                        for (index in 0 until it){
                            adapter?.data!![index].choose = 0
                        }
                    }
                    adapter?.data!![position].choose = 1
                    adapter?.notifyDataSetChanged()
                    selectPos = position
                    // Only the "自定义" entry reveals etCase, where the user types a custom category.
                    if ("自定义" == adapter!!.data[position].name) {
                        binding.etCase.visibility = View.VISIBLE
                    } else {
                        binding.etCase.visibility = View.GONE
                    }
                }
                setNewData(datas)
                notifyDataSetChanged()
            }
            rv.adapter = adapter
            rvPhoto.layoutManager = GridLayoutManager(this@ReportForRepairActivity,3)
            photoAdapter = ReportPhotoAdapter().apply {
                setOnItemChildClickListener { _, view, position ->
                    when(view.id){
                        R.id.iv->{
                            // A path of "1" marks the add tile, so tapping it opens the gallery,
                            // while tapping a real photo opens the viewer.
                            if (photoAdapter?.data!![position]!!.path == "1") {
                                PictureSelector.create(this@ReportForRepairActivity)
                                    .openGallery(PictureMimeType.ofAll())
                                    .isCompress(true).compressQuality(30)
                                    .isCamera(true)
                                    .minimumCompressSize(100)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(if (photoAdapter!!.itemCount == 1) {6} else {7 - photoAdapter!!.data.size})
                                    .forResult(188)
                            }else{
                                // The viewer gets every path in adapter order together with the
                                // tapped index. The list includes "1" when the placeholder is
                                // present.
                                val intent = Intent()
                                intent.setClass(this@ReportForRepairActivity, ShowPictureActivity::class.java)
                                intent.putExtra("position",position)
                                val list = ArrayList<String>()
                                for (index in 0 until photoAdapter!!.data.size) {
                                    list.add(photoAdapter!!.data[index]!!.path)
                                }
                                intent.putStringArrayListExtra("url",list)
                                startActivity(intent)
                            }
                        }
                        R.id.iv_delete->{
                            // After a removal the list may have dropped below six with no add
                            // tile, so a placeholder is appended when none remains and fewer than
                            // six entries are left.
                            photos.removeAt(position)
                            if (photos.none { it!!.path=="1"}){
                                if (photos.size < 6) {
                                    val bean = ReportPhotoBean()
                                    bean.path = "1"
                                    photos.add(bean)
                                }
                            }
                            photoAdapter?.setNewData(photos)
                        }
                    }
                }
            }
            rvPhoto.adapter = photoAdapter
            // The grid starts with only the add tile.
            val bean = ReportPhotoBean()
            bean.path = "1"
            photos.add(bean)
            photoAdapter?.setNewData(photos)
        }
    }

    /**
     * Builds an unselected category entry and appends it to datas.
     */
    private fun initData(str: String) {
        val bean = ReportCaseBean()
        bean.name = str
        bean.choose = 0
        datas.add(bean)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvChangePhone.setOnClickListener(this)
        binding.tvChooseRoom.setOnClickListener(this)
        binding.tvTime.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_commit->{
                // Commit is rejected, with a toast, while the phone, date and time, category, or
                // the custom text for index 11 is missing.
                if (binding.etPhone.text.toString().isEmpty()){
                    ToastUtil.showShortToast(this,"请输入电话号码")
                    return
                }
                if (binding.etPhone.text.toString().isEmpty()){
                    ToastUtil.showShortToast(this,"请输入电话号码")
                    return
                }
                if (chooseDate.isEmpty()||chooseTime.isEmpty()){
                    ToastUtil.showShortToast(this,"请选择处理时间")
                    return
                }
                if (selectPos==-1){
                    ToastUtil.showShortToast(this,"请选择处理项目")
                    return
                }
                if(selectPos==11&&binding.etCase.text.toString().isEmpty()){
                    ToastUtil.showShortToast(this,"请选择处理项目")
                    return
                }
                // Reserves one empty slot in picUrls for each real photo, skipping the
                // placeholder. The slot count becomes picNum.
                picUrls.clear()
                for (index in photos.indices) {
                    if (photos[index]!!.path != "1"){
                        picUrls.add("")
                    }
                }
                picNum = picUrls.size
                if (picNum == 0){
                    // With no photos the report goes out directly with an empty picture string.
                    // When "自定义" (index 11) is chosen, the typed etCase text replaces the category
                    // name.
                    presenter.addReport(houseId,binding.tvRoom.text.toString(),binding.etPhone.text.toString(),
                    chooseDate,chooseTime,if (selectPos == 11) binding.etCase.text.toString() else datas[selectPos].name,binding.etContent.text.toString(),"")
                }else{
                    for (index in photos.indices) {
                        if (photos[index]!!.path != "1"){
                            // Each real photo is handed over with its index in photos, the count
                            // and the shared picUrls list.
                            presenter.upLoadPic(photos[index]!!,index,0,picNum,picUrls)
                        }
                    }
                }

            }
            R.id.tv_change_phone->{
                binding.tvPhone.visibility = View.GONE
                binding.etPhone.visibility = View.VISIBLE
                binding.etPhone.requestFocus()
                // Puts the cursor after the existing number before the keyboard is toggled open.
                binding.etPhone.setSelection(binding.etPhone.text.length)
                val imm: InputMethodManager =
                    binding.etPhone.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            R.id.tv_choose_room->{
                DialogUtils.getInstance().reportRoomDialog(this,rooms,binding.tvRoom.text.toString(),object : DialogUtils.StringCallBack1 {
                    override fun onCallBack(option: String, pos: Int) {
                        binding.tvRoom.text = option
                        // pos indexes chooseMyHouseBean because rooms was built from that list in
                        // the same order.
                        houseId = chooseMyHouseBean!![pos].houseId
                    }
                }).show()
            }
            R.id.tv_time->{
                // chooseDate is stored as day + "-" + the first part of the text. Removing
                // everything up to the first "-" therefore hands the dialog back the text it
                // returned. Before any choice this is just " ".
                RepairDateDialog.Builder(this)
                    .dateTime(chooseDate.substringAfter("-")+" "+chooseTime)
                    .selectDone(R.string.confrim_time){dialog,text,day->
                        val list = text.split(" ")
                        chooseDate = "$day-${list[0]}"
                        chooseTime = list[1]
                        binding.tvTime.text = text
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancle){dialog,_->
                        dialog.dismiss()
                    }
                    .build()
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Handles results the same way as 188. Only 188 is requested in this class.
                909 -> {
                    // 结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    photos.removeAt(photos.size - 1)
                    for (index in 0 until selectList.size) {
                        val bean = ReportPhotoBean()
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[index].androidQToPath
                        }else{
                            bean.path = selectList[index].path
                        }
                        bean.type = if (selectList[index].duration>0){
                            1
                        }else{
                            0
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
                    // 结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The gallery is opened only from the add tile, so the last entry removed here
                    // is that placeholder. Each picked item then gets a path (androidQToPath on
                    // Android Q and above) and type 1 if it has a positive duration, otherwise 0.
                    photos.removeAt(photos.size - 1)
                    for (index in 0 until selectList.size) {
                        val bean = ReportPhotoBean()
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[index].androidQToPath
                        }else{
                            bean.path = selectList[index].path
                        }
                        bean.type = if (selectList[index].duration>0){
                            1
                        }else{
                            0
                        }
                        photos.add(bean)
                    }
                    // The add tile comes back only while fewer than six entries exist. With 5
                    // photos it is appended, but with 6 photos it is not.
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                }
            }
        }
    }

    /**
     * Ignores url and pos and rebuilds pics from the whole picUrls list. It prefixes each entry
     * with a comma and then drops the first character, so ["a","b"] becomes ",a,b" and then "a,b".
     */
    override fun setUploadImgUrl(url: String, pos: Int) {
        pics = ""
        for (i in picUrls.indices) {
            pics = pics + "," + picUrls[i]
        }
        if (selectPos == 11) {
            // runOnUiThread posts the call to the main thread, where the views are read for the
            // report fields.
            runOnUiThread{
                presenter.addReport(houseId,binding.tvRoom.text.toString(),binding.etPhone.text.toString(),
                    chooseDate,chooseTime,binding.etCase.text.toString(),binding.etContent.text.toString(),pics.substring(1))
            }
        } else {
            runOnUiThread{
                presenter.addReport(houseId,binding.tvRoom.text.toString(),binding.etPhone.text.toString(),
                    chooseDate,chooseTime,datas[selectPos].name,binding.etContent.text.toString(),pics.substring(1))
            }
        }
    }

    override fun addReport(bean: AddReportBean?) {
        // A successful submission shows a toast and closes the form.
        ToastUtils.s(this,"工单已提交")
        finish()
    }

    override fun getMyHouse(bean: ChooseMyHouseVO?) {
        chooseMyHouseBean = bean?.houseList
        // rooms is appended to, not replaced, so the names stay aligned with chooseMyHouseBean
        // only for a single load.
        chooseMyHouseBean?.let { it ->
            rooms.addAll(it.map { it.houseInfoName })
        }
        // With one house the room picker stays hidden. With any houses, the first one becomes the
        // default room and houseId.
        if (chooseMyHouseBean?.size!! > 0) {
            if (chooseMyHouseBean?.size!! > 1) {
                binding.tvChooseRoom.visibility = View.VISIBLE
            } else {
                binding.tvChooseRoom.visibility = View.GONE
            }
            houseId =  chooseMyHouseBean!![0].houseId
            binding.tvRoom.text = chooseMyHouseBean!![0].houseInfoName?:"-"
        }
    }

    override fun getUserInfo(bean: UserInfoBean?) {
        // The phone is stored in UserConfig first, and both the editable and the read-only phone
        // views are then filled from that stored value.
        UserConfig.setPhone(bean?.data?.userInfo?.phone)
        binding.etPhone.setText(UserConfig.getPhone())
        binding.tvPhone.text = UserConfig.getPhone()
    }

    override fun tvCommitEnabled(isEnabled: Boolean) {
        binding.tvCommit.isEnabled = isEnabled
    }
}
