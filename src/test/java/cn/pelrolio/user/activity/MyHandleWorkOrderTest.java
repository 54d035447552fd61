/*
 * Logs in as the repairer and opens his to-do list from Me. He marks one order done with its row
 * button and another unable through a dialog that takes a reason. The backend store is then read
 * for the fields these actions write. The third tab opens the unable order's detail, whose message
 * button must start the chat with the owner's user id.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** The repairer's panel on Me: his orders to do, marked done or unable with a reason, and their detail. */
@RunWith(RobolectricTestRunner.class)
public class MyHandleWorkOrderTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void repairerMarksOrdersDoneOrUnable() {
        Activity main = WorkOrderSteps.me("13800000004");
        Screens.tap(Screens.shown(main, "待完成"));
        Activity list = Screens.next(main);
        assertEquals(MyHandleWorkOrderActivity.class, list.getClass());
        Screens.tap(WorkOrderSteps.inRow(list, "空调", R.id.done_handle_btn));
        // The done button confirms with a toast, and the list then reloads without the order.
        assertEquals("处理完成", ShadowToast.getTextOfLatestToast());
        Screens.waitUntil("the list reloaded", () -> !Screens.texts(list).contains("空调"));

        Screens.tap(WorkOrderSteps.inRow(list, "水管", R.id.unable_handle_btn));
        Dialog dialog = Screens.dialog();
        ((TextView) dialog.findViewById(R.id.tips_edit_tv)).setText("缺少零件");
        Screens.tap(Screens.withText(dialog.getWindow().getDecorView(), "提交"));
        Screens.waitUntil("the list reloaded", () -> !Screens.texts(list).contains("水管"));
        JsonObject t = BackendServer.get().store.table("workTickets").get(7);
        // The store now holds fixType 2 with the typed reason on ticket 7, and fixType 1 on ticket
        // 4.
        assertEquals(2, t.get("fixType").getAsInt());
        assertEquals("缺少零件", t.get("fixReason").getAsString());
        assertEquals(1, BackendServer.get().store.table("workTickets").get(4).get("fixType").getAsInt());

        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        Screens.tapRow(WorkOrderSteps.inRow(list, "水管", R.id.textView36));
        Activity detail = Screens.next(list);
        assertEquals(OrderDetailHandleActivity.class, detail.getClass());
        Screens.shown(detail, "缺少零件");
        Screens.shown(detail, "李四");
        Screens.tap(Screens.withText(Screens.screen(detail), "发消息"));
        // The started intent is only read, not launched, so its target class and extras can be
        // checked.
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(cn.pelrolio.user.im.ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The default 0 is returned if the extra is missing, which would fail the comparison.
        assertEquals("the owner 李四", 2L, chat.getLongExtra("chatUserId", 0));
    }
}
