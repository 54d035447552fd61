/*
 * Robolectric tests drive the complaint screen with taps and a faked gallery result, then check
 * the last row the backend stored in its complaints table. Picked files are written as temp files
 * and added to `files` on each `pick` call, so a later step in the same test can delete one and
 * force its upload to fail. The first test reaches the screen from home and files an anonymous
 * complaint with a video and a picture, then reads each uploaded file back from its URL. The
 * second test checks each validation toast, the six-item cap, and that a failed upload re-enables
 * submit without filing anything.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Filing a complaint from the home screen: its checks, pictures uploaded first, the anonymous toggle. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Submits after the last message went (the picker library's toasts keep 1.5 s of real time apart). */
    private static void commit(Activity a) throws Exception {
        // Zeroing this private static field makes the library treat its last toast as long past,
        // so the toast the check raises is shown rather than dropped. The field is static, so
        // `null` is the target of `set`.
        java.lang.reflect.Field last = ToastUtils.class.getDeclaredField("lastToastTime");
        last.setAccessible(true);
        last.set(null, 0L);
        Screens.tap(a.findViewById(R.id.tv_commit));
    }

    /** Files the user picked, in order (the first of each pick is a video). */
    private final List<File> files = new ArrayList<>();

    /** The user picks files in the gallery the add tile opens; returns how many the gallery allowed. */
    private int pick(Activity a, int count) throws Exception {
        // The grid must have laid out at least one child first. Its last child is the add tile,
        // and a tap on its image starts the gallery for a result, which
        // `getNextStartedActivityForResult` consumes.
        RecyclerView grid = a.findViewById(R.id.rv_photo);
        Screens.waitUntil("photo grid", () -> grid.getChildCount() > 0);
        Screens.tap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv));
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("the add tile opens the gallery", gallery);
        // The cap comes from the picker's shared config as the add tile set it. In the second test
        // it reads 6 on an empty grid and 1 after one of six items is deleted, which is how that
        // test measures the room left.
        int allowed = PictureSelectionConfig.getInstance().maxSelectNum;
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The first file of each pick is a `.mp4` with a 3000 ms duration and the rest are
            // `.jpg` with duration 0. Each file's body is "picture " plus its index, so the first
            // test can compare downloaded bytes with what was picked.
            File f = File.createTempFile("pick", i == 0 ? ".mp4" : ".jpg");
            Files.write(f.toPath(), ("picture " + i).getBytes());
            files.add(f);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Both the path and the Android Q path point at the same temp file, so whichever one
            // the app reads, it finds the file.
            m.setAndroidQToPath(f.getPath());
            m.setDuration(i == 0 ? 3000 : 0);
            picked.add(m);
        }
        // The picks are delivered as the gallery's OK result, and then 100 ms pass so the grid can
        // rebind before the caller looks at it.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Screens.pass(java.time.Duration.ofMillis(100));
        return allowed;
    }

    private static JsonObject newest() {
        // The last row is taken to be the one just filed. `get` throws if the table is empty, so a
        // submit that stored nothing fails here.
        List<JsonObject> all = BackendServer.get().store.table("complaints").all();
        return all.get(all.size() - 1);
    }

    @Test
    public void fileAnAnonymousComplaintWithPicturesFromHome() throws Exception {
        UserConfig.setCourtId("1");
        Activity main = Screens.loginFromStart("13800000001");
        // The test waits until the home grid shows the complaint entry before tapping its row. The
        // activity started next must then be ComplaintActivity.
        Screens.waitUntil("home grid", () -> Screens.texts(main).contains("去投诉"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "去投诉"));
        Activity complaint = Screens.next(main);
        assertEquals(ComplaintActivity.class, complaint.getClass());
        View screen = Screens.screen(complaint);

        // Choosing the "other" type reveals the custom type field. The second test shows that this
        // field is required with that type, and its text becomes the stored `name`.
        Screens.tapRow(Screens.withText(screen, "其他投诉"));
        ((TextView) complaint.findViewById(R.id.et_custom)).setText("电梯故障");
        ((TextView) complaint.findViewById(R.id.et_content)).setText("3幢电梯三天两次困人。");
        // The test taps the anonymous label's parent view rather than the label itself.
        Screens.tap((View) Screens.withText(screen, "匿名投诉").getParent());
        pick(complaint, 2);
        commit(complaint);

        // A successful submit toasts, finishes the screen and stores `isAnonymous` 1, `status` 0
        // and exactly two pic URLs.
        toast("投诉已提交");
        assertTrue(complaint.isFinishing());
        JsonObject c = newest();
        assertEquals("电梯故障", c.get("name").getAsString());
        assertEquals("3幢电梯三天两次困人。", c.get("content").getAsString());
        assertEquals(1, c.get("isAnonymous").getAsInt());
        assertEquals(0, c.get("status").getAsInt());
        assertEquals(2, c.getAsJsonArray("pics").size());
        // The URLs keep the pick order: index 0 ends in `.mp4` and index 1 in `.jpg`. Each URL's
        // body is fetched over the network and must equal "picture 0" or "picture 1", which shows
        // the files were uploaded before the complaint was stored.
        for (int i = 0; i < 2; i++) {
            String url = c.getAsJsonArray("pics").get(i).getAsString();
            assertTrue(url, url.endsWith(i == 0 ? ".mp4" : ".jpg"));
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                assertEquals("the picked file, uploaded", "picture " + i, new String(in.readAllBytes()));
            }
        }
    }

    @Test
    public void checksAndTheCapOfSixPictures() throws Exception {
        Screens.loginFromStart("13800000001");
        // The screen is opened directly with an explicit intent instead of through home.
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class));
        View screen = Screens.screen(a);
        View custom = a.findViewById(R.id.et_custom);
        // The checks fire in order. With no type chosen, the first toast appears. With "other"
        // chosen and no content, the content toast appears. With content but an empty custom
        // field, the custom-type toast appears. Switching to the facility type then hides the
        // custom field again.
        commit(a);
        toast("请选择投诉类型");

        Screens.tapRow(Screens.withText(screen, "其他投诉"));
        assertEquals(View.VISIBLE, custom.getVisibility());
        commit(a);
        toast("请输入投诉内容");
        ((TextView) a.findViewById(R.id.et_content)).setText("小区门口路灯坏了");
        commit(a);
        toast("请输入其他投诉类型");
        Screens.tapRow(Screens.withText(screen, "设施投诉"));
        assertEquals(View.GONE, custom.getVisibility());

        RecyclerView grid = a.findViewById(R.id.rv_photo);
        assertEquals(6, pick(a, 6));
        // After six picks the grid holds six items and no add tile, so the sixth child is a
        // picture showing its delete icon.
        Screens.waitUntil("six pictures, no add tile", () -> grid.getAdapter().getItemCount() == 6
                && grid.getChildAt(5).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        // Deleting the first item brings the add tile back. The gallery then allows 6 - 5 = 1
        // more, and the grid is at 6 again.
        Screens.tap(grid.getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals("one deleted: the add tile is back and allows one more", 1, pick(a, 1));
        assertEquals(6, grid.getAdapter().getItemCount());

        int before = BackendServer.get().store.table("complaints").all().size();
        // `files` now has 7 entries: indices 0–5 from the first pick and 6 from the second. Index
        // 0 was removed from the grid, but index 3 (a `.jpg`) is still there, so deleting its file
        // makes that upload fail.
        assertTrue(files.get(3).delete());
        commit(a);
        View submit = a.findViewById(R.id.tv_commit);
        // Right after the tap, submit is disabled while uploads run. It is enabled again once the
        // upload fails, the activity stays open, and the table count is unchanged.
        assertFalse("submit waits for the uploads", submit.isEnabled());
        Screens.waitUntil("a failed upload gives submit back", submit::isEnabled);
        assertFalse(a.isFinishing());
        assertEquals("nothing filed", before, BackendServer.get().store.table("complaints").all().size());
    }
}
