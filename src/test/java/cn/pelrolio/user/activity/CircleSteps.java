package cn.pelrolio.user.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.Screens;

import static cn.pelrolio.user.Screens.shown;

/** Steps the circle and post tests share: waiting for text, list rows, finger taps, toasts, the backend's rows. */
public final class CircleSteps {
    private CircleSteps() {
    }

    /** The list row that holds the view. */
    public static View row(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The view of id in the row of root's list that shows text. */
    public static View inRow(View root, String text, int id) {
        return row(shown(root, text)).findViewById(id);
    }

    /** The tab of a TabLayout titled text, as a finger taps it; the pages then settle. */
    public static void tab(View root, String text) {
        Screens.tap((View) shown(root, text).getParent());
        Screens.pass(java.time.Duration.ofSeconds(1));
    }

    /** A finger tap: the view is pressed while it is clicked (check boxes that only react to the user look at that). */
    public static void press(View v) {
        v.setPressed(true);
        Screens.tap(v);
        v.setPressed(false);
    }

    /** Waits for the toast, then forgets it, so the same text can be waited for again. */
    public static void toast(String text) {
        Screens.toast(text);
        ShadowToast.reset();
    }

    /** The dialog showing now, once it has been laid out. */
    public static View dialog() {
        Screens.waitUntil("a dialog", () -> Screens.dialog() != null);
        Dialog d = Screens.dialog();
        Screens.pass(java.time.Duration.ofMillis(100));
        return d.getWindow().getDecorView();
    }

    /** Types into the text dialog that opened (comment or reply) and sends it. */
    public static void send(String text) {
        View d = dialog();
        ((TextView) d.findViewById(cn.pelrolio.user.R.id.input_content)).setText(text);
        Screens.tap(d.findViewById(cn.pelrolio.user.R.id.send_message_btn));
    }

    /** The first row of a backend table whose fields have the values (pairs of name, value). */
    public static JsonObject backendRow(String table, Object... fieldsAndValues) {
        return BackendServer.get().store.table(table).first(r -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!r.has((String) fieldsAndValues[i])
                        || !r.get((String) fieldsAndValues[i]).getAsString().equals(String.valueOf(fieldsAndValues[i + 1]))) {
                    return false;
                }
            }
            return true;
        });
    }
}
