/*
 * Robolectric tests of the forum publish form, AddRichTextActivity. The rich editor's web page
 * never runs under Robolectric, so the tests fire its page-finished callback, its focus listener
 * and its bridge's text-change call themselves. They read the last evaluated JavaScript to see
 * what the activity told the editor. The first test reaches the form from home, sees a missing
 * file fail to upload, inserts an uploaded picture and video, and checks the stored topic's title
 * and html. The second test checks that the title is required, that it is capped at 16 characters,
 * and that the media buttons start nothing while the title has focus.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.ForumTest.rows;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static cn.pelrolio.user.activity.ForumTest.typeInEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.richtext.RichEditor;

/** Posting a forum topic: PublishActivity → AddRichTextActivity (title, rich text with a picture and a video). */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Picks a file in the gallery the media button opened; returns the address the editor was told to
     * insert once the upload finished.
     */
    private static String pick(Activity form, String name, long duration) throws Exception {
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // The media button must have started the gallery for a result with request code 188.
        assertEquals(188, gallery.requestCode);
        File file = new File(form.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The same 4×4 PNG is written whether the pick plays a picture or a video. Only the
            // duration tells them apart: a positive duration is expected to lead to an
            // `insertVideo(` call.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(file.getPath());
        picked.setAndroidQToPath(file.getPath());
        picked.setDuration(duration);
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        RichEditor editor = form.findViewById(R.id.editor);
        String insert = duration > 0 ? "insertVideo(" : "insertImage(";
        // The insert is only told to the editor after the upload finishes, so the test waits for
        // that JavaScript call and then takes the first quoted http URL in it.
        Screens.waitUntil("the upload inserted", () -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).startsWith(insert));
        Matcher url = Pattern.compile("\"(http[^\"]+)\"").matcher(shadowOf(editor).getLastEvaluatedJavascript());
        assertTrue(url.find());
        // The URL is downloaded with OkHttp and its byte count is compared with the local file's
        // length, showing the whole file reached the server.
        assertEquals("stored on the server", file.length(), new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url.group(1)).build()).execute().body().bytes().length);
        return url.group(1);
    }

    @Test
    public void publishATopicWithAPictureAndAVideoFromHome() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.iv_edit));
        Activity chooser = Screens.next(main);
        Screens.tap((View) Screens.withText(Screens.screen(chooser), "论坛").getParent());
        Activity form = Screens.next(chooser);
        assertEquals(AddRichTextActivity.class, form.getClass());
        assertEquals("发布论坛", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());

        ((TextView) form.findViewById(R.id.et_title)).setText("三楼楼道灯坏了");
        // The counter reads characters typed over the cap, here 7 of 16.
        assertEquals("7/16", ((TextView) form.findViewById(R.id.tv_title_num)).getText().toString());
        RichEditor editor = form.findViewById(R.id.editor);
        // Calling `onPageFinished` stands in for the page loading. The activity then sends the
        // placeholder text to the editor as JavaScript.
        shadowOf(editor).getWebViewClient().onPageFinished(editor, null); // the editor's page has loaded
        assertEquals("setPlaceholder(\"请输入正文内容（选填）\")", shadowOf(editor).getLastEvaluatedJavascript());
        // A tap into the editor focuses it (Robolectric's WebView has no size, so it can't take focus itself).
        editor.getOnFocusChangeListener().onFocusChange(editor, true);
        typeInEditor(form, "<p>晚上很黑，请物业尽快修理。</p>");
        Screens.tap(form.findViewById(R.id.iv_image));
        // This media points at a file that is never created, so its upload fails, the failure
        // toast shows, and the dialog still open is cancelled before retrying.
        LocalMedia gone = new LocalMedia();
        gone.setPath(new File(form.getCacheDir(), "gone.png").getPath());
        gone.setAndroidQToPath(gone.getPath());
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(gone))));
        toast("图片上传失败");
        Screens.dialog().cancel();
        Screens.tap(form.findViewById(R.id.iv_image));
        String picture = pick(form, "lamp.png", 0);
        Screens.tap(form.findViewById(R.id.iv_video));
        String video = pick(form, "lamp.mp4", 3000);
        // This is the html the page would hold after both inserts. Sent through the bridge, it
        // must be stored as the topic's content verbatim.
        String html = "<p>晚上很黑，请物业尽快修理。</p><img src=\"" + picture + "\" alt=\"image\"><br><video src=\"" + video + "\" controls></video><br>";
        typeInEditor(form, html);

        Screens.tap(form.findViewById(R.id.tv_publish));
        toast("发布成功,已提交后台审核");
        assertTrue(form.isFinishing());
        JsonObject topic = rows("forums").get(rows("forums").size() - 1);
        assertEquals("三楼楼道灯坏了", topic.get("title").getAsString());
        assertEquals(html, topic.get("content").getAsString());
    }

    /** The title: needed, at most 16 characters; while it has focus, pictures and videos can't be added. */
    @Test
    public void titleRules() {
        Activity from = Screens.loginFromStart("13800000001");
        Activity form = Screens.start(new Intent(from, AddRichTextActivity.class));
        // The table size is taken first so a refused publish can be shown to add no row.
        int before = rows("forums").size();
        Screens.tap(form.findViewById(R.id.tv_publish));
        toast("请输入论坛主题");
        assertFalse(form.isFinishing());
        assertEquals(before, rows("forums").size());

        TextView title = form.findViewById(R.id.et_title);
        // Eighteen characters are set, but the field keeps only the first 16 and the counter reads
        // 16/16.
        title.setText("一二三四五六七八九十一二三四五六七八");
        assertEquals("一二三四五六七八九十一二三四五六", title.getText().toString());
        assertEquals("16/16", ((TextView) form.findViewById(R.id.tv_title_num)).getText().toString());
        RichEditor editor = form.findViewById(R.id.editor);
        // The editor is focused once, then focus moves back to the title, so the title holds focus
        // when the media buttons are tapped.
        editor.getOnFocusChangeListener().onFocusChange(editor, true);
        title.clearFocus();
        assertTrue(title.requestFocus());
        while (shadowOf(form).getNextStartedActivityForResult() != null) ;
        Screens.tap(form.findViewById(R.id.iv_image));
        Screens.tap(form.findViewById(R.id.iv_video));
        assertNull("no gallery opened", shadowOf(form).getNextStartedActivityForResult());
    }
}
