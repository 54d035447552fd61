/*
 * Covers the My Houses screen reached from Me, for an owner and for a tenant. The owner approves a
 * pending member, calls him and removes him, and the removal is checked in the backend's
 * userHouses table. The tenant switches to the rented tab and calls the landlord. Without the call
 * permission the tap only requests it; once the permission is granted, the call goes through the
 * dial helper. That helper confirms the call dialog and reads the number from the dialer intent.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** My houses: an owner approves, calls and removes a member; a tenant calls the landlord. */
@RunWith(RobolectricTestRunner.class)
public class MyHouseTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** From the start to 我 → 我的房屋. */
    static Activity myHouses(String phone) {
        Activity main = Screens.mainFromStart(phone);
        Screens.tap(main.findViewById(R.id.rb_personal));
        // The Me grid fills in after the tab switch, so the test waits for its entry before
        // tapping.
        Screens.waitUntil("the Me grid", () -> Screens.texts(main).contains("我的房屋"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "我的房屋"));
        return Screens.next(main);
    }

    /** Confirms the call dialog with its message and returns the number the dialer was opened with. */
    static String dial(Activity a, String message) {
        Dialog dialog = Screens.dialog();
        // android.R.id.message is the standard alert dialog's message view, so the wording of the
        // call prompt is checked exactly.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Screens.tap(Screens.withText(dialog.getWindow().getDecorView(), "拨打"));
        // peek leaves the intent in place, so the get on the next line still returns it.
        Screens.waitUntil("the dialer", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The scheme-specific part is the intent data with its scheme stripped, here the bare
        // number.
        return dial.getData().getSchemeSpecificPart();
    }

    @Test
    public void ownerApprovesCallsAndRemovesAMember() {
        // The permission is granted up front, so tapping 拨打电话 goes straight to the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity houses = myHouses("13800000001");
        Screens.waitUntil("the pending application", () -> Screens.texts(houses).contains("刘亲友正在请求认证"));
        Screens.tap(Screens.withText(Screens.screen(houses), "通过"));
        // Once approved, the member's row shows his phone number instead of the request line.
        Screens.waitUntil("the member approved", () -> Screens.texts(houses).contains("13800000010"));
        assertFalse(Screens.texts(houses).contains("刘亲友正在请求认证"));

        Screens.tap(Screens.withText(Screens.screen(houses), "拨打电话"));
        assertEquals("13800000010", dial(houses, "您是否拨打租客刘亲友的电话13800000010？"));

        Screens.tap(Screens.withText(Screens.screen(houses), "移除"));
        Screens.waitUntil("the member removed", () -> !Screens.texts(houses).contains("刘亲友"));
        // No membership row may remain for user 6.
        assertNull(BackendServer.get().store.table("userHouses").first(m -> m.get("userId").getAsLong() == 6));
    }

    @Test
    public void tenantCallsTheLandlord() {
        Activity houses = myHouses("13800000002");
        // The tab's label sits inside the clickable view, so its parent is tapped.
        Screens.tap((View) Screens.withText(Screens.screen(houses), "我的租赁").getParent());
        Screens.waitUntil("the rented home", () -> Screens.texts(houses).contains("1幢1单元102") && Screens.texts(houses).contains("钱七"));

        // Without the permission the tap only asks for it.
        Screens.tap(Screens.withText(Screens.screen(houses), "拨打电话"));
        // Without the permission no dialog appears; the only effect is the request for CALL_PHONE.
        assertNull(Screens.dialog());
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(houses).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same tap now opens the call dialog.
        Screens.tap(Screens.withText(Screens.screen(houses), "拨打电话"));
        assertEquals("13800000011", dial(houses, "您是否拨打房东钱七的电话13800000011？"));
    }
}
