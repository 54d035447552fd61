/*
 * Walks a manager through the work-order panel reached from Me. It first checks the full count,
 * then narrows by a time range chosen in a dialog, then by building, unit and room on a separate
 * picker screen. It finally copies one order's number and opens its detail. Each filter's effect
 * is checked through the summary line, whose count goes from 7 to 6 to 5.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** The manager's panel on Me: all the court's orders by time and house, those waiting, one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ManageWorkOrderTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void managerFiltersTheCourtsOrdersAndOpensOne() {
        // The shop's lamp was reported two months ago.
        BackendServer.get().store.table("workTickets").get(6).addProperty("createTime",
                java.time.LocalDateTime.now().minusMonths(2).format(backend.Store.TIME));
        Activity main = WorkOrderSteps.me("13800000003");
        Screens.tap(Screens.shown(main, "全部工单"));
        Activity manage = Screens.next(main);
        assertEquals(ManageWorkOrderActivity.class, manage.getClass());
        Screens.shown(manage, "共收到7条工单处理信息");

        Screens.tap(Screens.withText(Screens.screen(manage), "一年内"));
        // Tapping the current range label opens a dialog, which is read through its decor view.
        Dialog dialog = Screens.dialog();
        // The dialog's options fill in after it opens, so the test waits for them before tapping.
        Screens.waitUntil("the times", () -> Screens.texts(dialog.getWindow().getDecorView()).contains("1个月内"));
        Screens.tapRow(Screens.withText(dialog.getWindow().getDecorView(), "1个月内"));
        Screens.tap(Screens.withText(dialog.getWindow().getDecorView(), "确认切换"));
        Screens.shown(manage, "共收到6条工单处理信息");

        Screens.tap(Screens.withText(Screens.screen(manage), "楼层筛选"));
        Activity floor = Screens.next(manage);
        Screens.tapRow(Screens.shown(floor, "1幢"));
        // The unit list sits under unit_mask until a building is picked. Waiting for the mask to
        // stop being visible makes the unit rows tappable.
        Screens.waitUntil("the units of 1幢", () -> floor.findViewById(R.id.unit_mask).getVisibility() != android.view.View.VISIBLE);
        Screens.tapRow(Screens.shown(floor, "1单元"));
        Screens.tapRow(Screens.shown(floor, "101"));
        Screens.tap(Screens.withText(Screens.screen(floor), "确定"));
        // The chosen building, unit and room come back joined with · as the manage screen's filter
        // label.
        Screens.shown(manage, "1幢·1单元·101");
        Screens.shown(manage, "共收到5条工单处理信息");

        ((TabLayout) manage.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        Screens.tap(WorkOrderSteps.inRow(manage, "灯具", R.id.copy_btn));
        assertEquals("订单号复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) manage.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order's number on the system clipboard. The first item of the
        // primary clip is compared as plain text.
        assertEquals("WT2026121609300006", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping textView36 inside the lamp row is what opens the manager's detail screen.
        Screens.tapRow(WorkOrderSteps.inRow(manage, "灯具", R.id.textView36));
        Activity detail = Screens.next(manage);
        assertEquals(OrderDetailManagerActivity.class, detail.getClass());
        Screens.shown(detail, "店铺门头灯不亮");
        Screens.shown(detail, "张三");
    }
}
