package cn.pelrolio.user.activity;

import android.app.Activity;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.Screens;

@RunWith(RobolectricTestRunner.class)
public class WorkOrderProbeTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    static void clickItem(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        Screens.tap(v);
    }

    @Test
    public void probe() {
        Activity main = Screens.loginFromStart("13800000001");
        Screens.pass(Duration.ofSeconds(1));
        Screens.waitUntil("home", () -> Screens.texts(Screens.screen(main)).contains("报事报修"));
        System.out.println("MAIN " + main.getClass() + " " + Screens.texts(Screens.screen(main)));
        clickItem(Screens.withText(Screens.screen(main), "报事报修"));
        Activity rep = Screens.next(main);
        Screens.pass(Duration.ofSeconds(1));
        Screens.waitUntil("x", () -> false == true || Screens.texts(Screens.screen(rep)).contains("13800000001"));
        System.out.println("REP " + Screens.texts(Screens.screen(rep)));
    }
}
