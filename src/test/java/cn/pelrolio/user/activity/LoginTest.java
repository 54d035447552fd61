/*
 * Robolectric UI tests cover the login screens: password and SMS-code login, the checks made
 * before a request, and skipping login as a guest. UserConfig holds the token, user id and chosen
 * court between steps, and whether a court was chosen decides if login leads to the court choice
 * or to the main screen.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Logging in with the password or an SMS code, where the login goes, and browsing as a guest. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void fresh() {
        // Clears earlier logins and chosen courts so each test begins with an empty token, as the
        // assertions on UserConfig expect.
        Screens.freshStart();
    }

    private static Activity loginScreen() {
        // The agreement is set in UserConfig before launch, then the splash's three seconds pass
        // so it starts the login screen.
        UserConfig.setAgreenment(true);
        Activity splash = Screens.launch();
        Screens.pass(Duration.ofSeconds(3));
        return Screens.next(splash);
    }

    @Test
    public void passwordLoginGoesToCourtChoiceOrMain() {
        Activity next = Screens.loginFromStart("13800000001");
        // User 1 has no court yet, so login goes to the court choice and stores a token and the
        // user id "1".
        assertEquals("no court chosen yet", ChooseCourtActivity.class, next.getClass());
        assertFalse(UserConfig.getToken().isEmpty());
        assertEquals("1", UserConfig.getUserId());

        // Clearing the token logs out, and a court id set beforehand sends user 2 straight to the
        // main screen.
        UserConfig.setToken("");
        UserConfig.setCourtId("1");
        assertEquals("a court chosen before", MainActivity.class, Screens.loginFromStart("13800000002").getClass());
    }

    @Test
    public void loginChecksAndWrongPassword() {
        Activity login = loginScreen();
        Screens.type(login, R.id.et_phone, "13800000001");
        Screens.type(login, R.id.et_psw, "wrongpass");
        Screens.tap(login.findViewById(R.id.tv_login));
        // Without agreeing, login is blocked before any other check.
        toast("登录/注册请先阅读并同意相关协议");

        Screens.tap(login.findViewById(R.id.iv_agree));
        Screens.type(login, R.id.et_phone, "   ");
        Screens.tap(login.findViewById(R.id.tv_login));
        // A phone of only spaces counts as empty.
        toast("用户名不能为空");

        Screens.type(login, R.id.et_phone, "13800000001");
        Screens.tap(login.findViewById(R.id.tv_login));
        toast("账号或密码错误");
        // With a wrong password no screen starts and the token stays empty.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", UserConfig.getToken());
    }

    @Test
    public void smsCodeLogin() {
        Activity login = loginScreen();
        Screens.tap(Screens.withText(Screens.screen(login), "验证码登录"));
        Activity codeLogin = Screens.next(login);
        assertEquals(CodeLoginActivity.class, codeLogin.getClass());

        Screens.type(codeLogin, R.id.et_phone, "13800000002");
        Screens.tap(codeLogin.findViewById(R.id.tv_get_code));
        toast("验证码发送成功");
        // After a code is sent, the get-code button is disabled.
        assertFalse(codeLogin.findViewById(R.id.tv_get_code).isEnabled());

        Screens.type(codeLogin, R.id.et_code, "000000");
        Screens.tap(codeLogin.findViewById(R.id.iv_agree));
        Screens.tap(codeLogin.findViewById(R.id.tv_login));
        // A made-up code is rejected as wrong or expired.
        toast("验证码错误或已过期");

        // Screens.smsCode supplies the code sent to this phone.
        Screens.type(codeLogin, R.id.et_code, Screens.smsCode("13800000002", 4));
        Screens.tap(codeLogin.findViewById(R.id.tv_login));
        // The next screen starts asynchronously, so the test peeks until one is queued before
        // taking it.
        Screens.waitUntil("login", () -> shadowOf(codeLogin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, Screens.next(codeLogin).getClass());
        assertFalse(UserConfig.getToken().isEmpty());
        assertEquals("2", UserConfig.getUserId());
    }

    @Test
    public void guestSkipsLogin() {
        Activity login = loginScreen();
        Screens.tap(Screens.withText(Screens.screen(login), "跳过"));
        // A guest with no court goes to the court choice.
        assertEquals(ChooseCourtActivity.class, Screens.next(login).getClass());

        UserConfig.setCourtId("1");
        Activity again = loginScreen();
        Screens.tap(Screens.withText(Screens.screen(again), "跳过"));
        // With a court chosen, skipping goes straight to the main screen and no token is stored.
        assertEquals(MainActivity.class, Screens.next(again).getClass());
        assertEquals("", UserConfig.getToken());
    }
}
