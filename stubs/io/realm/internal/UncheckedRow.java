// In-memory stand-in for Realm (not the real library): a row of an in-memory table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row {
    final Table parent;
    final NativeStore.Obj obj;

    UncheckedRow(Table parent, NativeStore.Obj obj) {
        this.parent = parent;
        this.obj = obj;
    }

    public static UncheckedRow getByRowIndex(Table table, long index) {
        return new UncheckedRow(table, table.data().row(index));
    }

    NativeStore.Obj obj() {
        if (!obj.isAttached()) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        return obj;
    }

    Object value(long columnIndex) { return obj().values.get((int) columnIndex); }

    void write(long columnIndex, Object value) {
        parent.checkWritable();
        NativeStore.Column c = parent.data().columns.get((int) columnIndex);
        if (value == null && !c.nullable && c.type != RealmFieldType.OBJECT)
            throw new IllegalArgumentException("Trying to set non-nullable field '" + c.name + "' to null.");
        if (c.primaryKey && value != null) {
            long found = parent.data().findFirst((int) columnIndex, value);
            if (found != Table.NO_MATCH && found != obj().index) Table.throwDuplicatePrimaryKeyException(value);
        }
        obj().values.set((int) columnIndex, value);
    }

    @Override public long getColumnCount() { return parent.getColumnCount(); }

    @Override public String[] getColumnNames() { return parent.getColumnNames(); }

    @Override public long getColumnIndex(String columnName) { return parent.getColumnIndex(columnName); }

    @Override public String getColumnName(long columnIndex) { return parent.getColumnName(columnIndex); }

    @Override public RealmFieldType getColumnType(long columnIndex) { return parent.getColumnType(columnIndex); }

    @Override public Table getTable() { return parent; }

    @Override public long getIndex() { return obj.index; }

    @Override public long getLong(long columnIndex) {
        Object v = value(columnIndex);
        return v == null ? 0L : ((Number) v).longValue();
    }

    @Override public boolean getBoolean(long columnIndex) {
        Object v = value(columnIndex);
        return v != null && (Boolean) v;
    }

    @Override public float getFloat(long columnIndex) {
        Object v = value(columnIndex);
        return v == null ? 0f : ((Number) v).floatValue();
    }

    @Override public double getDouble(long columnIndex) {
        Object v = value(columnIndex);
        return v == null ? 0d : ((Number) v).doubleValue();
    }

    @Override public Date getDate(long columnIndex) { return (Date) value(columnIndex); }

    @Override public String getString(long columnIndex) { return (String) value(columnIndex); }

    @Override public byte[] getBinaryByteArray(long columnIndex) { return (byte[]) value(columnIndex); }

    @Override public long getLink(long columnIndex) {
        NativeStore.Obj target = (NativeStore.Obj) value(columnIndex);
        return target == null ? Table.NO_MATCH : target.index;
    }

    @Override public boolean isNullLink(long columnIndex) { return value(columnIndex) == null; }

    @Override public OsList getModelList(long columnIndex) { return new OsList(this, columnIndex); }

    @Override public OsList getValueList(long columnIndex, RealmFieldType fieldType) { return new OsList(this, columnIndex); }

    @Override public void setLong(long columnIndex, long value) { write(columnIndex, value); }

    @Override public void setBoolean(long columnIndex, boolean value) { write(columnIndex, value); }

    @Override public void setFloat(long columnIndex, float value) { write(columnIndex, value); }

    @Override public void setDouble(long columnIndex, double value) { write(columnIndex, value); }

    @Override public void setDate(long columnIndex, Date date) {
        if (date == null) throw new IllegalArgumentException("Null Date is not allowed.");
        write(columnIndex, new Date(date.getTime()));
    }

    @Override public void setString(long columnIndex, String value) { write(columnIndex, value); }

    @Override public void setBinaryByteArray(long columnIndex, byte[] data) { write(columnIndex, data); }

    @Override public void setLink(long columnIndex, long value) {
        Table target = parent.getLinkTarget(columnIndex);
        write(columnIndex, target.data().row(value));
    }

    @Override public void nullifyLink(long columnIndex) { write(columnIndex, null); }

    @Override public boolean isNull(long columnIndex) { return value(columnIndex) == null; }

    @Override public void setNull(long columnIndex) { write(columnIndex, null); }

    @Override public boolean isAttached() { return obj.isAttached(); }

    @Override public void checkIfAttached() { obj(); }

    @Override public boolean hasColumn(String fieldName) { return parent.getColumnIndex(fieldName) != Table.NO_MATCH; }

    /**
     * Returns the row's index, the same number as getIndex, rather than the address of a native
     * row object as in Realm.
     */
    public long getNativePtr() { return obj.index; }

    @Override public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).obj == obj;
    }

    @Override public int hashCode() { return System.identityHashCode(obj); }
}
