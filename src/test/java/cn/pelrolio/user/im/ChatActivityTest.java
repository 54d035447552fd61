/*
 * Drives the one-to-one chat screen end to end under Robolectric, with a second user's socket
 * (ChatSteps.Phone) on the chat server checking both directions. Sent text is checked on screen
 * and on the other phone. A picture is checked by fetching the uploaded bytes back from the
 * address the other phone received. History is checked by counting adapter items before and after
 * a pull-down. Each test starts from Screens.freshStart, and the @After step closes every screen
 * opened through ChatSteps, newest first, so the screens' timers stop before the next test.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** One-to-one chat: with the housekeeper from Home (text and a picture), and the history of a long chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    @Test
    public void chatWithTheHousekeeperFromHome() throws IOException {
        // The housekeeper (user 5) connects and is bound before the chat opens, so the message
        // below reaches a live socket; try-with-resources closes that socket even when a wait
        // fails.
        try (ChatSteps.Phone housekeeper = new ChatSteps.Phone(5)) {
            Activity chat = ChatSteps.housekeeperChat();
            assertEquals(ChatActivity.class, chat.getClass());
            ChatSteps.send(chat, "你好，水管漏水");
            Screens.waitUntil("the message shown", () -> Screens.texts(chat).contains("你好，水管漏水"));
            // Checked after the screen shows it: the phone's received bytes must also contain the
            // text, so the message really left the app.
            housekeeper.reads("你好，水管漏水");

            // Addressed to user 1, 张三, the user whom housekeeperChat logs in.
            housekeeper.chat(1, "TEXT", "马上安排师傅上门");
            Screens.waitUntil("the answer shown", () -> Screens.texts(chat).contains("马上安排师傅上门"));
        }
    }

    @Test
    public void anEmptyMessageIsRefused() {
        Activity chat = ChatSteps.housekeeperChat();
        // A field of spaces alone counts as empty, and the latest toast is the refusal.
        ChatSteps.send(chat, "   ");
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The gallery asks for storage first; the picked photo goes up through the uploader and out as a PICTURE. */
    @Test
    public void aPictureFromTheGalleryIsUploadedAndSent() throws IOException {
        try (ChatSteps.Phone housekeeper = new ChatSteps.Phone(5)) {
            Activity chat = ChatSteps.housekeeperChat();
            // The image button opens a dialog; choosing the gallery asks for storage first, and
            // the gallery is started for a result only after the grant.
            Screens.tap(chat.findViewById(R.id.image));
            Screens.tap(Screens.dialog().findViewById(R.id.tv_choose_from_gallery));
            ChatSteps.grant(chat);
            ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
            // The request code the gallery was started with; receiveResult below answers this same
            // intent.
            assertEquals(188, gallery.requestCode);

            // The picked photo is a real file in the cache folder, so the upload has bytes to send
            // and the test can compare them later.
            File photo = new File(chat.getCacheDir(), "leak.jpg");
            byte[] bytes = "a photo of the leaking pipe".getBytes();
            Files.write(photo.toPath(), bytes);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setAndroidQToPath(photo.getPath());
            media.setMimeType("image/jpeg");
            media.setWidth(640);
            media.setHeight(480);
            // Hands the picker's result back to the chat as the gallery would, which starts the
            // upload and then the PICTURE message.
            shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

            housekeeper.reads("PICTURE");
            // The bytes stored at the first file address the phone received must equal those
            // written, so the upload kept the file whole.
            assertArrayEquals(bytes, ChatSteps.fetch(housekeeper.fileUrl()));
            Screens.waitUntil("the picture shown", () -> chat.findViewById(R.id.iv_right_image) != null
                    && chat.findViewById(R.id.iv_right_image).isShown());
        }
    }

    /** A chat opens on its latest page; pulling down brings the messages before the oldest one shown. */
    @Test
    public void olderMessagesComeWhenPulledDown() throws IOException {
        // 李四 (user 2) writes 25 messages and disconnects before 张三 logs in, waiting until the last
        // one comes back so all 25 are stored first.
        try (ChatSteps.Phone lisi = new ChatSteps.Phone(2)) {
            for (int i = 1; i <= 25; i++) lisi.chat(1, "TEXT", "第" + i + "条");
            lisi.reads("第25条");
        }
        Activity main = Screens.mainFromStart("13800000001");
        // The chat is opened directly with the other user's name and id, not through the message
        // list.
        Activity chat = ChatSteps.start(new Intent(main, ChatActivity.class).putExtra("name", "李四").putExtra("chatUserId", 2L));
        RecyclerView list = chat.findViewById(R.id.recycler);
        Screens.waitUntil("the latest page", () -> Screens.texts(list).contains("第25条"));
        // The first page holds 20 of the 25, the latest ones, since 第25条 is among them.
        assertEquals(20, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) chat.findViewById(R.id.refresh_layout)).autoRefresh();
        // The pull-down brings the 5 older messages, making 25 in all.
        Screens.waitUntil("the older messages", () -> list.getAdapter().getItemCount() == 25);
        // Scrolls to the top so the oldest row is laid out and its text can be read.
        list.scrollToPosition(0);
        Screens.waitUntil("the first message", () -> Screens.texts(list).contains("第1条"));
    }
}
