/*
 * Runs the second step of posting a lease, which picks amenity tags and an intro and then uploads
 * photos and submits the listing. Details from the first step arrive as intent extras, and the tag
 * grid shows the home list when leaseType is 0 or the shop list otherwise. checkClick runs after
 * every tag toggle, custom-tag edit or delete, and intro edit, and it sets canNext. Next uploads
 * each photo through the presenter. The presenter then calls back setUploadImgUrl, which submits
 * the listing, and addHomeLease ends this screen and AddLeaseActivity.activity.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.LeaseTabAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.LeaseHousePhotoBean
import cn.pelrolio.user.bean.LeaseTabBean
import cn.pelrolio.user.bean.ReportPhotoBean
import cn.pelrolio.user.databinding.ActivityAddLeaseSecondBinding
import cn.pelrolio.user.presenter.AddLeaseSecondPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.AddLeaseSecondView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddLeaseSecondActivity :
    MvpActivity<AddLeaseSecondPresenter, ActivityAddLeaseSecondBinding>(R.layout.activity_add_lease_second),
    AddLeaseSecondView {

    private val leaseType by lazy { //租赁类型  0代表住包租，1代表商铺租赁
        intent.getIntExtra("INTENT_KEY_LEASE_TYPE", 0)
    }

    /**
     * Only checkClick writes this; the Next click does nothing while it is false.
     */
    private var canNext = false //是否可以下一步

    private var tabAdapter: LeaseTabAdapter? = null
    /**
     * Preset tags for leaseType 0; a LeaseTabBean with type 1 counts as selected.
     */
    private val list by lazy {
        arrayListOf(
            LeaseTabBean(name = "洗衣机"),
            LeaseTabBean(name = "空调"),
            LeaseTabBean(name = "衣柜"),
            LeaseTabBean(name = "电视"),
            LeaseTabBean(name = "热水器"),
            LeaseTabBean(name = "冰箱"),
            LeaseTabBean(name = "床"),
            LeaseTabBean(name = "暖气"),
            LeaseTabBean(name = "宽带")
        )
    }

    /**
     * Preset tags used for any leaseType other than 0.
     */
    private val shopList by lazy {
        arrayListOf(
            LeaseTabBean(name = "客梯"),
            LeaseTabBean(name = "货梯"),
            LeaseTabBean(name = "中央空调"),
            LeaseTabBean(name = "停车位"),
            LeaseTabBean(name = "无线"),
            LeaseTabBean(name = "暖气"),
            LeaseTabBean(name = "扶梯"),
            LeaseTabBean(name = "上水"),
            LeaseTabBean(name = "下水"),
            LeaseTabBean(name = "排污"),
            LeaseTabBean(name = "可明火"),
            LeaseTabBean(name = "380V"),
            LeaseTabBean(name = "可外摆")
        )
    }

    /**
     * These three lists stay parallel: addCustomTab adds a row view, its EditText and its delete
     * icon together, and that row's delete click removes all three.
     */
    private var customTabViews = ArrayList<View>()
    private var customTabEts = ArrayList<EditText>()
    private var customTabIvs = ArrayList<ImageView>()
    /**
     * checkClick clears and rebuilds this on every call, and only its size is used to gate Next.
     */
    private var customTabTabs = ArrayList<String>()

    private var title = ""
    private var rent = ""
    private var houseArea = ""
    private var address = ""
    private var phone = ""
    private var picUrlStr = ""

    var picNum = 0
    private var houseId = -1L

    /**
     * Photos parsed from the picUrls extra; the Next click trims it and uploads each entry.
     */
    var photos = ArrayList<ReportPhotoBean>()

    /**
     * One entry per kept photo, with an empty path and the photo's type, width and height; it goes
     * to upLoadPic, and setUploadImgUrl reads each path from it.
     */
    var picUrls = ArrayList<ReportPhotoBean>()

    override fun initPresenter(): AddLeaseSecondPresenter {
        return AddLeaseSecondPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.type = leaseType

        initView()

        initListener()
    }

    private fun initView() {
        title = intent.getStringExtra("title")
        rent = intent.getStringExtra("rent")
        houseArea = intent.getStringExtra("houseArea")
        phone = intent.getStringExtra("phone")
        picUrlStr = intent.getStringExtra("picUrls")
        address = intent.getStringExtra("address")
        houseId = intent.getLongExtra("houseId", -1)

        // The TypeToken keeps the generic element type so Gson builds ReportPhotoBean objects
        // rather than maps.
        photos =
            Gson().fromJson(picUrlStr, object : TypeToken<ArrayList<ReportPhotoBean?>?>() {}.type)

        // Four tags per row.
        binding.rvTab.layoutManager = GridLayoutManager(this, 4)
        tabAdapter = LeaseTabAdapter()
        binding.rvTab.adapter = tabAdapter
        // A tap flips the tapped tag's type between 0 and 1, redraws the grid and re-evaluates
        // whether Next is enabled.
        tabAdapter?.setOnItemClickListener { adapter, view, position ->
            val type = tabAdapter?.data?.get(position)?.type!!
            if (type == 0) {
                tabAdapter?.data?.get(position)?.type = 1
            } else {
                tabAdapter?.data?.get(position)?.type = 0
            }
            tabAdapter?.notifyDataSetChanged()

            //检查 标签 text 是否为空，如果这些都存在，可点击下一步
            checkClick()
        }
        // The adapter gets the lazy list itself, so toggles change the beans in list or shopList.
        tabAdapter?.setNewData(if (leaseType == 0) list else shopList)
    }

    /**
     * 添加自定义标签
     */
    private fun addCustomTab() {
        // Each tap on the add button makes a new independent row, so any number of custom tags can
        // exist.
        val v = LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null)
        val et = v.findViewById<EditText>(R.id.et_name)
        val iv = v.findViewById<ImageView>(R.id.iv_delete)
        customTabViews.add(v)
        customTabEts.add(et)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { //检查 标签 text 是否为空，如果这些都存在，可点击下一步
                checkClick()
            }
        })
        customTabIvs.add(iv)
        // Removes this row from the layout and the lists, then rechecks, since the removed text
        // may have been the only tag.
        iv.setOnClickListener {
            customTabViews.remove(v)
            customTabEts.remove(et)
            customTabIvs.remove(iv)
            binding.llCustomTab.removeView(v)
            checkClick()
        }
        binding.llCustomTab.addView(v)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llAddTab.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.etIntro?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // 在此方法中监听
                checkClick()
            }
        })
    }

    /**
     * Next is enabled only when at least one preset tag is selected or one custom field is
     * non-empty, and the intro is non-empty. Example: no preset selected, one custom field "阳台",
     * intro filled gives a size of 1, and Next turns active.
     */
    private fun checkClick() {
        customTabTabs.clear()
        val size = tabAdapter?.data?.size!!
        for (i in 0 until size) {
            val bean = tabAdapter?.data?.get(i)
            if (bean != null && bean.type == 1) {
                customTabTabs.add(tabAdapter?.data?.get(i)?.name!!)
            }
        }
        for (et in customTabEts) {
            if (et.text.toString().isNotEmpty()) {
                customTabTabs.add(et.text.toString())
            }
        }
        if (customTabTabs.size == 0) {
            binding.tvNext.setBackgroundResource(R.color.active_color_gray)
            canNext = false
            return
        }
        //检测推荐语
        val introText = binding.etIntro.text
        if (introText.isEmpty()) {
            binding.tvNext.setBackgroundResource(R.color.active_color_gray)
            canNext = false
            return
        }

        binding.tvNext.setBackgroundResource(R.color.active_color)
        canNext = true
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.ll_add_tab -> addCustomTab()
            R.id.tv_next -> if (canNext) {
                // Only the last entry is checked for path "1" here; the loop below also skips any
                // entry with that path.
                if (photos[photos.size - 1].path == "1") {
                    photos.removeAt(photos.size - 1)
                }
                picUrls.clear()
                // Example: 4 photos where the last has path "1" leaves 3, so picUrls gets 3
                // empty-path entries and picNum is 3.
                for (i in 0 until photos.size) {
                    if (photos[i].path != "1") {
                        val reportPhotoBean = ReportPhotoBean()
                        reportPhotoBean.path = ""
                        reportPhotoBean.type = photos[i].type
                        reportPhotoBean.height = photos[i].height
                        reportPhotoBean.width = photos[i].width
                        picUrls.add(reportPhotoBean)
                    }
                }
                picNum = photos.size
                for (i in photos.indices) {
                    // Each upload gets its index and the total count, plus the shared picUrls
                    // list.
                    presenter.upLoadPic(photos[i], i, 0, picNum, picUrls)
                }
            }
            R.id.iv_back -> finish()
        }
    }

    /**
     * Builds the photo JSON from every picUrls entry's width, height and path; url and pos are not
     * read here.
     */
    override fun setUploadImgUrl(url: String, pos: Int) {
        val list = ArrayList<LeaseHousePhotoBean>()
        for (i in 0 until picUrls.size) {
            val leaseHouseBean = LeaseHousePhotoBean()
            leaseHouseBean.height = picUrls[i].height
            leaseHouseBean.width = picUrls[i].width
            leaseHouseBean.url = picUrls[i].path
            list.add(leaseHouseBean)
        }
        val pics = Gson().toJson(list)

        // Tags are joined with a leading comma each, then the first comma is cut. Example:
        // selected "空调" and "床" plus custom "阳台" gives ",空调,床,阳台" and then "空调,床,阳台".
        var tabStr = ""
        //获取rv中的tab
        val size = tabAdapter?.data?.size!!
        for (i in 0 until size) {
            val bean = tabAdapter?.data?.get(i)
            if (bean != null && bean.type == 1) {
                tabStr += ",${tabAdapter?.data?.get(i)?.name}"
            }
        }
        //获取自定义标签
        for (i in customTabEts.indices) {
            val et = customTabEts[i]
            if (et.text.toString().isNotEmpty()) {
                tabStr += ",${et.text}"
            }
        }
        // An empty tabStr is left as is, because substring(1) would fail on it.
        if (tabStr.isNotEmpty()) {
            tabStr = tabStr.substring(1)
        }

        // The submit and the read of the intro EditText are posted to the UI thread, since this
        // callback may arrive on another thread.
        runOnUiThread {
            if (leaseType == 0) {
                presenter.addHomeLease(
                    title,
                    rent,
                    houseArea,
                    address,
                    phone,
                    tabStr,
                    binding.etIntro.text.toString(),
                    pics,
                    houseId
                )
            } else {
                presenter.addRentShop(
                    title,
                    rent,
                    houseArea,
                    address,
                    phone,
                    tabStr,
                    binding.etIntro.text.toString(),
                    pics,
                    houseId
                )
            }
        }

    }

    /**
     * On success, this screen closes and so does the first-step screen through its static
     * reference, if one is set.
     */
    override fun addHomeLease() {
        ToastUtil.showShortToast(this, "发布成功")
        finish()
        AddLeaseActivity.activity?.finish()
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }
}
