/*
 * Exercises the main screen's message tab with live socket traffic from 李四's phone (user 2) to 张三
 * (user 1). Helpers find the tab's refresh layout, climb from a shown name to its RecyclerView
 * row, and pull to refresh until the reload ends. The tests check three things: a new message
 * updates the row, its unread count and the tab badge; opening a chat clears the count; and
 * deleted conversations stay out of the list until a new message arrives. Screens.requestsAnswered
 * is called before each new message, so an answer to an earlier request cannot land after the
 * newer list.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.chat.ChatServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** The main screen's message tab: the conversations, kept up to date, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    /** 张三's message tab, from the program's start. */
    private static View messageTab(Activity main) {
        // Waits for 张三's socket first, so messages sent after this call reach the app.
        Screens.waitUntil("the chat socket bound", () -> ChatServer.get().isOnline(1));
        Screens.tap(main.findViewById(R.id.rb_message));
        // The tab's content is the refresh layout, which pull casts to SmartRefreshLayout.
        return main.findViewById(R.id.smart);
    }

    /** The row of the conversation whose name is shown. */
    private static View row(View tab, String name) {
        View v = Screens.withText(tab, name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void pull(View tab) {
        ((SmartRefreshLayout) tab).autoRefresh();
        // autoRefresh only starts the refresh; waiting until it stops makes the reload finish
        // before the caller reads the list.
        Screens.waitUntil("the list reloaded", () -> !((SmartRefreshLayout) tab).isRefreshing());
    }

    @Test
    public void aNewMessageShowsUpAndOpeningTheChatReadsIt() throws IOException {
        try (ChatSteps.Phone lisi = new ChatSteps.Phone(2)) {
            // Sent before 张三 logs in, so the first list already holds it.
            lisi.chat(1, "TEXT", "在吗？");
            Activity main = Screens.mainFromStart("13800000001");
            View tab = messageTab(main);
            Screens.waitUntil("the conversation", () -> Screens.texts(tab).containsAll(Arrays.asList("李四", "在吗？")));
            Screens.requestsAnswered(); // no older list lands after the new message's

            lisi.chat(1, "TEXT", "晚上一起打球");
            TextView unread = row(tab, "李四").findViewById(R.id.tv_chat_list_unread);
            // The second message replaces the row's preview and raises its unread count to 2.
            Screens.waitUntil("the list refreshed", () -> Screens.texts(tab).contains("晚上一起打球") && "2".contentEquals(unread.getText()));

            Screens.tapRow(Screens.withText(tab, "李四"));
            Activity chat = ChatSteps.next(main);
            assertEquals(ChatActivity.class, chat.getClass());
            Screens.waitUntil("the chat", () -> Screens.texts(chat).containsAll(Arrays.asList("李四", "在吗？", "晚上一起打球")));
            ChatSteps.close(chat);
            // The pull reloads the list from the server after the chat has been opened and closed,
            // so the cleared count comes from the server.
            pull(tab);
            assertFalse("read", row(tab, "李四").findViewById(R.id.tv_chat_list_unread).isShown());

            // Back on the main screen, the socket that the chat screen dropped is there again.
            Screens.waitUntil("the socket bound again", () -> SocketManager.isBind);
            Screens.requestsAnswered(); // the list and count asked for on coming back, before the new message
            // Sent while the main screen is on top: the list and the tab badge, showing 1, must
            // update from the socket alone.
            lisi.chat(1, "TEXT", "我到楼下了");
            BGABadgeRadioButton badge = main.findViewById(R.id.rb_message);
            Screens.waitUntil("heard on the main screen", () -> Screens.texts(tab).contains("我到楼下了")
                    && badge.isShowBadge() && "1".equals(badge.getBadgeViewHelper().getBadgeText()));
        }
    }

    /** Deleting drops a conversation (one-to-one or group) for good, until someone writes again. */
    @Test
    public void deletedConversationsStayGoneUntilANewMessage() throws IOException {
        try (ChatSteps.Phone lisi = new ChatSteps.Phone(2)) {
            // One private and one group message, so both kinds of conversation appear.
            lisi.chat(1, "TEXT", "在吗？");
            lisi.group("activity-6", "明早九点图书角见");
            View tab = messageTab(Screens.mainFromStart("13800000001"));
            Screens.waitUntil("both conversations", () -> Screens.texts(tab).containsAll(Arrays.asList("李四", "周末亲子读书会")));

            Screens.tap(row(tab, "李四").findViewById(R.id.tv_chat_list_delete));
            Screens.waitUntil("deleted", () -> !Screens.texts(tab).contains("李四"));
            // Deletion is confirmed by a toast.
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
            Screens.tap(row(tab, "周末亲子读书会").findViewById(R.id.tv_chat_list_delete));
            Screens.waitUntil("deleted", () -> !Screens.texts(tab).contains("周末亲子读书会"));
            // A reload from the server must not bring either conversation back, so the deletions
            // were stored and not only removed from the list.
            pull(tab);
            assertFalse(Screens.texts(tab).contains("李四") || Screens.texts(tab).contains("周末亲子读书会"));
            Screens.requestsAnswered();

            // Only the private conversation gets a new message; it returns while the deleted group
            // stays out.
            lisi.chat(1, "TEXT", "还在吗？");
            Screens.waitUntil("back with the new message", () -> Screens.texts(tab).containsAll(Arrays.asList("李四", "还在吗？")));
            assertFalse(Screens.texts(tab).contains("周末亲子读书会"));
        }
    }
}
