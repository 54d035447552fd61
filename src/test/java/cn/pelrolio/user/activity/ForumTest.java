/*
 * Robolectric tests of the forum screens checked against the backend's tables. `rows` reads those
 * tables, and ForumPublishTest reuses it along with `typeInEditor`. Tests reach the list and a
 * topic from home, or open ForumDetailActivity directly with an "id" extra. Helpers wait for
 * dialogs, climb from a text to its RecyclerView row for long presses, and find the community's
 * forum tab fragment. The tests cover browsing, replying to a topic and to a reply under a floor,
 * the floor menu's delete and report, reporting a topic, and deleting one's own topic from the
 * community tab.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.richtext.RichEditor;

/** The forum: Home's forum entry, the list, a topic with its replies; replying, deleting, reporting. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    static List<JsonObject> rows(String table) {
        // This returns every row of the named backend table in stored order. Callers take the last
        // row as the one just written.
        return BackendServer.get().store.table(table).all();
    }

    /**
     * What the editor's page reports while the user types into it (its script reports each change of its
     * html through the bridge; Robolectric runs no page, so the test speaks for it).
     */
    static void typeInEditor(Activity a, String html) throws Exception {
        RichEditor editor = a.findViewById(R.id.editor);
        // The bridge object is the one registered as "RichEditorBridge". Its
        // `onTextChange(String)` is called reflectively as the page script would call it, and
        // `setAccessible` lets the call through even if the bridge class is not public.
        Object page = shadowOf(editor).getJavascriptInterface("RichEditorBridge");
        java.lang.reflect.Method onTextChange = page.getClass().getMethod("onTextChange", String.class);
        onTextChange.setAccessible(true);
        onTextChange.invoke(page, html);
        // Ten milliseconds pass so the activity has handled the change before the caller taps
        // anything.
        Screens.pass(java.time.Duration.ofMillis(10));
    }

    /** A topic opened with the "id" extra the lists give, after a login from the start. */
    private static Activity topic(String phone, long id) {
        Activity from = Screens.loginFromStart(phone);
        Activity d = Screens.start(new Intent(from, ForumDetailActivity.class).putExtra("id", id));
        // The topic counts as loaded once its `tv_more` action becomes visible.
        Screens.waitUntil("the topic", () -> d.findViewById(R.id.tv_more).getVisibility() == View.VISIBLE);
        return d;
    }

    private static View dialogView() {
        Screens.waitUntil("a dialog", () -> Screens.dialog() != null);
        // The dialog's decor view is returned so callers can use `findViewById` on the dialog's
        // content.
        return Screens.dialog().getWindow().getDecorView();
    }

    private static View row(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void browseForumFromHomeToTopic() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tapRow(Screens.shown(main, "论坛"));
        Activity list = Screens.next(main);
        assertEquals(ForumListActivity.class, list.getClass());
        Screens.shown(list, "小区停车管理新规征求意见");
        assertTrue(Screens.texts(list).contains("附近有推荐的菜市场吗"));

        Screens.tapRow(Screens.withText(Screens.screen(list), "小区停车管理新规征求意见"));
        Activity detail = Screens.next(list);
        assertEquals(ForumDetailActivity.class, detail.getClass());
        Screens.shown(detail, "小区停车管理新规征求意见");
        Screens.shown(detail, "陈管家");
        // On a topic posted by another user, the action reads as report rather than delete.
        assertEquals("举报", ((TextView) detail.findViewById(R.id.tv_more)).getText().toString());
        Screens.shown(detail, "支持限时停车，晚上希望放宽。");
        Screens.shown(detail, "陈管家：感谢建议，会一并考虑。");
        Screens.shown(detail, "租户的车辆怎么登记？");
    }

    @Test
    public void replyToATopicFromHome() throws Exception {
        Activity main = Screens.mainFromStart("13800000002");
        Screens.tapRow(Screens.shown(main, "论坛"));
        Activity list = Screens.next(main);
        Screens.tapRow(Screens.shown(list, "老房装修经验分享"));
        Activity detail = Screens.next(list);
        Screens.shown(detail, "老房装修经验分享");

        Screens.tap(detail.findViewById(R.id.tv_reply));
        Activity answer = Screens.next(detail);
        assertEquals(AddRichTextActivity.class, answer.getClass());
        // The reply form shows the topic's title in place of a title input.
        assertEquals("the topic's title, no title input", "老房装修经验分享",
                ((TextView) answer.findViewById(R.id.tv)).getText().toString());
        assertFalse(answer.findViewById(R.id.et_title).isShown());
        Screens.tap(answer.findViewById(R.id.tv_publish));
        // Publishing an empty reply only toasts. After text arrives through the bridge, publishing
        // succeeds and stores a `forumComments` row.
        toast("请输入回答");
        typeInEditor(answer, "<p>卫生间防水要做闭水试验</p>");
        Screens.tap(answer.findViewById(R.id.tv_publish));
        toast("回复成功");
        assertTrue(answer.isFinishing());
        JsonObject floor = rows("forumComments").get(rows("forumComments").size() - 1);
        assertEquals(2, floor.get("forumId").getAsLong());
        assertEquals(2, floor.get("userId").getAsLong());

        // Calling `onResume` on the topic makes it reload, so the new reply appears on it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        Screens.shown(detail, "卫生间防水要做闭水试验");
    }

    @Test
    public void answerAReplyUnderAFloor() {
        Activity d = topic("13800000001", 1);
        Screens.tap(Screens.shown(d, "陈管家：感谢建议，会一并考虑。"));
        View input = dialogView();
        // Tapping a reply line opens an input dialog whose hint names the user being answered. An
        // empty send only toasts.
        assertEquals("回复 陈管家", ((TextView) input.findViewById(R.id.input_content)).getHint().toString());
        Screens.tap(input.findViewById(R.id.send_message_btn));
        toast("请输入回复内容");
        ((TextView) input.findViewById(R.id.input_content)).setText("好的，谢谢");
        Screens.tap(input.findViewById(R.id.send_message_btn));
        toast("回复成功");
        Screens.shown(d, "张三：好的，谢谢");
        JsonObject reply = rows("forumReplies").get(rows("forumReplies").size() - 1);
        // The stored reply's `commentId` and `atUserId`, joined by a slash, must read "1/5".
        assertEquals("answered under floor 1 to 陈管家", "1/5",
                reply.get("commentId").getAsString() + "/" + reply.get("atUserId").getAsString());
    }

    /** A long press on a floor: mine can be deleted, another's reported. */
    @Test
    public void floorMenuDeletesMineReportsOthers() {
        Activity d = topic("13800000001", 1);
        Screens.shown(d, "租户的车辆怎么登记？");
        // The long press goes to the row, not the text. For the user's own floor the report button
        // is hidden, and deleting leaves only one comment under forum 1.
        row(Screens.withText(Screens.screen(d), "支持限时停车，晚上希望放宽。")).performLongClick();
        View menu = dialogView();
        assertEquals(View.GONE, menu.findViewById(R.id.tip_off_btn).getVisibility());
        Screens.tap(menu.findViewById(R.id.delete_btn));
        toast("删除成功");
        Screens.waitUntil("the floor gone", () -> !Screens.texts(d).contains("支持限时停车，晚上希望放宽。"));
        assertEquals(1, rows("forumComments").stream().filter(c -> c.get("forumId").getAsLong() == 1).count());

        // For another user's floor the delete button is hidden. Reporting is confirmed in a second
        // dialog, and the report row's kind, contentId and reason are joined by spaces for one
        // comparison.
        row(Screens.withText(Screens.screen(d), "租户的车辆怎么登记？")).performLongClick();
        menu = dialogView();
        assertEquals(View.GONE, menu.findViewById(R.id.delete_btn).getVisibility());
        Screens.tap(menu.findViewById(R.id.tip_off_btn));
        Screens.tap(dialogView().findViewById(R.id.confirm_bt));
        toast("举报成功");
        JsonObject report = rows("contentReports").get(rows("contentReports").size() - 1);
        assertEquals("forumComment 2 存在违反国家法律法规内容", report.get("kind").getAsString() + " "
                + report.get("contentId").getAsString() + " " + report.get("content").getAsString());
    }

    @Test
    public void reportAnotherOnesTopic() {
        Activity d = topic("13800000001", 1);
        // On another user's topic, `tv_more` opens the report confirmation, and the stored row's
        // kind and id must read "forum 1".
        Screens.tap(d.findViewById(R.id.tv_more));
        Screens.tap(dialogView().findViewById(R.id.confirm_bt));
        toast("举报成功");
        JsonObject report = rows("contentReports").get(rows("contentReports").size() - 1);
        assertEquals("forum 1", report.get("kind").getAsString() + " " + report.get("contentId").getAsString());
    }

    private static View forumTab(Activity main) {
        // The community page is the fragment tagged "main_tab_1". Its child fragments are searched
        // for MyPublishForumFragment, whose view is returned. If the tab has not been created, an
        // AssertionError is thrown.
        androidx.fragment.app.Fragment community = ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().findFragmentByTag("main_tab_1");
        for (androidx.fragment.app.Fragment f : community.getChildFragmentManager().getFragments()) {
            if (f instanceof cn.pelrolio.user.fragment.MyPublishForumFragment) return f.getView();
        }
        throw new AssertionError("no forum tab");
    }

    /** My own topic, from the community's forum tab: deleted, and the tab no longer lists it. */
    @Test
    public void deleteMyTopicFromTheCommunityForumTab() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_community));
        Screens.shown(main, "论坛");
        View tab = Screens.withText(Screens.screen(main), "论坛");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        Screens.tap(tab);
        View forums = forumTab(main);
        Screens.waitUntil("the forum tab", () -> Screens.texts(forums).contains("老房装修经验分享"));
        Screens.tapRow(Screens.withText(forums, "老房装修经验分享"));
        Activity d = Screens.next(main);
        // On the user's own topic the action reads delete, and it asks first. The AlertDialog's
        // positive button is the confirmation.
        Screens.shown(d, "删除");
        Screens.tap(d.findViewById(R.id.tv_more));
        Screens.waitUntil("the question", () -> Screens.dialog() != null);
        ((AlertDialog) Screens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        toast("删除成功");
        assertTrue(d.isFinishing());
        // The confirmed delete finishes the screen and removes forum 2 from the table. The tab
        // then reloads without that topic but still lists the other one.
        assertFalse(rows("forums").stream().anyMatch(f -> f.get("id").getAsLong() == 2));
        Screens.waitUntil("the tab reloaded", () -> !Screens.texts(forums).contains("老房装修经验分享"));
        assertTrue(Screens.texts(forums).contains("小区停车管理新规征求意见"));
    }
}
