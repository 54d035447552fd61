/*
 * Covers the group information screen and its member list, both reached from a group chat, the
 * group's do-not-disturb switch, and the refusal of a user who is not a member. Screens are
 * stacked with ChatSteps.next, so each one pauses the one it covers, and ChatSteps.close resumes
 * that one. The mute test relies on that order to see the chat react to the switch. The shows
 * helper checks that all the given texts appear on a screen together.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/**
 * A group's information and members, from its chat: 张三's activity 周末亲子读书会, which 李四 manages and
 * 赵师傅 and 刘亲友 signed up for.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatInfoActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    private static boolean shows(Activity a, String... texts) {
        // True only when every given text is among the screen's texts; order and extra texts do
        // not matter.
        return Screens.texts(a).containsAll(Arrays.asList(texts));
    }

    @Test
    public void infoAndMembersFromTheGroupChat() throws IOException {
        // 李四 writes into the group and disconnects before 张三 logs in, so the group reaches 张三's
        // message list from stored history.
        try (ChatSteps.Phone lisi = new ChatSteps.Phone(2)) {
            lisi.group("activity-6", "明早九点图书角见");
            lisi.reads("明早九点图书角见");
        }
        Activity main = Screens.mainFromStart("13800000001");
        // Switches the main screen to its message tab.
        Screens.tap(main.findViewById(R.id.rb_message));
        Screens.waitUntil("the group's conversation", () -> shows(main, "周末亲子读书会"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "周末亲子读书会"));
        Activity chat = ChatSteps.next(main);
        Screens.waitUntil("the group chat", () -> shows(chat, "明早九点图书角见"));

        Screens.tap(chat.findViewById(R.id.iv_member));
        Activity info = ChatSteps.next(chat);
        assertEquals(GroupChatInfoActivity.class, info.getClass());
        // The title counts 4 members: 张三 and the three others named in the class comment.
        Screens.waitUntil("the group's information", () -> shows(info, "群聊信息(4)", "周末亲子读书会", "张三", "李四", "赵师傅", "刘亲友"));

        Screens.tap(info.findViewById(R.id.tv_show_all));
        Activity members = ChatSteps.next(info);
        View list = members.findViewById(R.id.rv_member);
        Screens.waitUntil("all members", () -> shows(members, "张三", "李四", "赵师傅", "刘亲友"));
        ((EditText) members.findViewById(R.id.et_search)).setText("师傅");
        // Searching 师傅 must leave exactly one text in the list, 赵师傅; comparing with a one-item
        // list also fails if any other row remains.
        Screens.waitUntil("the search", () -> Screens.texts(list).equals(Collections.singletonList("赵师傅")));
    }

    /** Muted, the chat shows so and still gets the group's messages: it asks for them instead of being sent them. */
    @Test
    public void aMutedGroupStillGetsItsMessages() throws IOException {
        Activity main = Screens.mainFromStart("13800000001");
        // Opened directly, so the info screen started below is stacked on it.
        Activity chat = ChatSteps.start(new Intent(main, GroupChatActivity.class)
                .putExtra("name", "周末亲子读书会").putExtra("groupChatId", "activity-6"));
        Screens.tap(chat.findViewById(R.id.iv_member));
        Activity info = ChatSteps.next(chat);
        View mute = info.findViewById(R.id.switch_msg_push);
        Screens.waitUntil("the group's information", () -> shows(info, "群聊信息(4)"));
        // The switch starts off; its selected state is the mute.
        assertFalse(mute.isSelected());
        Screens.tap(mute);
        Screens.waitUntil("muted", mute::isSelected);

        // Closing the info screen resumes the chat, which must then show the muted sign.
        ChatSteps.close(info);
        Screens.waitUntil("the muted sign", () -> chat.findViewById(R.id.iv_disturb).isShown());
        // 李四 connects only now, so the message is sent while the group is muted.
        try (ChatSteps.Phone lisi = new ChatSteps.Phone(2)) {
            lisi.group("activity-6", "改到十点");
            Screens.waitUntil("the message", () -> shows(chat, "改到十点"));
        }
    }

    @Test
    public void someoneNotInTheGroupIsTurnedAway() {
        Activity main = Screens.mainFromStart("13800000002"); // 李四 did not sign up for 端午包粽子亲子活动
        Activity info = ChatSteps.start(new Intent(main, GroupChatInfoActivity.class).putExtra("id", "activity-1"));
        // The screen finishes itself with a toast and result code 1008 once the user is found not
        // to be in the group.
        Screens.waitUntil("turned away", info::isFinishing);
        assertEquals("你已不在该群聊中", ShadowToast.getTextOfLatestToast());
        assertEquals(1008, shadowOf(info).getResultCode());
    }
}
