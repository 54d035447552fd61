/*
 * Drives the circle screens as user 1 or 2 against the backend replacement, checking both what the
 * screens show and the rows in the backend store. Tests reach a screen either from the main tabs
 * or by starting an activity by intent with an id extra. They follow, unfollow, create, edit and
 * dissolve circles. List sizes come from the BaseQuickAdapter data, and the CircleSteps toast wait
 * syncs with each server reply before the store is read.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.dialog;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.tab;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.im.GroupChatActivity;

/** Circles: find and follow, a circle's detail, my circles, create, edit and dissolve. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Counts the adapter's data rather than the RecyclerView's children, so rows that are not laid
     * out on screen still count.
     */
    private static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findAndFollowCircle() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_community));
        Screens.tap(shown(main, "更多圈子"));
        Screens.tap(Screens.withText(Screens.screen(main), "全部圈子"));
        Activity all = Screens.next(main);
        RecyclerView circles = all.findViewById(R.id.recycler_view);
        Screens.waitUntil("the court's three circles", () -> rows(circles) == 3);
        TextView search = all.findViewById(R.id.search_tv);
        search.setText("萌宠");
        // The search editor action sends the query. The list must then drop from the court's three
        // circles to the one matching 萌宠.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("only the matching circle", () -> rows(circles) == 1);
        View follow = inRow(Screens.screen(all), "萌宠乐园", R.id.follow_btn);
        // User 1 already follows 萌宠乐园 (circle 2), so this tap unfollows it. The toast, the button
        // text and the deleted circleFollows row all confirm that.
        Screens.tap(follow);
        toast("取消关注成功");
        Screens.waitUntil("the row unfollowed", () -> "关注".contentEquals(((TextView) inRow(Screens.screen(all), "萌宠乐园", R.id.follow_btn)).getText()));
        assertNull(backendRow("circleFollows", "circleId", 2, "userId", 1));

        Screens.tapRow(Screens.withText(Screens.screen(all), "萌宠乐园"));
        Activity detail = Screens.next(all);
        shown(detail, "1位邻居正在这里交流");
        // While unfollowed, the detail shows one member and the group chat button is disabled.
        assertFalse("the group chat is for followers", detail.findViewById(R.id.join_group_chat_btn).isEnabled());
        Screens.tap(detail.findViewById(R.id.edit_btn));
        toast("关注成功");
        Screens.waitUntil("the detail followed", () -> "取消关注".equals(text(detail, R.id.edit_btn)));
        assertTrue(detail.findViewById(R.id.join_group_chat_btn).isEnabled());
        // Following from the detail also updates the row in the list screen that is still open
        // underneath.
        assertEquals("the list row follows too", "取消关注",
                ((TextView) inRow(Screens.screen(all), "萌宠乐园", R.id.follow_btn)).getText().toString());

        // Unfollowing asks first.
        Screens.tap(detail.findViewById(R.id.edit_btn));
        // Cancelling the confirmation with 我再想想 keeps the follow row; only positive_btn deletes
        // it.
        Screens.tap(Screens.withText(dialog(), "我再想想"));
        assertNotNull(backendRow("circleFollows", "circleId", 2, "userId", 1));
        Screens.tap(detail.findViewById(R.id.edit_btn));
        Screens.tap(dialog().findViewById(R.id.positive_btn));
        toast("取消关注成功");
        assertEquals("关注", text(detail, R.id.edit_btn));
        assertNull(backendRow("circleFollows", "circleId", 2, "userId", 1));
    }

    private static String firstPost(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // getChildAt(0) is the first laid-out row, which is the top of the list as long as it has
        // not been scrolled.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void circleDetailNewestHottestAndGroupChat() {
        Activity main = Screens.loginFromStart("13800000001");
        Activity detail = Screens.start(new Intent(main, CircleDetailActivity.class).putExtra("INTENT_KEY_CIRCLE_ID", "1"));
        shown(detail, "周末一起去爬山吗");
        assertEquals("newest first", "欢迎新邻居", firstPost(detail));
        tab(Screens.screen(detail), "最热");
        // Switching to 最热 orders the posts by likes, so a different post comes first once the list
        // reloads.
        Screens.waitUntil("most liked first", () -> "周末一起去爬山吗".equals(firstPost(detail)));

        Screens.tap(detail.findViewById(R.id.join_group_chat_btn));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the group id that the backend's ChatState builds for circle 1,
        // plus the circle's name.
        assertEquals(backend.chat.ChatState.groupId("circle", 1), chat.getStringExtra("groupChatId"));
        assertEquals("翠苑邻里", chat.getStringExtra("name"));
    }

    @Test
    public void createEditAndDissolveCircle() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.tapRow(shown(main, "我的圈子"));
        Activity mine = Screens.next(main);
        shown(mine, "萌宠乐园");
        shown(mine, "翠苑邻里");
        Screens.tap(Screens.withText(Screens.screen(mine), "创建圈子"));
        Activity create = Screens.next(mine);
        View confirm = create.findViewById(R.id.confirm_btn);
        Screens.type(create, R.id.circle_name, "羽毛球");
        Screens.type(create, R.id.circle_name_intr, "周末一起打球");
        Screens.tap(create.findViewById(R.id.circle_agreement));
        // 羽毛球 has three characters and the rule wants more than three, so the button stays off
        // even with an intro and the agreement ticked. 羽毛球俱乐部 has six characters.
        assertFalse("a name needs more than 3 characters", confirm.isEnabled());
        Screens.type(create, R.id.circle_name, "羽毛球俱乐部");
        assertTrue(confirm.isEnabled());
        // Emptying the introduction disables the button again.
        Screens.type(create, R.id.circle_name_intr, "");
        assertFalse("an introduction is needed", confirm.isEnabled());
        Screens.type(create, R.id.circle_name_intr, "周末一起打球");
        Screens.tap(create.findViewById(R.id.upload_img_btn));
        WorkOrderSteps.pickPicture(create);
        shown(create, "重新上传图片");
        // Picking a picture unticks the agreement, so it has to be ticked again before confirming.
        assertFalse("the treaty is ticked again after a new picture", confirm.isEnabled());
        Screens.tap(create.findViewById(R.id.circle_agreement));
        Screens.tap(confirm);
        toast("创建成功");
        assertTrue(create.isFinishing());
        // The stored pic path contains the upload folder, which shows the picture went through the
        // upload.
        assertTrue(backendRow("circles", "name", "羽毛球俱乐部", "userId", 1).get("pic").getAsString().contains("/app-files/app/"));

        tab(Screens.screen(mine), "我创建的");
        // Circles the user created are listed under 我创建的, and the manager_circle button in a row
        // opens the edit screen.
        Screens.tap(inRow(Screens.screen(mine), "羽毛球俱乐部", R.id.manager_circle));
        Activity edit = Screens.next(mine);
        shown(edit, "编辑圈子");
        Screens.type(edit, R.id.circle_name_intr, "每周六下午打球");
        Screens.tap(edit.findViewById(R.id.confirm_btn));
        toast("修改成功");

        Screens.tapRow(shown(mine, "羽毛球俱乐部"));
        Activity detail = Screens.next(mine);
        shown(detail, "每周六下午打球");
        Screens.tap(Screens.withText(Screens.screen(detail), "管理圈子"));
        Activity manage = Screens.next(detail);
        Screens.tap(shown(manage, "解散圈子"));
        Screens.tap(dialog().findViewById(R.id.positive_btn));
        toast("解散成功");
        assertTrue(manage.isFinishing());
        // Dissolving closes both the manage screen and the circle's own detail page, and removes
        // the row from the store.
        assertTrue("the dissolved circle's page closes", detail.isFinishing());
        Screens.waitUntil("gone from my circles", () -> !Screens.texts(mine).contains("羽毛球俱乐部"));
        assertNull(backendRow("circles", "name", "羽毛球俱乐部"));
    }

    /** A circle created without a picture opens for editing from its page. */
    @Test
    public void editCircleWithoutPicture() {
        Activity main = Screens.loginFromStart("13800000001");
        Activity mine = Screens.start(new Intent(main, MyCircleActivity.class));
        Screens.tap(Screens.withText(Screens.screen(mine), "创建圈子"));
        Activity create = Screens.next(mine);
        Screens.type(create, R.id.circle_name, "读书分享会");
        Screens.type(create, R.id.circle_name_intr, "每月共读一本书");
        Screens.tap(create.findViewById(R.id.circle_agreement));
        Screens.tap(create.findViewById(R.id.confirm_btn));
        toast("创建成功");
        tab(Screens.screen(mine), "我创建的");
        Screens.tapRow(shown(mine, "读书分享会"));
        Activity detail = Screens.next(mine);
        Screens.tap(shown(detail, "管理圈子"));
        Activity edit = Screens.next(detail);
        shown(edit, "编辑圈子");
        // The edit screen still loads the introduction for a circle that has no picture.
        assertEquals("每月共读一本书", text(edit, R.id.circle_name_intr));
    }

    /** A circle unfollowed from its page leaves my followed circles. */
    @Test
    public void unfollowedCircleLeavesMyCircles() {
        Activity main = Screens.loginFromStart("13800000001");
        Activity mine = Screens.start(new Intent(main, MyCircleActivity.class));
        Screens.tapRow(shown(mine, "萌宠乐园"));
        Activity detail = Screens.next(mine);
        Screens.tap(shown(detail, "取消关注"));
        Screens.tap(dialog().findViewById(R.id.positive_btn));
        toast("取消关注成功");
        // The list refreshes after the unfollow on its own, so this waits; the other followed
        // circle stays.
        Screens.waitUntil("gone from my circles", () -> !Screens.texts(mine).contains("萌宠乐园"));
        assertTrue(Screens.texts(mine).contains("翠苑邻里"));
    }

    @Test
    public void takenCircleNameIsMarked() {
        Activity main = Screens.loginFromStart("13800000002");
        // INTENT_KEY_IS_CREATE opens the screen in create mode. User 2 then tries 翠苑邻里, a name an
        // existing circle already uses.
        Activity create = Screens.start(new Intent(main, CreateEditCircleActivity.class).putExtra("INTENT_KEY_IS_CREATE", true));
        Screens.type(create, R.id.circle_name, "翠苑邻里");
        Screens.type(create, R.id.circle_name_intr, "重名的圈子");
        Screens.tap(create.findViewById(R.id.circle_agreement));
        Screens.tap(create.findViewById(R.id.confirm_btn));
        toast("圈子名称已存在");
        // The rejected name shows tip_msg and keeps the screen open; editing the name hides it
        // again.
        assertTrue(create.findViewById(R.id.tip_msg).isShown());
        assertFalse(create.isFinishing());
        Screens.type(create, R.id.circle_name, "翠苑邻里二群");
        assertFalse("typing clears the mark", create.findViewById(R.id.tip_msg).isShown());
    }
}
