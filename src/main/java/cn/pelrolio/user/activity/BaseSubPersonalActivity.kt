/*
 * Shows a user's personal page: four counters (publish, collect, comment, praise), two
 * adapter-backed menu grids, and, for handle or manager roles, an extra work-order panel. onCreate
 * wires the toolbar, click handling and adapters, then asks the presenter for menu data and user
 * info; onResume repeats the user-info requests and also requests status. Results arrive through
 * the PersonalContract.View callbacks. setUserInfoToken stores viewType, and that field later
 * decides which work-order layout is attached, how its clicks are routed, and which layout
 * setUserHomePage fills. The activity is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CommonFunAdapter
import cn.pelrolio.user.adapter.CommonMenuAdapter
import cn.pelrolio.user.adapter.CommonMenuVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.databinding.ActivityPersonalBinding
import cn.pelrolio.user.databinding.LayoutHandleWorkOrderBinding
import cn.pelrolio.user.databinding.LayoutManagerWorkOrderBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.PersonalPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.setSpan
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.PersonalContract
import cn.pelrolio.user.widget.PraiseDialog

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseSubPersonalActivity :
    MvpActivity<PersonalPresenter, ActivityPersonalBinding>(R.layout.activity_personal),
    PersonalContract.View {

    companion object {
        const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        const val INTENT_KEY_USER_TYPE = "INTENT_KEY_USER_TYPE"
        /**
         * Only the user id is put in the Intent; a null userId is stored as a null extra, so the
         * lazy userId below reads back null.
         */
        fun start(context: Context, userId: String? = null) {
            val intent = Intent(context, BaseSubPersonalActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }

        /**
         * VIEW_TYPE_PERSONAL (0) matches the initial value of viewType and attaches no work-order
         * panel.
         */
        const val VIEW_TYPE_PERSONAL = 0
        const val VIEW_TYPE_MANAGER = 1
        const val VIEW_TYPE_HANDLE = 2
    }

    /**
     * Lazy, so a role layout is inflated only when needed, and the same instance is reused on
     * every later setUserInfoToken call.
     */
    private val handleViewBinding by lazy {
        LayoutHandleWorkOrderBinding.inflate(layoutInflater)
    }

    private val manageViewBinding by lazy {
        LayoutManagerWorkOrderBinding.inflate(layoutInflater)
    }

    private val userId by lazy {
        intent.getStringExtra(INTENT_KEY_USER_ID)
    }
    private val userType by lazy {
        intent.getIntExtra(INTENT_KEY_USER_TYPE, 0)
    }
    /**
     * Stays personal until setUserInfoToken runs, so before that only the shared profile clicks do
     * anything.
     */
    private var viewType = 0
    /**
     * Kept as a string, refreshed by setUserInfo and handed to PraiseDialog when the praise
     * counter is tapped.
     */
    var praiseNum = "0"
    private val funAdapter by lazy { CommonFunAdapter() }
    private val menuAdapter by lazy { CommonMenuAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        with(binding.toolbar) {
            inflateMenu(R.menu.personal_menu)
            setNavigationOnClickListener {
                onBackPressed()
            }
            setOnMenuItemClickListener {
                // The listener returns true for every item, so any menu click counts as handled
                // even when it is not the switch-area action.
                if (it.itemId == R.id.action_switch_area) {
                    startActivity(Intent(this@BaseSubPersonalActivity,ChooseCourtActivity::class.java))
                }
                true
            }
        }
        with(binding) {
            setClick(this@BaseSubPersonalActivity)
            // Placeholder counts shown until setUserInfo replaces them with server values.
            publish.text = "0/发布".setSpan()
            collection.text = "0/收藏".setSpan()
            comments.text = "0/评论".setSpan()
            praise.text = "$praiseNum/点赞".setSpan()

        }

        with(binding.commonFunction.recyclerView) {
            adapter = funAdapter
            funAdapter.setOnItemClickListener(commonFunItemClickListener)
        }
        with(binding.recycleView) {
            adapter = menuAdapter
            menuAdapter.setOnItemClickListener(commonMenuItemClickListener)
        }

        // Menu data is requested first, then user info by id, then by token; the token result sets
        // viewType.
        presenter.createData()
        presenter.getUserInfo(userId)
        presenter.getUserInfoByToken()
    }

    /**
     * Refreshes counts and role data whenever the page returns to the front; on first launch these
     * requests run after the ones in onCreate, so they are sent twice.
     */
    override fun onResume() {
        super.onResume()
        presenter.getPersonalInfoStatus()
        presenter.getUserInfo(userId)
        presenter.getUserInfoByToken()
    }

    /**
     * Forwards to the inherited onClick so these views share the same click path as the rest of
     * the layout.
     */
    fun bgaBadgeHandleClick(view: View) {
        onClick(view)
    }

    override fun onNotManyClick(view: View?) {
        // Profile views are handled here for any role; the second when below then routes the same
        // view by role, e.g. all_order with viewType 2 falls through this block and opens
        // MyHandleWorkOrderActivity.
        when (view?.id) {
            R.id.person_img, R.id.editor_data -> {
                PersonalInfoActivity.start(this)
            }

            R.id.publish -> {
                MyPublishActivity.start(this)
            }
            R.id.collection -> {
                MyPublishActivity.start(this, "我的收藏")
            }
            R.id.comments -> {
                MyCommentActivity.start(this)
            }
            R.id.praise -> {
                // The builder gets this activity and the current praiseNum; after build the dialog
                // is set non-cancelable, so back and outside taps do not dismiss it.
                with(PraiseDialog.Builder()) {
                    with(this@BaseSubPersonalActivity)
                    praiseNum(this@BaseSubPersonalActivity.praiseNum)
                }.build().apply {
                    setCancelable(false)
                }.show()
            }
        }

        when (viewType) {
            VIEW_TYPE_HANDLE -> {
                handleClick(view)
            }
            VIEW_TYPE_MANAGER -> {
                managerClick(view)
            }

        }

    }

    /**
     * Items are matched by their name string resource, not by position, so reordering the list
     * does not change routing; unmatched resources do nothing.
     */
    private val commonMenuItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val menuVO = adapter.data[position] as CommonMenuVO
        when (menuVO.nameRes) {
            R.string.my_activities -> MyActivitieActivity.start(this)
            R.string.my_spare -> MyIdleActivity.start(this)
            R.string.my_lease -> MyLeaseActivity.start(this)
            R.string.my_circle -> MyCircleActivity.start(this)
            R.string.my_complaint -> MyComplainActivity.start(this)
            R.string.setting -> SettingActivity.start(this)
        }
    }
    private val commonFunItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val menuVO = adapter.data[position] as CommonMenuVO
        when (menuVO.nameRes) {
            R.string.my_house -> MyHouseActivity.start(this)
            // A chat opens only when the court admin info exists and adminId is positive; adminId
            // 0 or missing info shows a toast instead.
            R.string.call_housekeeper -> if (UserConfig.getUser().data.courtAdminInfo != null && UserConfig.getUser().data.courtAdminInfo.adminId > 0) {
                // ChatActivity receives the admin's name, the current token and the admin id as
                // chatUserId.
                Intent(this,ChatActivity::class.java).let {
                    it.putExtra("name", UserConfig.getUser().data.courtAdminInfo.adminUserName)
                    it.putExtra("token", UserConfig.getToken())
                    it.putExtra("chatUserId", UserConfig.getUser().data.courtAdminInfo.adminId)
                    startActivity(it)
                }

            } else {
                ToastUtil.showShortToast(view.context,"小区暂未配置管家")
            }
            R.string.my_bill -> MyBillActivity.start(this)
            R.string.my_work_order -> MyWorkOrderActivity.start(this)
        }
    }

    /**
     * all_order opens the handler list with its default position; the await and handling views
     * pass position 1 and 2.
     */
    private fun handleClick(view: View?){
        when(view?.id){
            R.id.all_order -> {
                MyHandleWorkOrderActivity.start(this)
            }
            R.id.order_await_handle -> {
                MyHandleWorkOrderActivity.start(this, position = 1)
            }
            R.id.order_handling -> {
                MyHandleWorkOrderActivity.start(this, position = 2)
            }
            R.id.order_handling_data ->{
                ToastUtil.showShortToast(this,"工单处理中")
            }
            R.id.call_phone_btn ->{
                ToastUtil.showShortToast(this,"联系ta")
            }
        }
    }

    /**
     * Same ids as handleClick but opens ManageWorkOrderActivity, and call_phone_btn has no case
     * here.
     */
    private fun managerClick(view: View?){
        when(view?.id){
            R.id.all_order -> {
                ManageWorkOrderActivity.start(this)
            }
            R.id.order_await_handle -> {
                ManageWorkOrderActivity.start(this, position = 1)
            }
            R.id.order_handling -> {
                ManageWorkOrderActivity.start(this, position = 2)
            }
            R.id.order_handling_data ->{
                ToastUtil.showShortToast(this,"工单处理中")

            }
        }
    }

    override fun setUserInfo(userInfo: UserInfoVO?) {
        // A null result leaves the previous counts and praiseNum unchanged; a null likeNum resets
        // praiseNum to "0".
        userInfo?.also {
            binding.publish.text = "${it.publishNum}/发布".setSpan()
            binding.collection.text = "${it.collectNum}/收藏".setSpan()
            binding.comments.text = "${it.commentNum}/评论".setSpan()
            binding.praise.text = "${it.likeNum}/点赞".setSpan()
            praiseNum = it.likeNum ?: "0"
        }

    }

    override fun setUserInfoToken(userInfo: UserInfoVO?, viewType: Int?) {
        binding.user = userInfo
        // A null viewType is stored as personal; the when below tests the raw parameter, so null
        // matches no branch and nothing is attached.
        this.viewType = viewType ?: VIEW_TYPE_PERSONAL
        var frameView: View? = null
        when (viewType) {
            VIEW_TYPE_HANDLE -> {
                handleViewBinding.apply {
                    frameView = root
                    setClicks(this@BaseSubPersonalActivity)
                    // Badges start hidden here and are only shown later by setUserHomePage.
                    orderAwaitHandle.hiddenBadge()
                    allOrder.hiddenBadge()
                    orderHandling.hiddenBadge()
                }

            }
            VIEW_TYPE_MANAGER -> {
                manageViewBinding.apply {
                    frameView = root
                    setClicks(this@BaseSubPersonalActivity)
                    orderAwaitHandle.hiddenBadge()
                    orderHandling.hiddenBadge()
                    allOrder.hiddenBadge()
                }

            }
        }
        frameView?.run {
            // Because the bindings are reused, the root may already be in the frame; adding a view
            // that has a parent throws IllegalStateException on Android, so the check avoids that
            // on repeated calls.
            if (parent == null) {
                binding.workOrderFrame.addView(this)
            }
        }
    }

    override fun setUserHomePage(userHomePageVO: UserHomePageVO?) {
        // Relies on viewType already set by setUserInfoToken; data arriving while the type is
        // personal is ignored.
        when(viewType){
            VIEW_TYPE_HANDLE -> {
                handleViewBinding.apply {
                    this.infovo = userHomePageVO

                    // An empty or null pendingWorkNum hides the badge; a value such as "3" shows
                    // it as the badge text.
                    if(userHomePageVO?.pendingWorkNum.isNullOrEmpty()){
                        this.orderAwaitHandle.hiddenBadge()
                    }else{
                        this.orderAwaitHandle.showTextBadge(userHomePageVO?.pendingWorkNum)
                    }
                }
            }
            VIEW_TYPE_MANAGER -> {
                manageViewBinding.apply {
                    this.infovo = userHomePageVO

                    if(userHomePageVO?.pendingWorkNum.isNullOrEmpty()){
                        this.orderAwaitHandle.hiddenBadge()
                    }else{
                        this.orderAwaitHandle.showTextBadge(userHomePageVO?.pendingWorkNum)
                    }
                }
            }
        }
    }

    /**
     * The presenter receives this activity as its view.
     */
    override fun initPresenter(): PersonalPresenter {
        return PersonalPresenter(this)
    }

    override fun setMenuData(list: ArrayList<CommonMenuVO>) {
        // setNewData replaces the adapter's whole list rather than appending.
        menuAdapter.setNewData(list)
    }

    override fun setFunData(list: ArrayList<CommonMenuVO>) {
        funAdapter.setNewData(list)
    }

    // Events are received here but not acted on.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        ev?.what
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown so no further events reach this activity.
        EventBus.getDefault().unregister(this)
    }
}
