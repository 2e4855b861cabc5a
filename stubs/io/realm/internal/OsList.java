// In-memory stand-in for Realm (not the real library): a list column of one row.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
        RealmFieldType type = row.getColumnType(columnIndex);
        this.targetTable = type == RealmFieldType.LIST ? row.getTable().getLinkTarget(columnIndex) : null;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list() { return (List<Object>) row.value(columnIndex); }

    private List<Object> writable() {
        row.getTable().checkWritable();
        return list();
    }

    /**
     * Returns the owning row's index, not a handle to the list itself as in Realm's OsList, so two
     * list columns of the same row give the same value.
     */
    public long getNativePtr() { return row.getIndex(); }

    public boolean isValid() { return row.isAttached(); }

    /** size() and removeAll() under the names FestiveCardRealmProxy calls. */
    public long K() { return size(); }

    public void z() { removeAll(); }

    public long size() { return row.isAttached() ? list().size() : 0; }

    public boolean isEmpty() { return size() == 0; }

    public Table getTargetTable() { return targetTable; }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(targetTable, (NativeStore.Obj) list().get((int) index));
    }

    private NativeStore.Obj target(long targetRowIndex) { return targetTable.data().row(targetRowIndex); }

    public void addRow(long targetRowIndex) { writable().add(target(targetRowIndex)); }

    /** addRow under the names io.realm.GroupRealmProxy and ProfileUpdateCardDataRealmProxy call. */
    public void i(long targetRowIndex) { addRow(targetRowIndex); }

    public void h(long targetRowIndex) { addRow(targetRowIndex); }

    public void insertRow(long pos, long targetRowIndex) { writable().add((int) pos, target(targetRowIndex)); }

    public void setRow(long pos, long targetRowIndex) { writable().set((int) pos, target(targetRowIndex)); }

    /** Creates a new object in the target table and appends it (for embedded-style lists). */
    public UncheckedRow createAndAddRow() {
        NativeStore.Obj obj = targetTable.data().addRow();
        writable().add(obj);
        return new UncheckedRow(targetTable, obj);
    }

    public void move(long sourceIndex, long targetIndex) {
        List<Object> l = writable();
        Object o = l.remove((int) sourceIndex);
        l.add((int) targetIndex, o);
    }

    public void remove(long index) { writable().remove((int) index); }

    public void removeAll() { writable().clear(); }

    /** Removes the object at index from the list and deletes it from the Realm. */
    public void delete(long index) {
        List<Object> l = writable();
        Object o = l.get((int) index);
        if (o instanceof NativeStore.Obj) targetTable.data().removeRow((NativeStore.Obj) o);
        else l.remove((int) index);
    }

    public void deleteAll() {
        List<Object> l = writable();
        if (targetTable == null) {
            l.clear();
            return;
        }
        for (Object o : new java.util.ArrayList<>(l)) targetTable.data().removeRow((NativeStore.Obj) o);
        l.clear();
    }

    public Object getValue(long index) {
        Object v = list().get((int) index);
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    public void addNull() { writable().add(null); }

    public void insertNull(long pos) { writable().add((int) pos, null); }

    public void setNull(long pos) { writable().set((int) pos, null); }

    public void addLong(long value) { writable().add(value); }

    public void insertLong(long pos, long value) { writable().add((int) pos, value); }

    public void setLong(long pos, long value) { writable().set((int) pos, value); }

    public void addDouble(double value) { writable().add(value); }

    public void insertDouble(long pos, double value) { writable().add((int) pos, value); }

    public void setDouble(long pos, double value) { writable().set((int) pos, value); }

    public void addFloat(float value) { writable().add(value); }

    public void insertFloat(long pos, float value) { writable().add((int) pos, value); }

    public void setFloat(long pos, float value) { writable().set((int) pos, value); }

    public void addBoolean(boolean value) { writable().add(value); }

    public void insertBoolean(long pos, boolean value) { writable().add((int) pos, value); }

    public void setBoolean(long pos, boolean value) { writable().set((int) pos, value); }

    public void addString(String value) { writable().add(value); }

    public void insertString(long pos, String value) { writable().add((int) pos, value); }

    public void setString(long pos, String value) { writable().set((int) pos, value); }

    public void addBinary(byte[] value) { writable().add(value); }

    public void insertBinary(long pos, byte[] value) { writable().add((int) pos, value); }

    public void setBinary(long pos, byte[] value) { writable().set((int) pos, value); }

    public void addDate(Date value) { writable().add(value == null ? null : new Date(value.getTime())); }

    public void insertDate(long pos, Date value) { writable().add((int) pos, value == null ? null : new Date(value.getTime())); }

    public void setDate(long pos, Date value) { writable().set((int) pos, value == null ? null : new Date(value.getTime())); }

    public TableQuery getQuery() {
        TableQuery q = new TableQuery(targetTable);
        q.restrictTo(this);
        return q;
    }

    List<Object> rawList() { return list(); }
}
