/*
 * Builds the shared personal-center screen that three subclasses reuse, picked by a user-type code
 * that the companion launchers write into the Intent. onCreate wires the toolbar, the counter
 * labels and two list adapters, then asks the presenter for menu data and user info. The presenter
 * answers through the PersonalContract.View callbacks, which fill the adapters and labels.
 * onResume fetches status and user info again, so counters refresh each time the screen returns to
 * the foreground. setUserInfo stores the like count that the praise dialog later shows.
 */
package cn.pelrolio.user.activity

import android.app.AlertDialog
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
import cn.pelrolio.user.presenter.PersonalPresenter
import cn.pelrolio.user.tools.setSpan
import cn.pelrolio.user.view.PersonalContract
import cn.pelrolio.user.widget.PraiseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePersonalActivity : MvpActivity<PersonalPresenter, ActivityPersonalBinding>(R.layout.activity_personal), PersonalContract.View {


    /**
     * Read from the extra written by start. It may be null and is passed unchanged to
     * presenter.getUserInfo on every resume.
     */
    private val userId by lazy {
        intent.getStringExtra("INTENT_KEY_USER_ID")
    }

    /**
     * Falls back to 0 when the extra is absent, the same code start uses for the plain screen.
     */
    private val userType by lazy {
        intent.getIntExtra("INTENT_KEY_USER_TYPE", 0)
    }

    private val funAdapter by lazy {
        return@lazy CommonFunAdapter()
    }
    private val menuAdapter by lazy {
        return@lazy CommonMenuAdapter()
    }

    /**
     * Each subclass supplies the view that onCreate adds to workOrderFrame. Returning null leaves
     * the frame empty.
     */
    abstract fun inflateView(): View?

    companion object {
        // These values line up with the codes start maps to classes: 1 is the manager screen, 2
        // the handle screen, and 0 the plain one.
        const val VIEW_TYPE_PERSONAL = 0
        const val VIEW_TYPE_MANAGER = 1
        const val VIEW_TYPE_HANDLE = 2

        // Shows a single-choice dialog with the first of three options preselected. Tapping option
        // i launches with type i and then dismisses the dialog.
        fun start(context: Context, userId: String? = null) {
            AlertDialog
                .Builder(context)
                .setTitle("选择身份")
                .setSingleChoiceItems(arrayOf("普通", "管家", "维修员"), 0) { di, i ->
                    when (i) {
                        0 -> start(context, userId, 0)
                        1 -> startManager(context, userId)
                        2 -> startHandle(context, userId)
                    }
                    di.dismiss()
                }
                .create()
                .show()
        }

        fun startHandle(context: Context, userId: String? = null) {
            start(context, userId, 2)
        }

        fun startManager(context: Context, userId: String? = null) {
            start(context, userId, 1)
        }

        // A userType of 1 gives PersonalManagerActivity and 2 gives PersonalHandleActivity. 0,
        // null or any other value gives PersonalActivity, so 5 opens PersonalActivity with 5 still
        // stored in the extra.
        fun start(context: Context, userId: String? = null, userType: Int? = 0) {
            val className = when (userType) {
                1 -> PersonalManagerActivity::class.java
                2 -> PersonalHandleActivity::class.java
                else -> PersonalActivity::class.java
            }
            val intent = Intent(context, className)
            intent.putExtra("INTENT_KEY_USER_ID", userId)
            intent.putExtra("INTENT_KEY_USER_TYPE", userType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so onSubscribe receives events only between the
        // two calls.
        EventBus.getDefault().register(this)
        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.personal_menu)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Returning true marks every menu click as handled, including ids other than the area
        // switch.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_switch_area -> {
                    startActivity(Intent(this, ChooseCourtActivity::class.java))
                }
            }
            true
        }
        binding.apply {
            setClick(this@BasePersonalActivity)
            // The labels show zero placeholders until setUserInfo supplies real counts. praiseNum
            // is still "0" here unless it has already been set.
            publish.text = "0/发布".setSpan()
            collection.text = "0/收藏".setSpan()
            comments.text = "0/评论".setSpan()
            praise.text = "$praiseNum/点赞".setSpan()
            inflateView()?.let { workOrderFrame.addView(it) }
        }
        // Adapters are attached before the presenter calls below, so setFunData and setMenuData
        // always have an adapter to fill.
        binding.commonFunction.recyclerView.adapter = funAdapter
        funAdapter.onItemClickListener = commonFunItemClickListener
        binding.recycleView.adapter = menuAdapter
        menuAdapter.onItemClickListener = commonMenuItemClickListener
        presenter.createData()
        presenter.getUserInfoByToken()
    }

    /**
     * Property initializers run during construction, before onCreate, so this listener already
     * exists when it is attached. The item's nameRes string resource chooses the destination, and
     * unmatched resources do nothing.
     */
    private val commonFunItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val item = adapter.data[position] as CommonMenuVO
        when (item.nameRes) {
            R.string.my_bill -> {
                MyBillActivity.start(this)
            }
            R.string.my_work_order -> {
                MyWorkOrderActivity.start(this)
            }
            R.string.my_house -> {
                MyHouseActivity.start(this)
            }
        }
    }

    private val commonMenuItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val item = adapter.data[position] as CommonMenuVO
        when (item.nameRes) {
            R.string.my_circle -> {
                MyCircleActivity.start(this)
            }
            R.string.my_lease -> {
                MyLeaseActivity.start(this)
            }
            R.string.my_spare -> {
                MyIdleActivity.start(this)
            }
            R.string.my_complaint -> {
                MyComplainActivity.start(this)
            }
            R.string.my_activities -> {
                MyActivitieActivity.start(this)
            }
            R.string.setting -> {
                SettingActivity.start(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so counts changed in the child screens are reloaded.
        presenter.getPersonalInfoStatus()
        presenter.getUserInfo(userId)
    }

    /**
     * person_img and editor_data both open the info editor. collection reuses MyPublishActivity,
     * passing it a title string.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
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
                // Shows the like count most recently stored by setUserInfo. setCancelable(false)
                // stops the dialog from being cancelled, for example by the back key.
                val praiseDialog = PraiseDialog.Builder().with(this).praiseNum(praiseNum).build()
                praiseDialog.setCancelable(false)
                praiseDialog.show()
            }
        }
    }


    override fun setUserInfoToken(userInfo: UserInfoVO?, viewType: Int?) {
    }

    /**
     * Kept as a string. setUserInfo replaces it with likeNum, or with "0" when likeNum is null.
     */
    var praiseNum = "0"

    /**
     * A null userInfo clears the bound user but leaves the labels and praiseNum at their previous
     * values.
     */
    override fun setUserInfo(userInfo: UserInfoVO?) {
        binding.user = userInfo
        userInfo?.let {
            binding.publish.text = "${it.publishNum}/发布".setSpan()
            binding.collection.text = "${it.collectNum}/收藏".setSpan()
            binding.comments.text = "${it.commentNum}/评论".setSpan()
            binding.praise.text = "${it.likeNum}/点赞".setSpan()
            praiseNum = it.likeNum ?: "0"
        }
    }

    override fun initPresenter(): PersonalPresenter = PersonalPresenter(this)

    override fun setMenuData(list: ArrayList<CommonMenuVO>) {
        menuAdapter.setNewData(list)
    }

    override fun setFunData(list: ArrayList<CommonMenuVO>) {
        funAdapter.setNewData(list)
    }


    /**
     * The MAIN thread mode delivers events on the UI thread whichever thread posts them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        when (ev?.what?.toInt()) {
        }
    }

    override fun setUserHomePage(userHomePageVO: UserHomePageVO?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
