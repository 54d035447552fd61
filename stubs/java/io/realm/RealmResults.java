// Stand-in for Realm (io.realm): the live result list of a query in the in-memory Realm; not the
// original library.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private static final OrderedCollectionChangeSet CHANGED = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private Handler handler;
    private List<E> items;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        items = query.evaluate();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The query has already run, so the results are loaded. */
    public boolean load() {
        return true;
    }

    /** Called once with the loaded results, then after each transaction that changed them. */
    public void addChangeListener(final OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (handler == null) {
            Looper looper = Looper.myLooper();
            handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }
        listeners.add(listener);
        realm.track(this);
        handler.post(() -> {
            if (listeners.contains(listener)) listener.onChange(this, null);
        });
    }

    /** Re-runs the query after a transaction; notifies when the list or one of its objects changed. */
    void refresh(Set<Object> written) {
        List<E> fresh = query.evaluate();
        boolean changed = !identical(fresh, items) || touches(fresh, written) || touches(items, written);
        items = fresh;
        if (!changed || listeners.isEmpty()) return;
        handler.post(() -> {
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
                listener.onChange(this, CHANGED);
            }
        });
    }

    private static boolean identical(List<?> a, List<?> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) return false;
        }
        return true;
    }

    private static boolean touches(List<?> list, Set<Object> written) {
        for (Object item : list) {
            if (written.contains(item)) return true;
        }
        return false;
    }
}
