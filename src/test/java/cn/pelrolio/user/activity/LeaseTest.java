/*
 * Robolectric UI tests cover the lease screens: the lists by type, collecting a lease, contacting
 * its publisher, publishing, and a user's own leases. Each test resets with Screens.freshStart,
 * logs in as user 1 or user 2, drives views through Screens, and checks the in-process backend's
 * rents and collects tables. User 1 publishes successfully and user 2's taps send nothing. The
 * seeded store holds three leases, so a count of 3 below means nothing was sent and 4 means one
 * lease was added.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.dialog;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.im.ChatActivity;

/** Leases: the lists by type, collecting, a lease's detail, publishing and my leases. */
@RunWith(RobolectricTestRunner.class)
public class LeaseTest {
    @Before
    public void fresh() {
        // Each test starts from the same seed; the lease counts compared below assume no earlier
        // test added or deleted a lease.
        Screens.freshStart();
    }

    /** The text shown right after the given one (a row's collect count follows its rent). */
    static String after(Activity a, String text) {
        java.util.List<String> seen = Screens.texts(a);
        // indexOf finds only the first match; a missing text gives -1, so this returns the first
        // text on the screen, and a text that comes last makes get throw. For a row showing "￥
        // 400.00 元/月" followed by "0", it returns "0".
        return seen.get(seen.indexOf(text) + 1);
    }

    /** Home's lease entry, the list, and another user's lease opening with its contact bar. */
    @Test
    public void browseLeaseToDetail() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tapRow(Screens.shown(main, "租赁服务"));
        Activity list = Screens.next(main);
        assertEquals(LeaseActivity.class, list.getClass());
        Screens.shown(list, "地下车位出租");
        // The seeded parking lease starts with no collects, so the text after its rent is 0.
        assertEquals("0", after(list, "￥ 400.00 元/月"));

