/*
 * Inflates every layout listed in the generated data-binding mapper and checks that each yields a
 * binding whose view fields are all set. The layout-name-to-id map is read by reflection, sorted
 * by name, and each layout is inflated with DataBindingUtil in a themed AppCompatActivity.
 * Failures are collected rather than thrown, so one run reports every broken layout. missingViews
 * walks the public instance fields of each binding class up to ViewDataBinding, reports any null
 * view, and recurses into included bindings with a " > " path.
 */
package cn.pelrolio.user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.pelrolio.user.R;

/** Every layout the app's data-binding mapper lists inflates through DataBindingUtil and yields every view its binding maps. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        // sKeys is a private static field of the mapper's nested lookup class, so it needs
        // setAccessible and is read with get(null).
        Field keys = Class.forName("cn.pelrolio.user.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        // The TreeMap orders layouts by name, so the failure list comes out in the same order on
        // every run.
        Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));
        // Pins the number of mapped layouts; adding or removing a data-binding layout changes it
        // and needs this count updated.
        assertEquals(189, layouts.size());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before create, so the activity is created with
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                // The FrameLayout only serves as the parent during inflation; with attachToRoot
                // false the view is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
                // A null binding means the id inflated without a binding class behind it.
                if (binding == null) failures.add(layout.getKey() + ": no binding");
                else missingViews(binding, layout.getKey(), failures);
            } catch (Throwable e) {
                // Throwable is caught so that inflation errors and reflection errors are all
                // recorded and the loop goes on to the next layout.
                failures.add(layout.getKey() + ": " + e);
            }
        }
        // The message gives the count and one line per failure, such as "layout_name:
        // ClassName.field is null".
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void missingViews(ViewDataBinding binding, String where, List<String> failures) throws IllegalAccessException {
        // Climbs from the generated class up to, but not including, ViewDataBinding, so fields
        // declared on any binding class in between are also checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only public instance fields are checked; other fields are skipped.
                if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
                boolean view = View.class.isAssignableFrom(f.getType());
                boolean included = ViewDataBinding.class.isAssignableFrom(f.getType());
                if (!view && !included) continue;
                Object value = f.get(binding);
                // A null field is reported with its class and name. A non-null included binding is
                // searched the same way under "where > field".
                if (value == null) failures.add(where + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                else if (included) missingViews((ViewDataBinding) value, where + " > " + f.getName(), failures);
            }
        }
    }
}
