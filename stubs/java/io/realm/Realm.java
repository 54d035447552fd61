// Stand-in for Realm (io.realm): an in-memory object store, as the real library needs native code
// that cannot load here; not the original library. Objects are kept per class under their
// @PrimaryKey value, copied field by field (static, transient and @Ignore fields are left out,
// nested RealmModel objects are stored too). Nothing is written to disk, so the data lasts as long
// as the process. Live query results are refreshed when a transaction ends, and their listeners
// are called on the next turn of the thread's looper.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Realm {
    private static Realm defaultInstance;

    /** Stored objects per class, keyed by primary key value, in insertion order. */
    private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();
    /** Results with change listeners; they stay registered for the life of the process. */
    private final List<RealmResults<?>> liveResults = new ArrayList<>();
    /** Stored objects written by the running transaction; null outside a transaction. */
    private Set<Object> written;

    private Realm() {
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) defaultInstance = new Realm();
        return defaultInstance;
    }

    /**
     * Runs the transaction, then refreshes live results and notifies their listeners. Changes
     * made before an exception stay (there is no rollback); the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        if (written != null) throw new IllegalStateException("The Realm is already in a write transaction");
        written = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Object> changed = written;
        try {
            transaction.execute(this);
        } finally {
            written = null;
            for (RealmResults<?> results : new ArrayList<>(liveResults)) results.refresh(changed);
        }
    }

    /** Stores a copy of the object, replacing the one with the same primary key; returns it. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (written == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
        }
        return (E) store(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private Object store(Object source, Map<Object, Object> copied) {
        Object done = copied.get(source);
        if (done != null) return done;
        Class<?> clazz = source.getClass();
        Map<Object, Object> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        Field keyField = primaryKey(clazz);
        // An object without a primary key (only possible when nested) is always added anew.
        Object key = keyField != null ? read(keyField, source) : new Object();
        Object target = table.get(key);
        if (target == null) {
            target = newInstance(clazz);
            table.put(key, target);
        }
        copied.put(source, target);
        for (Field field : persistedFields(clazz)) {
            Object value = read(field, source);
            if (value instanceof RealmModel) value = store(value, copied);
            write(field, target, value);
        }
        written.add(target);
        return target;
    }

    /** Stored objects of this class, in insertion order. */
    List<Object> objects(Class<?> clazz) {
        Map<Object, Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    void track(RealmResults<?> results) {
        if (!liveResults.contains(results)) liveResults.add(results);
    }

    static Field findField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in " + clazz.getName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
