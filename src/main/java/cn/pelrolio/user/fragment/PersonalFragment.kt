/*
 * Shows the signed-in user's personal page: counts of publishes, favourites, comments and likes,
 * two grids of menu entries, and a work-order panel that depends on the user's role. The presenter
 * fills the page. createData supplies both grids once the view is bound. Each onResume with a
 * token asks for counts, role and home-page figures, which come back through setUserInfo,
 * setUserInfoToken and setUserHomePage. Clicks from the header and both panels reach
 * onNotManyClick, which passes work-order buttons to handleClick or managerClick according to
 * viewType. The fragment stays on the default EventBus from onCreate until onDestroy.
 */
package cn.pelrolio.user.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.ChooseCourtActivity
import cn.pelrolio.user.activity.ManageWorkOrderActivity
import cn.pelrolio.user.activity.MyActivitieActivity
import cn.pelrolio.user.activity.MyBillActivity
import cn.pelrolio.user.activity.MyCircleActivity
import cn.pelrolio.user.activity.MyCommentActivity
import cn.pelrolio.user.activity.MyComplainActivity
import cn.pelrolio.user.activity.MyHandleWorkOrderActivity
import cn.pelrolio.user.activity.MyHouseActivity
import cn.pelrolio.user.activity.MyIdleActivity
import cn.pelrolio.user.activity.MyLeaseActivity
import cn.pelrolio.user.activity.MyPublishActivity
import cn.pelrolio.user.activity.MyWorkOrderActivity
import cn.pelrolio.user.activity.OwnerListActivity
import cn.pelrolio.user.activity.PersonalInfoActivity
import cn.pelrolio.user.activity.SettingActivity
import cn.pelrolio.user.adapter.CommonFunAdapter
import cn.pelrolio.user.adapter.CommonMenuAdapter
import cn.pelrolio.user.adapter.CommonMenuVO
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.databinding.FragmentPersonalBinding
import cn.pelrolio.user.databinding.LayoutHandleWorkOrderBinding
import cn.pelrolio.user.databinding.LayoutManagerWorkOrderBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.PersonalPresenter
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.tools.setSpan
import cn.pelrolio.user.view.PersonalContract
import cn.pelrolio.user.widget.PraiseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的界面
 */
class PersonalFragment : BaseFragment<PersonalPresenter>(), PersonalContract.View {

    /**
     * Assigned in initFragment; every presenter callback writes to it, so none may run before the
     * view is bound.
     */
    lateinit var binding: FragmentPersonalBinding
    /**
     * Holds one of the VIEW_TYPE_* values and starts as personal; only setUserInfoToken changes
     * it, and it decides which panel setUserHomePage fills and which handler onNotManyClick calls.
     */
    private var viewType = 0

    /**
     * Inflated with no parent the first time the handle role is shown, then reused on later
     * switches back to that role.
     */
    private val handleViewBinding: LayoutHandleWorkOrderBinding by lazy {
        LayoutHandleWorkOrderBinding.inflate(layoutInflater)
    }

    private val manageViewBinding: LayoutManagerWorkOrderBinding by lazy {
        LayoutManagerWorkOrderBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    private val userId by lazy { arguments?.getString("INTENT_KEY_USER_ID") ?: "" }

    companion object {
        /**
         * 个人用户
         */
        const val VIEW_TYPE_PERSONAL = 0

        /**
         * 部门负责人，超级管理员
         */
        const val VIEW_TYPE_MANAGER = 1

        /**
         * 经办人
         */
        const val VIEW_TYPE_HANDLE = 2

        /**
         * 游客模式
         */
        const val VIEW_TYPE_TOURIST = 3
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): PersonalFragment{
            return PersonalFragment()
        }
    }

    /**
     * 工具集adapter
     */
    private val funAdapter: CommonFunAdapter by lazy {
        CommonFunAdapter()
    }

