/*
 * Covers a user's own community activities. It checks the published and joined tabs reached from
 * Me, opens a published activity shown as banned and deletes it from the ban dialog. On a second
 * activity it removes and adds admins, removes a member and deletes the activity. After each
 * deletion the backend store must no longer hold the activity's row. Several taps reuse helpers
 * from CommunityActivityTest, and tapLastInDialog handles a dialog whose title and button read the
 * same.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** The activities I published and joined, and managing my own activity: admins, members, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class MyActivitieTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Taps the dialog's button with the text (a dialog's title may read the same). */
    private static void tapLastInDialog(String text) {
        // The dialog's decor view is the root of the search, cast so collect can walk its
        // children.
        android.view.ViewGroup root = (android.view.ViewGroup) Screens.dialog().getWindow().getDecorView();
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        // Matches are collected parents first and children in index order, so the last match is
        // the one laid out last.
        collect(root, text, found);
        // With no match the index is -1 and get throws, failing the test.
        Screens.tap(found.get(found.size() - 1));
    }

    /**
     * Walks the view tree depth-first and adds every TextView whose text equals the string.
     * contentEquals compares the characters of any CharSequence, so styled text matches as well.
     */
    private static void collect(View v, String text, java.util.List<android.widget.TextView> out) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) out.add((android.widget.TextView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), text, out);
        }
    }

    @Test
    public void myPublishedAndJoinedActivitiesAndDeletingABlockedOne() {
        Activity main = Screens.mainFromStart("13800000001");
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(main), "我的"));
        Screens.shown(main, "我的活动");
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(main), "我的活动"));
        Activity mine = Screens.next(main);
        assertEquals(MyActivitieActivity.class, mine.getClass());
        Screens.shown(mine, "周末亲子读书会");
        Screens.shown(mine, "家电清洗团购");
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(mine), "我参加的"));
        Screens.shown(mine, "春节联欢晚会");
        Screens.shown(mine, "端午包粽子亲子活动");

        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(mine), "我发布的"));
        Screens.tapRow(Screens.shown(mine, "家电清洗团购"));
        Activity blocked = Screens.next(mine);
        // The ban notice is a dialog that appears only after the detail loads, so the test waits
        // for any dialog to show.
        Screens.waitUntil("the ban notice", () -> Screens.dialog() != null);
        Screens.shown(blocked, "家电清洗团购");
        // The reason is checked at position 1 of the dialog's texts in layout order.
        assertEquals("原因是：活动内容含有广告信息", Screens.texts(Screens.dialog().getWindow().getDecorView()).get(1));
        CommunityActivityTest.tapInDialog("删除活动");
        // Deleting finishes the detail screen; the list underneath must then drop the activity
        // without being reopened.
        Screens.waitUntil("the detail closes", blocked::isFinishing);
        Screens.waitUntil("my list without it", () -> !Screens.texts(mine).contains("家电清洗团购"));
        // The store keys activities by string id, and row 7 must be gone.
        assertNull(BackendServer.get().store.table("activities").get("7"));
    }

    @Test
    public void manageAdminsAndMembersThenDelete() {
        UserConfig.setCourtId("1");
        Screens.loginFromStart("13800000001");
        Activity d = CommunityActivityTest.detail("6");
        Screens.shown(d, "赵师傅");
        // The activity belongs to this user, so the sign-up button is not in the layout at all and
        // findViewById returns null.
        assertNull("no sign-up for my own activity", d.findViewById(R.id.sign_up_btn));

        Screens.tap(Screens.withText(Screens.screen(d), "解除管理员"));
        CommunityActivityTest.tapInDialog("确定");
        Screens.toast("解除成功");
        // With the only admin removed, the 活动管理员 heading disappears from the detail.
        assertFalse(Screens.texts(d).contains("活动管理员"));

        Screens.tap(Screens.withText(Screens.screen(d), "添加管理员"));
        Activity add = Screens.next(d);
        Screens.tapRow(Screens.shown(add, "刘亲友"));
        // After one pick, the done button's label counts the selection as 完成(1).
        Screens.shown(add, "完成(1)");
        Screens.tap(add.findViewById(R.id.upper_right_btn));
        Screens.toast("添加成功");
        Screens.shown(d, "活动管理员");
        RecyclerView admins = d.findViewById(R.id.manager_recycler_view);
        // The new admin is expected as the admin recycler's second child, index 1, with its name
        // as that row's first text.
        assertEquals("刘亲友", Screens.texts(admins.getChildAt(1)).get(0));

        Screens.tap(Screens.withText(Screens.screen(d), "全部成员"));
        Activity members = Screens.next(d);
        Screens.shown(members, "赵师傅");
        Screens.tap(Screens.withText(Screens.screen(members), "编辑"));
        Screens.tap(members.findViewById(R.id.upper_right_btn));
        // Confirming with nothing selected only shows this toast, and no dialog opens.
        Screens.toast("请选择成员");
        Screens.tapRow(Screens.withText(Screens.screen(members), "赵师傅"));
        Screens.tap(members.findViewById(R.id.upper_right_btn));
        CommunityActivityTest.tapInDialog("确定");
        Screens.toast("删除成功");
        // The member list changes while the detail stays open below, so the detail must update on
        // its own.
        Screens.waitUntil("the member gone from the detail", () -> !Screens.texts(d).contains("赵师傅"));
        assertFalse(Screens.texts(members).contains("赵师傅"));

        Screens.tap(Screens.withText(Screens.screen(d), "删除活动"));
        // Here the dialog's title and confirm button both read 删除活动, so the later match, the
        // button, is tapped.
        tapLastInDialog("删除活动");
        Screens.waitUntil("the detail closes", d::isFinishing);
        assertNull(BackendServer.get().store.table("activities").get("6"));
    }
}
