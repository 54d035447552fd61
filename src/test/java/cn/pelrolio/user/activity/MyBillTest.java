/*
 * Checks the bills screen from its two entry points and with payment switched off. Helpers reach
 * the screen, switch fee-type tabs, count list rows and fake a pull-down gesture. Rows are counted
 * from the BaseQuickAdapter's data rather than from visible views. The h2400dp qualifier gives the
 * tests a tall screen.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** My bills: Home's 生活缴费 and Me's 我的账单, one tab per fee type, the empty list, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MyBillTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** From the start to Home's 生活缴费, with the bills shown. */
    static Activity billsFromHome(String phone) {
        Activity main = Screens.mainFromStart(phone);
        // The home grid fills in after the main screen shows, so the test waits for the 生活缴费 entry
        // before tapping it.
        Screens.waitUntil("the home grid", () -> Screens.texts(main).contains("生活缴费"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "生活缴费"));
        Activity bills = Screens.next(main);
        // 商铺物业费 appearing is taken as the sign that the bill list has loaded.
        Screens.waitUntil("the bills", () -> Screens.texts(bills).contains("商铺物业费"));
        return bills;
    }

    /** The view with the id in the list row whose fee name and period are shown. */
    static View inRow(Activity a, String text, int id) {
        View v = Screens.withText(Screens.screen(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    static void tab(Activity bills, String name) {
        TabLayout tabs = bills.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab whose label matches is tapped; a name with no match taps nothing.
            if (name.contentEquals(tabs.getTabAt(i).getText())) Screens.tap(tabs.getTabAt(i).view);
        }
    }

    private static int rows(Activity bills) {
        // Counts the adapter's data list, so rows scrolled out of view still count.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) bills.findViewById(R.id.recycler_view)).getAdapter()).getData().size();
    }

    @Test
    public void feeTypeTabsFromHome() {
        Activity bills = billsFromHome("13800000001");
        assertEquals(MyBillActivity.class, bills.getClass());
        List<String> all = Screens.texts(bills);
        assertTrue(all.containsAll(Arrays.asList("生活缴费", "全部", "物业费", "清运费", "车位费", "商铺费",
                "商铺物业费", "车位管理费", "生活垃圾清运费", "已缴费", "已欠费", "待缴费", "去支付", "支付详情")));
        // Under 全部 this user has 6 bills.
        assertEquals(6, rows(bills));
        // The overdue bill's state is red, the others' black.
        TextView overdue = Screens.withText(Screens.screen(bills), "已欠费");
        assertEquals(bills.getColor(R.color.red_btn_tv), overdue.getCurrentTextColor());

        tab(bills, "车位费");
        // Both the count and the text are awaited, because the list swaps in asynchronously after
        // the tab changes.
        Screens.waitUntil("the parking bills", () -> rows(bills) == 1 && Screens.texts(bills).contains("车位管理费"));
        assertTrue(Screens.texts(bills).toString().contains("车位编号： B1-023"));

        tab(bills, "清运费");
        Screens.waitUntil("the cleaning bills", () -> rows(bills) == 1 && Screens.texts(bills).contains("生活垃圾清运费"));

        tab(bills, "物业费");
        // The property tab holds 3 rows, and the cleaning fee must be gone from them.
        Screens.waitUntil("the property bills", () -> rows(bills) == 3 && !Screens.texts(bills).contains("生活垃圾清运费"));
    }

    @Test
    public void myBillsFromMeEmptyTabAndPullToRefresh() {
        Activity main = Screens.mainFromStart("13800000002");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.waitUntil("the tools", () -> Screens.texts(main).contains("我的账单"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "我的账单"));
        Activity bills = Screens.next(main);
        Screens.waitUntil("the tenant's bill", () -> Screens.texts(bills).contains("去支付") && rows(bills) == 1);
        // Opened from Me, the screen does not show the 生活缴费 title that the Home entry does.
        assertFalse(Screens.texts(bills).contains("生活缴费"));

        tab(bills, "清运费");
        Screens.waitUntil("the empty list", () -> Screens.texts(bills).contains("暂无账单"));

        // The company issues a cleaning bill for the tenant's house; pulling the list down shows it.
        JsonObject bill = new JsonObject();
        bill.addProperty("houseId", 2);
        bill.addProperty("chargeType", 1);
        bill.addProperty("type", 0);
        bill.addProperty("name", "生活垃圾清运费");
        bill.addProperty("chargeAmount", "120.00");
        bill.addProperty("startDate", "2025-01-01");
        bill.addProperty("endDate", "2025-12-31");
        bill.addProperty("chargeEndDate", "2030-12-31");
        bill.addProperty("status", 0);
        // The bill goes straight into the backend store, so the open list can show it only after
        // it reloads.
        BackendServer.get().store.table("charges").insert(bill);
        // The pull gesture is what makes the list reload.
        pull(bills.findViewById(R.id.smart_refresh));
        Screens.waitUntil("the new bill", () -> Screens.texts(bills).contains("生活垃圾清运费"));
        assertFalse(Screens.texts(bills).contains("暂无账单"));
    }

    /** A finger dragging the list down from its top. */
    static void pull(View layout) {
        // All events share down-time t and carry rising event times. The finger goes down at y 10,
        // makes 10 moves from 40 to 400 in steps of 40, and lifts at 400 after 500 ms.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 400, 0));
    }

    @Test
    public void unpaidBillsHaveNoPayButtonWhereTheCourtTakesNoPayment() {
        Screens.loginFromStart("13800000001");
        // The court's setting read at the start: no online payment.
        UserConfig.setEnablePay("1");
        // The screen is started by intent after the setting is changed, so the setting is already
        // in place when the screen starts.
        Activity bills = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyBillActivity.class));
        Screens.waitUntil("the bills", () -> rows(bills) == 6);
        // The 6 bills still load, but none offers 去支付; only 支付详情 remains.
        assertFalse(Screens.texts(bills).contains("去支付"));
        assertTrue(Screens.texts(bills).contains("支付详情"));
    }
}