    /**
     * 菜单adapter
     */
    private val menuAdapter: CommonMenuAdapter by lazy {
        CommonMenuAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not just its view's, so onSubscribe also
        // receives events while the view is gone; onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): PersonalPresenter = PersonalPresenter(this)

    override fun layout_id(): Int = R.layout.fragment_personal

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // The base class hands over the already inflated layout_id view, so the binding wraps it
        // instead of inflating a new one.
        binding = FragmentPersonalBinding.bind(view!!)
        StatusBarUtil.setPadding(requireContext(), binding.toolbar)

        binding.toolbar.apply {
            inflateMenu(R.menu.personal_menu)
            setNavigationOnClickListener {
            }
            setOnMenuItemClickListener {
                // Only the area-switch item acts, yet returning true marks every toolbar menu
                // click as handled.
                if (it.itemId == R.id.action_switch_area) {

                    startActivity(Intent(requireActivity(), ChooseCourtActivity::class.java))
                }
                true
            }
        }

        // Lets the layout's click bindings call onNotManyClick on this fragment.
        binding.click = this
        // Placeholder counts shown until setUserInfo delivers the server values.
        binding.publish.text = "0/发布".setSpan()
        binding.collection.text = "0/收藏".setSpan()
        binding.comments.text = "0/评论".setSpan()
        // Uses praiseNum instead of a fixed zero, so a recreated view shows the last like count
        // this instance received.
        binding.praise.text = ("$praiseNum/点赞").setSpan()

        binding.commonFunction.recyclerView.adapter = funAdapter
        funAdapter.setOnItemClickListener(commonFunItemClickListener)

        binding.recycleView.adapter = menuAdapter
        menuAdapter.setOnItemClickListener(commonMenuItemClickListener)

        // Called after both adapters are attached, so the lists handed to setMenuData and
        // setFunData render at once.
        presenter?.createData()
    }

    override fun onResume() {
        super.onResume()
        // Runs only with a stored token; without one the counts keep their placeholders. The three
        // requests are independent and their answers may arrive in any order.
        if (UserConfig.getToken().isNotEmpty()){
            presenter?.getUserInfo(UserConfig.getUserId())
            presenter?.getPersonalInfoStatus()
            presenter?.getUserInfoByToken()
        }
    }

    /**
     * The profile and counter ids are handled for every role. The same view then goes to the
     * role's handler, so with personal or tourist type, work-order ids do nothing.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.person_img,
            R.id.editor_data -> PersonalInfoActivity.start(requireActivity())
            R.id.publish -> MyPublishActivity.start(requireActivity())
            R.id.collection -> MyPublishActivity.start(requireActivity(), "我的收藏")
            R.id.comments -> MyCommentActivity.start(requireActivity())
            // The dialog gets praiseNum, the last like count from setUserInfo, and cannot be
            // cancelled by back or an outside tap.
            R.id.praise -> {
                PraiseDialog
                    .Builder()
                    .with(requireActivity())
                    .praiseNum(praiseNum)
                    .build()
                    .apply {
                        setCancelable(false)
                    }.show()
            }
        }
        if (viewType == VIEW_TYPE_HANDLE) {
            handleClick(v)
        } else if (viewType == VIEW_TYPE_MANAGER) {
            managerClick(v)
        }
    }

    /**
     * Like count as text. It stays "0" until setUserInfo runs, and setUserInfo falls back to "0"
     * when likeNum is null.
     */
    var praiseNum: String = "0"

    /**
     * 经办人工单点击事件
     */
    private fun handleClick(v: View?) {
        when (v?.id) {
            R.id.order_await_handle -> MyHandleWorkOrderActivity.start(requireActivity(), position = 1)
            R.id.order_handling -> MyHandleWorkOrderActivity.start(requireActivity(), position = 2)
            R.id.all_order -> MyHandleWorkOrderActivity.start(requireActivity())
            R.id.order_handling_data -> ToastUtil.showShortToast(requireActivity(), "工单处理中")
            // The number comes from the button's tag; with no tag an empty string is passed, and
            // callPhone rejects it.
            R.id.call_phone_btn -> {
                callPhone(v?.tag?.toString() ?: "")
            }
        }
    }

    /**
     * 管家工单点击事件
     */
    private fun managerClick(v: View?) {
        when (v?.id) {
            R.id.order_await_handle -> ManageWorkOrderActivity.start(requireActivity(), position = 1)
            R.id.order_handling -> ManageWorkOrderActivity.start(requireActivity(), position = 2)
            R.id.all_order -> ManageWorkOrderActivity.start(requireActivity())
            R.id.order_handling_data -> ToastUtil.showShortToast(requireActivity(), "工单处理中")
        }
    }