        Screens.tapRow(Screens.withText(Screens.screen(list), "地下车位出租"));
        Activity detail = Screens.next(list);
        assertEquals(LeaseDetailActivity.class, detail.getClass());
        // The detail loads asynchronously; the collect button appearing is taken as the sign it
        // has loaded.
        Screens.waitUntil("the detail", () -> detail.findViewById(R.id.collection_btn) != null);
        Screens.shown(detail, "地下车位出租");
    }

    private static List<JsonObject> rents() {
        // Called again after each action rather than kept, so each check reads the table at that
        // moment.
        return BackendServer.get().store.table("rents").all();
    }

    private static String count(Activity a, String title) {
        // Finds the collect count inside the row with the given title; the same view is tapped to
        // toggle collecting.
        return ((TextView) inRow(Screens.screen(a), title, R.id.collect_num)).getText().toString();
    }

    /** Each tab lists its type; a row's star collects or uncollects it. */
    @Test
    public void collectFromTheTabs() {
        Activity login = Screens.loginFromStart("13800000002");
        Activity list = Screens.start(new Intent(login, LeaseActivity.class));
        Screens.tap(list.findViewById(R.id.ll_car));
        shown(list, "地下车位出租");
        // The car tab lists only parking leases, so the shop lease is absent.
        assertFalse(Screens.texts(list).contains("商业街临街商铺招租"));
        Screens.tap(inRow(Screens.screen(list), "地下车位出租", R.id.collect_num));
        // Collecting is checked both in the row, going from 0 to 1, and as a collects row of type
        // 2 for user 2 and lease 3.
        Screens.waitUntil("collected", () -> "1".equals(count(list, "地下车位出租"))
                && backendRow("collects", "userId", 2, "type", 2, "objectId", 3) != null);

        Screens.tap(list.findViewById(R.id.ll_room));
        shown(list, "1幢三室两厅整租");
        assertFalse(Screens.texts(list).contains("地下车位出租"));
        // The seed already has this lease collected, so its count starts at 1 and the tap
        // uncollects it.
        assertEquals("collected before", "1", count(list, "1幢三室两厅整租"));
        Screens.tap(inRow(Screens.screen(list), "1幢三室两厅整租", R.id.collect_num));
        Screens.waitUntil("uncollected", () -> "0".equals(count(list, "1幢三室两厅整租"))
                && backendRow("collects", "userId", 2, "type", 2, "objectId", 1) == null);

        // Collected again on its detail: the row it was opened from follows.
        Screens.tapRow(shown(list, "1幢三室两厅整租"));
        Activity detail = Screens.next(list);
        Screens.tap(shown(detail, "收藏"));
        // The wait polls the list's row, not the detail, which stays open on top.
        Screens.waitUntil("the row collected", () -> "1".equals(count(list, "1幢三室两厅整租")));
    }

    /** Another user's lease: chat with the publisher, call after the notice, navigate without a map app. */
    @Test
    public void contactThePublisher() {
        Activity login = Screens.loginFromStart("13800000002");
        // The lease id goes in the string extra INTENT_KEY_LEASE_ID; user 2 opens lease 2, whose
        // publisher is user 1.
        Activity detail = Screens.start(new Intent(login, LeaseDetailActivity.class).putExtra("INTENT_KEY_LEASE_ID", "2"));
        Screens.tap(shown(detail, "在线咨询"));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1L, chat.getLongExtra("chatUserId", 0));

        // The permission is granted before the tap, so the call flow reaches the notice dialog
        // instead of asking for it.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(shown(detail, "拨打电话"));
        Screens.tap(Screens.withText(dialog(), "继续呼叫"));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // Confirming the notice starts ACTION_DIAL with the publisher's number, so the dialer
        // opens rather than calling directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        Screens.tap(shown(detail, "导航"));
        // No map app is installed under Robolectric, so picking one from the navigation dialog
        // only shows a toast.
        Screens.tap(Screens.withText(dialog(), "高德地图"));
        toast("您手机上还未安装高德地图");
    }

    /**
     * An owner publishes a home lease in two steps from the lease list (a custom tab deleted again is
     * no tab); the home tab shows it.
     */
    @Test
    public void publishAHomeLease() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tapRow(Screens.shown(main, "租赁服务"));
        Activity list = Screens.next(main);
        Screens.tap(list.findViewById(R.id.iv_add));
        Activity form = Screens.next(list);
        // The form fills the phone and the user's home asynchronously; waiting for both keeps the
        // test from going on before the house the lease is stored with has arrived.
        Screens.waitUntil("my home and phone", () -> Screens.texts(form).contains("13800000001")
                && !((TextView) form.findViewById(R.id.tv_home_room)).getText().toString().isEmpty());
        ((TextView) form.findViewById(R.id.et_home_title)).setText("南向三居室");
        ((TextView) form.findViewById(R.id.et_home_price)).setText("3200");
        ((TextView) form.findViewById(R.id.et_home_area)).setText("89");
        Screens.tap(((RecyclerView) form.findViewById(R.id.rv_home_photo)).getChildAt(0).findViewById(R.id.iv));
        // pickPicture returns the chosen file, kept so it can be moved away later to make the
        // upload fail.
        File picture = WorkOrderSteps.pickPicture(form);
        Screens.tap(form.findViewById(R.id.tv_next));
        Activity second = Screens.next(form);
        assertEquals(AddLeaseSecondActivity.class, second.getClass());
        Screens.tap(second.findViewById(R.id.ll_add_tab));
        ((TextView) second.findViewById(R.id.et_name)).setText("拎包入住");
        ((TextView) second.findViewById(R.id.et_intro)).setText("家电齐全，随时入住");
        Screens.tap(second.findViewById(R.id.iv_delete));
        // Adding a custom tab and deleting it leaves the step with no tab, so Next is drawn grey,
        // compared as the background ColorDrawable's color.
        assertEquals("its only tab deleted: Next is grey", second.getColor(R.color.active_color_gray),
                ((ColorDrawable) second.findViewById(R.id.tv_next).getBackground()).getColor());
        Screens.tap(second.findViewById(R.id.tv_next));
        // Next is tapped while grey before a device is chosen; 空调 is then picked and ends up as
        // the stored lease's devices.
        Screens.tapRow(shown(second, "空调"));
        File away = new File(picture.getPath() + ".away");
        // Moving the picked file away makes the picture upload fail on the next publish; renameTo
        // returns false when the rename fails, hence the assertTrue.
        assertTrue(picture.renameTo(away));
        Screens.tap(second.findViewById(R.id.tv_next));
        toast("图片上传失败");
        // Putting the file back lets the retry upload the picture and publish.
        assertTrue(away.renameTo(picture));
        Screens.tap(second.findViewById(R.id.tv_next));
        toast("发布成功");
        assertTrue(second.isFinishing() && form.isFinishing());

        // The three seeded leases plus the new one.
        assertEquals("one lease published", 4, rents().size());
        JsonObject lease = rents().get(rents().size() - 1);
        assertEquals("南向三居室", lease.get("title").getAsString());
        assertEquals(0, lease.get("type").getAsInt());
        assertEquals(1, lease.get("houseId").getAsInt());
        // The typed rent 3200 is stored with two decimals.
        assertEquals("3200.00", lease.get("rent").getAsString());
        assertEquals("空调", lease.get("devices").getAsString());
        assertEquals(1, lease.getAsJsonArray("pics").size());
        // The list opened at the start shows the new lease once its home tab is selected.
        Screens.tap(list.findViewById(R.id.ll_room));
        shown(list, "南向三居室");
    }

    /** A tenant's taps on publishing a lease do nothing: the list's "+", the publish menu and the form's button. */
    @Test
    public void aTenantMayNotPublish() {
        Activity login = Screens.mainFromStart("13800000002");
        Activity list = Screens.start(new Intent(login, LeaseActivity.class));
        Screens.tap(list.findViewById(R.id.iv_add));
        // User 2 tapping + starts no activity.
        assertNull(shadowOf(list).getNextStartedActivity());
        Activity menu = Screens.start(new Intent(login, PublishActivity.class));
        Screens.tap(Screens.withText(Screens.screen(menu), "租赁"));
        assertNull(shadowOf(menu).getNextStartedActivity());
        // The publish menu's lease entry likewise starts nothing, and the menu stays open.
        assertFalse(menu.isFinishing());

        // Opened directly, the form accepts the parking fields, but the publish tap still sends
        // nothing.
        Activity form = Screens.start(new Intent(login, AddLeaseActivity.class));
        Screens.tap(form.findViewById(R.id.ll_car));
        ((TextView) form.findViewById(R.id.et_car_title)).setText("车位出租");
        ((TextView) form.findViewById(R.id.et_car_price)).setText("300");
        ((TextView) form.findViewById(R.id.et_car_address)).setText("B1区");
        Screens.waitUntil("the phone", () -> ((TextView) form.findViewById(R.id.et_car_phone)).getText().length() > 0);
        Screens.tap(form.findViewById(R.id.tv_next));
        // Screens.pass lets a second of time and queued work run, so a request sent by the tap
        // would have reached the backend before the count is read.
        Screens.pass(Duration.ofSeconds(1));
        assertEquals(3, rents().size());
        assertFalse(form.isFinishing());
    }

    /** A parking lease is published in one step, once title, price and address are filled. */
    @Test
    public void parkingLeaseNeedsItsAddress() {
        Activity login = Screens.mainFromStart("13800000001");
        Activity form = Screens.start(new Intent(login, AddLeaseActivity.class));
        Screens.tap(form.findViewById(R.id.ll_car));
        // Parking publishes in one step, so its button reads 确定发布 instead of leading to a second
        // step.
        shown(form, "确定发布");
        ((TextView) form.findViewById(R.id.et_car_title)).setText("地面车位出租");
        ((TextView) form.findViewById(R.id.et_car_price)).setText("350");
        Screens.waitUntil("the phone", () -> ((TextView) form.findViewById(R.id.et_car_phone)).getText().length() > 0);
        Screens.tap(form.findViewById(R.id.tv_next));
        Screens.pass(Duration.ofSeconds(1));
        // Title, price and phone are filled, but without an address the tap sends nothing.
        assertEquals("no address: nothing sent", 3, rents().size());
        ((TextView) form.findViewById(R.id.et_car_address)).setText("3幢楼下");
        Screens.tap(form.findViewById(R.id.tv_next));
        toast("发布成功,已提交后台审核");
        assertTrue(form.isFinishing());
        JsonObject lease = rents().get(rents().size() - 1);
        // The stored parking lease has type 2, its rent with two decimals, and the typed address.
        assertEquals(2, lease.get("type").getAsInt());
        assertEquals("350.00", lease.get("rent").getAsString());
        assertEquals("3幢楼下", lease.get("address").getAsString());
    }

    /** My leases by type; deleting one from its detail refreshes the list. */
    @Test
    public void myLeasesAndDeletingOne() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.tapRow(shown(main, "我的租售"));
        Activity mine = Screens.next(main);
        assertEquals(MyLeaseActivity.class, mine.getClass());
        shown(mine, "1幢三室两厅整租");
        shown(mine, "商业街临街商铺招租");
        CircleSteps.tab(Screens.screen(mine), "商铺出租");
        // The 商铺出租 tab filters my leases to shops, so the home lease leaves the list.
        Screens.waitUntil("shops only", () -> !Screens.texts(mine).contains("1幢三室两厅整租"));
        Screens.tapRow(shown(mine, "商业街临街商铺招租"));
        Activity detail = Screens.next(mine);
        Screens.tap(shown(detail, "删除"));
        toast("删除成功");
        assertTrue(detail.isFinishing());
        // The shop lease has id "2" in the seed; after deletion the rents table no longer has it.
        assertNull(BackendServer.get().store.table("rents").get("2"));
        // My list, still open underneath, shows its empty text for the shop tab after the
        // deletion.
        shown(mine, "这里空空如也~");
    }
}
