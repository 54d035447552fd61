/*
 * Tests sign-up on RegisterActivity against the test backend. registerThenLogIn passes the splash
 * agreement dialog, requests an SMS code, registers, skips the bind dialog and ends logged in on
 * ChooseCourtActivity. registrationChecks starts RegisterActivity directly and triggers each
 * refusal in turn, from a malformed phone number to a wrong code.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Registering with a phone number the property has registered: SMS code, account, then login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void registerThenLogIn() {
        Activity splash = Screens.launch();
        // Two seconds pass so the splash shows its agreement dialog; tapping 同意 leads on to the
        // register screen.
        Screens.pass(Duration.ofSeconds(2));
        Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "同意"));
        Activity register = Screens.next(splash);

        Screens.type(register, R.id.et_phone, "13800000007");
        Screens.tap(Screens.withText(Screens.screen(register), "获取验证码"));
        toast("验证码发送成功");
        // The code the backend sent to this phone is read back and typed in.
        Screens.type(register, R.id.et_code, Screens.smsCode("13800000007", 1));
        Screens.type(register, R.id.et_psw, "newpass88 "); // the keyboard's trailing space: the login after it trims too
        Screens.tap(register.findViewById(R.id.iv_agree));
        Screens.tap(register.findViewById(R.id.tv_register));

        // Registration answers asynchronously; the bind dialog is recognised by its skip button.
        Screens.waitUntil("bind dialog", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.skip_btn) != null);
        Dialog bind = Screens.dialog();
        Screens.tap(bind.findViewById(R.id.skip_btn));
        Screens.waitUntil("login", () -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(ChooseCourtActivity.class, Screens.next(register).getClass());
        // After the skip, the app logs in: a token is stored along with the registered phone.
        assertFalse(UserConfig.getToken().isEmpty());
        assertEquals("13800000007", UserConfig.getLoginPhone());
    }

    @Test
    public void registrationChecks() {
        Activity register = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        Screens.type(register, R.id.et_phone, "1380000");
        Screens.tap(register.findViewById(R.id.tv_get_code));
        toast("手机号有误");
        Screens.type(register, R.id.et_phone, "13900000000");
        // A well-formed number the backend does not know is refused before any code is sent.
        Screens.tap(register.findViewById(R.id.tv_get_code));
        toast("请使用在物业登记的手机号码进行注册");

        Screens.type(register, R.id.et_phone, "13800000007");
        Screens.type(register, R.id.et_code, "123456");
        // Spaces are trimmed before the 8-20 length check: " 1234567 " has nine characters but
        // seven once trimmed, so it is refused.
        Screens.type(register, R.id.et_psw, " 1234567 ");
        Screens.tap(register.findViewById(R.id.tv_register));
        toast("请设置8-20位密码");
        Screens.type(register, R.id.et_psw, "12345678");
        Screens.tap(register.findViewById(R.id.tv_register));
        // With a valid password, the unticked agreement is the next refusal.
        toast("登录/注册请先阅读并同意相关协议");

        Screens.tap(register.findViewById(R.id.iv_agree));
        Screens.type(register, R.id.et_code, "");
        // Earlier toasts are cleared so the null check below sees only what this tap produced.
        ShadowToast.reset();
        Screens.tap(register.findViewById(R.id.tv_register));
        Screens.pass(Duration.ofSeconds(1));
        assertNull("an empty field sends nothing", Screens.dialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        Screens.type(register, R.id.et_code, "000000");
        Screens.tap(register.findViewById(R.id.tv_register));
        // A wrong code is sent and comes back with the code-error toast.
        toast("验证码错误或已过期");
    }
}