    /**
     * 设置用户信息
     */
    override fun setUserInfo(userInfo: UserInfoVO?) {
        // A null userInfo leaves all four counts and praiseNum as they were.
        userInfo?.also {
            binding.publish.text = it.publishNum.plus("/发布").setSpan()
            binding.collection.text = it.collectNum.plus("/收藏").setSpan()
            binding.comments.text = it.commentNum.plus("/评论").setSpan()
            binding.praise.text = it.likeNum.plus("/点赞").setSpan()
            praiseNum = it.likeNum ?: "0"
        }
    }

    /**
     * binding.user is set on every call, even with null.
     */
    override fun setUserInfoToken(userInfo: UserInfoVO?, type: Int?) {
        binding.user = userInfo
        // The panel is rebuilt only when the role changes or comes back null. For example, with
        // viewType 1 and type 1 nothing happens. With type null the frame is cleared on every call
        // and viewType becomes personal. Type 3 sets viewType 3 and leaves the frame empty.
        if (type == null || viewType != type) {
            viewType = type ?: VIEW_TYPE_PERSONAL
            val view = when (type) {
                VIEW_TYPE_MANAGER -> {// 部门负责人
                    manageViewBinding.clicks = this
                    // The three badge views also get this fragment directly as their click
                    // listener, besides the layout's clicks binding.
                    manageViewBinding.orderAwaitHandle.setOnClickListener(this)
                    manageViewBinding.allOrder.setOnClickListener(this)
                    manageViewBinding.orderHandling.setOnClickListener(this)
                    // Badges are cleared on each switch, so counts from an earlier panel are not
                    // shown before setUserHomePage runs.
                    manageViewBinding.orderAwaitHandle.hiddenBadge()
                    manageViewBinding.orderHandling.hiddenBadge()
                    manageViewBinding.allOrder.hiddenBadge()
                    manageViewBinding.root
                }
                VIEW_TYPE_HANDLE -> {//经办人
                    handleViewBinding.clicks = this
                    handleViewBinding.orderAwaitHandle.setOnClickListener(this)
                    handleViewBinding.allOrder.setOnClickListener(this)
                    handleViewBinding.orderHandling.setOnClickListener(this)
                    handleViewBinding.orderAwaitHandle.hiddenBadge()
                    handleViewBinding.allOrder.hiddenBadge()
                    handleViewBinding.orderHandling.hiddenBadge()
                    handleViewBinding.root
                }
                else -> {
                    null
                }
            }
            // Clearing first keeps at most one panel in the frame; for personal, tourist or any
            // unknown type it stays empty.
            binding.workOrderFrame.removeAllViews()
            if (view != null) {
                binding.workOrderFrame.addView(view)
                // The home page may have come before the role: the new panel shows it now.
                setUserHomePage(userHomePage)
            }
        }
    }

    /** The last answer of the home page request, which runs beside the role's request. */
    private var userHomePage: UserHomePageVO? = null

    /**
     * The value is stored whatever the role is, so a later role switch can replay it. For personal
     * or tourist types nothing else happens.
     */
    override fun setUserHomePage(userHomePageVO: UserHomePageVO?) {
        userHomePage = userHomePageVO
        when (viewType) {
            VIEW_TYPE_MANAGER -> {
                manageViewBinding.infovo = userHomePageVO
                // The manager panel badges orderHandling, but the handle panel badges
                // orderAwaitHandle. For example, pendingWorkNum "3" shows "3", while "0", "" or
                // null hides the badge.
                userHomePageVO?.pendingWorkNum.also {
                    if (!it.isNullOrEmpty() && it != "0") {
                        manageViewBinding.orderHandling.showTextBadge(it)
                    }else{
                        manageViewBinding.orderHandling.hiddenBadge()
                    }
                }
            }
            VIEW_TYPE_HANDLE -> {
                handleViewBinding.infovo = userHomePageVO
                userHomePageVO?.pendingWorkNum.also {
                    if (!it.isNullOrEmpty() && it != "0") {
                        handleViewBinding.orderAwaitHandle.showTextBadge(it)
                    }else{
                        handleViewBinding.orderAwaitHandle.hiddenBadge()
                    }
                }
            }
        }
    }

