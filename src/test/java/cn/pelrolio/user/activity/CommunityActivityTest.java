/*
 * Tests community events as user 2. It covers browsing the event and vote lists from Home and the
 * Community tab, signing up to an event from its detail and cancelling, the map choices for its
 * location, and events whose sign-up has closed or that are blocked. Sign-ups are checked in the
 * backend's activitySignups table and in the 我参加的 list, which stays open beneath the detail.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Community activities: the lists from Home and Community, an activity's detail, signing up and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Taps the nearest clickable view that holds v (a tab, a menu row). */
    static void tapHolder(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        Screens.tap(v);
    }

    static Activity detail(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyActivitieDetailActivity.class);
        i.putExtra("INTENT_KEY_ACTIVITY_ID", id);
        Activity d = Screens.start(i);
        // 活动发起人 shows once the detail has loaded, so callers can read the screen as soon as this
        // returns.
        Screens.waitUntil("the detail", () -> Screens.texts(d).contains("活动发起人"));
        return d;
    }

    static void tapInDialog(String text) {
        Dialog d = Screens.dialog();
        assertNotNull("a dialog shows", d);
        Screens.tap(Screens.withText(d.getWindow().getDecorView(), text));
    }

    @Test
    public void browseActivitiesAndVotesFromHomeAndCommunity() {
        Activity main = Screens.mainFromStart("13800000002");
        Screens.tapRow(Screens.shown(main, "社区活动"));
        Activity list = Screens.next(main);
        assertEquals(ActivityActivity.class, list.getClass());
        Screens.shown(list, "周末亲子读书会");
        Screens.shown(list, "春节联欢晚会");
        RecyclerView activities = list.findViewById(R.id.rv_activity);
        // The adapter holds three rows: the court's shown events, without the blocked one.
        assertEquals("the court's shown events, the blocked one left out", 3, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) activities.getAdapter()).getData().size());

        tapHolder(Screens.withText(Screens.screen(list), "投票"));
        // The 投票 tab switches the screen to the vote list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv_vote).getVisibility());
        Screens.shown(list, "小区新年装饰风格投票");
        Screens.shown(list, "希望增加哪些便民服务（可多选）");
        // Finishing the list brings main back on top for the Community tab steps.
        list.finish();

        tapHolder(Screens.withText(Screens.screen(main), "社区"));
        Screens.shown(main, "# 推荐圈子");
        tapHolder(Screens.withText(Screens.screen(main), "活动"));
        Screens.shown(main, "已截止");
        Screens.tapRow(Screens.withText(Screens.screen(main), "周末亲子读书会"));
        assertEquals(MyActivitieDetailActivity.class, Screens.next(main).getClass());
    }

    @Test
    public void viewAnActivitySignUpCancelAndNavigate() {
        // The court id is stored before login, so the screens load court 1's events.
        UserConfig.setCourtId("1");
        Screens.loginFromStart("13800000002");
        Activity joined = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyActivitieActivity.class));
        tapHolder(Screens.withText(Screens.screen(joined), "我参加的"));
        Screens.shown(joined, "周末亲子读书会");
        // Keeps the adapter of the list holding that row, plus its size, so later waits can watch
        // it grow by one and shrink back while the detail is on top.
        BaseQuickAdapter<?, ?> joinedRows = (BaseQuickAdapter<?, ?>) ((RecyclerView) CircleSteps.row(
                Screens.withText(Screens.screen(joined), "周末亲子读书会")).getParent()).getAdapter();
        int before = joinedRows.getData().size();
        Activity d = detail("1");
        Screens.shown(d, "端午包粽子亲子活动");
        Screens.shown(d, "陈管家");
        Screens.shown(d, "张三");
        View signUp = d.findViewById(R.id.sign_up_btn);
        assertEquals("立即报名", ((android.widget.TextView) signUp).getText().toString());

        // Signing up adds 李四 to the detail's sign-up list, hides the sign-up button and writes an
        // activitySignups row for event 1 and user 2.
        Screens.tap(signUp);
        Screens.shown(d, "李四");
        assertEquals(View.GONE, signUp.getVisibility());
        assertTrue(BackendServer.get().store.table("activitySignups").all().stream()
                .anyMatch(s -> s.get("activityId").getAsLong() == 1 && s.get("userId").getAsLong() == 2));
        Screens.waitUntil("my joined list has it", () -> joinedRows.getData().size() == before + 1);

        // Cancelling removes 李四, shows the sign-up button again and shrinks the joined list back
        // to its first size.
        Screens.tap(d.findViewById(R.id.cancle_sign_up_btn));
        Screens.waitUntil("the sign-up cancelled", () -> !Screens.texts(d).contains("李四"));
        assertEquals(View.VISIBLE, signUp.getVisibility());
        Screens.waitUntil("my joined list without it", () -> joinedRows.getData().size() == before);

        // Each map choice toasts that the app it needs is missing: first 高德地图, then any other
        // navigation app.
        Screens.tap(d.findViewById(R.id.location_btn));
        tapInDialog("高德地图");
        toast("您手机上还未安装高德地图");
        Screens.tap(d.findViewById(R.id.location_btn));
        tapInDialog("其他地图");
        toast("请先安装第三方导航软件");
    }

    @Test
    public void closedSignUpAndBlockedActivity() {
        UserConfig.setCourtId("1");
        Screens.loginFromStart("13800000002");
        Activity ended = detail("3");
        Screens.shown(ended, "截止报名");
        View signUp = ended.findViewById(R.id.sign_up_btn);
        // Event 3's sign-up has closed, so the button is disabled. After the tap and a second of
        // waiting, no activitySignups row exists for it.
        assertFalse(signUp.isEnabled());
        Screens.tap(signUp);
        Screens.pass(java.time.Duration.ofSeconds(1));
        assertEquals(0, BackendServer.get().store.table("activitySignups").all().stream()
                .filter(s -> s.get("activityId").getAsLong() == 3 && s.get("userId").getAsLong() == 2).count());

        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyActivitieDetailActivity.class);
        i.putExtra("INTENT_KEY_ACTIVITY_ID", "7");
        // Event 7 is blocked, so its detail toasts that it was deleted and closes itself.
        Activity blocked = Screens.start(i);
        toast("该活动已被删除");
        Screens.waitUntil("the blocked activity closes", blocked::isFinishing);
    }
}
