// In-memory stand-in for Realm (not the real library): the typed Realm over model classes and their generated proxies.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.NativeStore;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;
    private static final Object defaultConfigurationLock = new Object();
    private static RealmConfiguration defaultConfiguration;

    public final RealmSchema schema;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Result of executeTransactionAsync; the transaction has already run when it is returned. */
    public interface RealmAsyncTask {
        void cancel();

        boolean isCancelled();
    }

    private Realm(RealmCache cache) {
        super(cache, null);
        this.schema = new RealmSchema(this, new ColumnIndices(configuration.getSchemaMediator(), this));
    }

    public Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new RealmSchema(this, new ColumnIndices(configuration.getSchemaMediator(), this));
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        BaseRealm.init(context);
        synchronized (defaultConfigurationLock) {
            if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return RealmCache.createRealmOrGetFromCache(configuration, Realm.class);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmCache.createRealmOrGetFromCache(configuration, Realm.class);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (defaultConfigurationLock) {
            return defaultConfiguration;
        }
    }

    public static void removeDefaultConfiguration() {
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = null;
        }
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        RealmCache cache = RealmCache.getCache(configuration.getPath(), false);
        return cache == null ? 0 : cache.getTotalGlobalRefCount();
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        RealmCache cache = RealmCache.getCache(configuration.getPath(), false);
        return cache == null ? 0 : cache.getLocalRefCount();
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (getGlobalInstanceCount(configuration) > 0)
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        boolean existed = NativeStore.exists(configuration.getPath());
        NativeStore.delete(configuration.getPath());
        return existed;
    }

    /** Opens the file and brings its schema to the configuration's version (creating, migrating or deleting). */
    static Realm createInstance(RealmCache cache) {
        Realm realm = new Realm(cache);
        try {
            realm.syncSchema();
        } catch (RuntimeException e) {
            realm.doClose();
            throw e;
        }
        return realm;
    }

    private void syncSchema() {
        RealmConfiguration config = configuration;
        RealmProxyMediator mediator = config.getSchemaMediator();
        NativeStore.File file = sharedRealm.getFile();
        file.writeLock.lock();
        try {
            long fileVersion = OsObjectStore.getSchemaVersion(sharedRealm);
            boolean isNew = fileVersion == OsObjectStore.SCHEMA_NOT_VERSIONED;
            if (!isNew && config.getSchemaVersion() < fileVersion)
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                        config.getSchemaVersion(), fileVersion));
            Collection<OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap().values();
            if (isNew) {
                sharedRealm.beginTransaction();
                createTables(expected);
                OsObjectStore.setSchemaVersion(sharedRealm, config.getSchemaVersion());
                sharedRealm.commitTransaction();
                if (config.getInitialDataTransaction() != null) executeTransaction(config.getInitialDataTransaction());
                return;
            }
            boolean differs = schemaDiffers(expected);
            if (!differs && config.getSchemaVersion() == fileVersion) return;
            if (config.shouldDeleteRealmIfMigrationNeeded() && (differs || config.getSchemaVersion() > fileVersion) && config.getMigration() == null) {
                sharedRealm.beginTransaction();
                for (String name : sharedRealm.getTablesNames()) sharedRealm.removeTable(name);
                createTables(expected);
                OsObjectStore.setSchemaVersion(sharedRealm, config.getSchemaVersion());
                sharedRealm.commitTransaction();
                if (config.getInitialDataTransaction() != null) executeTransaction(config.getInitialDataTransaction());
                return;
            }
            if (config.getMigration() != null && config.getSchemaVersion() > fileVersion) {
                sharedRealm.beginTransaction();
                try {
                    config.getMigration().migrate(new DynamicRealm(sharedRealm), fileVersion, config.getSchemaVersion());
                    // After the migration callback, this stub adds any tables and columns that are
                    // still missing and then commits. Realm instead checks the migrated schema and
                    // throws RealmMigrationNeededException when the migration left it different
                    // from the models.
                    createTables(expected);
                    OsObjectStore.setSchemaVersion(sharedRealm, config.getSchemaVersion());
                    sharedRealm.commitTransaction();
                } catch (RuntimeException e) {
                    if (sharedRealm.isInTransaction()) sharedRealm.cancelTransaction();
                    throw e;
                }
                return;
            }
            if (differs)
                throw new RealmMigrationNeededException("Migration is required due to the differences in the schema of "
                        + config.getPath() + " (version " + fileVersion + ", now " + config.getSchemaVersion() + ").");
            sharedRealm.beginTransaction();
            OsObjectStore.setSchemaVersion(sharedRealm, config.getSchemaVersion());
            sharedRealm.commitTransaction();
        } finally {
            file.writeLock.unlock();
        }
    }

    /**
     * Only a column that is missing or has another type counts as a difference here. Columns the
     * file has but the models lack, and changes of nullability, are not compared. Realm requires a
     * migration for removed fields and nullability changes.
     */
    private boolean schemaDiffers(Collection<OsObjectSchemaInfo> expected) {
        for (OsObjectSchemaInfo info : expected) {
            if (!sharedRealm.hasTable(info.getClassName())) continue; // a new class is added without migration
            Table table = sharedRealm.getTable(info.getClassName());
            for (Property p : info.getProperties()) {
                if (p.getType() == RealmFieldType.LINKING_OBJECTS) continue;
                long col = table.getColumnIndex(p.getName());
                if (col < 0 || table.getColumnType(col) != p.getType()) return true;
            }
        }
        return false;
    }

    /** Adds the tables and columns that the expected schema has and the file lacks. */
    private void createTables(Collection<OsObjectSchemaInfo> expected) {
        for (OsObjectSchemaInfo info : expected)
            if (!sharedRealm.hasTable(info.getClassName())) sharedRealm.createTable(info.getClassName());
        for (OsObjectSchemaInfo info : expected) {
            Table table = sharedRealm.getTable(info.getClassName());
            for (Property p : info.getProperties()) {
                if (p.getType() == RealmFieldType.LINKING_OBJECTS) continue;
                if (table.getColumnIndex(p.getName()) >= 0) continue;
                long col;
                if (p.getType() == RealmFieldType.OBJECT || p.getType() == RealmFieldType.LIST) {
                    col = table.addColumnLink(p.getType(), p.getName(), sharedRealm.getTable(p.getLinkedObjectName()));
                } else {
                    col = table.addColumn(p.getType(), p.getName(), !p.isRequired());
                }
                if (p.isPrimaryKey()) {
                    table.addSearchIndex(col);
                    OsObjectStore.setPrimaryKeyForObject(sharedRealm, info.getClassName(), p.getName());
                } else if (p.indexed) {
                    table.addSearchIndex(col);
                }
            }
        }
    }

    @Override
    public RealmSchema getSchema() { return schema; }

    public Table getTable(Class<? extends RealmModel> clazz) { return schema.getTable(clazz); }

    // Queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // Transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new io.realm.exceptions.RealmException("Exception in transaction", e);
        }
    }

    /** Runs the transaction on a Realm of the same configuration, then the callbacks (here, on the calling thread). */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // The transaction, and then the success or error callback, run synchronously on the
        // calling thread before this method returns. Realm runs the transaction on a background
        // thread and delivers the callbacks later on the caller's Looper thread.
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Throwable failure = null;
        Realm bgRealm = Realm.getInstance(configuration);
        try {
            bgRealm.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            bgRealm.close();
        }
        if (failure == null && onSuccess != null) onSuccess.onSuccess();
        if (failure != null) {
            if (onError != null) onError.onError(failure);
            else if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        }
        // The returned task does nothing on cancel, and isCancelled always gives false, because
        // the work has already finished. In Realm, cancel can still stop a pending transaction.
        return new RealmAsyncTask() {
            @Override public void cancel() {}

            @Override public boolean isCancelled() { return false; }
        };
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    // Writes

    private void checkNotNullObject(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        String className = configuration.getSchemaMediator().getSimpleClassName(clazz);
        if (OsObjectStore.getPrimaryKeyForObject(sharedRealm, className) == null)
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
    }

    private Set<ImportFlag> flags(ImportFlag... flags) {
        return flags == null ? new HashSet<ImportFlag>() : new HashSet<>(Arrays.asList(flags));
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache, flags);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) return new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            realmObjects.add(copyOrUpdate(object, false, cache, flags(flags)));
        }
        return realmObjects;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey((Class<? extends RealmModel>) object.getClass());
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) return new ArrayList<>(0);
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey((Class<? extends RealmModel>) object.getClass());
            realmObjects.add(copyOrUpdate(object, true, cache, flags(flags)));
        }
        return realmObjects;
    }

    public void insert(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        configuration.getSchemaMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        if (objects.isEmpty()) return;
        configuration.getSchemaMediator().insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        if (objects.isEmpty()) return;
        configuration.getSchemaMediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        if (OsObjectStore.getPrimaryKeyForObject(sharedRealm, table.getClassName()) != null)
            throw new io.realm.exceptions.RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        return get(clazz, io.realm.internal.OsObject.createRow(table), true, new ArrayList<String>());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        return get(clazz, io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue).getIndex(), true,
                new ArrayList<String>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

    // Detached copies

    public <E extends RealmModel> E copyFromRealm(E realmObject) { return copyFromRealm(realmObject, Integer.MAX_VALUE); }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) { return copyFromRealm(realmObjects, Integer.MAX_VALUE); }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkMaxDepth(maxDepth);
        if (realmObjects == null) return new ArrayList<>(0);
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanaged.add(createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    private void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
    }

    private <E extends RealmModel> void checkValidObjectForDetach(E realmObject) {
        if (realmObject == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject)))
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        if (realmObject instanceof DynamicRealmObject)
            throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
    }

    private <E extends RealmModel> E createDetachedCopy(E object, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkIfValid();
        return configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache);
    }

    // Listeners

    public void addChangeListener(RealmChangeListener<Realm> listener) { addListener(listener); }

    public void removeChangeListener(RealmChangeListener<Realm> listener) { removeListener(listener); }

    public void removeAllChangeListeners() { removeAllListeners(); }

    public static Object getDefaultModule() { return RealmConfiguration.getDefaultModule(); }
}
