package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Me → 我的工单: the lists by status, an order's detail and track. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkOrderTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void tracksMyOrdersFromMe() {
        Activity main = WorkOrderSteps.me("13800000001");
        WorkOrderSteps.row(WorkOrderSteps.shown(main, "我的工单"));
        Activity list = Screens.next(main);
        { long e = System.currentTimeMillis() + 3000; Screens.waitUntil("t", () -> System.currentTimeMillis() > e); }
        System.out.println("LIST " + Screens.texts(Screens.screen(list)));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        for (int i = 1; i < 4; i++) {
            tabs.getTabAt(i).view.performClick();
            { long e = System.currentTimeMillis() + 3000; Screens.waitUntil("t", () -> System.currentTimeMillis() > e); }
            System.out.println("TAB" + i + " " + Screens.texts(Screens.screen(list)));
        }
        tabs.getTabAt(2).view.performClick();
        WorkOrderSteps.row(WorkOrderSteps.shown(list, "家电"));
        Activity detail = Screens.next(list);
        WorkOrderSteps.shown(detail, "洗衣机不排水");
        { long e = System.currentTimeMillis() + 2000; Screens.waitUntil("t", () -> System.currentTimeMillis() > e); }
        System.out.println("DETAIL " + detail.getClass() + Screens.texts(Screens.screen(detail)));
    }
}
