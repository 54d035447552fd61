/*
 * Drives the community-activity form through Robolectric against the in-process BackendServer and
 * checks what lands in its "activities" table. The publish test goes from the main screen to the
 * activity list, the chooser and AddActivityActivity. It shows that an incomplete form and a
 * failed picture upload send nothing, then checks the stored row field by field. Both edit tests
 * use myActivity to open activity 6: one changes only the title and checks that the untouched
 * fields survive, the other deletes every picture and checks the colour of Next.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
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
import cn.pelrolio.user.widget.WheelRecyclerView1;

/** Publishing a community activity (pictures, times, place) and editing one of mine. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Opens a time row's picker and turns its wheels to next year's month, day 1 and hour, then confirms. */
    private static void pickTime(Activity a, int row, int month, int hour) {
        Screens.tap(a.findViewById(row));
        // Wheel 2 takes month - 1 because its entries start at index 0, and the day wheel is left
        // alone. So pickTime(form, ll_add_time_end, 2, 18) selects indexes 1 and 18, and the
        // stored value reads "<next year>.02.01 18:00".
        Dialog d = Screens.dialog();
        ((WheelRecyclerView1) d.findViewById(R.id.dialog_date_wheel1)).setSelect(1);
        ((WheelRecyclerView1) d.findViewById(R.id.dialog_date_wheel2)).setSelect(month - 1);
        ((WheelRecyclerView1) d.findViewById(R.id.dialog_date_wheel4)).setSelect(hour);
        Screens.tap(d.findViewById(R.id.dialog_date_confirm));
    }

    private static List<JsonObject> activities() {
        // Returns every row of the backend's activities table; the publish test takes the last one
        // as the row it just added.
        return BackendServer.get().store.table("activities").all();
    }

    @Test
    public void publishAnActivityFromTheActivityList() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        // A launch after the agreement was accepted: MyApplication.onCreate lets the map SDKs start.
        cn.pelrolio.user.MyApplication.Companion.initSDK(RuntimeEnvironment.getApplication());
        Screens.tapRow(Screens.shown(main, "社区活动"));
        Activity list = Screens.next(main);
        Screens.tap(list.findViewById(R.id.iv_edit));
        Activity chooser = Screens.next(list);
        // Tapping the entry labelled 活动 in the chooser must open AddActivityActivity, as the next
        // assertion checks.
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(chooser), "活动"));
        Activity form = Screens.next(chooser);
        assertEquals(AddActivityActivity.class, form.getClass());

        // Counted before any submit, so the closing before + 1 check shows that neither the
        // incomplete submit nor the failed-upload submit stored a row.
        int before = activities().size();
        Screens.type(form, R.id.et_title, "小区跳蚤市场");
        Screens.type(form, R.id.et_content, "带上闲置来交换");
        // The counter reads 6/16 once the six-character title is typed.
        Screens.shown(form, "6/16");
        Screens.tap(form.findViewById(R.id.tv_next));
        Screens.pass(java.time.Duration.ofSeconds(1));
        // A second passes so a request started by the tap could finish; the form still being open
        // shows the submit did not go through.
        assertFalse("incomplete form: nothing is sent", form.isFinishing());

        RecyclerView photos = form.findViewById(R.id.rv_photo);
        // Child 0 of the empty photo list is the add tile; tapping it starts the picture selector
        // for a result, which the test answers itself.
        Screens.tap(photos.getChildAt(0).findViewById(R.id.iv));
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // A real 4×4 PNG is written because the upload reads the file at this path; the rename
        // further down moves this same file.
        File file = new File(form.getCacheDir(), "market.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(file.getPath());
        // Both path fields point at the same file, so the result carries one picked picture.
        picked.setAndroidQToPath(file.getPath());
        picked.setWidth(4);
        picked.setHeight(4);
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picked))));

        // AMap's search finds no place here (offline): its list stays empty, so the place the user
        // would tap in it is handed back as MapActivity hands it back.
        Screens.tap(form.findViewById(R.id.ll_address));
        ShadowActivity.IntentForResult map = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MapActivity.class.getName(), map.intent.getComponent().getClassName());
        // The map screen is started from the captured intent only to check that its result list is
        // empty, then finished. The chosen place comes back through the hand-built result with
        // address, lat and lon extras.
        Activity mapScreen = Screens.start(map.intent);
        assertEquals(0, ((RecyclerView) mapScreen.findViewById(R.id.rv_map)).getAdapter().getItemCount());
        mapScreen.finish();
        shadowOf(form).receiveResult(map.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "翠苑小区中心广场").putExtra("lat", 30.29).putExtra("lon", 120.13));
        Screens.type(form, R.id.et_address_detail, "东侧草坪");

        // Confirming the deadline picker without turning any wheel is refused with the past-time
        // toast. The dialog stays open, so it is dismissed by hand before pickTime opens a new
        // one.
        Screens.tap(form.findViewById(R.id.ll_add_time_end));
        Screens.tap(Screens.dialog().findViewById(R.id.dialog_date_confirm));
        Screens.toast("无法选择过去的时间");
        Screens.dialog().dismiss();
        // Deadline in month 2 at 18:00, activity in month 3 from 09:00 to 17:00, so the deadline
        // comes before the start.
        pickTime(form, R.id.ll_add_time_end, 2, 18);
        pickTime(form, R.id.ll_time_start, 3, 9);
        pickTime(form, R.id.ll_time_end, 3, 17);

        // Moving the picture away makes the upload fail with 图片上传失败; once it is renamed back, the
        // same form publishes on the next tap.
        File away = new File(file.getPath() + ".away");
        assertTrue(file.renameTo(away));
        Screens.tap(form.findViewById(R.id.tv_next));
        Screens.toast("图片上传失败");
        assertTrue(away.renameTo(file));
        Screens.tap(form.findViewById(R.id.tv_next));
        Screens.toast("发布成功,已提交后台审核");
        assertTrue(form.isFinishing());
        assertEquals(before + 1, activities().size());
        JsonObject a = activities().get(activities().size() - 1);
        // Wheel 1 at index 1 is the year after the current one, so the expected strings are built
        // from Calendar's year + 1.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        assertEquals("小区跳蚤市场", a.get("title").getAsString());
        assertEquals("翠苑小区中心广场", a.get("address").getAsString());
        assertEquals("东侧草坪", a.get("detail").getAsString());
        assertEquals(year + ".02.01 18:00", a.get("registerEndTime").getAsString());
        assertEquals(year + ".03.01 09:00", a.get("activityStartTime").getAsString());
        assertEquals(1, a.getAsJsonArray("pics").size());
        // The list screen, still below the finished form, shows the new title.
        Screens.shown(list, "小区跳蚤市场");
    }

    /** My activity 6's detail screen, logged in at court 1. */
    private static Activity myActivity() {
        UserConfig.setCourtId("1");
        Screens.loginFromStart("13800000001");
        return CommunityActivityTest.detail("6");
    }

    @Test
    public void editMyActivity() {
        Activity d = myActivity();
        Screens.tap(d.findViewById(R.id.editor_data));
        Activity form = Screens.next(d);
        // The form is filled asynchronously, so the test waits for the stored title before typing
        // over it.
        Screens.waitUntil("the form filled", () -> "周末亲子读书会".contentEquals(((TextView) form.findViewById(R.id.et_title)).getText()));
        Screens.shown(form, "翠苑小区图书角");
        Screens.type(form, R.id.et_title, "周末亲子读书会（第二期）");
        // Only the title changes; the two pictures and activityStartTime checked below come from
        // the stored activity, so they show the untouched fields survive the edit.
        Screens.tap(form.findViewById(R.id.tv_next));
        Screens.toast("修改成功");
        // The detail screen, still below the closed form, shows the new title.
        Screens.shown(d, "周末亲子读书会（第二期）");
        JsonObject a = BackendServer.get().store.table("activities").get("6");
        assertEquals("周末亲子读书会（第二期）", a.get("title").getAsString());
        assertEquals("the pictures kept", 2, a.getAsJsonArray("pics").size());
        assertEquals("2031.02.01 14:00", a.get("activityStartTime").getAsString());
    }

    /** All pictures of my activity deleted: the add tile is back and Next turns grey again. */
    @Test
    public void deletingAllPicturesGreysNext() {
        Activity d = myActivity();
        Screens.tap(d.findViewById(R.id.editor_data));
        Activity form = Screens.next(d);
        RecyclerView photos = form.findViewById(R.id.rv_photo);
        // Three items: the two stored pictures plus the add tile.
        Screens.waitUntil("two pictures and the add tile", () -> photos.getAdapter().getItemCount() == 3);
        int grey = form.getColor(R.color.active_color_gray);
        assertNotEquals(grey, ((ColorDrawable) form.findViewById(R.id.tv_next).getBackground()).getColor());
        for (int i = 0; i < 2; i++) {
            // After each delete the remaining picture moves to position 0, so the same child is
            // tapped twice; 100 ms pass so the list lays out again before the next tap.
            Screens.tap(photos.getChildAt(0).findViewById(R.id.iv_delete));
            Screens.pass(Duration.ofMillis(100));
        }
        assertEquals("only the add tile", 1, photos.getAdapter().getItemCount());
        // The one item left is the add tile, whose delete icon is hidden.
        assertFalse(photos.getChildAt(0).findViewById(R.id.iv_delete).isShown());
        assertEquals("no picture: Next is grey", grey, ((ColorDrawable) form.findViewById(R.id.tv_next).getBackground()).getColor());
    }
}
