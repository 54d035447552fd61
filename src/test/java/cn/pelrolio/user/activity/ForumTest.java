package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** The forum: Home's forum entry, the list, a topic with its replies. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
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

    @Test
    public void browseForumFromHomeToTopic() {
        Activity main = Screens.mainFromStart("13800000001");
        waitFor(main, "论坛");
        Screens.tapRow(Screens.withText(Screens.screen(main), "论坛"));
        Activity list = Screens.next(main);
        assertEquals(ForumListActivity.class, list.getClass());
        waitFor(list, "小区停车管理新规征求意见");
        assertTrue(Screens.texts(Screens.screen(list)).contains("附近有推荐的菜市场吗"));

        Screens.tapRow(Screens.withText(Screens.screen(list), "小区停车管理新规征求意见"));
        Activity detail = Screens.next(list);
        assertEquals(ForumDetailActivity.class, detail.getClass());
        waitFor(detail, "小区停车管理新规征求意见");
        waitFor(detail, "陈管家");
        assertEquals("举报", ((android.widget.TextView) detail.findViewById(R.id.tv_more)).getText().toString());
    }
}
