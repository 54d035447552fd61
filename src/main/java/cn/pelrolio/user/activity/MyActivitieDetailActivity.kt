/*
 * Shows one activity's detail screen and lets the user act on it. onCreate asks the presenter for
 * the detail, and the presenter answers through the MyActivitieDetailContract.View callbacks
 * below. setActivityDetail works out isMe from the loaded data. That flag picks the owner toolbar
 * with edit and delete, or the visitor toolbar with share, report, sign-up and collect. It also
 * controls the "add manager" placeholder row. Presenter success callbacks update the isCollection
 * and position state and redraw the buttons. The screen registers with EventBus in onCreate and
 * unregisters in onDestroy, reloads on events 29, 13 and 12, and posts 15 and 16 after sign-up
 * changes and deletion.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import cn.pelrolio.GlideImageLoader
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ActivitieManagerAdapter
import cn.pelrolio.user.adapter.ActivitieMemberAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.AdminUserWrapper
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyActivitieDetailBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieManagerAddBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieSignUpBinding
import cn.pelrolio.user.databinding.ToolbarActivityBinding
import cn.pelrolio.user.databinding.ToolbarActivityMeBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.im.GroupChatActivity
import cn.pelrolio.user.presenter.MyActivitieDetailPresenter
import cn.pelrolio.user.tools.MapUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.checkApkIsExist
import cn.pelrolio.user.tools.logi
import cn.pelrolio.user.tools.parseDate
import cn.pelrolio.user.tools.urlToBitmap
import cn.pelrolio.user.view.MyActivitieDetailContract
import cn.pelrolio.user.widget.BottomSelectDialog
import cn.pelrolio.user.widget.DisableDialog
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.SharePostDialog
import cn.pelrolio.user.widget.TipOffDialog
import cn.pelrolio.user.widget.TipsDialog
import com.amap.api.maps2d.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.BannerConfig
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyActivitieDetailActivity : MvpActivity<MyActivitieDetailPresenter, ActivityMyActivitieDetailBinding>(R.layout.activity_my_activitie_detail), MyActivitieDetailContract.View{
    companion object {
        /**
         * Passes an empty id, so activityId later resolves to "" rather than throwing, because the
         * extra is still put on the intent.
         */
        fun start(context: Context) {
            start(context, "")
        }

        /**
         * Always puts both extras, so activityId's lazy lookup only throws when the screen is
         * started by some other intent that lacks the id extra.
         */
        fun start(context: Context, id: String = "",isMe:Boolean? = false) {
            val intent = Intent(context, MyActivitieDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_ACTIVITY_ID", id)
            intent.putExtra("INTENT_KEY_ACTIVITY_IS_ME", isMe)
            context.startActivity(intent)
        }
    }
    /**
     * Manager rows, which may end with a placeholder row of type 1 that acts as the "add" button
     * (see resetAddFooterView).
     */
    internal val aMAdapter by lazy { ActivitieManagerAdapter()}
    /**
     * Member rows; their data is also handed to AddManagerActivity and AllMembersActivity through
     * presenter.getUserArrayList.
     */
    internal val abAdapter by lazy { ActivitieMemberAdapter()}
    private val footerBinding by lazy {  ItemLayoutActivitieManagerAddBinding.inflate(layoutInflater)}
    /**
     * Only one of the two toolbar bindings is attached to topToolbar at a time, and handleToolbar
     * chooses it from isMe.
     */
    private val toolbarAcBinding by lazy { ToolbarActivityBinding.inflate(layoutInflater)}
    private val toolbarAcMeBinding by lazy { ToolbarActivityMeBinding.inflate(layoutInflater)}
    /**
     * Bottom bar with the sign-up and collection buttons; handleToolbar attaches it only for
     * visitors, yet its views are still updated for owners.
     */
    private val activitieSignUpBinding by lazy { ItemLayoutActivitieSignUpBinding.inflate(layoutInflater)}
    /**
     * Mirrors the server's collect flag ("1" means collected); collection_btn reads it to choose
     * between collect and uncollect, and only the success callbacks flip it.
     */
    private var isCollection = false
    private var isEndRegist = false
    /**
     * Stays false until setActivityDetail runs, so resetAddFooterView does nothing for data bound
     * before the detail arrives.
     */
    private var isMe = false

    /**
     * Index of the manager row whose removal is pending; -1 means none, and removeSuccess returns
     * early in that case.
     */
    var position = -1
    /**
     * Read once and cached; it throws a NullPointerException on first use if the intent has no id
     * extra.
     */
    internal val  activityId by lazy { intent?.getStringExtra("INTENT_KEY_ACTIVITY_ID") ?: throw NullPointerException() }
    /**
     * Kept in a field so removeSuccess can close the confirm dialog, because that dialog's
     * positive button does not dismiss it.
     */
    var dialog: TipsDialog? = null

    override fun initPresenter() = MyActivitieDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before the first request so refresh events posted while loading are not
        // missed.
        EventBus.getDefault().register(this)
        binding.click = this
        binding.banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
        // Banner image clicks go through the same click dispatcher as the layout's buttons.
        binding.banner.setImageLoader(GlideImageLoader { onNotManyClick(it) })

        binding.managerRecyclerView.adapter = aMAdapter
        binding.memberRecyclerView.adapter = abAdapter

        aMAdapter.setOnItemChildClickListener(onItemChildClickListener)
        // Location is sent only when both stored latitude and longitude are non-empty; note the
        // argument order is longitude then latitude. Otherwise only the id is sent.
        val latitude = UserConfig.getLatitude()
        if (latitude.isNullOrEmpty()) {
            presenter.getActivityDetail(activityId)
        } else {
            val longitude = UserConfig.getLongitude()
            if (longitude.isNullOrEmpty()){
                presenter.getActivityDetail(activityId)
            }else{
                presenter.getActivityDetail(activityId,UserConfig.getLongitude(),UserConfig.getLatitude())
            }
        }
    }

    /**
     * Handles clicks inside manager rows: remove_manager_btn either opens a private chat or asks
     * to revoke admin rights, and add_btn opens the add-manager screen.
     */
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        if (R.id.remove_manager_btn == view.id) {
            val item = aMAdapter.data[position]
            // The button's tag decides its role; when it equals "私信", the row's admin is messaged
            // instead of removed.
            if ("私信" == view.tag){
                val intent = Intent(this@MyActivitieDetailActivity, ChatActivity::class.java)
                intent.putExtra("name", item.adminUser?.nickName)
                intent.putExtra("token", UserConfig.getToken())
                // A missing admin id throws here rather than opening a chat with no target.
                intent.putExtra("chatUserId", (item.adminUser?.id ?: throw NullPointerException()).toLong())
                this@MyActivitieDetailActivity.startActivity(intent)
            }else{
                dialog = TipsDialog.Builder(this@MyActivitieDetailActivity)
                        .message("解除“${item.adminUser?.nickName}“管理员身份")
                        .setPositiveButton(R.string.confirm) { dialog, which ->
                            this@MyActivitieDetailActivity.position = position
                            presenter.removeAdmin(item?.adminUser?.activityAdminId)
                        }
                        .setNegativeButton(R.string.cancle) { dialog, which ->
                            dialog.dismiss()
                        }
                    .build()
                // Not cancelable, so only the two buttons close it; on confirm it stays open until
                // removeSuccess dismisses it.
                dialog?.setCancelable(false)
                dialog?.show()
            }
        }else if (R.id.add_btn == view.id){
            AddManagerActivity.start(this@MyActivitieDetailActivity,presenter.getUserArrayList(abAdapter.data),activityId)
        }
    }

    /**
     * Keeps at most one "add" placeholder (type 1) at the end of the manager list, and only for
     * the owner. With 3 admins the size is 3 < 4, so a placeholder is appended (4 rows). With 4
     * admins nothing is added. When the size reaches 4 while a placeholder exists, the last row is
     * removed, on the assumption that it is the placeholder.
     */
    private fun resetAddFooterView() {
        if (!isMe){return}
        val isContain = aMAdapter.data.any { it.type == 1 }
        if (aMAdapter.data.size < 4) {
            if (!isContain){
                aMAdapter.addData(AdminUserWrapper(type = 1))
                aMAdapter.notifyDataSetChanged()
            }
        } else {
            if (isContain){
                val last = aMAdapter.data.lastIndex
                aMAdapter.data.removeAt(last)
                aMAdapter.notifyItemRemoved(last)
                // Rebinds the rows from the new last index on, so their positions stay correct
                // after the removal.
                aMAdapter.notifyItemRangeChanged(aMAdapter.data.lastIndex, aMAdapter.data.size + 1)
            }
        }
    }

    override fun setAdminUserData(list: List<AdminUserWrapper>?) {
        // Copies the current owner flag onto each row before display; the value used is whatever
        // isMe holds when this callback runs.
        list?.forEach { it.isMe = isMe }
        aMAdapter.setNewData(list)
        resetAddFooterView()
    }

    override fun setMemberData(list: List<ActivitieDetailVO.User>?) {
        abAdapter.setNewData(list)
    }

    /**
     * Called on first load and again after every reload (sign-up changes and EventBus refreshes),
     * so everything here must be safe to repeat.
     */
    override fun setActivityDetail(data: ActivitieDetailVO?) {
        binding.bean = data
        // A null detail counts as not the owner.
        isMe = data?.isMe() ?: false
        handleToolbar()
        toolbarAcMeBinding.bean = data
        // Picture URLs feed both the banner and its indicator; with no data the list is null.
        val list = data?.picList?.map { it.url }
        binding.banner.setImages(list)
        binding.bannerIndicator.setImages(list)
        // The indicator is bound before start() so it follows the banner from the first page.
        binding.bannerIndicator.bindBanner(binding.banner)
        binding.banner.start()
        isCollection = "1" == data?.isCollect
        if (!isMe){
            // The collection icon is refreshed only for visitors, since only they get the sign-up
            // bar.
            setCollectionBtn(isCollection)
        }
        // The joined state comes from isJoin equal to "1", the same encoding as isCollect.
        refreshSignUpBtnStatus(data,"1" == data?.isJoin)

    }

    /**
     * Safe to call on each reload: removeAllViews on topToolbar and signUpLayout stops toolbars
     * and bars from stacking up.
     */
    private fun handleToolbar(){
        binding.editorData.visibility = if (isMe) View.VISIBLE else View.GONE

        binding.topToolbar.removeAllViews()
        binding.topToolbar.addView(if (isMe) toolbarAcMeBinding.root else toolbarAcBinding.root )
        if (isMe){
            toolbarAcMeBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbarAcMeBinding.toolbar.setOnMenuItemClickListener(acMeMenuItemClickLisenter)
        }else{
            initToolbar(toolbarAcBinding.toolbar)
            toolbarAcBinding.toolbar.setOnMenuItemClickListener(acMenuItemClickLisenter)

            binding.signUpLayout.removeAllViews()
            binding.signUpLayout.addView(activitieSignUpBinding.root)
            activitieSignUpBinding.click = this
        }
    }

    /**
     * Owner menu: only delete_activitie acts, after a non-cancelable confirmation; every item is
     * reported as handled.
     */
    private val  acMeMenuItemClickLisenter = Toolbar.OnMenuItemClickListener {
        if (it.itemId == R.id.delete_activitie) {
            TipsDialog.Builder(this@MyActivitieDetailActivity)
                    .title(R.string.delete_activitie)
                    .message("删除活动后您所关联的群聊也会解散、并且无法找回")
                    .setPositiveButton(R.string.delete_activitie) { dialog, which ->
                        presenter.deleteActivitie(activityId)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.i_think_again) { dialog, which ->
                        dialog.dismiss()
                    }.build().apply { setCancelable(false) }.show()
        }
        true
    }

    /**
     * Visitor menu: share_activitie opens the share sheet and more_btn opens the report dialog;
     * every item is reported as handled.
     */
    private val acMenuItemClickLisenter = Toolbar.OnMenuItemClickListener {
        if (it.itemId == R.id.share_activitie) {
            val shareUrl = binding.bean?.shareUrl
            SharePostDialog.Builder(this)
                    .setShareWechatBtn { dialog, scene ->
                        if (binding.bean?.picList.isNullOrEmpty()) {
                            setShareParam(scene)
                        } else {
                            // With pictures, the share is sent from the urlToBitmap callback using
                            // the first picture's bitmap; if that picture's url is null, nothing
                            // is sent.
                            binding.bean?.picList?.get(0)?.url?.let {
                                it.urlToBitmap {
                                    setShareParam(scene, it)
                                }
                            }
                        }
                        dialog.dismiss()
                    }
                    .setShareFriendBtn { dialog, scene ->
                        if (binding.bean?.picList.isNullOrEmpty()) {

                            setShareParam(scene)
                        } else {
                            binding.bean?.picList?.get(0)?.url?.let {
                                it.urlToBitmap {
                                    setShareParam(scene, it)
                                }
                            }
                        }
                        dialog.dismiss()
                    }.build().show()
        }else if (it.itemId == R.id.more_btn){
            complainDialog(activityId)
        }
        true
    }

    /**
     * Sends the current bean's title, content and shareUrl with the optional bitmap and the scene
     * chosen in the dialog; each field is null when no detail is loaded.
     */
    internal fun setShareParam(scene: Int, bitmap: Bitmap? = null) {
        binding.bean.apply {
            presenter.sendShare(this?.title,this?.content, this?.shareUrl,bitmap,scene)
        }
    }

    override fun removeSuccess(resultData: ResultData<Any>?) {
        if (position == -1) return
        // Removes the row saved in position by the confirm handler, then rechecks the placeholder
        // so it can come back once there are fewer than four rows.
        aMAdapter.data.removeAt(position)
        aMAdapter.notifyItemRemoved(position)
        aMAdapter.notifyItemRangeChanged(position, aMAdapter.data.size + 1)
        resetAddFooterView()
        showToast("解除成功")
        dialog?.dismiss()
    }

    /**
     * Files a report with type 1 for the given id and the reason picked in the dialog.
     */
    internal fun complainDialog(id: String? = ""){
        TipOffDialog.Builder(this)
                .title("请选择举报原因")
                .setPositiveButton("确定举报") { dialog, which, content ->
                    presenter.toReport(1,id,content)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancle) { dialog, which ->
                    dialog.dismiss()
                }
                .build().show()
    }

    override fun showDisableDialog(data: ActivitieDetailVO?) {
        // A null detail throws instead of choosing a branch.
        val isMe = data?.isMe() ?: throw NullPointerException()
        // The owner gets a blocking dialog that shows the ban reason and whose button deletes the
        // activity; anyone else sees a toast and the screen closes.
        if (isMe){
            DisableDialog.Builder(this)
                .title("该活动已被封禁")
                .message("原因是：${data?.banContent}")
                .setButtonClick(if (isMe) "删除活动" else "退出") { dialog, which ->
                    dialog.dismiss()
                    if (data.isMe()){
                        presenter.deleteActivitie(activityId)
                    }else{
                        finish()
                    }
                }.build().apply {
                    setCancelable(false)
                }.show()
        }else{
            showToast("该活动已被删除")
            finish()
        }

    }

    /**
     * Handles clicks for both the main layout and the sign-up bar, since both bindings get this
     * activity as click; it dispatches on view id.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.location_btn -> {
                BottomSelectDialog.Builder(this)
                        .setNegativeButton { dialog, position ->
                            openMap(position)
                            dialog.dismiss()
                        }.build().show()
            }
            R.id.all_members_btn -> {
                AllMembersActivity.start(this,presenter.getUserArrayList(abAdapter.data),activityId,isMe)
            }
            R.id.enter_chat_btn -> {
                val intent = Intent(this, GroupChatActivity::class.java)
                intent.putExtra("name",binding.bean?.title)
                intent.putExtra("groupChatId",binding.bean?.groupId)
                startActivity(intent)
            }
            R.id.sign_up_btn -> {
                // Acts only when the tag is "立即报名"; setSignUpBtn sets the tag to "截止报名" once
                // registration has closed.
                if ("立即报名" == v?.tag){
                    presenter.signUpActivity(activityId)
                }
            }
            R.id.cancle_sign_up_btn -> {
                presenter.unSignUpActivity(activityId)
            }
            R.id.collection_btn -> {
                //判断是否收藏
                if (isCollection){
                    presenter.unCollectActivity(activityId)
                }else{
                    presenter.collectionActivity(activityId)
                }
            }
            R.id.editor_data -> {
                // Opens the editor with the activity's id and its stored coordinates.
                if (activityId.isNotEmpty()){
                    startActivity(Intent(this, AddActivityActivity::class.java)
                        .putExtra("id", activityId)
                        .putExtra("lon", binding.bean?.longitude)
                        .putExtra("lat", binding.bean?.latitude))
                }
            }
            R.id.banner -> {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(binding.bannerIndicator.lastPosition,
                                binding.bannerIndicator.imageList.map { LocalMedia().apply { path = it } })
            }
        }
    }

    private fun openMap(i: Int){
        // Missing coordinates fall back to 0.0.
        val la = binding.bean?.latitude?.toDouble() ?: 0.0
        val lo = binding.bean?.longitude?.toDouble() ?: 0.0
        // Choice 1 opens the com.autonavi.minimap app with a viewMap URI built from the address
        // and coordinates, or shows a toast if that app is not installed. Any other choice sends a
        // generic geo: intent.
        if (i == 1) {
            if (checkApkIsExist("com.autonavi.minimap")){
                val latLng = LatLng(la,lo)
                val gcjLatlng = MapUtils.BD2GCJ(latLng)
                val url = "androidamap://viewMap?sourceApplication=amap&poiname=${Uri.encode(binding.bean?.address ?: "")}&lat=${la}&lon=${lo}&dev=0"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.autonavi.minimap")
                startActivity(intent)
            }else{
                showToast("您手机上还未安装高德地图")
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$la,$lo"))
            // Checking for a handler first avoids the ActivityNotFoundException that startActivity
            // would throw when no app handles the geo URI.
            val resolveInfo = intent.resolveActivity(packageManager)
            if (resolveInfo == null){
                showToast("请先安装第三方导航软件")
                return
            }
            logi("packName:${resolveInfo.packageName}", "map>>")
            startActivity(intent)
        }
    }

    /**
     * The icon and the flag are both updated so the next collection_btn click sends the opposite
     * request.
     */
    override fun collectionSuccess(resultData: ResultData<Any>?) {
        setCollectionBtn(true)
        isCollection = true
    }
    override fun unCollectionSuccess(resultData: ResultData<Any>?) {
        setCollectionBtn(false)
        isCollection = false
    }

    /**
     * The button is hidden at once, then the detail is reloaded (id only, without location) so
     * refreshSignUpBtnStatus can re-evaluate it. Event 15 tells other subscribers the sign-up
     * state changed.
     */
    override fun signUpSuccess(resultData: ResultData<Any>?) {
        activitieSignUpBinding.signUpBtn.visibility = View.GONE
        presenter.getActivityDetail(activityId)
        EventBus.getDefault().post(EventWrapper(what = 15))
    }

    /**
     * Mirror of signUpSuccess: the button is shown, the detail reloaded, and event 15 posted.
     */
    override fun unSignUpSuccess(resultData: ResultData<Any>?) {
        activitieSignUpBinding.signUpBtn.visibility = View.VISIBLE
        presenter.getActivityDetail(activityId)
        EventBus.getDefault().post(EventWrapper(what = 15))
    }

    override fun deleteSucccess(resultData: ResultData<Any>?) {
        // Event 16 is posted before leaving so subscribers can react to the deletion.
        EventBus.getDefault().post(EventWrapper(what = 16))
        onBackPressed()
    }

    /**
     * The icon is drawn as the button's top compound drawable: filled when collected, outlined
     * otherwise.
     */
    private fun setCollectionBtn(isCollection: Boolean = false){
        val collectionDrawable = ContextCompat.getDrawable(this, if (isCollection) R.mipmap.icon_collection_24 else R.mipmap.icon_collection_un_24)
        activitieSignUpBinding.collectionBtn.setCompoundDrawablesWithIntrinsicBounds(null, collectionDrawable,null,null)
    }

    /**
     * Does nothing when the detail or registerEndTime is null. A deadline parsed as "yyyy.MM.dd
     * HH:mm" that lies before now closes sign-up for users who have not joined. A date that cannot
     * be parsed counts as still open. Once joined, the button is hidden whatever the deadline.
     */
    private fun refreshSignUpBtnStatus(data: ActivitieDetailVO?, isJoin: Boolean){
        data ?: return
        data?.registerEndTime?.let {
            var date = it.parseDate("yyyy.MM.dd HH:mm")
            isEndRegist = date?.before(Date()) ?: false
            setSignUpBtn(isEndRegist && !isJoin)
            activitieSignUpBinding.signUpBtn.visibility = if (isJoin) View.GONE else View.VISIBLE
        }
    }

    /**
     * Text and tag are kept equal so the click handler can test the tag; a closed button is also
     * disabled and grayed out.
     */
    private fun setSignUpBtn(isEnd: Boolean = false){
        activitieSignUpBinding.signUpBtn.text = if (isEnd) "截止报名" else "立即报名"
        activitieSignUpBinding.signUpBtn.tag = if (isEnd) "截止报名" else "立即报名"
        activitieSignUpBinding.signUpBtn.isEnabled = !isEnd
        activitieSignUpBinding.signUpBtn.setBackgroundResource(if (isEnd) R.color.active_color_gray else R.color.active_color)
    }

    /**
     * Runs on the main thread; events 29, 13 and 12 reload the detail with the same location rule
     * as onCreate, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(ev: EventWrapper?) {
        when (ev?.what) {
            29, 13, 12 ->{
                val latitude = UserConfig.getLatitude()
                if (latitude.isNullOrEmpty()) {
                    presenter.getActivityDetail(activityId)
                } else {
                    val longitude = UserConfig.getLongitude()
                    if (longitude.isNullOrEmpty()){
                        presenter.getActivityDetail(activityId)
                    }else{
                        presenter.getActivityDetail(activityId,UserConfig.getLongitude(),UserConfig.getLatitude())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate so the bus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
