// In-memory stand-in for Realm (not the real library): a table of an in-memory Realm.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Date;

public class Table {
    public static final long NO_MATCH = -1;
    public static final String TABLE_PREFIX = "class_";
    public static final int CLASS_NAME_MAX_LENGTH = 57;

    final OsSharedRealm sharedRealm;
    private final NativeStore.TableData data;

    Table(OsSharedRealm sharedRealm, NativeStore.TableData data) {
        this.sharedRealm = sharedRealm;
        this.data = data;
    }

    NativeStore.TableData data() { return data; }

    static Table fromPtr(long nativeTablePtr) {
        NativeStore.TableData data = NativeStore.get(nativeTablePtr);
        // A table rebuilt from a handle has no connection, so checkWritable lets every write
        // through and isValid reports true even outside a write transaction, whereas Realm rejects
        // writes to managed data outside one.
        return new Table(null, data);
    }

    void checkWritable() {
        if (sharedRealm != null && !sharedRealm.isInTransaction())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    public long getNativePtr() { return data.handle; }

    /** checkImmutable under the name QuestionDataRealmEntityProxy calls: tables here are always writable. */
    public void c() { }

    public OsSharedRealm getSharedRealm() { return sharedRealm; }

    /**
     * Only a closed connection makes a table invalid in this stub, so a table dropped through
     * removeTable still reports valid, whereas Realm's table becomes invalid once it is removed.
     */
    public boolean isValid() { return sharedRealm == null || !sharedRealm.isClosed(); }

    public String getName() { return TABLE_PREFIX + data.name; }

    public String getClassName() { return data.name; }

    public static String getTableNameForClass(String name) {
        if (name == null) return null;
        return name.startsWith(TABLE_PREFIX) ? name : TABLE_PREFIX + name;
    }

    public static String getClassNameForTable(String name) {
        if (name == null) return null;
        return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public long size() { return data.rows.size(); }

    public boolean isEmpty() { return data.rows.isEmpty(); }

    public void clear() {
        checkWritable();
        data.clear();
    }

    public long getColumnCount() { return data.columns.size(); }

    public String[] getColumnNames() {
        String[] names = new String[data.columns.size()];
        for (int i = 0; i < names.length; i++) names[i] = data.columns.get(i).name;
        return names;
    }

    public String getColumnName(long columnIndex) { return data.columns.get((int) columnIndex).name; }

    public long getColumnIndex(String columnName) {
        if (columnName == null) throw new IllegalArgumentException("Column name can not be null.");
        return data.columnIndex(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) { return data.columns.get((int) columnIndex).type; }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        if (data.columnIndex(name) >= 0) throw new IllegalArgumentException("Field already exists in '" + data.name + "': " + name);
        return data.addColumn(new NativeStore.Column(name, type, null, isNullable));
    }

    public long addColumn(RealmFieldType type, String name) {
        return addColumn(type, name, false);
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return data.addColumn(new NativeStore.Column(name, type, table.data.name, true));
    }

    public void removeColumn(long columnIndex) { data.removeColumn((int) columnIndex); }

    public void renameColumn(long columnIndex, String newName) { data.columns.get((int) columnIndex).name = newName; }

    public boolean isColumnNullable(long columnIndex) { return data.columns.get((int) columnIndex).nullable; }

    public void convertColumnToNullable(long columnIndex) { data.columns.get((int) columnIndex).nullable = true; }

    public void convertColumnToNotNullable(long columnIndex) {
        NativeStore.Column c = data.columns.get((int) columnIndex);
        c.nullable = false;
        for (NativeStore.Obj o : data.rows)
            if (o.values.get((int) columnIndex) == null) o.values.set((int) columnIndex, NativeStore.TableData.defaultValue(c));
    }

    public void addSearchIndex(long columnIndex) { data.columns.get((int) columnIndex).indexed = true; }

    public void removeSearchIndex(long columnIndex) { data.columns.get((int) columnIndex).indexed = false; }

    public boolean hasSearchIndex(long columnIndex) { return data.columns.get((int) columnIndex).indexed; }

    public Table getLinkTarget(long columnIndex) {
        NativeStore.TableData target = data.linkTarget((int) columnIndex);
        return target == null ? null : new Table(sharedRealm, target);
    }

    public UncheckedRow getUncheckedRow(long index) { return new UncheckedRow(this, data.row(index)); }

    /**
     * This stub makes no bounds or attachment check beyond what getUncheckedRow does, whereas
     * Realm's checked rows validate indices and throw on bad ones.
     */
    public UncheckedRow getCheckedRow(long index) { return getUncheckedRow(index); }

    public void moveLastOver(long rowIndex) {
        checkWritable();
        data.removeRow(data.row(rowIndex));
    }

    public TableQuery where() { return new TableQuery(this); }

    public long findFirstLong(long columnIndex, long value) { return data.findFirst((int) columnIndex, value); }

    public long findFirstString(long columnIndex, String value) {
        if (value == null) throw new IllegalArgumentException("null is not supported");
        return data.findFirst((int) columnIndex, value);
    }

    public long findFirstNull(long columnIndex) { return data.findFirst((int) columnIndex, null); }

    public long findFirstBoolean(long columnIndex, boolean value) { return data.findFirst((int) columnIndex, value); }

    /**
     * This setter and every setter below ignore the isDefault flag, the static native ones
     * included, whereas Realm passes it on to mark the value as a default.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { getUncheckedRow(rowIndex).setNull(columnIndex); }

    /** setNull and setString under the names RealmEntityProxy calls. */
    public void z(long columnIndex, long rowIndex, boolean isDefault) { setNull(columnIndex, rowIndex, isDefault); }

    public void A(long columnIndex, long rowIndex, String value, boolean isDefault) { setString(columnIndex, rowIndex, value, isDefault); }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { getUncheckedRow(rowIndex).setLong(columnIndex, value); }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { getUncheckedRow(rowIndex).setBoolean(columnIndex, value); }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) { getUncheckedRow(rowIndex).setFloat(columnIndex, value); }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) { getUncheckedRow(rowIndex).setDouble(columnIndex, value); }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) { getUncheckedRow(rowIndex).setDate(columnIndex, date); }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        if (value == null) getUncheckedRow(rowIndex).setNull(columnIndex);
        else getUncheckedRow(rowIndex).setString(columnIndex, value);
    }

    public void setBinaryByteArray(long columnIndex, long rowIndex, byte[] data, boolean isDefault) { getUncheckedRow(rowIndex).setBinaryByteArray(columnIndex, data); }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) { getUncheckedRow(rowIndex).setLink(columnIndex, value); }

    public void nullifyLink(long columnIndex, long rowIndex) { getUncheckedRow(rowIndex).nullifyLink(columnIndex); }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    // The static calls that generated insert() code makes, with a table handle.

    private static UncheckedRow row(long nativeTablePtr, long rowIndex) {
        Table t = fromPtr(nativeTablePtr);
        return new UncheckedRow(t, t.data.row(rowIndex));
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { row(nativeTablePtr, rowIndex).setNull(columnIndex); }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { row(nativeTablePtr, rowIndex).setLong(columnIndex, value); }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { row(nativeTablePtr, rowIndex).setBoolean(columnIndex, value); }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) { row(nativeTablePtr, rowIndex).setFloat(columnIndex, value); }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) { row(nativeTablePtr, rowIndex).setDouble(columnIndex, value); }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long dateTimeValue, boolean isDefault) { row(nativeTablePtr, rowIndex).setDate(columnIndex, new Date(dateTimeValue)); }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        if (value == null) row(nativeTablePtr, rowIndex).setNull(columnIndex);
        else row(nativeTablePtr, rowIndex).setString(columnIndex, value);
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnIndex, long rowIndex, byte[] data, boolean isDefault) { row(nativeTablePtr, rowIndex).setBinaryByteArray(columnIndex, data); }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { row(nativeTablePtr, rowIndex).setLink(columnIndex, value); }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) { row(nativeTablePtr, rowIndex).nullifyLink(columnIndex); }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) { return fromPtr(nativeTablePtr).data.findFirst((int) columnIndex, value); }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) { return fromPtr(nativeTablePtr).data.findFirst((int) columnIndex, value); }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) { return fromPtr(nativeTablePtr).data.findFirst((int) columnIndex, null); }

    @Override public String toString() { return "Table " + data.name + " (" + data.rows.size() + " rows)"; }
}
