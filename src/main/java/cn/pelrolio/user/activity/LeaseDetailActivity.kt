/*
 * Shows one rental listing by id and renders it through data binding. A presenter loads, deletes,
 * collects, reports and shares the listing. onCreate wires the toolbar, banner and facility list,
 * then asks the presenter for the listing. The results come back through the contract callbacks:
 * setData or showDisableDialog for the listing, then deleteSuccess, collectSuccess or
 * unCollectSuccess. onNotManyClick dispatches clicks by view id, including banner taps from the
 * image loader. The isCollection flag is shared by setData, the collect callbacks and the click
 * handler, and it decides which presenter call the next collection tap makes.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.pelrolio.GlideImageLoader
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LeaseDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityLeaseDetailBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieSignUpBinding
import cn.pelrolio.user.databinding.SimpleItemText1Binding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.LeaseDetailPresenter
import cn.pelrolio.user.tools.MapUtils
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.changeColor
import cn.pelrolio.user.tools.checkApkIsExist
import cn.pelrolio.user.tools.dp2px
import cn.pelrolio.user.tools.logi
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.tools.urlToBitmap
import cn.pelrolio.user.view.LeaseDetailContract
import cn.pelrolio.user.widget.BottomSelectDialog
import cn.pelrolio.user.widget.DisableDialog
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.SharePostDialog
import cn.pelrolio.user.widget.TipOffDialog
import cn.pelrolio.user.widget.TipsDialog
import com.amap.api.maps2d.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.BannerConfig
import org.greenrobot.eventbus.EventBus

/**
 * The activity is both the view of the presenter contract and the click handler bound into its
 * layouts as click.
 */
