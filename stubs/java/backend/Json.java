// Stand-in backend replacement (not the app's real server): small JSON helpers over Gson's tree
// model, used for the in-memory rows and for building answers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.function.Function;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key/value pairs: obj("id", 1, "name", "x"). Null values are left out. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], tree(kv[i + 1]));
            }
        }
        return o;
    }

    /** The elements mapped through f into an array. */
    public static <T> JsonArray arr(Collection<T> items, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        for (T t : items) {
            a.add(tree(f.apply(t)));
        }
        return a;
    }

    public static JsonArray arr(Collection<?> items) {
        return arr(items, x -> x);
    }

    public static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return GSON.toJsonTree(v);
    }

    /** The value's text ("" when absent or null; numbers as written, e.g. "12"). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value as a whole number, 0 when absent or not numeric. */
    public static long num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    public static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        return "1".equals(s) || "true".equals(s);
    }

    public static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Sets key to v (any value, converted like obj) and returns o. */
    public static JsonObject put(JsonObject o, String key, Object v) {
        o.add(key, tree(v));
        return o;
    }

    /** True when the value's text equals the given value's text ("12" equals 12L). */
    public static boolean is(JsonObject o, String key, Object value) {
        return value != null && str(o, key).equals(String.valueOf(value));
    }
}
