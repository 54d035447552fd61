/*
 * Exercises posts end to end while logged in as 13800000001 (user 1, 张三) or 13800000002 (user 2,
 * 李四). It covers publishing and the rules that enable it, a circle chosen and then removed, likes
 * mirrored between a post's page and the feed, comments and replies with their long-press menus,
 * deleting a post, and a user's home page. Screens are driven through Screens and CircleSteps.
 * Results are checked both on screen and in backend tables through backendRow; assertNull on it
 * asserts that no row matches the given field pairs.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.dialog;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.activity.CircleSteps.press;
import static cn.pelrolio.user.activity.CircleSteps.row;
import static cn.pelrolio.user.activity.CircleSteps.send;
import static cn.pelrolio.user.Screens.shown;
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
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.im.ChatActivity;

/** Posts: publish, read and like, comments and replies, delete, a user's home page. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** The circle feed of the main screen's community tab. */
    private static Activity feed(String phone) {
        Activity main = Screens.mainFromStart(phone);
        // Opens the community tab and its full circle feed, and waits until the seeded post
        // 周末一起去爬山吗 shows.
        Screens.tap(main.findViewById(R.id.rb_community));
        Screens.tap(shown(main, "更多圈子"));
        shown(main, "周末一起去爬山吗");
        return main;
    }

    /**
     * Logs in and opens one post's detail directly, passing the post id as a string extra.
     */
    private static Activity post(String phone, String id) {
        Activity main = Screens.loginFromStart(phone);
        return Screens.start(new Intent(main, PostDetailActivity.class).putExtra(PostDetailActivity.INTENT_KEY_POST_ID, id));
    }

    /** The like count in the feed row of the post 周末一起去爬山吗. */
    private static String likes(Activity main) {
        return ((TextView) inRow(Screens.screen(main), "周末一起去爬山吗", R.id.tv_num)).getText().toString();
    }

    @Test
    public void publishPostInCircle() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_community));
        Screens.tap(shown(main, "更多圈子"));
        Screens.tap(main.findViewById(R.id.edit_btn));
        Activity choose = Screens.next(main);
        Screens.tap(choose.findViewById(R.id.ll_publish1));
        Activity publish = Screens.next(choose);
        View publishBtn = publish.findViewById(R.id.publish_btn);
        ((TextView) publish.findViewById(R.id.input_title)).setText("周六约羽毛球");
        ((TextView) publish.findViewById(R.id.input_content)).setText("下午三点体育馆");
        // Title and content alone leave publish disabled until a visibility is chosen.
        assertFalse("who may see it is chosen first", publishBtn.isEnabled());
        Screens.tap(publish.findViewById(R.id.owner));
        // Choosing owner visibility is still not enough: a picture is required too.
        assertFalse("a picture is needed", publishBtn.isEnabled());
        RecyclerView pictures = publish.findViewById(R.id.recycler_view2);
        Screens.tap(pictures.getChildAt(0));
        WorkOrderSteps.pickPicture(publish);
        // The picture list then holds the picked picture and the add tile, 2 items.
        Screens.waitUntil("the picture and the add tile", () -> pictures.getAdapter().getItemCount() == 2);
        assertTrue(publishBtn.isEnabled());
        ((TextView) publish.findViewById(R.id.input_title)).setText("  ");
        // A title of only spaces disables publish again; the real title is restored before
        // publishing.
        assertFalse("a title of spaces is none", publishBtn.isEnabled());
        ((TextView) publish.findViewById(R.id.input_title)).setText("周六约羽毛球");

        Screens.tap(shown(publish, "选择圈子"));
        Screens.tapRow(shown(dialog(), "萌宠乐园"));
        // The chosen circle's name replaces the 选择圈子 label.
        shown(publish, "萌宠乐园");
        Screens.tap(publishBtn);
        toast("发布成功,已提交后台审核");
        assertTrue(publish.isFinishing());
        // The screen opened after publishing shows the new post, and so does the feed on main.
        shown(Screens.next(publish), "周六约羽毛球");
        shown(main, "周六约羽毛球");
        // The stored row records author 1, circle 2 for 萌宠乐园 and rangeFlg 1 for the owner
        // visibility chosen.
        JsonObject row = backendRow("posts", "title", "周六约羽毛球", "userId", 1, "circleId", 2, "rangeFlg", 1);
        assertNotNull(row);
        // The picture is uploaded first, and the post stores its server path.
        assertTrue(row.get("pics").toString().contains("/app-files/app/"));
    }

    /** A circle chosen, then taken off by a tap on its label: the post goes to no circle. */
    @Test
    public void circleTakenOffBeforePublishing() throws Exception {
        Activity main = Screens.loginFromStart("13800000001");
        Activity publish = Screens.start(new Intent(main, PostPublishActivity.class));
        ((TextView) publish.findViewById(R.id.input_title)).setText("周日约篮球");
        ((TextView) publish.findViewById(R.id.input_content)).setText("上午十点球场");
        Screens.tap(publish.findViewById(R.id.owner));
        RecyclerView pictures = publish.findViewById(R.id.recycler_view2);
        Screens.tap(pictures.getChildAt(0));
        WorkOrderSteps.pickPicture(publish);
        Screens.waitUntil("the picture", () -> publish.findViewById(R.id.publish_btn).isEnabled());
        Screens.tap(shown(publish, "选择圈子"));
        Screens.tapRow(shown(dialog(), "萌宠乐园"));
        // Tapping the circle's label clears the choice, and the label goes back to 选择圈子.
        Screens.tap(shown(publish, "萌宠乐园"));
        shown(publish, "选择圈子");
        Screens.tap(publish.findViewById(R.id.publish_btn));
        toast("发布成功,已提交后台审核");
        // With no circle chosen, the post is stored with circleId 0.
        assertNotNull("stored with no circle", backendRow("posts", "title", "周日约篮球", "circleId", 0));
    }

    /** Likes in the post's page show in the feed row it was opened from (and back). */
    @Test
    public void readAndLikePost() {
        Activity main = feed("13800000001");
        Screens.tapRow(Screens.withText(Screens.screen(main), "周末一起去爬山吗"));
        Activity post = Screens.next(main);
        shown(post, "周六早上8点小区门口集合，去北高峰。");
        CheckBox like = post.findViewById(R.id.checkbox_lick);
        // The seeded post starts with 2 likes; one press makes it 3 and a second press returns it
        // to 2.
        assertEquals("2", like.getText().toString());
        press(like);
        Screens.waitUntil("liked", () -> "3".equals(like.getText().toString()) && like.isChecked());
        // The like is stored as a postLikes row for post 1 and user 1.
        assertNotNull(backendRow("postLikes", "postId", 1, "userId", 1));
        // The feed row behind the post's page updates while the page is still open.
        Screens.waitUntil("the feed row too", () -> "3".equals(likes(main)));
        press(like);
        Screens.waitUntil("unliked", () -> "2".equals(like.getText().toString()) && !like.isChecked());
        Screens.waitUntil("the feed row too", () -> "2".equals(likes(main)));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void commentReplyAndDelete() {
        Activity post = post("13800000001", "1");
        shown(post, "共1条评论");
        Screens.tap(post.findViewById(R.id.reply_btn));
        // The comment dialog's send button is disabled while the input is empty.
        assertFalse("nothing to send yet", dialog().findViewById(R.id.send_message_btn).isEnabled());
        send("我也去");
        toast("评论成功");
        shown(post, "共2条评论");
        // Tapping a comment starts a reply to it, which the post then shows as name：text.
        Screens.tapRow(shown(post, "我也去"));
        send("回复一下");
        shown(post, "张三：回复一下");

        Screens.tap(inRow(Screens.screen(post), "我也去", R.id.look_all_comment_btn));
        View replies = dialog();
        // 张三 replied to his own comment, so the all-replies dialog reads 张三 回复 张三.
        shown(replies, "张三 回复 张三");
        // A long press on the reply opens its menu; deleting it removes it from the open dialog.
        row(shown(replies, "回复一下")).performLongClick();
        Screens.tap(Screens.withText(dialog(), "删除"));
        toast("删除成功");
        Screens.waitUntil("the reply is gone", () -> !Screens.texts(replies).contains("回复一下"));
        Screens.tap(Screens.withText(replies, "取消"));

        row(shown(post, "我也去")).performLongClick();
        View menu = dialog();
        // The menu for one's own comment offers delete and no report.
        assertFalse("my own comment is deleted, not reported", Screens.texts(menu).contains("举报"));
        Screens.tap(Screens.withText(menu, "删除"));
        toast("删除成功");
        shown(post, "共1条评论");
        assertNull(backendRow("postComments", "content", "我也去"));
        // Neither the comment nor its reply is left in the backend.
        assertNull(backendRow("postReplies", "content", "回复一下"));
    }

    /** In all replies, a tap on a reply answers its author; another's reply is reported, not deleted. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void replyToAReplyAndReportIt() {
        Activity post = post("13800000002", "1");
        shown(post, "周末一起去爬山吗");
        // 李四 opens 张三's post; the replies to 算我一个 are listed in the dialog opened from its row.
        Screens.tap(inRow(Screens.screen(post), "算我一个", R.id.look_all_comment_btn));
        View replies = dialog();
        // Tapping a reply answers that reply's author: the new reply reads 李四 回复 张三 and is stored
        // with atUserId 1.
        Screens.tapRow(shown(replies, "好的，周六门口见"));
        send("几点出发？");
        toast("评论成功");
        shown(replies, "李四 回复 张三");
        assertNotNull(backendRow("postReplies", "content", "几点出发？", "userId", 2, "atUserId", 1));

        row(shown(replies, "好的，周六门口见")).performLongClick();
        Screens.tap(Screens.withText(dialog(), "复制"));
        toast("评论复制成功");
        // The copy action puts the reply's text on the system clipboard.
        android.content.ClipboardManager clip = (android.content.ClipboardManager) post.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("好的，周六门口见", clip.getPrimaryClip().getItemAt(0).getText().toString());
        row(shown(replies, "好的，周六门口见")).performLongClick();
        View menu = dialog();
        // Another user's reply offers report but not delete.
        assertFalse(Screens.texts(menu).contains("删除"));
        Screens.tap(Screens.withText(menu, "举报"));
        Screens.tap(Screens.withText(dialog(), "确定举报"));
        toast("举报成功");
        // The report is stored with kind post, contentId 1 and reporter 2.
        assertNotNull(backendRow("contentReports", "kind", "post", "contentId", 1, "userId", 2));
    }

    @Test
    public void deleteOwnPostRefreshesFeed() {
        Activity main = feed("13800000001");
        Screens.tapRow(Screens.withText(Screens.screen(main), "周末一起去爬山吗"));
        Activity post = Screens.next(main);
        Screens.tap(shown(post, "删除"));
        toast("删除成功");
        // Deleting the post closes its page; the feed underneath then reloads without it.
        assertTrue(post.isFinishing());
        Screens.waitUntil("the feed reloads without it", () -> !Screens.texts(main).contains("周末一起去爬山吗"));
        assertNull(backendRow("posts", "id", 1));
    }

    @Test
    public void userHomePage() {
        // 张三 opens post 2, written by 李四.
        Activity post = post("13800000001", "2");
        shown(post, "谁家的橘猫走丢了？");
        // The author's avatar opens 李四's home page, which lists his posts.
        Screens.tap(post.findViewById(R.id.header_img));
        Activity home = Screens.next(post);
        shown(home, "李四");
        Screens.tapRow(shown(home, "谁家的橘猫走丢了？"));
        // Tapping a post there starts PostDetailActivity.
        assertEquals(PostDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Screens.tap(home.findViewById(R.id.direct_messages_btn));
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Direct messages open a chat with user 2, 李四.
        assertEquals(2L, chat.getLongExtra("chatUserId", 0));

        // The more button leads to a report confirmation, stored as a complaintReports row of type
        // 5 with contentId 2 and reporter 1.
        Screens.tap(home.findViewById(R.id.more_btn));
        Screens.tap(Screens.withText(dialog(), "确定举报"));
        toast("举报成功");
        assertNotNull(backendRow("complaintReports", "type", 5, "contentId", 2, "userId", 1));
    }
}
