/*
 * Runs a form screen that creates a new activity or, when the launching intent carries an "id",
 * edits an existing one loaded through the presenter. For a new activity it asks for location and
 * storage permissions and then takes a single AMap location fix that fills the address. The photo
 * grid is backed by the shared `photos` list, which may end with a placeholder entry whose path is
 * "1" standing for the add button. Each form change calls checkClick, which decides whether the
 * next button works. On submit, remote photo URLs are reused and local photos are uploaded through
 * presenter.upLoadPic, whose setUploadImgUrl callback sends the add or edit request; success posts
 * an EventBus event and closes the screen.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ReportPhotoAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ActivityDetailBean
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LeaseHousePhotoBean
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.databinding.ActivityAddActivityBinding
import cn.pelrolio.user.presenter.AddActivityPresenter
import cn.pelrolio.user.tools.DialogUtils
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.AddActivityView
import cn.pelrolio.user.widget.GlideEngine

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the AddActivityView for its presenter, which calls back into getActivity,
 * setUploadImgUrl, addActivity and editActivity.
 */
class AddActivityActivity : MvpActivity<AddActivityPresenter, ActivityAddActivityBinding>(R.layout.activity_add_activity),
    AddActivityView {
    override fun initPresenter() = AddActivityPresenter(this)

    /**
     * Zero means a new activity; a nonzero id read from the intent switches to edit mode, which
     * skips location and changes how submit works.
     */
    private var activityId = 0L
    /**
     * Only checkClick writes this, and tv_next does nothing while it is false.
     */
    private var canNext = false
    /**
     * Filled from intent extras, from the map picker result (request 116) or from the location
     * listener, and sent to the presenter as strings.
     */
    private var lat = 0.0
    private var lon = 0.0
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var photoAdapter :ReportPhotoAdapter? = null
    /**
     * Set on submit to the number of real photos after the placeholder is removed, and passed to
     * each upLoadPic call.
     */
    var  picNum  = 0
    /**
     * The four time fields stay empty until set, and any empty one keeps canNext false; only the
     * registration start gets a default, in initView.
     */
    private var addTimeStart = ""
    private var addTimeEnd = ""
    private var activityTimeStart = ""
    private var activityTimeEnd = ""
    private var address = ""
    /**
     * Adapter rows in display order; at most one placeholder with path "1", and it is always last
     * when present.
     */
    private var photos = ArrayList<ReportPhotoBean>()
    var hour = "00"
    var minute = "00"
    /**
     * Rebuilt on every submit with one entry per real photo: a remote path is kept, a local photo
     * gets an empty path but keeps its type, width and height.
     */
    var picUrls = ArrayList<ReportPhotoBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initListener, so the adapter and the default start time exist
        // before any watcher can call checkClick.
        initView()
        initListener()
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    private fun initView() {
        if(!intent.getStringExtra("id").isNullOrEmpty()){
            activityId =  intent.getStringExtra("id")!!.toLong()
            lon = intent.getStringExtra("lon")!!.toDouble()
            lat = intent.getStringExtra("lat")!!.toDouble()
        }
        // If any one of the five permissions is missing, all five are requested with code 200 and
        // location waits for onRequestPermissionsResult; otherwise location starts at once.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 如果没有授予权限，请求权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE,
                    READ_PHONE_STATE
                ),
                200
            )
        } else {
            startLocaion()
        }
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        photoAdapter = ReportPhotoAdapter()
        // One listener handles both the image view and the delete icon of each grid cell.
        photoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv) {
                // A tap on the placeholder opens the gallery with camera and compression turned
                // on, and returns on request code 188.
                if (photoAdapter?.data?.get(position)?.path == "1") {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCompress(true)
                        .compressQuality(30)
                        .isCamera(true)
                        .minimumCompressSize(100)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(if (photoAdapter?.itemCount ==1) 6  else 7 - photoAdapter?.data?.size!!)
                        .forResult(188)
                } else {
                    // Only type 1 entries, which are videos, react to a tap, by playing
                    // externally; a tap on a real image does nothing.
                    if (photoAdapter?.data?.get(position)?.type == 1) {
                        PictureSelector.create(this)
                            .externalPictureVideo(photoAdapter?.data?.get(position)?.path)
                    }
                }
            } else if (view.id == R.id.iv_delete) {
                // The adapter position is used directly as an index into photos.
                photos.removeAt(position)
                // Puts the add button back if the list now lacks one, e.g. deleting one of six
                // full photos leaves five and no placeholder, so one is added.
                if (photos.isEmpty() || photos[photos.size - 1].path != "1") {
                    val bean = ReportPhotoBean()
                    bean.path = "1"
                    photos.add(bean)
                }
                photoAdapter?.setNewData(photos)
                checkClick()
            }
        }
        binding.rvPhoto.adapter = photoAdapter
        // The grid starts with only the placeholder, so adapter data size is 1 and checkClick
        // stays false until a real photo is added.
        val bean = ReportPhotoBean()
        bean.path = "1"
        photos.add(bean)
        photoAdapter?.setNewData(photos)
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd  HH:mm")

        hour = SimpleDateFormat("HH").format(Date())
        minute = SimpleDateFormat("mm").format(Date())
        val time = Date(System.currentTimeMillis())
        binding.tvAddTimeStart.text = formatter.format(time)
        // The registration start defaults to the current time, shown and stored in the same
        // format.
        addTimeStart = formatter.format(time)

       // In edit mode the presenter fetches the stored activity, and getActivity later overwrites
       // the fields set above.
       if(activityId != 0L){
           presenter.getActivity(activityId)
       }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.etTitle?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 16; this watcher does not itself
                // limit the length.
                binding.tvTitleNum.text = "${binding.etTitle.text.length}/16"
                checkClick()
            }

        })
        binding.llAddress.setOnClickListener(this)
        binding.llAddTimeStart.setOnClickListener(this)
        binding.llAddTimeEnd.setOnClickListener(this)
        binding.llTimeStart.setOnClickListener(this)
        binding.llTimeEnd.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing, because every branch runs only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                116 -> {
                    binding.tvAddress.text = data?.getStringExtra("address")
                    // The map picker must return an "address" extra, or the `!!` throws; missing
                    // coordinates fall back to 0.0.
                    address = data?.getStringExtra("address")!!
                    lat = data.getDoubleExtra("lat", 0.0)
                    lon = data.getDoubleExtra("lon", 0.0)
                }
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Drops the last entry on the assumption that it is the placeholder, which
                    // holds because the gallery opens only from a tap on that placeholder.
                    photos.removeAt(photos.size - 1)
                    for (i in selectList.indices) {
                        val bean = ReportPhotoBean()
                        // On Android Q and later the path comes from androidQToPath instead of
                        // path.
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[i].androidQToPath
                        } else {
                            bean.path = selectList[i].path
                        }
                        // A positive duration marks the item as a video (type 1), which makes it
                        // tappable for playback; otherwise it is an image (type 0).
                        if (selectList[i].duration > 0)
                            bean.type = 1
                        else
                            bean.type = 0
                        bean.width = selectList[i].width
                        bean.height = selectList[i].height
                        photos.add(bean)
                    }
                    // The add button returns only below six items, e.g. 2 kept + 3 picked = 5 gets
                    // a placeholder, while 2 + 4 = 6 does not.
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                    checkClick()
                }
                // Request code 909 gets the same handling as 188: the placeholder is replaced by
                // the picked items.
                909 ->{
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    photos.removeAt(photos.size - 1)
                    for (i in selectList.indices) {
                        val bean = ReportPhotoBean()
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[i].androidQToPath
                        } else {
                            bean.path = selectList[i].path
                        }
                        if (selectList[i].duration > 0)
                            bean.type = 1
                        else
                            bean.type = 0
                        bean.width = selectList[i].width
                        bean.height = selectList[i].height
                        photos.add(bean)
                    }
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                    checkClick()
                }
            }
        }
    }


    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_next -> {
                if (canNext) {
                    // The placeholder is taken off first so it is neither counted in picNum nor
                    // uploaded.
                    if (photos[photos.size - 1].path == "1") {
                        photos.removeAt(photos.size - 1)
                    }
                    picUrls.clear()
                    for (i in photos.indices) {
                        if (photos[i].path != "1") {
                            // A path starting with "http" is treated as already uploaded and kept;
                            // any other path is blanked in picUrls.
                            if (photos[i].path.startsWith("http")) {
                                val bean = ReportPhotoBean()
                                bean.path = photos[i].path
                                bean.type = photos[i].type
                                bean.height = photos[i].height
                                bean.width = photos[i].width
                                picUrls.add(bean)
                            } else {
                                val bean = ReportPhotoBean()
                                bean.path = ""
                                bean.type = photos[i].type
                                bean.height = photos[i].height
                                bean.width = photos[i].width
                                picUrls.add(bean)
                            }
                        }
                    }
                    picNum = photos.size

                    // Edits are sent at once only when every photo is remote; a local photo leaves
                    // an empty path in picUrls, which fails the "http" test and leads to the
                    // upload branch.
                    if (activityId != 0L && picUrls.filter { !it.path.startsWith("http") }.isEmpty()) {

                        // Photos go to the server as a JSON array of LeaseHousePhotoBean objects
                        // holding pic, width and height.
                        val list = ArrayList<LeaseHousePhotoBean>()
                        for (i in picUrls.indices) {
                            val bean = LeaseHousePhotoBean()
                            bean.height = picUrls[i].height
                            bean.width = picUrls[i].width
                            bean.pic = picUrls[i].path
                            list.add(bean)
                        }

                        val json = Gson().toJson(list)
                        Log.e("tete",json)

                        presenter?.editActivity(
                            activityId,
                            binding.etTitle.text.toString(),
                            binding.etContent.text.toString(),
                            address,
                            addTimeStart,
                            addTimeEnd,
                            activityTimeStart,
                            activityTimeEnd,
                            binding.etAddressDetail.text.toString(),
                            lon.toString(),
                            lat.toString(),
                            json
                        )

                    }else{
                        // Starts one upload per local photo, passing its index in photos along
                        // with 0, picNum and the shared picUrls list, and then waits for
                        // setUploadImgUrl.
                        for (i in photos.indices) {
                            if (!photos[i].path.startsWith("http")) {
                                presenter?.upLoadPic(photos[i], i, 0, picNum, picUrls)
                            }
                        }
                    }
                    // The add-button placeholder goes back at the end while fewer than 6 photos exist.
                    if (photos.size < 6) {
                        val bean = ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }

                }
            }
            R.id.ll_address -> {
                // The map picker returns under request code 116, handled in onActivityResult.
                startActivityForResult(Intent(this, MapActivity::class.java), 116)
            }
            R.id.ll_add_time_start -> {
                // Each time dialog gets the other bound of its pair and a mode, 0 for a start and
                // 1 for an end; its result has "年" and "月" replaced by "-" and "日" removed before
                // it is shown and stored.
                DialogUtils.getInstance().dialogActivityTime(this, addTimeEnd, 0,
                    object : DialogUtils.StringCallBack {
                        override fun onCallBack(testStr: String) {
                            binding.tvAddTimeStart.text =
                                testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            addTimeStart =
                                testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            checkClick()
                        }
                    }).show()
            }
            R.id.ll_add_time_end -> {
                DialogUtils.getInstance().dialogActivityTime(this, addTimeStart, 1,
                    object : DialogUtils.StringCallBack {
                        override fun onCallBack(testStr: String) {
                            binding.tvAddTimeEnd.text =
                                testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            addTimeEnd =
                                testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            checkClick()
                        }
                    }).show()
            }
            R.id.ll_time_start -> {
                DialogUtils.getInstance().dialogActivityTime(this, activityTimeEnd, 0,
                    object : DialogUtils.StringCallBack {
                        override fun onCallBack(testStr: String) {
                            binding.tvTimeStart.text = testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            activityTimeStart = testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            checkClick()
                        }
                    }).show()
            }
            R.id.ll_time_end -> {
                DialogUtils.getInstance().dialogActivityTime(this, activityTimeStart, 1,
                    object : DialogUtils.StringCallBack {
                        override fun onCallBack(testStr: String) {
                            binding.tvTimeEnd.text = testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            activityTimeEnd = testStr.replace("年", "-").replace("月", "-").replace("日", "")
                            checkClick()
                        }
                    }).show()
            }
        }
    }

    private fun checkClick() {
        // Needs more than one adapter item (a placeholder plus at least one photo, or six photos),
        // a title, all four times and an address; the content and detail address are not required.
        if (photoAdapter?.data?.size!! > 1 && binding.etTitle.text.isNotEmpty() && addTimeStart.isNotEmpty()
            && addTimeEnd.isNotEmpty() && activityTimeStart.isNotEmpty() && activityTimeEnd.isNotEmpty()
            && address.isNotEmpty()
        ) {
            binding.tvNext.setBackgroundResource(R.color.active_color)
            canNext = true
        } else {
            binding.tvNext.setBackgroundResource(R.color.active_color_gray)
            canNext = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {
            // Only the first result, coarse location, is checked; a denial shows a toast and
            // closes the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocaion()
            } else {
                // 权限被拒绝，处理拒绝访问的情况
                Toast.makeText(this, "未开启定位权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    private fun startLocaion() {
        // Edit mode never starts location, so the stored address and coordinates are not
        // overwritten by the device position.
        if(activityId != 0L){
            return
        }
        // The privacy flags are set before the client is created.
        AMapLocationClient.updatePrivacyShow(
            this,
            true,
            true
        )
        AMapLocationClient.updatePrivacyAgree(this, true)

        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient?.setLocationListener(mLocationListener)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次
        mLocationOption?.isOnceLocation = true
        //设置是否返回地址信息
        mLocationOption?.isNeedAddress = true
        if (mLocationClient != null) {
            mLocationClient?.setLocationOption(mLocationOption)
            // Stopping before starting restarts any fix already in progress; with isOnceLocation
            // set, a single fix is delivered to mLocationListener.
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }
    }

    override fun onDestroy() {
        // The client is stopped, unregistered and destroyed before super.onDestroy, and then set
        // to null.
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    /**
     * Each successful fix replaces address, lon and lat, even if the user already picked a place on the map.
     */
    var mLocationListener = AMapLocationListener { aMapLocation ->
        Log.e("tete", "${aMapLocation.errorCode}--${aMapLocation.errorInfo}")
        Log.e("tete", "${aMapLocation.address}--${aMapLocation.latitude}")
        // A nonzero errorCode means the fix failed, and the address and coordinates keep their
        // previous values.
        if (aMapLocation.errorCode != 0) {
            return@AMapLocationListener
        }
        // The area-of-interest name is used as the address, and a null name becomes an empty
        // string.
        address = aMapLocation.aoiName ?: ""
        binding.tvAddress.text = address
        lon = aMapLocation.longitude
        lat = aMapLocation.latitude
    }

    /**
     * Builds the photo JSON from picUrls as it stands and submits either an add or an edit,
     * depending on activityId.
     */
    override fun setUploadImgUrl(url: String, pos: Int) {

        val list = ArrayList<LeaseHousePhotoBean>()
        for (i in picUrls.indices) {
            val bean = LeaseHousePhotoBean()
            bean.height = picUrls[i].height
            bean.width = picUrls[i].width
            bean.pic = picUrls[i].path
            list.add(bean)
        }

        val json = Gson().toJson(list)
        Log.e("tete",json)
        // The submit reads view text and calls the presenter inside runOnUiThread, so both run on
        // the main thread.
        runOnUiThread {
            if (activityId == 0L) {
                presenter?.addActivity(
                    binding.etTitle.text.toString(),
                    binding.etContent.text.toString(),
                    address,
                    addTimeStart,
                    addTimeEnd,
                    activityTimeStart,
                    activityTimeEnd,
                    binding.etAddressDetail.text.toString(),
                    lon.toString(),
                    lat.toString(),
                    json
                )

            } else {
                presenter?.editActivity(
                    activityId,
                    binding.etTitle.text.toString(),
                    binding.etContent.text.toString(),
                    address,
                    addTimeStart,
                    addTimeEnd,
                    activityTimeStart,
                    activityTimeEnd,
                    binding.etAddressDetail.text.toString(),
                    lon.toString(),
                    lat.toString(),
                    json
                )
            }
        }
    }

    override fun addActivity() {
        // Posts an EventWrapper with code 16 so subscribers learn that a new activity was
        // published, then shows a toast and closes the screen.
        EventBus.getDefault().post(EventWrapper(null, null, 16))
        showToast("发布成功,已提交后台审核")
        finish()
    }

    override fun editActivity() {
        // Posts an EventWrapper with code 29 for a successful edit, then shows a toast and closes
        // the screen.
        EventBus.getDefault().post(EventWrapper(null, null, 29))
        ToastUtil.showShortToast(this,"修改成功" )
        finish()
    }

    override fun getActivity(bean: ActivityDetailBean?) {

        // A null bean or null data leaves the form as it is, but checkClick still runs at the end.
        bean?.data?.let {

            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)

            address = it.address
            binding.tvAddress.text = it.address
            // Stored times use "." as the date separator, and each is converted to "-" before it
            // is kept and shown.
            addTimeStart = it.registerStartTime.replace(".","-")
            binding.tvAddTimeStart.text =it.registerStartTime.replace(".","-")
            addTimeEnd = it.registerEndTime.replace(".","-")
            binding.tvAddTimeEnd.text = it.registerEndTime.replace(".","-")
            activityTimeStart = it.activityStartTime.replace(".","-")
            binding.tvTimeStart.text = it.activityStartTime.replace(".","-")
            activityTimeEnd = it.activityEndTime.replace(".","-")
            binding.tvTimeEnd.text = it.activityEndTime.replace(".","-")
            binding.etAddressDetail.setText(it.detailAddress)


            // Loaded photos replace the list and are all remote URLs with width and height set to
            // 1, so an unchanged edit can skip uploading.
            photos.clear()
            for (i in it.picList.indices) {
                val bean1 = ReportPhotoBean()
                bean1.path = it.picList[i].pic
                bean1.width = 1
                bean1.height = 1
                photos.add(bean1)
            }
            // 不足6张时追加添加按钮
            if (photos.size < 6) {
                val bean1 = ReportPhotoBean()
                bean1.path = "1"
                photos.add(bean1)
            }
            // The grid is redrawn through notifyDataSetChanged rather than by passing the list
            // with setNewData as the other handlers do.
            photoAdapter?.notifyDataSetChanged()


        }
        // Runs whether or not data arrived, so the next button reflects the loaded fields and
        // photos.
        checkClick()
    }


}
