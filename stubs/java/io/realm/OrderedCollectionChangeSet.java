// Stand-in for Realm (io.realm): what changed in results since the last notification; the app
// reads nothing from it; not the original library.
package io.realm;

public interface OrderedCollectionChangeSet {
}
