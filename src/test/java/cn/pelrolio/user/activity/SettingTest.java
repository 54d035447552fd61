/*
 * Exercises the settings screen and its about screen for a user logged in at court 1. settingsFrom
 * reaches settings through the Me tab, while settings logs in and starts SettingActivity directly.
 * row scrolls the list when a label is off screen, and opened reads the link an activity started.
 * The tests cover logout, closing the account with a refused login afterwards, the push switch and
 * its row, clearing the cache, and the agreement links on both screens.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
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

/** Settings: log out, close the account, push switch, cache, agreement links, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void fresh() {
        Screens.freshStart();
        UserConfig.setCourtId("1");
    }

    /** From the main screen to the Me tab's 设置. */
    public static Activity settingsFrom(Activity main) {
        Screens.tap(main.findViewById(R.id.rb_personal));
        // The Me tab's content appears after the tab is tapped, so the test waits for 设置.
        Screens.waitUntil("me tab", () -> Screens.texts(main).contains("设置"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "设置"));
        return Screens.next(main);
    }

    private static Activity settings() {
        Screens.loginFromStart("13800000002");
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /** The row showing key; the list is scrolled to its end when the row is further down. */
    private static View row(Activity a, String key) {
        // A label already on screen is used as is; otherwise the list is scrolled to its last item
        // and given 100 ms to lay out before the search.
        if (!Screens.texts(a).contains(key)) {
            RecyclerView list = a.findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Screens.pass(Duration.ofMillis(100));
        }
        return Screens.withText(Screens.screen(a), key);
    }

    private static CompoundButton pushSwitch(Activity settings) {
        View v = row(settings, "消息推送");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(R.id.switch_btn);
    }

    private static String opened(Activity a) {
        // Robolectric's getNextStartedActivity removes the intent from its queue, so each call
        // sees the activity started by the latest tap.
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void logOut() {
        Activity main = Screens.loginFromStart("13800000002");
        Activity settings = settingsFrom(main);
        Screens.tap(Screens.withText(Screens.screen(settings), "退出登录"));
        View tips = Screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(tips).contains("您确定退出账号?"));
        Screens.tap(Screens.withText(tips, "确定"));

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out finishes both the main screen and settings, opens LoginActivity and leaves
        // an empty token.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertEquals("", UserConfig.getToken());
    }

    @Test
    public void closedAccountCannotLogInAgain() {
        Activity settings = settings();
        Screens.tapRow(row(settings, "注销账号"));
        Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "确定注销"));
        // Closing the account answers asynchronously, so the test waits for the login screen to
        // start.
        Screens.waitUntil("login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        Activity login = Screens.next(settings);
        assertEquals("", UserConfig.getToken());

        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.et_psw)).setText(Screens.PASSWORD);
        Screens.tap(login.findViewById(R.id.iv_agree));
        Screens.tap(login.findViewById(R.id.tv_login));
        // The same phone and password are refused once the account is closed.
        Screens.waitUntil("refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pushSwitchCacheAndAgreementLinks() throws Exception {
        Activity settings = settings();
        CompoundButton push = pushSwitch(settings);
        assertTrue(push.isChecked());
        push.setPressed(true);
        // The tap turns both the switch and the stored setting off; tapping the row afterwards
        // turns both back on.
        Screens.tap(push);
        assertFalse(UserConfig.getPushOn(true));
        Screens.tapRow(row(settings, "消息推送"));
        Screens.pass(Duration.ofSeconds(1));
        assertTrue("tapping the row turns it back on", UserConfig.getPushOn(true));
        assertTrue(pushSwitch(settings).isChecked());

        File cached = new File(settings.getCacheDir(), "image.bin");
        // A 4096-byte file in the cache dir gives the clear something to delete; after confirming,
        // the file is gone and a row showing 0K is looked up.
        Files.write(cached.toPath(), new byte[4096]);
        Screens.tapRow(row(settings, "清除缓存"));
        Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "确定"));
        Screens.pass(Duration.ofSeconds(1));
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        row(settings, "0K");

        Screens.tapRow(row(settings, "用户协议"));
        // Each agreement row starts an activity whose data is the URL string from resources.
        assertEquals(settings.getString(R.string.url_user), opened(settings));
        Screens.tapRow(row(settings, "隐私政策"));
        assertEquals(settings.getString(R.string.url_privacy), opened(settings));
    }

    @Test
    public void aboutUsFeedbackAndLinks() {
        Activity settings = settings();
        Screens.tapRow(row(settings, "关于我们"));
        Activity about = Screens.next(settings);
        TextView links = about.findViewById(R.id.agreement_link);
        Spanned text = (Spanned) links.getText();

        // 意见反馈 opens a chooser wrapping an ACTION_SEND mail of type message/rfc822 with a single
        // recipient.
        clickPhrase(links, text, "意见反馈");
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        clickPhrase(links, text, "用户协议、使用条款");
        assertEquals(about.getString(R.string.url_terms), opened(about));
        clickPhrase(links, text, "圈子条约");
        assertEquals(about.getString(R.string.url_circle_treaty), opened(about));
        clickPhrase(links, text, "隐私协议");
        assertEquals(about.getString(R.string.url_privacy), opened(about));
    }

    /** A tap on a linked phrase of the text: the span that covers it handles the tap. */
    private static void clickPhrase(TextView view, Spanned text, String phrase) {
        int at = text.toString().indexOf(phrase);
        // Spans are looked up over the first character of the phrase's first occurrence, which
        // must be covered by exactly one ClickableSpan; its onClick is called directly, as a tap
        // on the text would.
        ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(phrase, 1, spans.length);
        spans[0].onClick(view);
    }
}
