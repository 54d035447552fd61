package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Leases: Home's lease entry, the list and a lease's detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaseTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    static void waitFor(Activity a, String text) {
        try {
            Screens.waitUntil(text, () -> Screens.texts(Screens.screen(a)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + Screens.texts(Screens.screen(a)) + " toast "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** The text shown right after the given one (a row's collect count follows its rent). */
    static String after(Activity a, String text) {
        java.util.List<String> seen = Screens.texts(Screens.screen(a));
        return seen.get(seen.indexOf(text) + 1);
    }

    /** Home's lease entry, the list, and another user's lease opening with its contact bar. */
    @Test
    public void browseLeaseToDetail() {
        Activity main = Screens.mainFromStart("13800000001");
        waitFor(main, "租赁服务");
        Screens.tapRow(Screens.withText(Screens.screen(main), "租赁服务"));
        Activity list = Screens.next(main);
        assertEquals(LeaseActivity.class, list.getClass());
        waitFor(list, "地下车位出租");
        assertEquals("0", after(list, "400.00"));

        Screens.tapRow(Screens.withText(Screens.screen(list), "地下车位出租"));
        Activity detail = Screens.next(list);
        assertEquals(LeaseDetailActivity.class, detail.getClass());
        Screens.waitUntil("the detail", () -> detail.findViewById(R.id.collection_btn) != null);
        waitFor(detail, "地下车位出租");
    }
}
