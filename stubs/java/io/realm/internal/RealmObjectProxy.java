// Stand-in for Realm (io.realm): the interface of the generated proxy classes. The in-memory Realm
// stores plain objects and makes no proxies, so nothing implements it; not the original library.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
