package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment

import cn.bingoogolapple.badgeview.BGABadgeRadioButton
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.fragment.CommunityFragment
import cn.pelrolio.user.fragment.HomeFragment
import cn.pelrolio.user.fragment.PersonalFragment
import cn.pelrolio.user.fragment.ShopFragment
import cn.pelrolio.user.im.MessageListFragment
import cn.pelrolio.user.im.SocketManager
import cn.pelrolio.user.im.bean.MessageEvent
import cn.pelrolio.user.presenter.MainPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.MainView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页: the five tabs (home, community, idle market, messages, me) under a bottom bar. It loads the
 * signed-in user for the home and community tabs and keeps the unread count on the message tab.
 */
class MainActivity : BaseActivity<MainPresenter>(), MainView {

    companion object {
        /**
         * The live instance, null when none is open: the login and court screens read it so that
         * they don't open a second one.
         */
        var activity: Activity? = null

        const val INTENT_KEY_TAB = "tab"

        /**
         * Opens the main screen on tab (0 home, 1 community, 2 idle market, 3 messages, 4 me); a
         * main screen already open in the task is brought back instead of stacking a second one.
         */
        fun start(context: Context, tab: Int) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtra(INTENT_KEY_TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val rgTab by lazy { findViewById<RadioGroup>(R.id.rg_tab) }
    private val rbMessage by lazy { findViewById<BGABadgeRadioButton>(R.id.rb_message) }

    /** Bottom bar buttons in tab order. */
    private val tabIds = intArrayOf(R.id.rb_home, R.id.rb_community, R.id.rb_shop, R.id.rb_message, R.id.rb_personal)

    private lateinit var homeFragment: HomeFragment
    private lateinit var communityFragment: CommunityFragment
    private lateinit var fragments: List<Fragment>
    private var current = -1

    /** The user last loaded; it waits here until the home and community views exist. */
    private var userInfo: UserInfoBean? = null
    private var userPending = false

    /** The court the user was loaded for: a court chosen since then reloads the user. */
    private var loadedCourtId: String? = null

    override fun initPresenter() = MainPresenter(this)

    // The tabs draw under the status bar and pad their own tops.
    override fun onStatusBarLoad() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        setContentView(R.layout.activity_main)
        EventBus.getDefault().register(this)
        initFragments()
        rgTab.setOnCheckedChangeListener { _, checkedId -> showTab(tabIds.indexOf(checkedId)) }
        selectTab(intent.getIntExtra(INTENT_KEY_TAB, 0))
    }

    private fun initFragments() {
        val fm = supportFragmentManager
        // After a restore the tabs are already in the manager under their tags.
        homeFragment = fm.findFragmentByTag(tag(0)) as HomeFragment? ?: HomeFragment()
        communityFragment = fm.findFragmentByTag(tag(1)) as CommunityFragment? ?: CommunityFragment.newInstance()
        val shopFragment = fm.findFragmentByTag(tag(2)) ?: ShopFragment()
        val messageFragment = fm.findFragmentByTag(tag(3)) ?: MessageListFragment()
        val personalFragment = fm.findFragmentByTag(tag(4)) ?: PersonalFragment.newInstance()
        fragments = listOf(homeFragment, communityFragment, shopFragment, messageFragment, personalFragment)
        val ft = fm.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (!fragment.isAdded) {
                ft.add(R.id.fl_content, fragment, tag(i))
            }
            ft.hide(fragment)
        }
        ft.commitNow()
    }

    private fun tag(index: Int) = "main_tab_$index"

    /** Checks the tab's button; an index outside the bar opens home. */
    private fun selectTab(tab: Int) {
        rgTab.check(tabIds[if (tab in tabIds.indices) tab else 0])
    }

    private fun showTab(index: Int) {
        if (index < 0 || index == current) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) ft.show(fragment) else ft.hide(fragment)
        }
        // A tab may be chosen from onNewIntent, after the state was saved.
        ft.commitAllowingStateLoss()
        current = index
        tabIds.forEachIndexed { i, id ->
            findViewById<RadioButton>(id).setTextColor(Color.parseColor(if (i == index) "#129686" else "#999999"))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent?.hasExtra(INTENT_KEY_TAB) == true) {
            selectTab(intent.getIntExtra(INTENT_KEY_TAB, 0))
        }
    }

    /**
     * The user is loaded on the first resume, and again after another court was chosen. The chat
     * screens disconnect the socket when left, so on coming back a logged-in user's socket is
     * connected again (the connection binds the user).
     */
    override fun onResume() {
        super.onResume()
        if (UserConfig.getToken().isNotEmpty() && loadedCourtId != UserConfig.getCourtId()) {
            loadUser()
        } else {
            if (UserConfig.getToken().isNotEmpty()) {
                SocketManager.getInstance().connect()
            }
            deliverUser()
            loadUnreadNum()
        }
    }

    /**
     * A guest has no user to load: home keeps its tourist grid and the badge stays hidden.
     */
    private fun loadUser() {
        if (UserConfig.getToken().isEmpty()) {
            rbMessage.hiddenBadge()
            return
        }
        loadedCourtId = UserConfig.getCourtId()
        presenter.getUserInfo()
    }

    private fun loadUnreadNum() {
        if (UserConfig.getToken().isNotEmpty()) {
            presenter.getUnreadNum()
        }
    }

    override fun getUserInfo(bean: UserInfoBean) {
        userInfo = bean
        userPending = true
        deliverUser()
        // The count is asked for once the chat API can be given the user's id.
        loadUnreadNum()
    }

    /**
     * Home stores the user, picks the grid for the role and binds the chat socket; community shows
     * its publish button to everyone but tourists.
     */
    private fun deliverUser() {
        val bean = userInfo ?: return
        if (!userPending || homeFragment.view == null || communityFragment.view == null) {
            return
        }
        userPending = false
        homeFragment.getUserInfo(bean)
        communityFragment.userIsTourist(bean)
    }

    override fun getUnreadNum(unreadNum: Int) {
        if (unreadNum > 0) {
            rbMessage.showTextBadge(unreadNum.toString())
        } else {
            rbMessage.hiddenBadge()
        }
    }

    /**
     * Delivered after the posting code has run: the login screen posts 32 before it stores the new
     * token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            // 32: a new login while this screen is open; 36: the house authentication was routed
            // or confirmed, so the user's identity may have changed.
            32, 36 -> loadUser()
            // 26: something was shared to WeChat.
            26 -> showToast("分享成功")
        }
    }

    /**
     * Posted by the chat socket for every incoming chat or group message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        loadUnreadNum()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (activity === this) {
            activity = null
        }
    }
}
