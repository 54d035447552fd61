/*
 * Tests the manager's owner directory as 13800000003 through two home grid entries that both open
 * OwnerListActivity. 业主信息 lists owners by building and opens an owner's detail; 查看业主 adds call and
 * message actions to each row. The list loads one building at a time. A search panel stays hidden
 * until the search field takes focus. Calls need the CALL_PHONE permission, which is granted
 * partway through a test through the shadow application.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.im.ChatActivity;
import cn.pelrolio.user.tools.UserConfig;

/**
 * The manager's (王经理) owner directory of 翠苑小区: a tab per building, search, an owner's houses, cars and
 * leases, and calling or messaging owners. 1幢 holds 张三 (with a car), 钱七 (no account; tenant 李四), 孙六, 郑十;
 * 9幢 the staff. A tall screen shows whole lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class OwnerListTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Taps the label's parent, because the tab itself, not its text view, takes the click.
     */
    private static void tab(Activity a, String text) {
        Screens.tap((View) Screens.withText(Screens.screen(a), text).getParent());
    }

    /** From the start to the manager's home grid entry: the screen it opens. */
    private static Activity fromHome(String entry) {
        UserConfig.setCourtId("1");
        Activity main = Screens.loginFromStart("13800000003");
        // The grid fills in after login, so the entry is awaited before it is tapped.
        Screens.showsUntil(main, "the manager's grid", s -> s.contains(entry));
        Screens.tapRow(Screens.withText(Screens.screen(main), entry));
        Activity list = Screens.next(main);
        assertEquals(OwnerListActivity.class, list.getClass());
        return list;
    }

    @Test
    public void ownerDirectoryByBuildingAndAnOwnersDetail() {
        Activity list = fromHome("业主信息");
        Screens.showsUntil(list, "the owners of 1幢", s -> s.containsAll(List.of("张三", "钱七", "李四", "孙六", "郑十")));
        List<String> first = Screens.texts(list);
        assertTrue(first.toString(), first.containsAll(List.of("业主信息", "1幢", "2幢", "9幢", "1幢1单元101")));
        // Only the first building's owners load at first; 9幢's 王经理 appears after its tab is
        // chosen.
        assertFalse("other buildings load when chosen", first.contains("王经理"));
        tab(list, "9幢");
        Screens.showsUntil(list, "the owners of 9幢", s -> s.containsAll(List.of("王经理", "赵师傅", "陈管家")));

        Screens.tapRow(Screens.withText(Screens.screen(list), "张三"));
        Activity detail = Screens.next(list);
        assertEquals(OwnerInfoDetailActivity.class, detail.getClass());
        // 张三's detail lists both his flat and a shop unit, 翠苑商业街1层102.
        Screens.showsUntil(detail, "his houses", s -> s.containsAll(List.of("张三", "13800000001", "1幢1单元101", "翠苑商业街1层102")));
        tab(detail, "他的车辆");
        Screens.showsUntil(detail, "his car", s -> s.contains("B1-023  浙A12345"));
        tab(detail, "他的租赁");
        // 张三 rents nothing, so the lease tab shows the empty-list text.
        Screens.showsUntil(detail, "no lease as a tenant", s -> s.contains("这里空空如也~"));
    }

    @Test
    public void searchByNameOpensTheOwnerOrSaysNothingFound() {
        Screens.loginFromStart("13800000003");
        // Opens the list straight away; the INTENT_KEY_RES_TYPE extra carries the string resource
        // id R.string.owner_info to choose the list's mode.
        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), OwnerListActivity.class)
                .putExtra("INTENT_KEY_RES_TYPE", R.string.owner_info));
        EditText search = list.findViewById(R.id.search_tv);
        View panel = list.findViewById(R.id.search_data_view);
        // The search panel is hidden until the field gains focus.
        assertEquals(View.GONE, panel.getVisibility());
        search.requestFocus();
        assertEquals(View.VISIBLE, panel.getVisibility());
        Screens.showsUntil(list, "the search hint", s -> s.contains("请输入业主姓名进行搜索"));

        search.setText("郑");
        // The IME search action runs the search; the single character 郑 is enough to find 郑十.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("the owner found", () -> Screens.texts(panel).contains("1幢1单元201"));
        Screens.tapRow(Screens.withText(panel, "郑十"));
        Activity detail = Screens.next(list);
        Screens.showsUntil(detail, "郑十's houses", s -> s.contains("13800000012") && s.contains("1幢1单元201"));

        search.setText("无此人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name that matches no owner fills the panel with the no-data message.
        Screens.waitUntil("nothing found", () -> Screens.texts(panel).contains("没有查询到数据，请重试"));

        // Back while the search is open closes and clears the search instead of leaving the
        // screen.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.pass(java.time.Duration.ofSeconds(1));
        assertEquals("back closes the search first", View.GONE, panel.getVisibility());
        assertEquals("", search.getText().toString());
        assertFalse(list.isFinishing());
    }

    @Test
    public void callOrMessageOwnersFromHome() {
        Activity list = fromHome("查看业主");
        Screens.showsUntil(list, "the owners with their phones", s -> s.containsAll(List.of("联系业主", "13800000001", "发消息")));
        TextView phone = Screens.withText(Screens.screen(list), "13800000001");

        Screens.tap(phone);
        // The first tap, made without the permission, only asks for CALL_PHONE: no confirm dialog
        // is shown, and the only started activity is Android's permission request.
        assertEquals("the dialer needs the phone permission", Manifest.permission.CALL_PHONE,
                shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("only the permission was asked", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(list).getNextStartedActivity().getAction());
        assertNull(Screens.dialog());
        // With the permission granted, the same tap shows a confirmation that names the number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(phone);
        Dialog ask = Screens.dialog();
        assertNotNull(ask);
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("您是否拨打13800000001的电话"));
        Screens.tap(Screens.withText(ask.getWindow().getDecorView(), "拨打"));
        // Lets the dialog's click handling finish before the started intent is read.
        Screens.pass(java.time.Duration.ZERO);
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in, rather than placing the call.
        assertEquals("tel:13800000001", dial.getDataString());

        // The phone label's parent is 张三's row, which holds his message button.
        View zhangsan = (View) phone.getParent();
        Screens.tap(zhangsan.findViewById(R.id.send_message));
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("张三", chat.getStringExtra("name"));
        // The chat gets the owner's name and his account's user id, 1.
        assertEquals(1L, chat.getLongExtra("chatUserId", 0));

        View qianqi = (View) Screens.withText(Screens.screen(list), "13800000011").getParent();
        Screens.tap(qianqi.findViewById(R.id.send_message));
        // 钱七 has no account, so messaging him shows 业主信息有误 and starts nothing.
        assertEquals("an owner without an account can't be messaged", "业主信息有误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
