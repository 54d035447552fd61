/*
 * Tests choosing the residential court, either after login or as a guest. A logged-in user picks
 * from a city's list or through the search screen. Either way the choice closes the court screen,
 * opens MainActivity and is saved in UserConfig, and serverCourtOf is polled until the choice
 * shows in the user's backend row. A guest's choice is checked only on the device.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Choosing the court after login: by city (no location here) or by keyword; the choice reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCourtTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Reads courtId from the user's row in the backend store. Callers poll it because the update
     * lands after the screen has already moved on.
     */
    private static long serverCourtOf(int userId) {
        return BackendServer.get().store.table("users").get(userId).get("courtId").getAsLong();
    }

    @Test
    public void chooseByCity() {
        Activity court = Screens.loginFromStart("13800000001");
        View screen = Screens.screen(court);
        // Before any city is picked, the list shows the stored city's courts (杭州市), so 浦江苑, a 上海市
        // court, must be absent.
        Screens.waitUntil("the stored city's courts", () -> Screens.texts(screen).contains("翠苑小区"));
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("杭州市", "滨江花园")));
        assertFalse(Screens.texts(screen).contains("浦江苑"));

        Screens.tap(court.findViewById(R.id.tv_city));
        Screens.waitUntil("the cities", () -> Screens.texts(screen).contains("热门城市"));
        // Cities are list rows, so tapRow is used rather than tapping the label.
        Screens.tapRow(Screens.withText(screen, "上海市"));
        Screens.waitUntil("上海市's courts", () -> Screens.texts(screen).contains("浦江苑"));
        assertFalse(Screens.texts(screen).contains("翠苑小区"));

        Screens.tapRow(Screens.withText(screen, "浦江苑"));
        Screens.waitUntil("the court chosen", court::isFinishing);
        assertEquals(MainActivity.class, Screens.next(court).getClass());
        // 3 is 浦江苑's id, the same value the server check waits for.
        assertEquals("3", UserConfig.getCourtId());
        assertEquals("浦江苑", UserConfig.getCourtName());
        Screens.waitUntil("the choice reaching the server", () -> serverCourtOf(1) == 3);
    }

    @Test
    public void chooseBySearch() {
        Activity court = Screens.loginFromStart("13800000001");
        Screens.tap(court.findViewById(R.id.tv_search));
        Activity search = Screens.next(court);
        ((TextView) search.findViewById(R.id.et)).setText("浦江");
        Screens.waitUntil("the search result", () -> Screens.texts(search).contains("浦江苑"));
        assertFalse(Screens.texts(search).contains("翠苑小区"));

        Screens.tapRow(Screens.withText(Screens.screen(search), "浦江苑"));
        // A pick closes the search screen at once; the court screen then closes too, so it is
        // awaited.
        assertTrue(search.isFinishing());
        Screens.waitUntil("the court chosen", court::isFinishing);
        assertEquals(MainActivity.class, Screens.next(court).getClass());
        assertEquals("浦江苑", UserConfig.getCourtName());
        Screens.waitUntil("the search's choice reaching the server too", () -> serverCourtOf(1) == 3);
    }

    @Test
    public void aGuestsChoiceStaysOnTheDevice() {
        Activity court = Screens.guestFromStart();
        // A guest gets no back arrow. INVISIBLE hides it while keeping its space in the layout.
        assertEquals(View.INVISIBLE, court.findViewById(R.id.iv_back).getVisibility());
        Screens.waitUntil("the courts", () -> Screens.texts(court).contains("滨江花园"));
        Screens.tapRow(Screens.withText(Screens.screen(court), "滨江花园"));
        assertTrue(court.isFinishing());
        assertEquals(MainActivity.class, Screens.next(court).getClass());
        // No server check here, since a guest's choice is kept only in UserConfig.
        assertEquals("2", UserConfig.getCourtId());
    }
}
