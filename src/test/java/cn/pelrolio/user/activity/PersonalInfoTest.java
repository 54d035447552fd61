/*
 * Edits the profile of 13800000002 and checks that every change persists: a fresh
 * PersonalInfoActivity afterwards must show the new nickname, gender, signature and avatar. The
 * avatar goes through a real gallery round trip. The tap starts an activity, the test answers it
 * with a PictureSelector result built by picked, and the screen uploads the file and keeps the
 * returned server path as the header image's tag. Save is enabled only while the nickname is not
 * blank.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Editing the profile: nickname, gender, signature and an avatar uploaded to the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    @Before
    public void fresh() {
        Screens.freshStart();
        // Court 1 is set for every test in this class, before any login.
        UserConfig.setCourtId("1");
    }

    private static TextView field(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The picture the user picks in the gallery: PictureSelector hands back its cropped, compressed copy. */
    private static Intent picked(Activity a) throws Exception {
        // A real 8×8 PNG is written to the cache folder so the upload has a file to send.
        File file = new File(a.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        // The compressed path points at the same file, so either path the screen reads finds the
        // PNG.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // Wraps the single item the way PictureSelector packs its own results, so the screen
        // parses it as it would a real pick.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    @Test
    public void editProfile() throws Exception {
        Activity main = Screens.loginFromStart("13800000002");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.tap(main.findViewById(R.id.editor_data));
        Activity info = Screens.next(main);
        // The profile loads after the screen opens; 李四 is this account's starting nickname.
        Screens.waitUntil("profile", () -> "李四".equals(field(info, R.id.user_nick_name).getText().toString()));
        assertEquals("男", field(info, R.id.user_sex).getText().toString());
        View save = info.findViewById(R.id.save_btn);
        // Two spaces count as empty, so save turns off.
        field(info, R.id.user_nick_name).setText("  ");
        assertFalse("a nickname is required", save.isEnabled());

        field(info, R.id.user_nick_name).setText("小李");
        field(info, R.id.user_signature).setText("爱种花");
        Screens.tap(info.findViewById(R.id.user_sex));
        // Gives the gender dialog 100 ms to show before it is read.
        Screens.pass(Duration.ofMillis(100));
        View dialog = Screens.dialog().getWindow().getDecorView();
        Screens.tapRow(Screens.withText(dialog, "女性"));
        Screens.tap(Screens.withText(dialog, "确定"));
        assertEquals("女", field(info, R.id.user_sex).getText().toString());

        Screens.tap(info.findViewById(R.id.header_img));
        Intent gallery = shadowOf(info).getNextStartedActivity();
        // Answers the started gallery intent with RESULT_OK and the prepared picture.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, picked(info));
        // The tag becomes the uploaded file's server path, which contains /app-files/app/, only
        // after the upload returns.
        Screens.waitUntil("upload", () -> String.valueOf(info.findViewById(R.id.header_img).getTag()).contains("/app-files/app/"));
        String avatar = (String) info.findViewById(R.id.header_img).getTag();
        assertTrue(save.isEnabled());
        Screens.tap(save);
        Screens.waitUntil("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A saved profile shows 修改成功 and closes the screen.
        assertTrue(info.isFinishing());

        // A new instance loads the profile again, so matching values show they were stored and not
        // just kept in the old views.
        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class));
        Screens.waitUntil("profile again", () -> "小李".equals(field(again, R.id.user_nick_name).getText().toString()));
        assertEquals("女", field(again, R.id.user_sex).getText().toString());
        assertEquals("爱种花", field(again, R.id.user_signature).getText().toString());
        assertEquals(avatar, again.findViewById(R.id.header_img).getTag());
    }
}
