// Stand-in for Realm (io.realm): marks classes the in-memory Realm can store; not the original
// library.
package io.realm;

public interface RealmModel {
}
