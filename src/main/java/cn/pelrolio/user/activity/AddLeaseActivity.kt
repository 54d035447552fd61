/*
 * Collects a lease listing for a home, a parking space or a shop, with one panel shared by home
 * and shop and a separate car panel. Setup asks the presenter for the user's info and houses; the
 * getMyHouse and getMyShop callbacks store the lists and call getRoomList, which fills rooms and
 * picks houseId. Every text watcher, photo change and type switch calls checkClick, which
 * recomputes canNext and the button colour. On tvNext, home and shop data go as extras to
 * AddLeaseSecondActivity, while car data go to presenter.addCarLease, whose success callback
 * finishes the screen. The photos list always ends with a placeholder entry whose path is "1"
 * while there is room for more media.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ReportPhotoAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.databinding.ActivityAddLeaseBinding
import cn.pelrolio.user.presenter.AddLeasePresenter
import cn.pelrolio.user.tools.DialogUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.AddLeaseView
import cn.pelrolio.user.widget.GlideEngine

import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils

class AddLeaseActivity : MvpActivity<AddLeasePresenter, ActivityAddLeaseBinding>(R.layout.activity_add_lease), AddLeaseView {
    /**
     * checkClick and the tv_next branch treat every value other than 1 as the shared home/shop
     * form, so type 2 is checked and forwarded exactly like type 0.
     */
    private var type = 0 //0 家居 1 车位 2 商铺
    /**
     * Bound as the layout title in onCreate and again in initHome; nothing in this class sets a
     * value on it.
     */
    private val observer = ObservableField<String>()
    /**
     * -1 means nothing is selected. getRoomList sets it to the first entry and the room dialog
     * sets it to the chosen entry. It is forwarded unchanged as the "houseId" extra, so it can
     * still be -1 when the list was empty.
     */
    private var houseId = -1L //房屋id
    private var photoAdapter: ReportPhotoAdapter? = null
    /**
     * Real media come first, then at most one placeholder with path "1" that the grid shows as the
     * add tile. initHome, the delete handler and onActivityResult keep the placeholder as the last
     * entry, and only while fewer than 6 entries exist.
     */
    private var photos = arrayListOf<ReportPhotoBean>()
    /**
     * Display names for the room dialog, in the same order as chooseMyHouseBean or
     * chooseMyShopBean, so a dialog position can index straight into those lists.
     */
    var rooms = arrayListOf<String>()
    /**
     * tv_next does nothing while this is false; only checkClick writes it.
     */
    private var canNext = false //是否可点击
    /**
     * Raw lists from the presenter callbacks; null until the matching callback arrives, in which
     * case getRoomList leaves rooms empty.
     */
    private var chooseMyHouseBean: List<ChooseMyHouseVO.House>? = null
    private var chooseMyShopBean: List<ChooseMyHouseVO.Shop>? = null

    override fun initPresenter() = AddLeasePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.title = observer
        initView()
        initListener()
    }

    /**
     * The static activity is set here. The two presenter requests return through getUserInfo and
     * getMyHouse, which write into views that initHome and initCar set up.
     */
    private fun initView() {
        activity = this
        presenter.getUserInfo()
        presenter.getMyHouse()
        initHome()
        initCar()
    }

    /**
     * Builds the 3-column photo grid and its adapter, seeds the placeholder, and attaches watchers
     * to the home title, price, area and phone fields that call checkClick after each edit.
     */
    private fun initHome() {
        binding.title = observer
        binding.etHomePhone.clearFocus()
        binding.rvHomePhoto.layoutManager = GridLayoutManager(this, 3)
        photoAdapter = ReportPhotoAdapter()
        photoAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv -> {
                    // Tapping the placeholder opens the gallery. Tapping a real item only opens a
                    // preview, and only for videos (type 1).
                    if (photoAdapter?.data?.get(position)?.path == "1") {
                        //选择图片
                        PictureSelector.create(this@AddLeaseActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .isCompress(true)
                                .compressQuality(30)
                                .isCamera(true)
                                .videoMaxSecond(60)
                                .minimumCompressSize(100)
                                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                .maxSelectNum(
                                        if (photoAdapter == null || photoAdapter?.itemCount != 1) {
                                            // Caps the total at 6 real items. With 2 photos plus
                                            // the placeholder, itemCount is 3, so 7 - 3 = 4 more
                                            // may be picked. With only the placeholder, the else
                                            // branch gives 6, which equals 7 - 1.
                                            7 - (photoAdapter?.data?.size
                                                    ?: throw NullPointerException())
                                        } else {
                                            6
                                        }
                                )
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        //预览视频
                        if (photoAdapter?.data?.get(position)?.type == 1) {
                            // type 1 is set in onActivityResult for media with a positive
                            // duration, so images never open this preview.
                            PictureSelector.create(this@AddLeaseActivity)
                                    .externalPictureVideo(photoAdapter?.data?.get(position)?.path)
                        }
                    }
                }
                R.id.iv_delete -> {
                    // position comes from the adapter, whose data was last set from photos, so the
                    // index refers to the same entry in both.
                    photos.removeAt(position)
                    // Puts the add tile back after a deletion from a full grid. For example, 6
                    // real items with no placeholder become 5 after one delete, so a placeholder
                    // is added to make 6 entries again.
                    if (photos.none { it.path == "1" } && photos.size < 6) {
                        var bean =
                                ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    // checkClick runs again because the photo count is one of its requirements.
                    photoAdapter?.setNewData(photos)
                    checkClick()
                }
            }
        }
        binding.rvHomePhoto.adapter = photoAdapter
        // Starts the grid with only the add tile. A size of 1 therefore means no real media, which
        // is why checkClick asks for photos.size > 1.
        val bean =
                ReportPhotoBean()
        bean.path = "1"
        photos.add(bean)
        photoAdapter?.setNewData(photos)
        binding.etHomeTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
        binding.etHomePrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Normalises a price while it is typed; each setText call fires this watcher again
            // with the corrected text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // 删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For "12.345": length 6, point at index 2,
                    // 6 - 1 - 2 = 3 > 2, so the text becomes "12.34" and the caret moves to the
                    // end.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val mText = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etHomePrice?.setText(mText)
                        binding.etHomePrice?.setSelection(mText.length)
                    }
                }
                // 第一位为“.”时自动补零
                if (s.toString().trim().substring(0) == ".") {
                    binding.etHomePrice?.setText("0$s")
                    binding.etHomePrice?.setSelection(2)
                }
                // 第一位为0，第二位继续输入时则把0移除
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    // The second character decides the case: "05" becomes "5", while "0." is kept
                    // so decimals below one can be entered. The return skips nothing further,
                    // since this is the last rule.
                    if (s.toString().substring(1, 2) != ".") {
                        binding.etHomePrice?.setText(s.subSequence(1, s.length))
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
        binding.etHomeArea?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
        binding.etHomePhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
    }

    /**
     * Wires the car panel's watchers. The title watcher also refreshes a length counter; the other
     * three only call checkClick.
     */
    private fun initCar() {
        binding.etCarPhone.clearFocus()
        binding.etCarTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 16 as text only; nothing here stops longer
                // input.
                binding.tvCarTitleNum.text = "${binding.etCarTitle.text.length}/16"
                checkClick()
            }
        })
        binding.etCarPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
        binding.etCarPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Applies the same three price rules as the home price field, on the car price field.
            // For example, "." becomes "0." and "12.345" becomes "12.34".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val mText = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etCarPrice?.setText(mText)
                        binding.etCarPrice?.setSelection(mText.length)
                    }
                }
                // 第一位为“.”时自动补零
                if (s.toString().trim().substring(0) == ".") {
                    binding.etCarPrice?.setText("0$s")
                    binding.etCarPrice?.setSelection(2)
                }
                // 第一位为0，第二位继续输入时则把0移除
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    if (s.toString().substring(1, 2) != ".") {
                        binding.etCarPrice?.setText(s.subSequence(1, s.length))
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
        binding.etCarAddress?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkClick()
            }
        })
    }

    /**
     * Every listener is the activity itself, so all taps arrive in onNotManyClick and are
     * dispatched by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llHome.setOnClickListener(this)
        binding.llCar.setOnClickListener(this)
        binding.llShop.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvHomeChangePhone.setOnClickListener(this)
        binding.tvHomeChooseRoom.setOnClickListener(this)
        binding.tvCarChangePhone.setOnClickListener(this)
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            // Swaps the read-only phone text for the editable field, puts the caret at the end,
            // then toggles the soft keyboard so the user can edit right away.
            R.id.tv_home_change_phone -> {
                //修改手机号 家居
                binding.tvHomePhone.visibility = View.GONE
                binding.etHomePhone.visibility = View.VISIBLE
                binding.etHomePhone.requestFocus()
                binding.etHomePhone.setSelection(binding.etHomePhone.text.length)
                (binding.etHomePhone.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(
                                0,
                                InputMethodManager.HIDE_NOT_ALWAYS
                        )
            }
            // Does the same swap as the home phone branch, on the car panel's phone views.
            R.id.tv_car_change_phone -> {
                //修改手机号 车位
                binding.tvCarPhone.visibility = View.GONE
                binding.etCarPhone.visibility = View.VISIBLE
                binding.etCarPhone.requestFocus()
                binding.etCarPhone.setSelection(binding.etCarPhone.text.length)
                (binding.etCarPhone.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(
                                0,
                                InputMethodManager.HIDE_NOT_ALWAYS
                        )
            }
            // The dialog opens when rooms has zero or several entries. With exactly one,
            // getRoomList has already shown it and set houseId.
            R.id.tv_home_choose_room -> {
                //点击选择
                if (rooms.size != 1) {
                    DialogUtils.getInstance().reportRoomDialog(
                            this,
                            rooms,
                            binding.tvHomeRoom.text.toString(),
                            object : DialogUtils.StringCallBack1 {
                                override fun onCallBack(
                                        result: String,
                                        pos: Int
                                ) {
                                    binding.tvHomeRoom.text = result
                                    // pos indexes the list that built rooms for the current type.
                                    // The dialog callback therefore keeps houseId in step with the
                                    // name shown in tvHomeRoom.
                                    if (this@AddLeaseActivity.type == 0) {
                                        chooseMyHouseBean?.let { houseId = it[pos].houseId }
                                    }
                                    if (this@AddLeaseActivity.type == 2) {
                                        chooseMyShopBean?.let { houseId = it[pos].shopId }
                                    }
                                }
                            }
                    ).show()
                }
            }
            // The type guard means a repeated tap on the active tab does not rerun getRoomList or
            // reset houseId. Switching back rebuilds rooms from the house list and relabels the
            // button "next step".
            R.id.ll_home -> {
                //点击选择家居
                if (type != 0) {
                    type = 0
                    binding.llHomeInfo.visibility = View.VISIBLE
                    binding.llCarInfo.visibility = View.GONE
                    binding.ivHome.setImageResource(R.mipmap.arg_checked)
                    binding.ivCar.setImageResource(R.mipmap.arg_unchecked)
                    binding.ivShop.setImageResource(R.mipmap.arg_unchecked)
                    binding.tvHome.setTextColor(Color.parseColor("#129686"))
                    binding.tvCar.setTextColor(Color.parseColor("#999999"))
                    binding.tvShop.setTextColor(Color.parseColor("#999999"))
                    binding.tvNext.text = "下一步"
                    checkClick()
                    getRoomList()
                }
            }
            // Shows the car panel and relabels the button to publish directly. getRoomList is not
            // called, so rooms and houseId keep their values from the previous type.
            R.id.ll_car -> {
                //点击选择车位
                if (type != 1) {
                    type = 1
                    binding.llHomeInfo.visibility = View.GONE
                    binding.llCarInfo.visibility = View.VISIBLE
                    binding.ivHome.setImageResource(R.mipmap.arg_unchecked)
                    binding.ivCar.setImageResource(R.mipmap.arg_checked)
                    binding.ivShop.setImageResource(R.mipmap.arg_unchecked)
                    binding.tvHome.setTextColor(Color.parseColor("#999999"))
                    binding.tvCar.setTextColor(Color.parseColor("#129686"))
                    binding.tvShop.setTextColor(Color.parseColor("#999999"))
                    binding.tvNext.text = "确定发布"
                    checkClick()
                }
            }
            // Reuses the home panel. getRoomList then swaps rooms and houseId over to the shop
            // list.
            R.id.ll_shop -> {
                //点击选择商铺
                if (type != 2) {
                    type = 2
                    binding.llHomeInfo.visibility = View.VISIBLE
                    binding.llCarInfo.visibility = View.GONE
                    binding.ivShop.setImageResource(R.mipmap.arg_checked)
                    binding.ivCar.setImageResource(R.mipmap.arg_unchecked)
                    binding.ivHome.setImageResource(R.mipmap.arg_unchecked)
                    binding.tvShop.setTextColor(Color.parseColor("#129686"))
                    binding.tvCar.setTextColor(Color.parseColor("#999999"))
                    binding.tvHome.setTextColor(Color.parseColor("#999999"))
                    binding.tvNext.text = "下一步"
                    checkClick()
                    getRoomList()
                }
            }
            R.id.tv_next -> {
                //点击下一步
                val user = UserConfig.getUser()
                // Only users whose stored identity is 2 or 3 can go on; for anyone else, and while
                // canNext is false, the tap is ignored without any message.
                if (user.data?.userInfo?.identity == 2 || user.data?.userInfo?.identity == 3) {
                    if (canNext) {
                        //跳转第二步 添加信息
                        if (type != 1) {
                            // Serialises the adapter's data, so the JSON includes the trailing
                            // placeholder entry whenever fewer than 6 items are present.
                            val sendPhotos =
                                    Gson().toJson(photoAdapter?.data).toString()
                            startActivity(
                                    Intent(this@AddLeaseActivity, AddLeaseSecondActivity::class.java)
                                            .putExtra("title", binding.etHomeTitle.text.toString())
                                            .putExtra("rent", binding.etHomePrice.text.toString())
                                            .putExtra("houseArea", binding.etHomeArea.text.toString())
                                            .putExtra("address", binding.tvHomeRoom.text.toString())
                                            .putExtra("phone", binding.etHomePhone.text.toString())
                                            .putExtra("picUrls", sendPhotos)
                                            .putExtra("houseId", houseId)
                                            .putExtra("INTENT_KEY_LEASE_TYPE", type)
                            )
                        } else {
                            //汽车，提交，直接关闭
                            presenter.addCarLease(
                                    binding.etCarTitle.text.toString(),
                                    binding.etCarPrice.text.toString(),
                                    binding.etCarAddress.text.toString(),
                                    binding.etCarPhone.text.toString(),
                                    binding.etCarIntro.text.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Home and shop need title, price, area and phone filled plus at least one real photo. The car
     * form needs title, address, price and phone; its intro field is optional. The button turns
     * active_color when the rule is met and active_color_gray otherwise.
     */
    private fun checkClick() {
        if (type != 1) {
            if (binding.etHomeTitle.text.isNotEmpty() && binding.etHomePrice.text.isNotEmpty() && binding.etHomeArea.text.isNotEmpty() && binding.etHomePhone.text.isNotEmpty() && photos.size > 1) {
                binding.tvNext.setBackgroundResource(R.color.active_color)
                canNext = true
            } else {
                binding.tvNext.setBackgroundResource(R.color.active_color_gray)
                canNext = false
            }
        } else {
            if (binding.etCarTitle.text.isNotEmpty() && binding.etCarAddress.text.isNotEmpty() && binding.etCarPrice.text.isNotEmpty() && binding.etCarPhone.text.isNotEmpty()) {
                binding.tvNext.setBackgroundResource(R.color.active_color)
                canNext = true
            } else {
                binding.tvNext.setBackgroundResource(R.color.active_color_gray)
                canNext = false
            }
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave photos untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 909: 拍照结果
                PictureConfig.CHOOSE_REQUEST, 909 -> {
                    //图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Drops the placeholder before appending the picks. The gallery opens only
                    // from the placeholder tile, which always sits last, so this removes that tile
                    // and not a real photo.
                    photos.removeAt(photos.size - 1)
                    for (index in selectList.indices) {
                        val bean =
                                ReportPhotoBean()
                        // On Android Q and later, the entry stores androidQToPath instead of path.
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            bean.path = selectList[index].androidQToPath
                        } else {
                            bean.path = selectList[index].path
                        }
                        bean.width = selectList[index].width
                        bean.height = selectList[index].height
                        // A positive duration marks a video (type 1). The grid uses this type to
                        // decide whether a tap opens a preview.
                        if (selectList[index].duration > 0) {
                            bean.type = 1
                        } else {
                            bean.type = 0
                        }
                        photos.add(bean)
                    }
                    // Re-adds the add tile only while fewer than 6 entries exist. For example, 4
                    // picks give 4 entries plus a placeholder, and 6 picks leave no placeholder.
                    if (photos.size < 6) {
                        var bean =
                                ReportPhotoBean()
                        bean.path = "1"
                        photos.add(bean)
                    }
                    photoAdapter?.setNewData(photos)
                    checkClick()
                }
            }
        }
    }

    /**
     * Stores the houses and rebuilds rooms. If the current type is 1 the rebuild leaves rooms
     * empty, and the list is used once the home tab is chosen.
     */
    override fun getMyHouse(bean: List<ChooseMyHouseVO.House>?) {
        //获取我的房源成功
        chooseMyHouseBean = bean
        getRoomList()
    }

    /**
     * This runs after each house or shop result and on switching to home or shop. It rebuilds
     * rooms and resets houseId to the first entry for the current type. When the list for that
     * type is empty or not yet loaded, houseId is -1 and tvHomeRoom is cleared. For type
     * 1 rooms stays empty.
     */
    fun getRoomList() {
        // Clears the previous type's names, id and label first, so a house id can never stay
        // selected while the shop list is active.
        rooms.clear()
        houseId = -1L
        binding.tvHomeRoom.text = ""
        if (type == 0) {
            val room = chooseMyHouseBean?.map { it.houseInfoName }
            if (room != null) {
                rooms.addAll(room)
                if (room.isNotEmpty()) {
                    binding.tvHomeRoom.text = room[0]
                    houseId =
                            chooseMyHouseBean?.get(0)?.houseId ?: throw NullPointerException()
                    // Visibility changes only when the list has entries. For an empty list the
                    // choose button keeps whatever visibility it had before.
                    binding.tvHomeChooseRoom.visibility =
                            if (room.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
        if (type == 2) {
            val shop = chooseMyShopBean?.map { it.shopInfoName }
            if (shop != null) {
                rooms.addAll(shop)
                if (shop.isNotEmpty()) {
                    houseId =
                            chooseMyShopBean?.get(0)?.shopId ?: throw NullPointerException()
                    binding.tvHomeRoom.text = shop[0]
                    binding.tvHomeChooseRoom.visibility =
                            if (shop.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Hides the shop tab when the user has no shops, then rebuilds rooms in case the shop form is
     * active.
     */
    override fun getMyShop(bean: List<ChooseMyHouseVO.Shop>?) {
        //获取商铺信息
        chooseMyShopBean = bean
        binding.llShop.visibility = if (bean.isNullOrEmpty()) View.GONE else View.VISIBLE
        getRoomList()
    }

    /**
     * Pre-fills both the read-only phone texts and the editable phone fields for both panels. The
     * home and car forms therefore start with the phone requirement already met when a phone is
     * present.
     */
    override fun getUserInfo(bean: UserInfoBean?) {
        //用户信息
        binding.etHomePhone.setText(bean?.data?.userInfo?.phone)
        binding.tvHomePhone.setText(bean?.data?.userInfo?.phone)
        binding.etCarPhone.setText(bean?.data?.userInfo?.phone)
        binding.tvCarPhone.setText(bean?.data?.userInfo?.phone)
    }

    /**
     * Success callback for the car submission: shows a toast saying it was published and sent for
     * review, then closes the screen.
     */
    override fun addCarLease() {
        showToast("发布成功,已提交后台审核")
        finish()
    }

    override fun onDestroy() {
        // Clears the static reference only if it still points to this instance, so a newer
        // instance set in its own initView is not wiped.
        if (activity == this) activity = null
        super.onDestroy()
    }


    companion object {
        /**
         * Holds the instance set in initView until that same instance is destroyed.
         */
        var activity: AddLeaseActivity? = null
    }

    override fun onStatusBarLoad() = false
}
