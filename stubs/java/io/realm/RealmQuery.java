// Stand-in for Realm (io.realm): a query over the objects of one class in the in-memory Realm;
// conditions are joined by AND unless or() comes between them (AND binds tighter); not the
// original library.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    /** OR of groups, each group an AND of conditions. */
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private Field sortField;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.findField(clazz, fieldName);
        return add(object -> Objects.equals(Realm.read(field, object), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        Field field = Realm.findField(clazz, fieldName);
        return add(object -> {
            Object stored = Realm.read(field, object);
            if (stored == null || value == null) return stored == value;
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    /** Ascending, nulls first. */
    public RealmQuery<E> sort(String fieldName) {
        sortField = Realm.findField(clazz, fieldName);
        return this;
    }

    /** The results are ready at once; listeners get them on the next looper turn. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, this);
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> evaluate() {
        List<E> matches = new ArrayList<>();
        for (Object object : realm.objects(clazz)) {
            if (matches(object)) matches.add((E) object);
        }
        if (sortField != null) {
            Comparator<Comparable> natural = Comparator.nullsFirst(Comparator.<Comparable>naturalOrder());
            matches.sort((a, b) -> natural.compare((Comparable) Realm.read(sortField, a),
                    (Comparable) Realm.read(sortField, b)));
        }
        return matches;
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> condition : group) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }
}
