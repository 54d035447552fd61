/*
 * Logs in as 13800000002 and walks the three lists opened from the personal tab: deleting one of
 * the user's own comments, checking that the publications list holds only this user's posts across
 * its tabs, and checking the collections list with its own set of tabs. Each list is opened from
 * the same main activity, which stays underneath the screens started from it.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Me: my comments, my publications and my collections. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishTest {
    @Before
    public void fresh() {
        // @Before runs this ahead of each test method, so every test begins from the state
        // freshStart sets up.
        Screens.freshStart();
    }

    @Test
    public void myCommentsPublicationsAndCollections() {
        Activity main = Screens.mainFromStart("13800000002");
        Screens.tap(main.findViewById(R.id.rb_personal));

        Screens.tap(main.findViewById(R.id.comments));
        Activity comments = Screens.next(main);
        shown(comments, "算我一个");
        // Deletes the comment 推车还在吗？ through the delete button in its own row; the other comment,
        // 算我一个, must survive.
        Screens.tap(inRow(Screens.screen(comments), "推车还在吗？", R.id.delete_btn));
        // Polled rather than checked at once, because the row may leave the list only after the
        // delete call returns.
        Screens.waitUntil("the comment is gone", () -> !Screens.texts(comments).contains("推车还在吗？"));
        assertTrue(Screens.texts(comments).contains("算我一个"));
        // The comment must also be absent from the backend's postComments table, not just from the
        // screen.
        assertNull(backendRow("postComments", "content", "推车还在吗？"));

        Screens.tap(main.findViewById(R.id.publish));
        Activity published = Screens.next(main);
        assertEquals("circle, activity, lease, idle and forum", 5, ((TabLayout) published.findViewById(R.id.tab_layout)).getTabCount());
        shown(published, "谁家的橘猫走丢了？");
        // 周末一起去爬山吗 is another user's post, so its absence shows that the list filters by author.
        assertFalse("only mine", Screens.texts(published).contains("周末一起去爬山吗"));
        tab(Screens.screen(published), "闲置");
        shown(published, "闲置实木书桌");

        Screens.tap(main.findViewById(R.id.collection));
        Activity collected = Screens.next(main);
        // Collections have one tab fewer than publications: 4 against 5, with no forum tab.
        assertEquals("no forum tab", 4, ((TabLayout) collected.findViewById(R.id.tab_layout)).getTabCount());
        shown(collected, "周末一起去爬山吗");
        tab(Screens.screen(collected), "租赁");
        shown(collected, "1幢三室两厅整租");
    }
}
