// In-memory stand-in for Realm (not the real library): what Realm and DynamicRealm share.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {
    public static volatile Context applicationContext;

    public final long threadId;
    /** threadId under the name some of the tree's proxies read. */
    public final long c;
    public final RealmConfiguration configuration;
    /** configuration under the name some of the tree's proxies read. */
    public final RealmConfiguration i_4;
    public RealmCache realmCache;
    public OsSharedRealm sharedRealm;
    private boolean shouldCloseSharedRealm;
    private final List<RealmChangeListener<?>> changeListeners = new CopyOnWriteArrayList<>();
    private final Runnable onCommit = this::notifyListeners;

    /** Holds, per thread, what a proxy's injectObjectContext reads while the proxy is built. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() { return realm; }

        public Row getRow() { return row; }

        public ColumnInfo getColumnInfo() { return columnInfo; }

        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }

        public List<String> getExcludeFields() { return excludeFields; }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    /** objectContext under the name DiseasesTagsRealmProxy reads. */
    public static final ThreadLocal<RealmObjectContext> contextHolder = objectContext;

    protected BaseRealm(RealmCache cache, Object schemaInfo) {
        this(cache.getConfiguration(), OsSharedRealm.getInstance(cache.getConfiguration()));
        this.realmCache = cache;
        this.shouldCloseSharedRealm = true;
    }

    protected BaseRealm(OsSharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration(), sharedRealm);
        this.shouldCloseSharedRealm = false;
    }

    private BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.c = threadId;
        this.configuration = configuration;
        this.i_4 = configuration;
        this.sharedRealm = sharedRealm;
        sharedRealm.changeListeners.add(onCommit);
    }

    public abstract RealmSchema getSchema();

    /**
     * Only the closed state is checked here; Realm also throws when an instance is used from a
     * thread other than the one that opened it, though this stub records threadId.
     */
    public void checkIfValid() {
        if (sharedRealm == null || sharedRealm.isClosed())
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction())
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public String getPath() { return configuration.getPath(); }

    public RealmConfiguration getConfiguration() { return configuration; }

    public long getVersion() { return sharedRealm.getSchemaVersion(); }

    public boolean isClosed() { return sharedRealm == null || sharedRealm.isClosed(); }

    public boolean isEmpty() {
        checkIfValid();
        return sharedRealm.isEmpty();
    }

    public void refresh() {
        checkIfValid();
        sharedRealm.refresh();
    }

    /**
     * Auto-refresh is always reported as on and setAutoRefresh ignores its argument apart from the
     * closed check, whereas Realm turns automatic refresh on or off and throws when enabling it on
     * a thread without a Looper.
     */
    public boolean isAutoRefresh() { return true; }

    public void setAutoRefresh(boolean autoRefresh) { checkIfValid(); }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (String name : sharedRealm.getTablesNames()) sharedRealm.getTable(name).clear();
    }

    /** Makes a proxy of the given class for the row at rowIndex of its table. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowIndex);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    /** Dynamic objects have no proxy class: a DynamicRealmObject over the row. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E get(Class<E> clazz, String dynamicClassName, long rowIndex) {
        if (dynamicClassName != null) {
            Table table = getSchema().getTable(dynamicClassName);
            return (E) new DynamicRealmObject(this, table.getUncheckedRow(rowIndex));
        }
        return get(clazz, rowIndex, false, new ArrayList<String>());
    }

    /**
     * Realm refuses listeners registered on a thread without a Looper; this stub accepts them from
     * any thread.
     */
    protected <T extends BaseRealm> void addListener(RealmChangeListener<T> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        checkIfValid();
        changeListeners.add(listener);
    }

    protected <T extends BaseRealm> void removeListener(RealmChangeListener<T> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        changeListeners.remove(listener);
    }

    protected void removeAllListeners() { changeListeners.clear(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners() {
        for (RealmChangeListener listener : changeListeners) listener.onChange(this);
    }

    /** Closes the shared realm and clears the schema caches; used when the last reference closes. */
    void doClose() {
        if (sharedRealm != null) {
            sharedRealm.changeListeners.remove(onCommit);
            if (shouldCloseSharedRealm) sharedRealm.close();
            sharedRealm = null;
        }
        changeListeners.clear();
    }

    @Override
    public void close() {
        if (realmCache != null) realmCache.release(this);
        else doClose();
    }

    public static void init(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
