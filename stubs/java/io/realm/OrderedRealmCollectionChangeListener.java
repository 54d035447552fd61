// Stand-in for Realm (io.realm): told when query results are loaded and when a committed
// transaction changed them; not the original library.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    /** changeSet is null for the first call, which delivers the loaded results. */
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
