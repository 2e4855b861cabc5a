// In-memory stand-in for Realm (not the real library): a fixed view of results taken at one moment.
package io.realm;

import io.realm.internal.OsResults;

public class OrderedRealmCollectionSnapshot<E> extends OrderedRealmCollectionImpl<E> {

    OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults.createSnapshot(), clazz);
    }

    OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults.createSnapshot(), className);
    }

    @Override
    public RealmQuery<E> where() { throw new UnsupportedOperationException("This method is not supported by 'OrderedRealmCollectionSnapshot'."); }

    @Override
    public boolean isLoaded() { return true; }

    @Override
    public boolean load() { return true; }
}
