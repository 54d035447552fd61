/*
 * Drives the house-binding flow against the backend replacement. Each test resets the app, picks a
 * member role and a house type step by step, and opens the floor picker to choose a building, unit
 * and room. It then fills the name and phone form and commits. tapStep waits for each step's
 * fragment before tapping. building waits for the picker to swap its placeholder units for real
 * ones, and room confirms and closes the picker. The tests then check the toast, the address text,
 * the My houses list and the stored userHouses row.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Binding a house or a shop: status, house type, the building/unit/room picker and the details form. */
@RunWith(RobolectricTestRunner.class)
public class AddHouseTest {
    /**
     * Runs before each test, so every test begins from Screens.freshStart rather than from
     * whatever an earlier test left behind.
     */
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Taps a view of the step now showing, once its fragment is on the screen. */
    private static void tapStep(Activity a, int id) {
        // A step's views exist only once its fragment is attached. Without this wait, findViewById
        // could return null and the tap would have nothing to press.
        Screens.waitUntil("the step", () -> a.findViewById(id) != null);
        Screens.tap(a.findViewById(id));
    }

    /** Taps a building and waits for its units (unitShown) in place of the picker's placeholder ones. */
    private static void building(Activity floor, String building, String unitShown) {
        Screens.waitUntil("the buildings", () -> Screens.texts(floor).contains(building));
        Screens.tapRow(Screens.withText(Screens.screen(floor), building));
        // Both conditions are needed, because the placeholder units include 3单元. Seeing unitShown
        // alone could still be the placeholder list, so the wait ends only when 3单元 has gone as
        // well.
        Screens.waitUntil("the units", () -> Screens.texts(floor).contains(unitShown) && !Screens.texts(floor).contains("3单元"));
    }

    private static void room(Activity floor, String unit, String room) {
        Screens.tapRow(Screens.withText(Screens.screen(floor), unit));
        Screens.waitUntil("the rooms", () -> Screens.texts(floor).contains(room));
        Screens.tapRow(Screens.withText(Screens.screen(floor), room));
        // Confirming with a room chosen closes the picker; the shop test shows that confirming
        // with no room keeps it open.
        Screens.tap(floor.findViewById(R.id.confirm_btn));
        assertTrue(floor.isFinishing());
    }

    @Test
    public void bindAHouseFromMyHouses() {
        Activity houses = MyHouseTest.myHouses("13800000002");
        Screens.tap(Screens.withText(Screens.screen(houses), "添加房屋"));
        Activity add = Screens.next(houses);
        tapStep(add, R.id.owner_member);
        tapStep(add, R.id.type_house);

        tapStep(add, R.id.address_tv);
        // The step counter reads 3/3 once the address step shows, after the role and type steps.
        assertEquals("3/3", ((TextView) add.findViewById(R.id.step_tv)).getText().toString());
        Activity floor = Screens.next(add);
        building(floor, "1幢", "2单元");
        room(floor, "2单元", "201");
        // The picker hands its choice back to the form, which joins building, unit and room with
        // hyphens.
        assertEquals("1幢-2单元-201", ((TextView) add.findViewById(R.id.address_tv)).getText().toString());

        Screens.type(add, R.id.name, "李四");
        Screens.type(add, R.id.phone, "13800000002");
        Screens.tap(add.findViewById(R.id.commit_btn));
        Screens.waitUntil("the application sent", add::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // My houses shows the same house without separators (1幢2単元201 becomes 1幢2单元201) and only
        // after it reloads, so this waits rather than asserting at once.
        Screens.waitUntil("the new house in My houses", () -> Screens.texts(houses).contains("1幢2单元201"));
    }

    @Test
    public void aRoomNameAndPhoneAreNeededAndAShopIsSavedAsShop() {
        Screens.loginFromStart("13800000002");
        // Here the form is opened directly after login instead of through My houses.
        Activity add = Screens.start(new Intent(RuntimeEnvironment.getApplication(), AddHouseActivity.class));
        tapStep(add, R.id.tenant);
        tapStep(add, R.id.type_shop);
        tapStep(add, R.id.address_tv);
        Activity floor = Screens.next(add);
        building(floor, "翠苑商业街", "1层");
        Screens.tap(floor.findViewById(R.id.confirm_btn));
        // With no room picked, confirming only toasts 请选择房屋 and the picker stays open.
        assertEquals("请选择房屋", ShadowToast.getTextOfLatestToast());
        assertFalse(floor.isFinishing());
        room(floor, "1层", "101");

        Screens.type(add, R.id.phone, "13800000002");
        // The commit button stays disabled until both fields are valid. With only a phone entered,
        // the name is missing.
        assertFalse("a name is needed", add.findViewById(R.id.commit_btn).isEnabled());
        Screens.type(add, R.id.name, "李四");
        // 1380000000 has ten digits, one short of the eleven in 13800000002, so commit stays
        // disabled.
        Screens.type(add, R.id.phone, "1380000000");
        assertFalse("the phone must be well formed", add.findViewById(R.id.commit_btn).isEnabled());
        Screens.type(add, R.id.phone, "13800000002");
        Screens.tap(add.findViewById(R.id.commit_btn));
        Screens.waitUntil("the shop application sent", add::isFinishing);
        // Looks up the stored application for user 2 and house 11. identity 1 follows from the
        // tenant step tapped above, and status 0 means still pending.
        JsonObject shop = BackendServer.get().store.table("userHouses")
                .first(m -> m.get("userId").getAsLong() == 2 && m.get("houseId").getAsLong() == 11);
        assertEquals(1, shop.get("identity").getAsInt());
        assertEquals("pending: not the property's registered tenant", 0, shop.get("status").getAsInt());
    }
}
