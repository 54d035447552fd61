/*
 * Checks an activity's group chat from both sides: the app as one user and a ChatSteps.Phone as
 * another on the chat socket. The first test enters the chat from the activity's detail screen as
 * member 张三 and exchanges a message with the owner's phone. The second logs in as the owner and
 * acts on a member's message through the long-press menu, muting and then removing that member.
 * Activity 1 on the detail screen and group id activity-1 on the phones meet in the same chat.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.chat.ChatServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.activity.MyActivitieDetailActivity;

/** Group chat of an activity: 张三 (a member) writes, the owner (陈管家) receives it over his socket and answers. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    @Test
    public void sendAndReceiveInTheActivitysGroup() throws IOException {
        Screens.mainFromStart("13800000001");
        // Waits for 张三's socket before opening the detail, so group messages reach the app.
        Screens.waitUntil("the chat socket bound", () -> ChatServer.get().isOnline(1));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyActivitieDetailActivity.class);
        i.putExtra("INTENT_KEY_ACTIVITY_ID", "1");
        Activity detail = ChatSteps.start(i);
        Screens.waitUntil("the detail", () -> Screens.texts(detail).contains("端午包粽子亲子活动"));
        // The owner's phone, user 5, connects after the detail has loaded and before the chat is
        // entered.
        try (ChatSteps.Phone owner = new ChatSteps.Phone(5)) {
            Screens.tap(detail.findViewById(R.id.enter_chat_btn));
            // Opened over the detail, so close and closeAll take the screens down in order.
            Activity chat = ChatSteps.next(detail);
            assertEquals(GroupChatActivity.class, chat.getClass());
            ChatSteps.send(chat, "几点集合？");
            Screens.waitUntil("the message shown", () -> Screens.texts(chat).contains("几点集合？"));
            owner.reads("几点集合？");

            // Written into the same group, activity-1, so it must appear in 张三's open chat.
            owner.group("activity-1", "九点活动中心");
            Screens.waitUntil("the answer shown", () -> Screens.texts(chat).contains("九点活动中心"));
        }
    }

    @Test
    public void theOwnerMutesThenRemovesAMember() throws IOException {
        // Logged in as the owner; the member, 张三, is user 1 on the phone below.
        Screens.mainFromStart("13800000005");
        try (ChatSteps.Phone member = new ChatSteps.Phone(1)) {
            // The member's message is stored before the chat opens, so it arrives with the chat's
            // history.
            member.group("activity-1", "广告：低价出售");
            member.reads("广告：低价出售");

            Activity chat = ChatSteps.start(new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class)
                    .putExtra("name", "端午包粽子亲子活动").putExtra("groupChatId", "activity-1"));
            Screens.waitUntil("the member's message", () -> Screens.texts(chat).contains("广告：低价出售"));
            // The title gains a bracketed member count once the members are loaded; waiting for it
            // keeps the long press from coming earlier.
            Screens.waitUntil("the group's members", () -> Screens.texts(chat).stream().anyMatch(t -> t.startsWith("端午包粽子亲子活动(")));
            // findViewById returns the first avatar, the one beside the member's message, and a
            // long press on it opens the member menu.
            chat.findViewById(R.id.iv_head).performLongClick();
            Screens.waitUntil("the member menu", () -> Screens.dialog() != null && Screens.dialog().isShowing());
            Screens.tap(Screens.withText(Screens.dialog().getWindow().getDecorView(), "禁言"));
            Screens.waitUntil("muted", () -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()));
            member.group("activity-1", "再发一条");
            // The server answers the muted member's next message with 403, read on the member's
            // own phone.
            member.reads("403"); // a muted member is refused

            chat.findViewById(R.id.iv_head).performLongClick();
            Screens.waitUntil("the member menu", () -> Screens.dialog() != null && Screens.dialog().isShowing());
            // Removal asks for confirmation: tv_out opens it and tv_ok confirms.
            Screens.tap(Screens.dialog().findViewById(R.id.tv_out));
            Screens.tap(Screens.dialog().findViewById(R.id.tv_ok));
            Screens.waitUntil("removed", () -> "已移出群聊".equals(ShadowToast.getTextOfLatestToast()));
        }
    }
}
