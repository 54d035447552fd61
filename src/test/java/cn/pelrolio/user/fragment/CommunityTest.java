/*
 * Drives the community tab of the main screen: the recommend page, the circle feed, circles
 * visited across a restart, and a guest's login prompts. community taps the tab and waits for the
 * recommend page's "更多圈子" link. page finds the recommend or feed fragment among the child
 * fragments of the fragment tagged main_tab_1 and returns that fragment's own view, so lookups
 * stay inside one page. Follows and likes are checked twice: on screen, and as rows in the
 * backend's circleFollows and postLikes tables looked up with backendRow.
 */
package cn.pelrolio.user.fragment;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.activity.CircleSteps.row;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.activity.CircleDetailActivity;
import cn.pelrolio.user.activity.CircleSteps;
import cn.pelrolio.user.activity.LoginActivity;

/** Community tab: the recommend page, the circle feed (posts, likes, follows, visited circles). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** The main screen's community tab, showing its recommend page. */
    private static Activity community(Activity main) {
        Screens.tap(main.findViewById(R.id.rb_community));
        // Waiting for "更多圈子" makes sure the recommend page is filled before any caller looks
        // inside it.
        shown(main, "更多圈子");
        return main;
    }

    private static View page(Activity main, Class<?> type) {
        // The tab fragment's child manager holds the recommend and feed pages. If no child is of
        // the requested type, the test fails with an AssertionError naming that type.
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_tab_1");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void recommendThenFeedLikeAndFollow() {
        Activity main = community(Screens.mainFromStart("13800000001"));
        View recommend = page(main, RecommendFragment.class);
        // User 1's own circle offers "进入圈子" in its follow_btn instead of a follow action.
        assertEquals("my own circle is entered, not followed", "进入圈子",
                ((TextView) inRow(recommend, "二手好物交流", R.id.follow_btn)).getText().toString());
        shown(recommend, "小区停车管理新规征求意见");
        shown(recommend, "周末亲子读书会");
        // Circle 2 starts followed by user 1, so the first tap unfollows it and deletes the
        // circleFollows row; the second tap follows it again.
        Screens.tap(inRow(recommend, "萌宠乐园", R.id.follow_btn));
        toast("取消关注成功");
        assertNull(backendRow("circleFollows", "circleId", 2, "userId", 1));
        // The button is looked up again after the toast rather than reused.
        TextView followPets = (TextView) inRow(recommend, "萌宠乐园", R.id.follow_btn);
        assertEquals("关注", followPets.getText().toString());
        Screens.tap(followPets);
        toast("关注成功");
        assertNotNull(backendRow("circleFollows", "circleId", 2, "userId", 1));

        Screens.tap(Screens.withText(recommend, "更多圈子"));
        View feed = page(main, NeighborhoodCircleFragment.class);
        // The post starts with 2 likes; tapping iv_like makes it 3 and stores a postLikes row for
        // post 1 and user 1.
        TextView likes = (TextView) inRow(feed, "周末一起去爬山吗", R.id.tv_num);
        assertEquals("2", likes.getText().toString());
        Screens.tap(row(likes).findViewById(R.id.iv_like));
        toast("点赞成功");
        assertEquals("3", ((TextView) inRow(feed, "周末一起去爬山吗", R.id.tv_num)).getText().toString());
        assertNotNull(backendRow("postLikes", "postId", 1, "userId", 1));

        // This is circle 2 again, followed once more above, so the feed offers "取消关注"; unfollowing
        // it here removes the same backend row.
        View follow = inRow(feed, "晒猫晒狗，交流养宠经验", R.id.follow_btn);
        assertEquals("取消关注", ((TextView) follow).getText().toString());
        Screens.tap(follow);
        toast("取消关注成功");
        assertEquals("关注", ((TextView) inRow(feed, "晒猫晒狗，交流养宠经验", R.id.follow_btn)).getText().toString());
        assertNull(backendRow("circleFollows", "circleId", 2, "userId", 1));
    }

    /** Circles opened from the feed are kept on the device and listed under the feed's visited circles. */
    @Test
    public void visitedCirclesAreKept() {
        Activity main = community(Screens.mainFromStart("13800000001"));
        Screens.tap(Screens.withText(page(main, RecommendFragment.class), "更多圈子"));
        View feed = page(main, NeighborhoodCircleFragment.class);
        // The feed's visited list is empty at the start.
        shown(feed, "这里空空如也~");
        Screens.tapRow(shown(feed, "翠苑小区邻居们的交流圈子"));
        Activity detail = Screens.next(main);
        shown(detail, "2位邻居正在这里交流");
        // Both screens are finished and the app is launched again, so only what the app kept on
        // the device can bring the circle back.
        detail.finish();
        main.finish();

        // The next start of the app lists the circle.
        Activity splash = Screens.launch();
        // Three seconds pass so the splash screen moves on to the next screen.
        Screens.pass(java.time.Duration.ofSeconds(3));
        Activity again = community(Screens.next(splash));
        Screens.tap(Screens.withText(page(again, RecommendFragment.class), "更多圈子"));
        // The search is limited to track_recycler_view, so the "翠苑邻里" found is the visited entry
        // and not another place showing that text.
        View visited = page(again, NeighborhoodCircleFragment.class).findViewById(R.id.track_recycler_view);
        Screens.tapRow(shown(visited, "翠苑邻里"));
        Activity reopened = Screens.next(again);
        assertEquals(CircleDetailActivity.class, reopened.getClass());
        shown(reopened, "翠苑小区邻居们的交流圈子");
    }

    /** A guest browses the community, but opening a circle, the circle lists or an activity asks for a login first. */
    @Test
    public void guestIsAskedToLogIn() {
        // With the agreement accepted and court 1 set, the splash leads to the login screen, where
        // "跳过" enters as a guest.
        cn.pelrolio.user.tools.UserConfig.setAgreenment(true);
        cn.pelrolio.user.tools.UserConfig.setCourtId("1");
        Activity splash = Screens.launch();
        Screens.pass(java.time.Duration.ofSeconds(3));
        Activity login = Screens.next(splash);
        Screens.tap(Screens.withText(Screens.screen(login), "跳过"));
        Activity main = community(Screens.next(login));

        Screens.tapRow(shown(page(main, RecommendFragment.class), "萌宠乐园"));
        // Each guarded tap starts LoginActivity; getNextStartedActivity only inspects the intent,
        // so the main screen stays in front for the next step.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(Screens.withText(page(main, RecommendFragment.class), "更多圈子"));
        Screens.tap(Screens.withText(page(main, NeighborhoodCircleFragment.class), "全部圈子"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Switches the community tab's tabs to "活动" so the activities page can be found.
        CircleSteps.tab(Screens.screen(main), "活动");
        Screens.tapRow(shown(page(main, CommunityActivitieFragment.class), "周末亲子读书会"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
