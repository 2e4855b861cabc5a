// In-memory stand-in for Realm (not the real library): an open connection to an in-memory Realm file.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OsSharedRealm implements java.io.Closeable {

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    public interface SchemaChangedCallback {
        void onSchemaChanged();
    }

    private final RealmConfiguration configuration;
    final NativeStore.File file;
    private final long nativePtr;
    private boolean closed;
    private boolean inTransaction;
    /** The thread that opened this connection and its Looper (null when that thread has none). */
    private final Thread ownerThread = Thread.currentThread();
    private final android.os.Looper looper = android.os.Looper.myLooper();
    /** Run after any connection to the same file commits. */
    public final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    /** The version a Looper thread's results read: like Realm's, it moves on when that thread hears of a commit. */
    private volatile long seenVersion;

    private OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.file = NativeStore.file(configuration.getPath());
        this.seenVersion = file.version;
        this.nativePtr = NativeStore.register(this);
        file.openRealms.add(this);
    }

    public static OsSharedRealm getInstance(RealmConfiguration config) {
        return new OsSharedRealm(config);
    }

    public NativeStore.File getFile() { return file; }

    public RealmConfiguration getConfiguration() { return configuration; }

    public String getPath() { return configuration.getPath(); }

    public long getNativePtr() { return nativePtr; }

    public boolean isClosed() { return closed; }

    @Override
    public void close() {
        if (closed) return;
        if (inTransaction) cancelTransaction();
        closed = true;
        file.openRealms.remove(this);
        NativeStore.release(nativePtr);
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        file.writeLock.lock();
        inTransaction = true;
        file.begin();
        seenVersion = file.version;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Not in a write transaction.");
        file.commit();
        inTransaction = false;
        file.writeLock.unlock();
        List<OsSharedRealm> all = new ArrayList<>(file.openRealms);
        for (OsSharedRealm realm : all) {
            // Connections of the committing thread run their listeners right away, even when that
            // thread has no Looper, whereas Realm accepts change listeners only on Looper threads.
            if (realm.ownerThread == Thread.currentThread()) {
                realm.notifyChanged();
            } else if (realm.looper != null) {
                // Like Realm, a connection of another thread hears of the change on its own Looper.
                new android.os.Handler(realm.looper).post(realm::notifyChanged);
            }
            // A connection of a thread without a Looper gets no notification; it sees the new data on its next read.
        }
    }

    public void cancelTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Not in a write transaction.");
        file.rollback();
        inTransaction = false;
        file.writeLock.unlock();
    }

    public boolean isInTransaction() { return !closed && inTransaction; }

    void notifyChanged() {
        if (closed) return;
        seenVersion = file.version;
        for (Runnable r : changeListeners) r.run();
    }

    public boolean refresh() {
        seenVersion = file.version;
        return true;
    }

    /**
     * A connection on a thread without a Looper always reads the newest committed version, whereas
     * Realm keeps such a connection at the version it last moved to until refresh or a write
     * transaction.
     */
    public long getVersion() { return looper == null ? file.version : seenVersion; }

    public boolean hasTable(String name) {
        return file.tables.containsKey(Table.getClassNameForTable(name));
    }

    public Table getTable(String name) {
        NativeStore.TableData data = file.table(Table.getClassNameForTable(name), false);
        if (data == null) throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' doesn't exist in this Realm.");
        return new Table(this, data);
    }

    public Table createTable(String name) {
        if (!isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        return new Table(this, file.table(Table.getClassNameForTable(name), true));
    }

    public void removeTable(String name) {
        NativeStore.TableData data = file.tables.remove(Table.getClassNameForTable(name));
        if (data != null) for (NativeStore.Obj o : data.rows) o.index = -1;
    }

    public void renameTable(String oldName, String newName) {
        NativeStore.TableData data = file.tables.remove(Table.getClassNameForTable(oldName));
        if (data == null) throw new IllegalArgumentException("No table " + oldName);
        data.name = Table.getClassNameForTable(newName);
        file.tables.put(data.name, data);
    }

    public String[] getTablesNames() { return file.tables.keySet().toArray(new String[0]); }

    public long size() { return file.tables.size(); }

    public boolean isEmpty() {
        for (NativeStore.TableData t : file.tables.values()) if (!t.rows.isEmpty()) return false;
        return true;
    }

    public OsSchemaInfo getSchemaInfo() { return OsSchemaInfo.fromTables(file); }

    public long getSchemaVersion() { return file.schemaVersion; }
}
