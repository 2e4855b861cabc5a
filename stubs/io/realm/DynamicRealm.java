// In-memory stand-in for Realm (not the real library): a Realm addressed by class names (on the tree's AppRealm); migrations get one.
package io.realm;

import app.realm.proxy.AppRealm;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public class DynamicRealm extends AppRealm {

    public interface Transaction {
        void execute(DynamicRealm realm);
    }

    private DynamicRealm(RealmCache cache) {
        super(cache);
    }

    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    static DynamicRealm createInstance(RealmCache cache) { return new DynamicRealm(cache); }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmCache.createRealmOrGetFromCache(configuration, DynamicRealm.class);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        if (!sharedRealm.hasTable(className))
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        return RealmQuery.createDynamicQuery(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, OsObject.create(table));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, OsObject.createWithPrimaryKey(table, primaryKeyValue));
    }

    public void delete(String className) {
        checkIfValid();
        getSchema().getTable(className).clear();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void addChangeListener(RealmChangeListener<DynamicRealm> listener) { addListener(listener); }

    public void removeChangeListener(RealmChangeListener<DynamicRealm> listener) { removeListener(listener); }

    public void removeAllChangeListeners() { removeAllListeners(); }
}
