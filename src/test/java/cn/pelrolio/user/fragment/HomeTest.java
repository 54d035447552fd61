/*
 * Checks the home tab after a start from the splash screen: the owner's dashboard and likes,
 * banners and the notice marquee, the function grid for each role, and a guest who logs in later.
 * mainAs is the shared way to log in a given phone with court 1 already chosen, and PersonalTest
 * reuses it. inRow climbs from a shown text to its list row and returns a view inside that row;
 * likes reads a post's like count that way. Most checks compare Screens.texts of the main screen
 * against expected labels, and waitUntil polls where the screen updates later.
 */
package cn.pelrolio.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.activity.MainActivity;
import cn.pelrolio.user.activity.MyHouseActivity;
import cn.pelrolio.user.activity.NoticeActivity;
import cn.pelrolio.user.activity.NoticeWebActivity;
import cn.pelrolio.user.activity.OwnerListActivity;
import cn.pelrolio.user.activity.WebActivity;
import cn.pelrolio.user.tools.UserConfig;

/** The home tab: the dashboard's lists, the grid that follows the role, and a guest's home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The grid entries expected for owners, tenants and repairers, and for a guest after logging
     * in as the owner.
     */
    private static final List<String> RESIDENT_GRID = Arrays.asList("呼叫管家", "生活缴费", "报事报修", "租赁服务",
            "通告展示", "去投诉", "论坛", "社区活动");

    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** A user who chose 翠苑小区 on an earlier run (and logged out) logs in from the start: the main screen. */
    public static Activity mainAs(String phone) {
        // Clears the token and presets court 1 by id and name before logging in. The start must
        // end on MainActivity, otherwise the assertion fails here.
        UserConfig.setToken("");
        UserConfig.setCourtId("1");
        UserConfig.setCourtName("翠苑小区");
        Activity main = Screens.loginFromStart(phone);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The view of a list row (the row showing text) with the given id. */
    static View inRow(Activity a, String text, int id) {
        // Climbs from the matched text to the view directly under a RecyclerView, which is the
        // row. Nothing is scrolled, so the row must already be on screen.
        View v = Screens.withText(Screens.screen(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static String likes(Activity main, String post) {
        return ((TextView) inRow(main, post, R.id.tv_num)).getText().toString();
    }

    @Test
    public void ownerDashboardFromStart() {
        // The hot posts must appear in this order: 爬山 before 橘猫 before 欢迎新邻居.
        Activity main = Screens.mainFromStart("13800000001");
        assertEquals(MainActivity.class, main.getClass());
        Screens.shown(main, "尊敬的业主·您好");
        Screens.shown(main, "欢迎新邻居");
        List<String> home = Screens.texts(main);
        assertTrue(home.toString(), home.containsAll(RESIDENT_GRID));
        assertTrue("the court and the newest notice", home.containsAll(Arrays.asList("翠苑小区", "防汛安全提示")));
        // An owner with nothing pending sees neither the authentication notice nor the login
        // prompt.
        assertFalse("an owner with nothing pending", home.toString().contains("正在认证中") || home.contains("去登录"));
        // Hot posts (type 0), most liked first.
        assertTrue(home.indexOf("周末一起去爬山吗") < home.indexOf("谁家的橘猫走丢了？")
                && home.indexOf("谁家的橘猫走丢了？") < home.indexOf("欢迎新邻居"));

        // Like a post, and take back the like of one liked before.
        assertEquals("2", likes(main, "周末一起去爬山吗"));
        // Tapping the count itself likes the post: 2 becomes 3.
        Screens.tap(inRow(main, "周末一起去爬山吗", R.id.tv_num));
        Screens.waitUntil("liked", () -> "3".equals(likes(main, "周末一起去爬山吗")));
        // The cat post was liked by user 1 before, so iv_like takes the like back and the count
        // drops to 0.
        Screens.tap(inRow(main, "谁家的橘猫走丢了？", R.id.iv_like));
        Screens.waitUntil("unliked", () -> "0".equals(likes(main, "谁家的橘猫走丢了？")));

        // The latest activities tab.
        Screens.tap(main.findViewById(R.id.ll_tab2));
        Screens.shown(main, "周末亲子读书会");
        assertTrue(Screens.texts(main).contains("全部"));
    }

    @Test
    public void bannersAndMarqueeOpenTheirPages() {
        Activity main = mainAs("13800000001");
        Screens.shown(main, "防汛安全提示");
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The pager gets its adapter later, so the test polls until it reports 4 pages before
        // tapping.
        Screens.waitUntil("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);

        // First banner: a notice (type 1, id in linkUrl).
        Screens.tap(currentPage(pager));
        // The first page opens its notice on a NoticeWebActivity, which shows the notice's title.
        Activity notice = Screens.next(main);
        assertEquals(NoticeWebActivity.class, notice.getClass());
        Screens.shown(notice, "关于小区停水的通知");

        // Second banner: a web page (type 2).
        pager.setCurrentItem(2, false);
        // Moves to page index 2 without animation, then taps the page in view.
        Screens.tap(currentPage(pager));
        // The web page is not started; only the intent is read, and its "url" extra must end with
        // the community page path.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/h5/community.html"));

        // The marquee opens the notice it shows.
        Screens.tap(((android.widget.ViewFlipper) main.findViewById(R.id.mv)).getCurrentView());
        // Tapping the marquee's current view opens the notice it shows, with that notice's time
        // and title.
        Activity marquee = Screens.next(main);
        Screens.shown(marquee, "2025-06-15 09:00:00");
        assertTrue(Screens.texts(marquee).contains("防汛安全提示"));
    }

    /**
     * Passes 100 ms so the pager can lay out, then returns the child whose left edge equals the
     * scroll offset. For example, with pages 1080 px wide and item 2 current, scrollX is 2160 and
     * the child laid out at 2160 is returned.
     */
    private static View currentPage(ViewPager pager) {
        Screens.pass(java.time.Duration.ofMillis(100));
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page showing");
    }

    @Test
    public void gridFollowsTheRole() {
        // Each mainAs call logs in from a fresh start as another user; the greeting shows the
        // role.
        Activity tenant = mainAs("13800000002");
        Screens.shown(tenant, "租客·您好");
        assertTrue(Screens.texts(tenant).containsAll(RESIDENT_GRID));

        // The manager's grid has owner-related entries instead of the resident grid, and it has no
        // bills entry.
        Activity manager = mainAs("13800000003");
        Screens.shown(manager, "管家·您好");
        assertTrue(Screens.texts(manager).containsAll(Arrays.asList("业主信息", "查看业主", "业主投诉", "业主账单", "通告展示")));
        assertFalse(Screens.texts(manager).contains("生活缴费"));
        // Tapping "业主信息" opens the owner list.
        Screens.tapRow(Screens.withText(Screens.screen(manager), "业主信息"));
        assertEquals(OwnerListActivity.class, Screens.next(manager).getClass());

        Activity repairer = mainAs("13800000004");
        Screens.shown(repairer, "维修员·您好");
        assertTrue(Screens.texts(repairer).containsAll(RESIDENT_GRID));

        // A family member whose house is still being authenticated browses as a tourist.
        Activity pending = mainAs("13800000010");
        // A user whose house is still being authenticated gets the tourist greeting and a reduced
        // grid.
        Screens.shown(pending, "游客·您好");
        Screens.shown(pending, "您有1套房屋正在认证中");
        List<String> home = Screens.texts(pending);
        assertTrue(home.containsAll(Arrays.asList("通告展示", "社区活动", "论坛", "租赁服务")));
        assertFalse(home.contains("生活缴费"));
        // The authentication notice opens MyHouseActivity.
        Screens.tap(pending.findViewById(R.id.ll_authing));
        assertEquals(MyHouseActivity.class, Screens.next(pending).getClass());
    }

    @Test
    public void guestBrowsesAndLogsInWhenNeeded() {
        Activity court = Screens.guestFromStart();
        // The court list fills in later, so the test waits for "翠苑小区" before choosing it.
        Screens.waitUntil("courts", () -> Screens.texts(court).contains("翠苑小区"));
        Screens.tapRow(Screens.withText(Screens.screen(court), "翠苑小区"));
        Activity main = Screens.next(court);
        Screens.shown(main, "欢迎新邻居");
        List<String> home = Screens.texts(main);
        assertTrue(home.containsAll(Arrays.asList("去登录", "通告展示", "社区活动", "论坛", "租赁服务")));
        // A guest gets neither the bills entry nor the tourist greeting that a logged-in user
        // without a house sees.
        assertFalse(home.contains("生活缴费") || home.contains("游客·您好"));

        // What needs a login opens the login screen: an activity entry, a like, marking notices read.
        Screens.tapRow(Screens.withText(Screens.screen(main), "社区活动"));
        assertEquals(LoginActivity.class, Screens.next(main).getClass());
        Screens.tap(inRow(main, "周末一起去爬山吗", R.id.tv_num));
        assertEquals(LoginActivity.class, Screens.next(main).getClass());
        // The refused like leaves the count unchanged at 2.
        assertEquals("2", likes(main, "周末一起去爬山吗"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "通告展示"));
        Activity notices = Screens.next(main);
        assertEquals(NoticeActivity.class, notices.getClass());
        Screens.shown(notices, "防汛安全提示");
        // Marking notices as read on the notice list also asks for a login.
        Screens.tap(notices.findViewById(R.id.tv_already_read));
        assertEquals(LoginActivity.class, Screens.next(notices).getClass());

        // Logging in from the home's prompt turns the open main screen into the owner's.
        Screens.tap(main.findViewById(R.id.tv_login));
        // The screen opened from tv_login is filled in directly; iv_agree must be tapped before
        // tv_login.
        Activity again = Screens.next(main);
        ((TextView) again.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) again.findViewById(R.id.et_psw)).setText(Screens.PASSWORD);
        Screens.tap(again.findViewById(R.id.iv_agree));
        Screens.tap(again.findViewById(R.id.tv_login));
        // The main screen that was already open switches to the owner's greeting and grid, and the
        // login prompt is gone.
        Screens.shown(main, "尊敬的业主·您好");
        assertTrue(Screens.texts(main).containsAll(RESIDENT_GRID));
        assertFalse(Screens.texts(main).contains("去登录"));
    }
}
