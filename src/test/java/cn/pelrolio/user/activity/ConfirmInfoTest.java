/*
 * Robolectric tests of ConfirmInfoActivity, reached either through the app's house-auth check
 * after a full registration or directly by intent. The first test registers a new number from the
 * splash screen, skips binding and picks a court. It then takes the confirmation the application
 * starts from a broadcast, confirms as owner, and checks that the backend's `userHouses` row for
 * house 5 has status 1. The second test checks that a user with a pending house sees the pending
 * count and is not sent to confirm. The third test checks that with no registry entry, confirming
 * only toasts, and that the wrong-info path leads to a screen whose tip dials the property.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/**
 * A resident with no bound house is sent by the house-auth check to confirm the identity the property
 * registered; wrong information leads to the property's contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmInfoTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void aNewResidentConfirmsTheRegisteredHouse() {
        Activity splash = Screens.launch();
        // Two seconds of the splash pass before the agreement dialog is present and its accept
        // button can be tapped.
        Screens.pass(Duration.ofSeconds(2));
        Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "同意"));
        Activity register = Screens.next(splash);
        Screens.type(register, R.id.et_phone, "13800000006");
        Screens.tap(register.findViewById(R.id.tv_get_code));
        // The test waits until `Screens.smsCode` returns a code for this number, then types that
        // same code into the form.
        Screens.waitUntil("the SMS code", () -> Screens.smsCode("13800000006", 1) != null);
        Screens.type(register, R.id.et_code, Screens.smsCode("13800000006", 1));
        Screens.type(register, R.id.et_psw, Screens.PASSWORD);
        Screens.tap(register.findViewById(R.id.iv_agree));
        Screens.tap(register.findViewById(R.id.tv_register));
        // After registering, a bind dialog appears. Skipping it leads on to choosing a court.
        Screens.waitUntil("the bind dialog", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.skip_btn) != null);
        Screens.tap(Screens.dialog().findViewById(R.id.skip_btn));
        // `peekNextStartedActivity` waits without consuming the intent, so `Screens.next` can
        // still take it afterwards.
        Screens.waitUntil("the court screen", () -> shadowOf(register).peekNextStartedActivity() != null);
        Activity court = Screens.next(register);
        Screens.waitUntil("the courts", () -> Screens.texts(court).contains("翠苑小区"));
        Screens.tapRow(Screens.withText(Screens.screen(court), "翠苑小区"));
        Screens.waitUntil("the court chosen", () -> shadowOf(court).peekNextStartedActivity() != null);
        Screens.next(court);

        // The home screen finds no house: the house-auth check (a broadcast) opens the confirmation.
        Application app = RuntimeEnvironment.getApplication();
        // The confirmation is started from the application context, not from an activity. The test
        // therefore watches the application's shadow and starts the captured intent itself.
        Screens.waitUntil("the house-auth check", () -> shadowOf(app).peekNextStartedActivity() != null);
        Activity confirm = Screens.start(shadowOf(app).getNextStartedActivity());
        assertEquals(ConfirmInfoActivity.class, confirm.getClass());
        // Choosing the owner role makes the screen fetch the registered entry. The test waits for
        // the house label, then checks that the name, role and phone number are shown too.
        Screens.tap(confirm.findViewById(R.id.owner));
        Screens.waitUntil("the registered house", () -> Screens.texts(confirm).contains("1幢2单元201"));
        assertTrue(Screens.texts(confirm).containsAll(java.util.Arrays.asList("孙六", "业主", "13800000006")));

        Screens.tap(confirm.findViewById(R.id.right_btn));
        assertTrue(confirm.isFinishing());
        assertEquals(MainActivity.class, Screens.next(confirm).getClass());
        // The backend row linking this user id to house 5 must have `status` 1 after the confirm.
        long userId = Long.parseLong(UserConfig.getUserId());
        assertEquals(1, BackendServer.get().store.table("userHouses")
                .first(m -> m.get("userId").getAsLong() == userId && m.get("houseId").getAsLong() == 5).get("status").getAsInt());
    }

    @Test
    public void aResidentWithAHousePendingIsNotSentToConfirm() {
        Activity main = Screens.mainFromStart("13800000010");
        TextView authing = main.findViewById(R.id.tv_authing);
        // The label must match the one-house-pending message exactly. `contentEquals` compares it
        // with the `CharSequence` directly, without `toString`.
        Screens.waitUntil("the house-auth status", () -> "您有1套房屋正在认证中".contentEquals(authing.getText()));
        // One more second passes so a late house-auth check would have had time to start
        // something. A null next activity then shows nothing was started.
        Screens.pass(Duration.ofSeconds(1));
        assertNull("no second main screen, no confirmation", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void nothingRegisteredBlocksConfirmingAndWrongInfoShowsTheProperty() {
        Screens.loginFromStart("13800000002");
        Activity confirm = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ConfirmInfoActivity.class));
        Screens.tap(confirm.findViewById(R.id.owner));
        // The phone number on screen marks the owner search as finished. Confirming with no entry
        // found then toasts and leaves the screen open.
        Screens.waitUntil("the search for an owner's registry entry", () -> Screens.texts(confirm).contains("13800000002"));
        Screens.tap(confirm.findViewById(R.id.right_btn));
        assertEquals("哎呀！没有找到业主相关信息", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());

        Screens.tap(confirm.findViewById(R.id.wrong_btn));
        Activity wrong = Screens.next(confirm);
        Screens.waitUntil("the property's contact", () -> Screens.texts(wrong).contains("如信息有误，请联系客服：0571-88880001"));
        // CALL_PHONE is granted so the tip's tap goes on to the dial question. `MyHouseTest.dial`
        // answers that question and returns the number dialled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(wrong.findViewById(R.id.tips));
        assertEquals("0571-88880001", MyHouseTest.dial(wrong, "您是否拨打物业的电话0571-88880001？"));
    }
}
