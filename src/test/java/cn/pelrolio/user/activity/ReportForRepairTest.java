/*
 * Tests the repair report screen, reached from the home row or started directly, against the test
 * backend's workTickets table. commit taps submit and checks the toast at once; pickTime chooses a
 * slot on the time dialog's second tab. The tests use them to go through the form's checks one by
 * one (phone, time, item) before a report goes out. Each test then reads the newest ticket and
 * checks what was stored: item, description, house, slot, phone, picture count and assigned
 * repairer.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Home → 报事报修: the report goes out with its house, time, item, description and picture. */
@RunWith(RobolectricTestRunner.class)
public class ReportForRepairTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    private static void commit(Activity report, String toast) {
        Screens.tap(report.findViewById(R.id.tv_commit));
        // The toast is read right after the tap, so commit only suits checks that answer without
        // waiting on the backend.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the time dialog and picks tomorrow's slot; returns the text the screen shows. */
    private static String pickTime(Activity report, String slot) {
        Screens.tap(report.findViewById(R.id.tv_time));
        Dialog dialog = Screens.dialog();
        TabLayout tabs = dialog.findViewById(R.id.tab_layout);
        // Tab 1 is tomorrow; its slots appear after the tap, hence the wait.
        tabs.getTabAt(1).view.performClick();
        Screens.waitUntil("the slots", () -> Screens.texts(dialog.getWindow().getDecorView()).contains(slot));
        Screens.tapRow(Screens.withText(dialog.getWindow().getDecorView(), slot));
        Screens.tap(dialog.findViewById(R.id.bt_ok));
        // The field shows the date followed by the slot, so for 10:00-12:00 the text ends in "
        // 10:00-12:00".
        return ((TextView) report.findViewById(R.id.tv_time)).getText().toString();
    }

    @Test
    public void reportsARepairFromHome() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tapRow(Screens.shown(main, "报事报修"));
        Activity report = Screens.next(main);
        // House and phone come prefilled for the logged-in account.
        Screens.shown(report, "1幢1单元101");
        Screens.shown(report, "13800000001");

        // With nothing chosen the time is checked first; once a time is picked, the item is the
        // next refusal.
        commit(report, "请选择处理时间");
        String time = pickTime(report, "10:00-12:00");
        assertTrue(time, time.endsWith(" 10:00-12:00"));
        commit(report, "请选择处理项目");
        Screens.tapRow(Screens.withText(Screens.screen(report), "水电气"));
        RecyclerView photos = report.findViewById(R.id.rv_photo);
        Screens.tap(photos.getChildAt(0).findViewById(R.id.iv));
        // WorkOrderSteps.pickPicture answers the picture selector started by the add tile.
        WorkOrderSteps.pickPicture(report);
        Screens.pass(java.time.Duration.ofMillis(100));
        assertEquals("the picture and the add tile", 2, photos.getAdapter().getItemCount());
        ((TextView) report.findViewById(R.id.et_content)).setText("厨房灯不亮");
        Screens.tap(report.findViewById(R.id.tv_commit));

        // Sending waits on the backend, so the test waits for the screen to finish before reading
        // the ticket.
        Screens.waitUntil("the report sent", report::isFinishing);
        assertEquals("工单已提交", ShadowToast.getTextOfLatestToast());
        JsonObject t = BackendServer.get().store.table("workTickets").newestFirst().get(0);
        assertEquals("水电气", t.get("fixObject").getAsString());
        assertEquals("厨房灯不亮", t.get("faultDesc").getAsString());
        assertEquals(1, t.get("houseId").getAsInt());
        assertEquals("10:00-12:00", t.get("appointTimeslot").getAsString());
        assertEquals(1, t.getAsJsonArray("pics").size());
        // The stored ticket is already assigned to staff 4.
        assertEquals("given to the court's repairer", 4, t.get("fixStaffId").getAsInt());
    }

    /** Refused once (the house's approval withdrawn meanwhile), the report sent again carries its picture once. */
    @Test
    public void reportSentAgainCarriesItsPictureOnce() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Activity report = Screens.start(new Intent(main, ReportForRepairActivity.class));
        Screens.shown(report, "1幢1单元101");
        pickTime(report, "10:00-12:00");
        Screens.tapRow(Screens.withText(Screens.screen(report), "水电气"));
        Screens.tap(((RecyclerView) report.findViewById(R.id.rv_photo)).getChildAt(0).findViewById(R.id.iv));
        WorkOrderSteps.pickPicture(report);
        // The main screen's own requests are answered first, so none of them sees the approval withdrawn.
        Screens.requestsAnswered();
        // Status 0 on membership row 1 makes the report come back refused with 请选择您已认证的房屋; setting
        // it back to 1 lets the second tap through.
        JsonObject membership = BackendServer.get().store.table("userHouses").get(1);
        membership.addProperty("status", 0);
        Screens.tap(report.findViewById(R.id.tv_commit));
        Screens.toast("请选择您已认证的房屋");
        membership.addProperty("status", 1);
        Screens.tap(report.findViewById(R.id.tv_commit));
        Screens.waitUntil("the report sent", report::isFinishing);
        JsonObject t = BackendServer.get().store.table("workTickets").newestFirst().get(0);
        // Two submits carrying one picked picture must still store exactly one entry in pics; the
        // array's text is the failure message.
        assertEquals(t.get("pics").toString(), 1, t.getAsJsonArray("pics").size());
    }

    @Test
    public void checksPhoneTimeAndItemAndSendsTheCustomItem() {
        Activity main = Screens.mainFromStart("13800000001");
        Activity report = Screens.start(new Intent(main, ReportForRepairActivity.class));
        Screens.shown(report, "1幢1单元101");
        Screens.shown(report, "13800000001");
        TextView phone = report.findViewById(R.id.et_phone);
        // tv_change_phone lets the number be edited; an emptied number is refused before anything
        // else.
        Screens.tap(report.findViewById(R.id.tv_change_phone));
        phone.setText("");
        commit(report, "请输入电话号码");
        phone.setText("13900000009");

        String time = pickTime(report, "16:00-18:00");
        // Opened again, the dialog shows the chosen time, and confirming keeps it.
        Screens.tap(report.findViewById(R.id.tv_time));
        Screens.tap(Screens.dialog().findViewById(R.id.bt_ok));
        assertEquals(time, ((TextView) report.findViewById(R.id.tv_time)).getText().toString());

        // 自定义 with an empty et_case is refused as no item; the text typed afterwards is stored as
        // fixObject.
        Screens.tapRow(Screens.withText(Screens.screen(report), "自定义"));
        commit(report, "请选择处理项目");
        ((TextView) report.findViewById(R.id.et_case)).setText("晾衣架");
        Screens.tap(report.findViewById(R.id.tv_commit));
        Screens.waitUntil("the report sent", report::isFinishing);
        JsonObject t = BackendServer.get().store.table("workTickets").newestFirst().get(0);
        assertEquals("晾衣架", t.get("fixObject").getAsString());
        assertEquals("13900000009", t.get("phone").getAsString());
        // No picture was picked, so pics is stored as an empty array.
        assertEquals(0, t.getAsJsonArray("pics").size());
    }
}
