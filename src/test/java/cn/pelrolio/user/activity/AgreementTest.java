/*
 * Checks the first-launch agreement dialog on the splash screen. Agreeing moves on to registration
 * and stores the choice in UserConfig, so the next launch skips the dialog and goes to login.
 * Declining finishes the splash and asks the process to exit, which the test catches with a
 * SecurityManager that turns System.exit into an exception.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** First launch: the agreement dialog; agreeing opens registration and is kept, declining ends the app. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    private static Dialog agreementDialog(Activity splash) {
        // Two seconds pass before the dialog is looked for, giving the splash time to show it.
        Screens.pass(Duration.ofSeconds(2));
        Dialog dialog = Screens.dialog();
        assertNotNull("the agreement dialog shows on first launch", dialog);
        return dialog;
    }

    @Test
    public void agreeingOpensRegistrationAndIsKept() {
        Activity splash = Screens.launch();
        Screens.tap(Screens.withText(agreementDialog(splash).getWindow().getDecorView(), "同意"));

        assertEquals(RegisterActivity.class, Screens.next(splash).getClass());
        assertTrue(splash.isFinishing());
        assertTrue(UserConfig.getAgreenment());

        // Next launch: no dialog, and without a login the splash goes on to the login screen.
        Activity again = Screens.launch();
        // Three seconds let the second splash finish its wait and move on before the test checks
        // for a dialog and the next screen.
        Screens.pass(Duration.ofSeconds(3));
        assertNull(Screens.dialog());
        assertEquals(LoginActivity.class, Screens.next(again).getClass());
    }

    @Test
    public void decliningEndsTheApp() {
        Activity splash = Screens.launch();
        Dialog dialog = agreementDialog(splash);
        SecurityManager before = System.getSecurityManager();
        // System.exit would end the test JVM, so checkExit throws instead and carries the status
        // in its message. checkPermission is overridden to allow everything else the test does.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            Screens.tap(Screens.withText(dialog.getWindow().getDecorView(), "暂不使用"));
            // Reached only if tapping 暂不使用 returned without an exit being requested.
            fail("declining must end the process");
        } catch (SecurityException expected) {
            // Status 0 is a normal exit request.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restores the earlier manager even when an assertion fails, so the exit trap does not
            // stay installed.
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        // Declining leaves the agreement flag unset.
        assertFalse(UserConfig.getAgreenment());
    }
}
