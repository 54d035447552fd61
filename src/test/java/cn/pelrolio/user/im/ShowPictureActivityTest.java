/*
 * Tests the full-screen picture viewer, reached from a chat or started directly, and its save
 * button, which writes into DCIM/Camera of external storage. Pictures are served from
 * BackendServer's app-files path, and a saved file is compared byte for byte with a fresh fetch of
 * the same address. The second test grants storage beforehand, so saving goes straight to the
 * download, and it checks both the page counter and that a failed download leaves no file.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** A picture of the chat full-screen, and saved into the phone's camera folder. */
@RunWith(RobolectricTestRunner.class)
public class ShowPictureActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    @Test
    public void aPictureFromTheHousekeeperIsShownAndSaved() throws IOException {
        // An address among the backend's seed files; the same url is fetched again at the end for
        // the comparison.
        String url = BackendServer.get().base() + "/app-files/seed/post-1.png";
        try (ChatSteps.Phone housekeeper = new ChatSteps.Phone(5)) {
            // A PICTURE message's content is JSON with the address and the size; sent before 张三
            // logs in, it arrives with the chat's history.
            housekeeper.chat(1, "PICTURE", "{\"content\":\"" + url + "\",\"width\":600,\"height\":800}");
        }
        Activity chat = ChatSteps.housekeeperChat();
        Screens.waitUntil("the picture", () -> chat.findViewById(R.id.iv_left_image) != null
                && chat.findViewById(R.id.iv_left_image).isShown());
        Screens.tap(chat.findViewById(R.id.iv_left_image));
        Activity full = ChatSteps.next(chat);
        assertEquals(ShowPictureActivity.class, full.getClass());

        Screens.tap(full.findViewById(R.id.iv_save));
        // Saving asks for storage first, and the grant answers the request the viewer last made.
        ChatSteps.grant(full);
        Screens.waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file takes its name from the last part of the url's path.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/post-1.png");
        assertArrayEquals(ChatSteps.fetch(url), Files.readAllBytes(saved.toPath()));
    }

    /** The counter shows the page of several; a picture the server no longer has is not saved. */
    @Test
    public void aPictureThatCannotBeFetchedIsNotSaved() {
        // Granted in advance, so tapping save does not wait on a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String base = BackendServer.get().base() + "/app-files/";
        // Two addresses, opened at index 1, the second, which the server does not have.
        Activity full = ChatSteps.start(new Intent(RuntimeEnvironment.getApplication(), ShowPictureActivity.class)
                .putStringArrayListExtra("url", new ArrayList<>(Arrays.asList(base + "seed/post-1.png", base + "gone.png")))
                .putExtra("position", 1));
        // Lets the viewer lay out its pages before the counter is read.
        Screens.pass(java.time.Duration.ofMillis(100));
        // Index 1 of 2 shows as 2/2, so the counter counts from one.
        assertEquals("2/2", ((android.widget.TextView) full.findViewById(R.id.tv_position)).getText().toString());

        Screens.tap(full.findViewById(R.id.iv_save));
        Screens.waitUntil("refused", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // No file named after the missing picture is left behind.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/gone.png").exists());
    }
}
