package cn.pelrolio.user;

import android.app.Activity;
import android.app.Dialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start in its host here (README: mvn -B test -Dtest=Start): the backend replacement up,
 * MyApplication created, the launcher activity started; prints what the user sees after three seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screens.freshStart();
        Activity activity = Screens.launch();
        Screens.pass(Duration.ofSeconds(3));
        System.out.println("showing: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts: " + Screens.texts(activity));
        Dialog dialog = Screens.dialog();
        if (dialog != null) System.out.println("dialog: " + Screens.texts(dialog.getWindow().getDecorView()));
    }
}
