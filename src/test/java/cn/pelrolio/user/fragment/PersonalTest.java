/*
 * Checks the Me tab of the main screen for a resident, a manager and a repairer. me taps
 * rb_personal and returns every text shown, so each call also makes sure the tab is selected.
 * opens checks only the class of the next activity the main screen started; that activity is not
 * run. Profile data fills in later, so each test first waits on a text from the loaded panel
 * before making assertions.
 */
package cn.pelrolio.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.bingoogolapple.badgeview.BGABadgeTextView;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.activity.ChooseCourtActivity;
import cn.pelrolio.user.activity.ManageWorkOrderActivity;
import cn.pelrolio.user.activity.MyHandleWorkOrderActivity;
import cn.pelrolio.user.activity.MyHouseActivity;
import cn.pelrolio.user.activity.MyPublishActivity;
import cn.pelrolio.user.activity.SettingActivity;

/** The Me tab: the user, the counters, the tools and the menu, and the manager's and repairer's panels. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    private static List<String> me(Activity main) {
        // Tapping the tab again on each call leaves the Me tab showing if anything switched away
        // from it.
        Screens.tap(main.findViewById(R.id.rb_personal));
        return Screens.texts(main);
    }

    private static void opens(Activity main, Class<?> screen) {
        // Compares class names from the started intent.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabFromStart() {
        Activity main = Screens.mainFromStart("13800000001");
        // Counters show as the number, a line break and the label, as in "6\n发布"; the test waits
        // until the profile and its counters are loaded.
        Screens.waitUntil("the user", () -> me(main).contains("热爱生活的业主") && me(main).contains("6\n发布"));
        assertTrue(me(main).toString(), me(main).containsAll(List.of("张三", "1\n收藏", "0\n评论", "2\n点赞",
                "我的房屋", "呼叫管家", "我的工单", "我的账单", "我的投诉", "我的圈子", "我的活动", "我的闲置", "设置")));
        // "全部工单" belongs to the work panel, which a resident does not get.
        assertFalse("no work panel for a resident", me(main).contains("全部工单"));

        Screens.tapRow(Screens.withText(Screens.screen(main), "我的房屋"));
        opens(main, MyHouseActivity.class);
        Screens.tapRow(Screens.withText(Screens.screen(main), "设置"));
        opens(main, SettingActivity.class);
        // The publish counter opens MyPublishActivity, and action_switch_area opens
        // ChooseCourtActivity.
        Screens.tap(main.findViewById(R.id.publish));
        opens(main, MyPublishActivity.class);
        Screens.tap(main.findViewById(R.id.action_switch_area));
        opens(main, ChooseCourtActivity.class);
    }

    @Test
    public void managerAndRepairerPanels() {
        Activity manager = HomeTest.mainAs("13800000003");
        // The manager's panel shows a ticket's house and handler, and "我的房屋" is absent.
        Screens.waitUntil("the manager's panel", () -> me(manager).contains("1幢1单元102"));
        assertTrue(me(manager).containsAll(List.of("业主信息", "联系业主", "我的工单", "业主账单", "处理员: 物业·赵师傅")));
        assertFalse(me(manager).contains("我的房屋"));
        BGABadgeTextView handling = manager.findViewById(R.id.order_handling);
        // The badge on order_handling gives the number of tickets in hand, 3 for this manager.
        assertEquals("tickets in hand", "3", handling.getBadgeViewHelper().getBadgeText());
        Screens.tap(Screens.withText(Screens.screen(manager), "待处理"));
        opens(manager, ManageWorkOrderActivity.class);

        Activity repairer = HomeTest.mainAs("13800000004");
        // The repairer's panel has "待完成" and keeps "我的房屋"; the order_await_handle badge reads 2.
        Screens.waitUntil("the repairer's panel", () -> me(repairer).contains("待完成"));
        assertTrue(me(repairer).toString(), me(repairer).containsAll(List.of("1幢1单元102", "我的房屋")));
        BGABadgeTextView waiting = repairer.findViewById(R.id.order_await_handle);
        assertEquals("tickets assigned", "2", waiting.getBadgeViewHelper().getBadgeText());
        Screens.tap(Screens.withText(Screens.screen(repairer), "全部工单"));
        opens(repairer, MyHandleWorkOrderActivity.class);
        // Calling the ticket's owner asks for the phone permission first, then offers the number.
        TextView call = repairer.findViewById(R.id.call_phone_btn);
        // The first tap comes before CALL_PHONE is granted. After the shadow application grants
        // it, the second tap opens a dialog asking whether to call the ticket owner's number.
        Screens.tap(call);
        shadowOf(repairer.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(call);
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("您是否拨打13800000002这个电话"));
    }
}
