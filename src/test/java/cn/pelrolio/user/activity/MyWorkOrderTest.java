/*
 * Drives the work-order screens reached from the personal tab as 13800000001: the list split into
 * status tabs, an order's detail with its copyable number and chat button, and the actions on
 * handled orders. The tabs are chosen by index: tab 2 holds the order 家电, which is being handled,
 * and tab 3 holds 门窗 but not the waiting order 灯具. Some actions take effect only after the tap
 * returns, so the tests wait for a started activity or a reloaded list before reading results.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.im.ChatActivity;

/** Me → 我的工单: the lists by status, an order's detail and track, its number copied, the housekeeper's chat. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkOrderTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void tracksMyOrdersFromMe() {
        Activity main = WorkOrderSteps.me("13800000001");
        Screens.tapRow(Screens.shown(main, "我的工单"));
        Activity list = Screens.next(main);
        // 灯具 is visible on the list's first tab before any tab is chosen.
        Screens.shown(list, "灯具");
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // The tab is clicked through its view, as a user tap would be, so the TabLayout selects it
        // and the list reacts to the selection.
        tabs.getTabAt(3).view.performClick();
        Screens.shown(list, "门窗");
        assertFalse("a waiting order is not to evaluate", Screens.texts(list).contains("灯具"));
        tabs.getTabAt(2).view.performClick();
        Screens.tapRow(Screens.shown(list, "家电"));

        Activity detail = Screens.next(list);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        Screens.shown(detail, "洗衣机不排水");
        Screens.shown(detail, "订单处理中");
        Screens.shown(detail, "处理员: 第三方·顺心家电维修");
        // The 复制 button copies the order number; both the toast and the clipboard's first item are
        // checked.
        Screens.tap(Screens.withText(Screens.screen(detail), "复制"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WT2026121509300005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The call button opens a chat rather than a dialer: the started intent names ChatActivity
        // and carries chatUserId 5.
        Screens.tap(detail.findViewById(R.id.call_phone_btn));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // getLongExtra returns the default 0 when the extra is absent, so a missing id fails this
        // assertion instead of passing silently.
        assertEquals("the court's housekeeper 陈管家", 5L, chat.getLongExtra("chatUserId", 0));
    }

    @Test
    public void confirmsAHandledOrderOrAsksToContinue() {
        Activity main = WorkOrderSteps.me("13800000001");
        Screens.tapRow(Screens.shown(main, "我的工单"));
        Activity list = Screens.next(main);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        tabs.getTabAt(3).view.performClick();
        // The repairer could not fix the window: ask for another try.
        Screens.tap(WorkOrderSteps.inRow(list, "门窗", R.id.continue_handle_btn));
        // The order leaves tab 3 once the list has reloaded after the request.
        Screens.waitUntil("the list reloaded", () -> !Screens.texts(list).contains("门窗"));
        assertEquals("已为您重新安排人员处理", ShadowToast.getTextOfLatestToast());
        // The third party's washing machine repair is done.
        tabs.getTabAt(2).view.performClick();
        Screens.tap(WorkOrderSteps.inRow(list, "家电", R.id.done_handle_btn));
        // peekNextStartedActivity leaves the intent queued, so Screens.next below can still take
        // it; the wait covers the time before the done screen is started.
        Screens.waitUntil("the done screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        Activity done = Screens.next(list);
        assertEquals(DoneOrderActivity.class, done.getClass());
        Screens.tap(Screens.withText(Screens.screen(done), "去评价"));
        Intent evaluate = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        // The evaluate screen receives the order id as a string extra, "5" here.
        assertEquals("5", evaluate.getStringExtra("INTENT_KEY_WORK_ORDER_ID"));
    }

    @Test
    public void stoppingAnUnfixedOrderAndDecliningToRateClosesTheList() {
        Activity main = Screens.mainFromStart("13800000001");
        // Starts the list directly with an Intent, skipping the personal tab.
        Activity list = Screens.start(new Intent(main, MyWorkOrderActivity.class));
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        // un_handle_btn on the unfixed 门窗 order also leads to the done screen.
        Screens.tap(WorkOrderSteps.inRow(list, "门窗", R.id.un_handle_btn));
        Screens.waitUntil("the done screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        Activity done = Screens.next(list);
        // 不了 declines to rate; after that, both the done screen and the list underneath it must be
        // finishing.
        Screens.tap(Screens.withText(Screens.screen(done), "不了"));
        // Gives posted work 10 ms to run before the finishing checks.
        Screens.pass(java.time.Duration.ofMillis(10));
        assertTrue(done.isFinishing());
        assertTrue(list.isFinishing());
    }
}
