// In-memory stand-in for Realm (not the real library): schema version and primary keys of a file.
package io.realm.internal;

public class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1L;

    public static long getSchemaVersion(OsSharedRealm sharedRealm) { return sharedRealm.file.schemaVersion; }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        sharedRealm.file.schemaVersion = schemaVersion;
    }

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        NativeStore.TableData t = sharedRealm.file.table(className, false);
        if (t == null) return null;
        int pk = t.primaryKeyColumn();
        return pk < 0 ? null : t.columns.get(pk).name;
    }

    public static void setPrimaryKeyForObject(OsSharedRealm sharedRealm, String className, String primaryKeyFieldName) {
        NativeStore.TableData t = sharedRealm.file.table(className, false);
        if (t == null) throw new IllegalArgumentException("No class " + className);
        for (NativeStore.Column c : t.columns) c.primaryKey = c.name.equals(primaryKeyFieldName);
    }

    public static boolean deleteTableForObject(OsSharedRealm sharedRealm, String className) {
        boolean had = sharedRealm.hasTable(className);
        sharedRealm.removeTable(className);
        return had;
    }
}
