/*
 * Robolectric tests of WeChat sign-in and binding from the login, registration and settings
 * screens. Each test taps a WeChat control and checks the app's not-installed toast. It then calls
 * weChatAnswers to start WXEntryActivity with the reply WeChat would send, and asserts the next
 * screen and what UserConfig holds. Every reply must come after the screen that asked for it is
 * open, because the tests read the result from that screen's next started activity or its button
 * label.
 */
package cn.pelrolio.user.wxapi;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.activity.BindPhoneActivity;
import cn.pelrolio.user.activity.ChooseCourtActivity;
import cn.pelrolio.user.activity.RegisterActivity;
import cn.pelrolio.user.activity.SettingTest;
import cn.pelrolio.user.tools.UserConfig;

/**
 * WeChat sign-in and binding. WeChat can't run here: the app shows its own message that it isn't
 * installed, and a test hands WXEntryActivity the answer WeChat sends after the user allowed the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    /**
     * Given both as the reply's sender package and as an input to its checksum.
     */
    private static final String WECHAT = "com.tencent.mm";

    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** WeChat's answer to the app's sign-in request: the intent WeChat starts WXEntryActivity with. */
    private static void weChatAnswers(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        // Writes errCode, code and state into the extras, where WXEntryActivity reads them back as
        // a SendAuth response.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + RuntimeEnvironment.getApplication().getString(R.string.Wechat_AppID);
        // The checksum is built by the SDK's helper from the same content, SDK version and package
        // this intent carries, so those three extras and the checksum must agree for the reply to
        // be accepted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WECHAT));
        assertTrue("WeChat's answer is handled and the WeChat screen closes", Screens.start(intent).isFinishing());
    }

    private static Activity loginScreen() {
        // Accepting the agreement first lets the splash, after its 3 seconds, go on to the login
        // screen that is returned.
        UserConfig.setAgreenment(true);
        Activity splash = Screens.launch();
        Screens.pass(Duration.ofSeconds(3));
        return Screens.next(splash);
    }

    @Test
    public void weChatLoginOfABoundAccount() {
        Activity login = loginScreen();
        Screens.tap(Screens.withText(Screens.screen(login), "微信登录"));
        toast("你的手机上未安装微信");

        // -2 is the SDK's user-cancel code and -4 its auth-denied code; each must only give its
        // own toast.
        weChatAnswers(null, -2);
        toast("你取消了");
        weChatAnswers(null, -4);
        toast("你拒绝授权");
        weChatAnswers("wx-code-zhangsan", 0);
        // The next screen starts only after the backend answers, so poll until one is queued.
        Screens.waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ChooseCourtActivity.class, Screens.next(login).getClass());
        // The code "wx-code-zhangsan" belongs to an identity already bound to the account with id
        // 1.
        assertEquals("1", UserConfig.getUserId());
        assertTrue(!UserConfig.getToken().isEmpty());
    }

    @Test
    public void newWeChatUserBindsPhone() {
        Activity login = loginScreen();
        // An identity bound to no account is answered without a token, so the app asks for a phone
        // to bind.
        weChatAnswers("wx-code-new", 0);
        Screens.waitUntil("bind phone", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity bind = Screens.next(login);
        assertEquals(BindPhoneActivity.class, bind.getClass());
        assertEquals("", UserConfig.getToken());

        ((TextView) bind.findViewById(R.id.et_phone)).setText("13800000006");
        Screens.tap(bind.findViewById(R.id.tv_get_code));
        Screens.waitUntil("countdown", () -> ((TextView) bind.findViewById(R.id.tv_get_code)).getText().toString().endsWith("s后重发"));
        ((TextView) bind.findViewById(R.id.et_code)).setText(Screens.smsCode("13800000006", 3));
        Screens.tap(Screens.withText(Screens.screen(bind), "绑定"));
        Screens.waitUntil("login", () -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(ChooseCourtActivity.class, Screens.next(bind).getClass());
        assertTrue(!UserConfig.getToken().isEmpty());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void newAccountBindsWeChatAtRegistration() {
        Activity register = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        ((TextView) register.findViewById(R.id.et_phone)).setText("13800000009");
        Screens.tap(register.findViewById(R.id.tv_get_code));
        // Type 1 is the register SMS type; the code exists only once the request has reached the
        // backend.
        Screens.waitUntil("code sent", () -> Screens.smsCode("13800000009", 1) != null);
        ((TextView) register.findViewById(R.id.et_code)).setText(Screens.smsCode("13800000009", 1));
        ((TextView) register.findViewById(R.id.et_psw)).setText("newpass88");
        Screens.tap(register.findViewById(R.id.iv_agree));
        Screens.tap(register.findViewById(R.id.tv_register));
        Screens.waitUntil("bind dialog", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.wechat_btn) != null);
        // Binding right after registering needs no SMS code, as the backend accepts it within
        // FRESH_ACCOUNT_MINUTES of the account's creation.
        Screens.tap(Screens.dialog().findViewById(R.id.wechat_btn));
        toast("你的手机上未安装微信");

        weChatAnswers("wx-code-new", 0);
        Screens.waitUntil("login", () -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(ChooseCourtActivity.class, Screens.next(register).getClass());
        assertTrue(!UserConfig.getToken().isEmpty());
    }

    @Test
    public void bindAndUnbindFromSettings() {
        UserConfig.setCourtId("1");
        Activity settings = SettingTest.settingsFrom(Screens.loginFromStart("13800000002"));
        Screens.tapRow(Screens.withText(Screens.screen(settings), "绑定账号"));
        Activity account = Screens.next(settings);
        TextView button = account.findViewById(R.id.bind_wechat);
        assertEquals("绑定", button.getText().toString());
        Screens.tap(button);
        toast("你的手机上未安装微信");

        // The user is logged in as the phone's owner, so the backend binds without an SMS code;
        // the same button then turns to unbind.
        weChatAnswers("wx-code-new", 0);
        toast("微信绑定成功");
        assertEquals("解绑", button.getText().toString());
        Screens.tap(button);
        toast("微信解绑成功");
        assertEquals("绑定", button.getText().toString());
    }
}
