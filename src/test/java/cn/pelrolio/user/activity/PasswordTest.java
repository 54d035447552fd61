/*
 * Covers two password paths for 13800000002. The reset starts at the splash screen, gets an SMS
 * code through Screens.smsCode and sets a new password. It then proves the change with a failed
 * login using the old Screens.PASSWORD and a successful one using the new password. The change
 * from Settings checks the phone check, the resend countdown and the 8-character minimum before
 * the success dialog closes the screen.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** A forgotten password reset from the login screen, and the password changed from Settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Fills in the phone and password fields and taps login; callers check the outcome through a
     * toast or a started activity.
     */
    private static void login(Activity login, String password) {
        Screens.type(login, R.id.et_phone, "13800000002");
        Screens.type(login, R.id.et_psw, password);
        Screens.tap(login.findViewById(R.id.tv_login));
    }

    @Test
    public void forgottenPasswordIsReset() {
        UserConfig.setAgreenment(true);
        Activity splash = Screens.launch();
        // The splash screen moves on to login after 3 seconds of clock.
        Screens.pass(Duration.ofSeconds(3));
        Activity login = Screens.next(splash);
        Screens.tap(Screens.withText(Screens.screen(login), "忘记密码"));
        Activity forget = Screens.next(login);

        Screens.type(forget, R.id.et_phone, "13800000002");
        Screens.tap(forget.findViewById(R.id.tv_get_code));
        toast("验证码发送成功");
        String code = Screens.smsCode("13800000002", 2);
        Screens.type(forget, R.id.et_code, code);
        Screens.type(forget, R.id.et_psw, "forgot123");
        Screens.tap(Screens.withText(Screens.screen(forget), "确定"));
        toast("修改密码成功");
        // A successful reset closes the reset screen and returns to login.
        assertTrue(forget.isFinishing());

        // The login screen's agreement box is ticked before either login attempt.
        Screens.tap(login.findViewById(R.id.iv_agree));
        login(login, Screens.PASSWORD);
        // The old password no longer works once it has been reset.
        toast("账号或密码错误");
        login(login, "forgot123");
        Screens.waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        // A non-empty token shows that the new password logged in.
        assertFalse(UserConfig.getToken().isEmpty());
    }

    @Test
    public void passwordChangedFromSettings() {
        UserConfig.setCourtId("1");
        Activity settings = SettingTest.settingsFrom(Screens.loginFromStart("13800000002"));
        Screens.tapRow(Screens.withText(Screens.screen(settings), "修改密码"));
        Activity fix = Screens.next(settings);
        View confirm = fix.findViewById(R.id.confirm_fix);

        // Ten digits, one short of the bound number, are refused with a toast.
        Screens.type(fix, R.id.bind_phone, "1380000000");
        Screens.tap(fix.findViewById(R.id.get_ver_code_btn));
        toast("请输入绑定的手机号");
        Screens.type(fix, R.id.bind_phone, "13800000002");
        Screens.tap(fix.findViewById(R.id.get_ver_code_btn));
        // After a code is sent the button counts down, its text ending in s后重发, and stays
        // disabled.
        Screens.waitUntil("countdown", () -> ((TextView) fix.findViewById(R.id.get_ver_code_btn)).getText().toString().endsWith("s后重发"));
        assertFalse(fix.findViewById(R.id.get_ver_code_btn).isEnabled());

        Screens.type(fix, R.id.ver_code, Screens.smsCode("13800000002", 2));
        Screens.type(fix, R.id.new_psd, "chang12");
        // 7 characters keep confirm disabled; the 9-character password on the next line enables
        // it.
        assertFalse("a password under 8 characters", confirm.isEnabled());
        Screens.type(fix, R.id.new_psd, "changed12");
        assertTrue(confirm.isEnabled());
        Screens.tap(confirm);
        Screens.waitUntil("tips", () -> Screens.dialog() != null && Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("修改成功"));
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("下次登录使用新密码"));
        Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "我知道了"));
        // Closing the success dialog with 我知道了 finishes the screen.
        assertTrue(fix.isFinishing());
    }
}
