package cn.pelrolio.user.activity;

import static cn.pelrolio.user.Screens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Steps the work-order tests share: the Me tab, waiting for a text, a row's button, a picked picture. */
final class WorkOrderSteps {
    private WorkOrderSteps() {
    }

    /** The main screen's Me tab. */
    static Activity me(String phone) {
        Activity main = Screens.mainFromStart(phone);
        Screens.tap(main.findViewById(R.id.rb_personal));
        return main;
    }

    /** The view of id in the list row that shows text, the lists scrolled down until the row shows. */
    static View inRow(Activity a, String text, int id) {
        Screens.waitUntil("\"" + text + "\" in a list of " + a.getClass().getSimpleName(), () -> {
            if (Screens.texts(a).contains(text)) return true;
            scrollLists(Screens.screen(a));
            return false;
        });
        View v = Screens.withText(Screens.screen(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static void scrollLists(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) {
            v.scrollBy(0, v.getHeight() / 3);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The picture picker the activity opened answers with one small picture the user took. */
    static File pickPicture(Activity a) throws IOException {
        Intent picker = shadowOf(a).getNextStartedActivity();
        File file = new File(a.getCacheDir(), "pick-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/png");
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        return file;
    }
}