    /**
     * 设置菜单
     */
    override fun setMenuData(list: ArrayList<CommonMenuVO>) {
        // Replaces the adapter's whole list rather than appending to it.
        menuAdapter.setNewData(list)
    }

    /**
     * 设置工具集
     */
    override fun setFunData(list: ArrayList<CommonMenuVO>) {
        funAdapter.setNewData(list)
    }

    /**
     * 工具集点击事件
     */
    private val commonFunItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val vo = adapter.data.get(position) as CommonMenuVO
        // The clicked entry is found by position and matched by its string resource id; entries
        // not listed here do nothing. The cast assumes the adapter holds only CommonMenuVO items.
        when (vo.nameRes) {
            R.string.my_work_order -> MyWorkOrderActivity.start(requireActivity())
            R.string.call_housekeeper -> {
                // Reads the administrator from the stored user. The chat opens only when adminId
                // is positive, and receives the name, current token and id as extras; otherwise a
                // toast is shown.
                val admin = UserConfig.getUser().data.courtAdminInfo
                if (admin != null && admin.adminId > 0) {
                    val intent = Intent(requireActivity(), ChatActivity::class.java)
                    intent.putExtra("name", admin.adminUserName)
                    intent.putExtra("token", UserConfig.getToken())
                    intent.putExtra("chatUserId", admin.adminId)
                    startActivity(intent)
                } else {
                    ToastUtil.showShortToast(view.context, "小区暂未配置管家")
                }
            }
            R.string.owner_bill -> {
                // All three owner entries open the same list screen and pass nameRes, which tells
                // that screen which entry was chosen.
                OwnerListActivity.start(requireActivity(), vo.nameRes)
            }
            R.string.owner_info -> {
                OwnerListActivity.start(requireActivity(), vo.nameRes)
            }
            R.string.my_bill -> MyBillActivity.start(requireActivity())
            R.string.my_house -> {
                MyHouseActivity.start(requireActivity())
            }
            R.string.call_owner -> {
                OwnerListActivity.start(requireActivity(), vo.nameRes)
            }
        }
    }

    /**
     * 菜单点击事件
     */
    private val commonMenuItemClickListener = OnItemNotDoubleClickListener { adapter, view, position ->
        val vo = adapter.data.get(position) as CommonMenuVO
        // Matched by nameRes as in the tool grid, but clicks come through
        // OnItemNotDoubleClickListener instead of the plain BaseQuickAdapter listener.
        when (vo.nameRes) {
            R.string.my_activities -> MyActivitieActivity.start(requireActivity())
            R.string.my_circle -> MyCircleActivity.start(requireActivity())
            R.string.my_lease -> MyLeaseActivity.start(requireActivity())
            R.string.my_spare -> MyIdleActivity.start(requireActivity())
            R.string.my_complaint -> MyComplainActivity.start(requireActivity())
            R.string.setting -> SettingActivity.start(requireActivity())
        }
    }

    /**
     * Delivered on the main thread, so finish() runs there; null events and any code other than 25
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        ev?.also {
            when (ev.what) {
                25 -> {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun callPhone(phone: String){
        // Returns without a prompt when the number is empty or isPhone rejects it.
        if(phone.isNullOrEmpty() ||  !phone.isPhone()){
            return
        }

        // While the permission is missing, this call only requests it and returns without dialing,
        // so the user must tap again after granting it.
        if (!requestCallPhonePermission(requireActivity())) {
            return
        }

        AlertDialog
            .Builder(requireActivity())
            .setTitle("拨打电话")
            .setMessage("您是否拨打" + phone + "这个电话")
            .setNegativeButton(R.string.cancle) { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("拨打") { di, _ ->
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call there.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                di.dismiss()
            }
            .create().apply {
                setCancelable(false)
            }.show()
    }

    /**
     * 申请拨打电话权限
     *
     * @param activity activity
     * @return Boolean 是否获取权限
     */
    private fun requestCallPhonePermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED) {

            // The request is made through the activity, so its result reaches the activity's
            // callback, not this fragment.
            ActivityCompat.requestPermissions(activity,
                                              arrayOf(Manifest.permission.CALL_PHONE),
                                              103)
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering to this destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}