class LeaseDetailActivity :
    MvpActivity<LeaseDetailPresenter, ActivityLeaseDetailBinding>(R.layout.activity_lease_detail),
    LeaseDetailContract.View {

    companion object {
        /**
         * Passing null explicitly stores a null extra, so the lazy id below becomes an empty
         * string rather than "0".
         */
        fun start(context: Context) {
            start(context, null)
        }

        /**
         * Stores the listing id under the same extra key that the lazy id reads back.
         */
        fun start(context: Context, leaseId: String? = "0") {
            val intent = Intent(context, LeaseDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_LEASE_ID", leaseId)
            context.startActivity(intent)
        }

        /**
         * Same extra as start, but launched for a result under requestCode.
         */
        fun startResult(activity: Activity, leaseId: String? = "0", requestCode: Int) {
            val intent = Intent(activity, LeaseDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_LEASE_ID", leaseId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initPresenter(): LeaseDetailPresenter = LeaseDetailPresenter(this)

    /**
     * Mirrors the listing's isCollect flag. It flips only after the presenter confirms a collect
     * or uncollect, and it decides which of the two the collection button requests next.
     */
    private var isCollection = false
    /**
     * Set once the toolbar is laid out. Until then it is 0, so the fade distance in the scroll
     * listener is the full 360dp.
     */
    var toolbarHeight = 0

    private val facAdapter: FacAdapter by lazy {
        FacAdapter()
    }

    /**
     * A missing or null extra becomes "", which is then what the presenter receives.
     */
    private val id: String by lazy {
        intent?.getStringExtra("INTENT_KEY_LEASE_ID") ?: ""
    }

    /**
     * Key for the fallback facility icon: any facility name not found in facMap takes the icon
     * stored under this key.
     */
    private val def: String = "def"

    // 报名view
    private val activitieSignUpBinding: ItemLayoutActivitieSignUpBinding by lazy {
        // Inflated once and reused. addView clears signUpLayout before attaching it, so repeated
        // setData calls don't stack copies.
        ItemLayoutActivitieSignUpBinding.inflate(layoutInflater)
    }

    /**
     * Single placeholder image, used by setData when a listing of type "2" has no pictures.
     */
    private val carList: ArrayList<String> by lazy {
        arrayListOf("https://assets.example/resource/icon_car_def.png")
    }

    /**
     * Maps facility names, exactly as they appear in the comma-separated devices string, to icon
     * resources. Lookups are exact, with no trimming of spaces.
     */
    private val facMap: MutableMap<String, Int> by lazy {
        mutableMapOf(
            "洗衣机" to R.mipmap.icon_wash_machine_act,
            "床" to R.mipmap.icon_bed_act,
            "空调" to R.mipmap.icon_air_conditioner_act,
            "电视" to R.mipmap.icon_tv_not,
            "热水器" to R.mipmap.icon_heater_act,
            "无线网" to R.mipmap.icon_wifi_act,
            "冰箱" to R.mipmap.icon_refrigerator_act,
            "暖气" to R.mipmap.icon_heating_act,
            "衣柜" to R.mipmap.icon_wardrobe_act,
            "天燃气" to R.mipmap.icon_natural_gas_act,
            "微波炉" to R.mipmap.icon_home_custom,
            "吹风机" to R.mipmap.icon_home_custom,
            "宽带" to R.mipmap.icon_wifi_act,
            def to R.mipmap.icon_home_custom,
            "客梯" to R.mipmap.icon_elevator,
            "货梯" to R.mipmap.icon_air_onditioner_act,
            "中央空调" to R.mipmap.icon_air_conditioner_act,
            "停车位" to R.mipmap.icon_car_paking,
            "无线" to R.mipmap.icon_wifi_act,
            "暖气" to R.mipmap.icon_nuanqi,
            "扶梯" to R.mipmap.icon_cardrobe_act,
            "上水" to R.mipmap.icon_natural_gas_wa,
            "下水" to R.mipmap.icon_down_watcher,
            "排烟" to R.mipmap.icon_natural_gas_ac,
            "排污" to R.mipmap.icon_paiwu,
            "可明火" to R.mipmap.icon_natural_gas_act,
            "380V" to R.mipmap.icon_380v,
            "可外摆" to R.mipmap.icon_but_outside_the_pendulum,
            "新增" to R.mipmap.icon_home_custom,
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleToolber()
        binding.click = this
        binding.banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
        binding.banner.setImageLoader(GlideImageLoader {
            this.onNotManyClick(it)
        })
        binding.facRecyclerView.adapter = facAdapter
        binding.facRecyclerView.addItemDecoration(
            ItemDecorationExt.create(
                16,
                false,
                ItemDecorationExt.Mode.LIST
            )
        )

        //聊天逻辑
        activitieSignUpBinding.click = this
        // The sign-up bar serves as the chat entry here; its button id sign_up_btn makes
        // onNotManyClick launch ChatActivity.
        activitieSignUpBinding.signUpBtn.text = "在线咨询"

        // 请求数据
        presenter.rentDetail(id)
    }

    /**
     * Starts with a transparent toolbar over the banner and fades it in as the page scrolls.
     */
    private fun handleToolber() {
        val color = ContextCompat.getColor(this, R.color.white)
        // The height is known only after layout, hence the post; scrolls before that use a height
        // of 0.
        binding.toolbar.post {
            toolbarHeight = binding.toolbar.height
        }
        StatusBarUtil.setPadding(this, binding.toolbar)
        initToolbar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(color)

        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val totalHeight = 360.dp2px() - toolbarHeight
            // Fraction of the fade distance scrolled, capped at 1. Example: if 360dp is 1080px and
            // the toolbar is 180px, the distance is 900px, so scrollY 450 gives f = 0.5, and
            // scrollY 1200 gives 1.33, clamped to 1.
            var f = (scrollY * 1.0f) / totalHeight
            if (f > 1f) f = 1f
            logw("scrollY = $scrollY, totalHeight = $totalHeight, f = $f", "nestedScrollView")
            // Background alpha rises with f, while the icon, share button and delete text use
            // changeColor(1 - f), moving their color the opposite way.
            binding.toolbar.setBackgroundColor(color.changeAlpha(f))
            binding.toolbar.navigationIcon?.setTint(color.changeColor(1 - f))
            binding.shareBtn.setColorFilter(color.changeColor(1 - f))
            binding.deletePostBtn.setTextColor(color.changeColor(1 - f))
        }
    }


    override fun showDisableDialog(item: LeaseDetailVO?) {
        // The owner gets a dialog that back or an outside touch can't dismiss; its only action
        // deletes the post through the presenter. Anyone else gets a toast, and the activity
        // closes.
        if (item?.isMe()!!) {
            DisableDialog.Builder(this)
                .title("该帖子已被封禁")
                .message("原因是：${item?.banContent}")
                .setButtonClick("删除帖子") { dialog, which ->
                    presenter.deleteRent(id)
                }
                .build().apply {
                    setCancelable(false)
                }.show()
        } else {
            showToast("该帖子已被封禁")
            finish()
        }
    }

    /**
     * Binds the listing, fills the banner and facility list, and for listings the user doesn't own
     * shows the consult bar with the collection state.
     */
    override fun setData(item: LeaseDetailVO?) {
        binding.bean = item
        when {
            // Only type "2" listings without pictures get the placeholder. Any other listing
            // without pictures hands the banner a null or empty list.
            item?.type == "2" && item?.picList.isNullOrEmpty() -> {
                binding.banner.setImages(carList)
                binding.bannerIndicator.setImages(carList)
            }
            else -> {
                val list = item?.picList?.map { picVO ->
                    picVO.url
                }
                binding.banner.setImages(list)
                binding.bannerIndicator.setImages(list)
            }
        }
        // The indicator is bound after both views hold the same image list, and the banner starts
        // only after that.
        binding.bannerIndicator.bindBanner(binding.banner)
        binding.banner.start()
        // Each comma-separated name becomes one item. For "床,XYZ", the first gets the bed icon,
        // and the second, absent from facMap, gets the icon under def. A null devices string gives
        // a null list.
        val list = item?.devices?.split(",")?.map { fn ->
            FacVO(fn, facMap[fn] ?: facMap[def]!!)
        }
        facAdapter.setNewData(list)

        // 判断是否是自己的
        if (!item?.isMe()!!) {
            // Only "1" counts as collected; null or any other value shows the uncollected icon.
            isCollection = "1" == item?.isCollect
            //添加view
            activitieSignUpBinding.click = this
            // Only listings owned by someone else get the consult and collection bar; for the
            // owner, signUpLayout is left untouched.
            addView(activitieSignUpBinding.root)
            setCollectionBtn(isCollection)
        }

    }

    /**
     * Clears first so that signUpLayout holds exactly one child.
     */
    private fun addView(view: View) {
        binding.signUpLayout.removeAllViews()
        binding.signUpLayout.addView(view)
    }

    /**
     * Shows the server message, posts an event with what = 11 on EventBus, then closes.
     */
    override fun deleteSuccess(resultData: ResultData<Any>) {
        showToast("${resultData.api_msg}")
        EventBus.getDefault().post(EventWrapper(what = 11))
        finish()
    }

    /**
     * The flag and icon change only after the server accepts the request; an event with what = 21
     * is then posted.
     */
    override fun collectSuccess(resultData: ResultData<Any>) {
        isCollection = true
        setCollectionBtn(true)

        EventBus.getDefault().post(EventWrapper(what = 21))
    }

    /**
     * Counterpart of collectSuccess, posting what = 22.
     */
    override fun unCollectSuccess(resultData: ResultData<Any>) {
        isCollection = false
        setCollectionBtn(false)

        EventBus.getDefault().post(EventWrapper(what = 22))
    }


    /**
     * A null or unknown view id falls through without any action.
     */
    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.banner -> {
                // Opens a full-screen preview of the banner images, starting at the indicator's
                // last position. Each URL becomes the path of a LocalMedia.
                PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(
                    binding.bannerIndicator.lastPosition,
                    binding.bannerIndicator.imageList?.map { url ->
                        LocalMedia().apply {
                            path = url
                        }
                    })
            }
            R.id.collection_btn -> {
                val bean = binding.bean
                // isCollection only picks the request here; the icon changes only in the success
                // callbacks.
                if (isCollection) {
                    presenter.unCollect(bean?.id)
                } else {
                    presenter.collect(bean?.id)
                }
            }
            // Opens a chat with the listing's publisher, passing the publisher's nickname and
            // numeric id plus the current user's token.
            R.id.sign_up_btn -> {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("name", binding.bean?.user?.nickName);
                intent.putExtra("token", UserConfig.getToken());
                intent.putExtra("chatUserId", binding.bean?.user?.id?.toLong());
                startActivity(intent);
            }
            R.id.more_btn -> complainDialog(binding.bean?.id)
            // Falls back to "" when no listing is bound; deleteSuccess handles the outcome.
            R.id.delete_post_btn -> presenter.deleteRent(binding.bean?.id ?: "")
            // Both share targets follow one path: with at least one picture, the first picture's
            // URL is loaded as a bitmap and sent with the share; otherwise the share goes out
            // without an image.
            R.id.share_btn -> {
                SharePostDialog.Builder(this).setShareWechatBtn { dialog, scene ->
                    // 有图片的情况
                    if (binding.bean != null && !binding.bean?.picList.isNullOrEmpty()) {
                        // urlToBitmap calls back later, so the share request reaches the presenter
                        // after the dialog below has already been dismissed.
                        binding.bean?.picList!![0].url?.let {
                            it.urlToBitmap {
                                setShareParam(scene, it)
                            }
                        }
                    } else {
                        setShareParam(scene)
                    }
                    dialog.dismiss()
                }.setShareFriendBtn { dialog, scene ->
                    if (binding.bean != null && !binding.bean?.picList.isNullOrEmpty()) {
                        binding.bean?.picList!![0].url?.let {
                            it.urlToBitmap {
                                setShareParam(scene, it)
                            }
                        }
                    } else {
                        setShareParam(scene)
                    }
                    dialog.dismiss()
                }.build().show()
            }
            // The choice arrives as which: 1 opens one specific map app, and any other value hands
            // a geo URI to whichever app can take it. Missing coordinates become 0.0.
            R.id.location_btn -> {
                BottomSelectDialog.Builder(this@LeaseDetailActivity)
                    .setNegativeButton { dialog, which ->
                        val lat = binding.bean?.latitude?.toDouble() ?: 0.0
                        val lng = binding.bean?.longitude?.toDouble() ?: 0.0
                        if (which == 1) {
                            // Checked before building the intent, so a missing app gets a toast
                            // instead of a failed launch.
                            if (this@LeaseDetailActivity.checkApkIsExist(
                                    "com.autonavi.minimap"
                                )
                            ) {
                                // Coordinates are converted with MapUtils.BD2GCJ only for this
                                // app-specific URI; the geo branch below uses them unconverted.
                                val latLng = MapUtils.BD2GCJ(
                                    LatLng(
                                        lat,
                                        lng
                                    )
                                )
                                // The address is URI-encoded so that spaces and non-ASCII
                                // characters survive as the poiname parameter.
                                val url = "androidamap://viewMap?sourceApplication=amap&" +
                                        "poiname=${Uri.encode(binding.bean?.address ?: "")}&" +
                                        "lat=${latLng.latitude}&" +
                                        "lon=${latLng.longitude}&dev=0"
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                // Pinning the package keeps other apps from being offered the URI.
                                intent.setPackage("com.autonavi.minimap")
                                startActivity(intent)
                            } else {
                                showToast("您手机上还未安装高德地图")
                            }
                        } else {
                            // For example, lat 30.5 and lng 114.3 give "geo:30.5,114.3".
                            val uri = Uri.parse("geo:$lat,$lng");
                            val it =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    uri
                                );
                            // resolveActivity returns null when no installed app handles the URI,
                            // so the toast replaces a launch that would otherwise fail.
                            val resolveActivity = it.resolveActivity(packageManager)
                            if (resolveActivity == null) {
                                showToast("请先安装第三方导航软件")
                            } else {
                                logi("packName:${resolveActivity.packageName}", "map>>")
                                startActivity(it);
                            }
                        }

                        dialog.dismiss()
                    }.build().show()
            }
            // The number to dial is read from the clicked view's tag, and the user must confirm a
            // notice first.
            R.id.call_phone_btn -> {
                val tipsDialog = TipsDialog.Builder(this)
                    .title("勿扰须知")
                    .message("中介请勿打扰、无意租房用户请勿打扰")
                    .setPositiveButton("继续呼叫") { dialog, which ->
                        callPhone(view.tag.toString())
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消呼叫") { dialog, which ->
                        dialog.dismiss()
                    }
                    .build()
                // Not cancelable, so only the two buttons close it.
                tipsDialog.setCancelable(false)
                tipsDialog.show()
            }
        }
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    /**
     * Hands the title, intro, share URL, optional thumbnail and the scene picked in
     * SharePostDialog to the presenter; bitmap stays null when the listing has no pictures.
     */
    fun setShareParam(scene: Int, bitmap: Bitmap? = null) {
        presenter.sendShare(
            binding.bean?.title,
            binding.bean?.intro,
            binding.bean?.shareUrl,
            bitmap,
            scene
        )
    }

    /**
     * Swaps the top drawable of the collection button between the collected and uncollected icons;
     * it leaves isCollection unchanged.
     */
    private fun setCollectionBtn(isCollection: Boolean = false) {
        val collectionDraw = ContextCompat.getDrawable(
            this,
            if (isCollection) R.mipmap.icon_collection_24 else R.mipmap.icon_collection_un_24
        )
        activitieSignUpBinding.collectionBtn.setCompoundDrawablesWithIntrinsicBounds(
            null,
            collectionDraw,
            null,
            null
        )
    }

    /**
     * 创建举报帖子弹窗
     */
    private fun complainDialog(leaseId: String? = "") {
        // Sends the chosen complaint to the presenter's report call with the fixed type 4 and the
        // listing id.
        val dialog = TipOffDialog.Builder(this)
            .title("请选择举报原因")
            .setPositiveButton("确定举报") { dialog, which, complain ->
                presenter.toReport(4, leaseId, complain)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancle) { dialog, which ->
                dialog.dismiss()
            }.build()
        dialog.show()
    }

    /**
     * 拨打电话
     */
    private fun callPhone(phone: String) {
        // Without CALL_PHONE, the permission is requested and nothing is dialed, so the user has
        // to tap again after granting it.
        if (!requestCallPhonePermission(this)) {
            return
        }
        val str = "tel:$phone"
        // ACTION_DIAL opens the dialer prefilled with the number; the call itself waits for the
        // user there.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(str))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Returns true when CALL_PHONE is already granted. Otherwise it requests the permission with
     * request code 103 and returns false.
     */
    private fun requestCallPhonePermission(activity: Activity?): Boolean {
        var result = true
        //没有赋予权限
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.CALL_PHONE
                ),
                103
            )
            result = false
        }
        return result
    }


    /**
     * Lists facilities, binding each row to a FacVO through the simple_item_text1 layout.
     */
    class FacAdapter : BaseQuickAdapter<FacVO, FacAdapter.DataBindingHolder>(
        R.layout.simple_item_text1
    ) {
        /**
         * executePendingBindings applies the item at once, so a recycled row doesn't briefly show
         * its previous item.
         */
        override fun convert(helper: DataBindingHolder?, item: FacVO?) {
            helper?.dataBinding?.facvo = item
            helper?.dataBinding?.executePendingBindings()
        }

        class DataBindingHolder(view: View) : BaseViewHolder(view) {
            /**
             * Bound lazily on first use, then kept for the life of the holder.
             */
            val dataBinding: SimpleItemText1Binding by lazy {
                SimpleItemText1Binding.bind(view)
            }
        }
    }
}
