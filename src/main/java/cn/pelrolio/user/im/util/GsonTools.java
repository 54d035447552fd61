package cn.pelrolio.user.im.util;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * JSON helpers on one shared Gson; null fields are left out of the output.
 */
public class GsonTools {

    private static final Gson GSON = new Gson();

    public static String createGsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Parses the JSON text into a cls object. Empty text or text that is not JSON of that shape
     * gives null.
     */
    public static <T> T changeGsonToBean(String gsonString, Class<T> cls) {
        if (TextUtils.isEmpty(gsonString)) {
            return null;
        }
        try {
            return GSON.fromJson(gsonString, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
