// Stand-in backend replacement (not the app's real server): one in-memory table of JSON rows
// with numeric ids, as loaded from seed.json and changed by the endpoints.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Table implements Iterable<JsonObject> {
    public final String name;
    private final List<JsonObject> rows = new ArrayList<>();
    private long lastId;

    Table(String name) {
        this.name = name;
    }

    /** Adds the row; a row without "id" gets the next free one. Returns the row. */
    public JsonObject insert(JsonObject row) {
        long id = Json.num(row, "id");
        if (id == 0) {
            id = ++lastId;
            row.addProperty("id", id);
        }
        lastId = Math.max(lastId, id);
        rows.add(row);
        return row;
    }

    /** The row whose id has the same text as id, or null. */
    public JsonObject get(Object id) {
        return id == null ? null : first(r -> Json.is(r, "id", id));
    }

    public JsonObject first(Predicate<JsonObject> p) {
        for (JsonObject r : rows) {
            if (p.test(r)) {
                return r;
            }
        }
        return null;
    }

    public List<JsonObject> where(Predicate<JsonObject> p) {
        return rows.stream().filter(p).collect(Collectors.toList());
    }

    /** Rows whose key has the text of value. */
    public List<JsonObject> where(String key, Object value) {
        return where(r -> Json.is(r, key, value));
    }

    public int count(Predicate<JsonObject> p) {
        return (int) rows.stream().filter(p).count();
    }

    public boolean remove(Predicate<JsonObject> p) {
        return rows.removeIf(p);
    }

    /** A copy of all rows, newest (highest id) first. */
    public List<JsonObject> newestFirst() {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparingLong((JsonObject r) -> Json.num(r, "id")).reversed());
        return l;
    }

    public List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    @Override
    public Iterator<JsonObject> iterator() {
        return all().iterator();
    }
}
