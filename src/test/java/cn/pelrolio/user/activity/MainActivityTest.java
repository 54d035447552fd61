/*
 * Drives the logged-in main screen against the test chat server. A second raw socket binds as user
 * 5 and sends one chat message. The test then watches the message tab's badge go from hidden to 1,
 * opens the tab and checks the conversation row. The app's user must be bound on the server before
 * the second client writes.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.chat.ChatServer;
import cn.bingoogolapple.badgeview.BGABadgeRadioButton;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.fragment.HomeTest;

/** The main screen's message tab: its badge counts the unread chats, and it lists the conversations. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void fresh() {
        // Runs before each test, so every test begins from Screens.freshStart rather than from
        // whatever the previous test left.
        Screens.freshStart();
    }

    @Test
    public void messageBadgeCountsUnreadChats() throws IOException, InterruptedException {
        Activity main = HomeTest.mainAs("13800000001");
        // Waits until the server reports user 1 online, so the app's own socket is bound before
        // the second client writes to it.
        Screens.waitUntil("the chat socket bound", () -> ChatServer.get().isOnline(1));
        Thread.sleep(500); // the count asked for at login comes back before the housekeeper writes
        BGABadgeRadioButton tab = main.findViewById(R.id.rb_message);
        // The badge starts hidden, so a badge seen later can only come from the message sent
        // below.
        assertFalse(tab.isShowBadge());

        // The housekeeper (user 5) writes to 张三 from his own phone.
        try (Socket housekeeper = new Socket("127.0.0.1", ChatServer.get().port())) {
            OutputStream out = housekeeper.getOutputStream();
            // Two frames go out in one write, each ended by ChatServer.END. The first binds this
            // socket as user 5, and the second is a CHAT frame from 5 to 1, so the sender is bound
            // before it speaks.
            out.write(("{\"messageType\":\"BIND_USER\",\"body\":{\"thirdId\":5}}" + ChatServer.END
                    + "{\"messageType\":\"CHAT\",\"body\":{\"content\":\"你好，物业费已出账\",\"contentType\":\"TEXT\","
                    + "\"receiverUserId\":1,\"senderUserId\":5,\"clientMessageId\":\"m1\"}}" + ChatServer.END)
                    .getBytes(StandardCharsets.UTF_8));
            out.flush();
            // The wait sits inside the try, so the sender's socket stays open until the badge
            // reads 1.
            Screens.waitUntil("the badge", () -> tab.isShowBadge() && "1".equals(tab.getBadgeViewHelper().getBadgeText()));
        }

        Screens.tap(tab);
        // Tapping the tab switches to the conversation list, which fills in later, hence the wait
        // for the message text.
        Screens.waitUntil("the conversation", () -> Screens.texts(main).contains("你好，物业费已出账"));
        assertTrue(Screens.texts(main).contains("陈管家"));
    }
}
