// In-memory stand-in for Realm (not the real library): live results of a query (on the tree's ManagedResults).
package io.realm;

import app.realm.proxy.ManagedResults;
import io.realm.internal.OsResults;

public class RealmResults<E> extends ManagedResults<E> {

    public RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    public RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    @Override
    public boolean load() {
        realm.checkIfValid();
        osResults.load();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkForAddListener(listener);
        osResults.addListener(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkForAddListener(listener);
        osResults.addListener(this, listener);
    }

    /**
     * This stub rejects only a null listener and a closed Realm; Realm's addChangeListener also
     * throws IllegalStateException on a thread without a Looper.
     */
    private void checkForAddListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
    }

    public void removeAllChangeListeners() {
        realm.checkIfValid();
        osResults.removeAllListeners();
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        osResults.removeListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        osResults.removeListener(this, listener);
    }

    public Realm getRealm() { return realm instanceof Realm ? (Realm) realm : null; }
}
