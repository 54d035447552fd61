package cn.pelrolio.user.activity;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

@RunWith(RobolectricTestRunner.class)
public class I9ProbeTest {
    @Before
    public void fresh() { Screens.freshStart(); }

    @Test
    public void probe() {
        Activity main = Screens.loginFromStart("13800000001");
        System.out.println("PROBE main " + main.getClass());
        Screens.waitUntil("home", () -> Screens.texts(Screens.screen(main)).contains("生活缴费"));
        System.out.println("PROBE texts " + Screens.texts(Screens.screen(main)));
        Screens.tap(Screens.withText(Screens.screen(main), "生活缴费"));
        Activity bills = Screens.next(main);
        System.out.println("PROBE bills " + bills.getClass());
        Screens.waitUntil("bills", () -> Screens.texts(Screens.screen(bills)).toString().contains("￥"));
        System.out.println("PROBE texts " + Screens.texts(Screens.screen(bills)));
        Screens.tap(Screens.withText(Screens.screen(bills), "去支付"));
        Activity pay = Screens.next(bills);
        System.out.println("PROBE pay " + Screens.texts(Screens.screen(pay)));
        Screens.tap(pay.findViewById(R.id.tv_pay));
        long t = System.currentTimeMillis();
        try {
            Screens.waitUntil("toast", () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        } catch (AssertionError e) { System.out.println("PROBE " + e); }
        System.out.println("PROBE toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " after " + (System.currentTimeMillis() - t));
        System.out.println("PROBE next " + shadowOf(pay).peekNextStartedActivity());
    }
}
