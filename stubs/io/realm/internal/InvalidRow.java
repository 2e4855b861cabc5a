// In-memory stand-in for Realm (not the real library): a row that has been deleted.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public enum InvalidRow implements Row {
    INSTANCE;

    private RuntimeException fail() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override public long getColumnCount() { throw fail(); }
    @Override public String[] getColumnNames() { throw fail(); }
    @Override public long getColumnIndex(String columnName) { throw fail(); }
    @Override public String getColumnName(long columnIndex) { throw fail(); }
    @Override public RealmFieldType getColumnType(long columnIndex) { throw fail(); }
    @Override public Table getTable() { throw fail(); }
    @Override public long getIndex() { throw fail(); }
    @Override public long getLong(long columnIndex) { throw fail(); }
    @Override public boolean getBoolean(long columnIndex) { throw fail(); }
    @Override public float getFloat(long columnIndex) { throw fail(); }
    @Override public double getDouble(long columnIndex) { throw fail(); }
    @Override public Date getDate(long columnIndex) { throw fail(); }
    @Override public String getString(long columnIndex) { throw fail(); }
    @Override public byte[] getBinaryByteArray(long columnIndex) { throw fail(); }
    @Override public long getLink(long columnIndex) { throw fail(); }
    @Override public boolean isNullLink(long columnIndex) { throw fail(); }
    @Override public OsList getModelList(long columnIndex) { throw fail(); }
    @Override public OsList getValueList(long columnIndex, RealmFieldType fieldType) { throw fail(); }
    @Override public void setLong(long columnIndex, long value) { throw fail(); }
    @Override public void setBoolean(long columnIndex, boolean value) { throw fail(); }
    @Override public void setFloat(long columnIndex, float value) { throw fail(); }
    @Override public void setDouble(long columnIndex, double value) { throw fail(); }
    @Override public void setDate(long columnIndex, Date date) { throw fail(); }
    @Override public void setString(long columnIndex, String value) { throw fail(); }
    @Override public void setBinaryByteArray(long columnIndex, byte[] data) { throw fail(); }
    @Override public void setLink(long columnIndex, long value) { throw fail(); }
    @Override public void nullifyLink(long columnIndex) { throw fail(); }
    @Override public boolean isNull(long columnIndex) { throw fail(); }
    @Override public void setNull(long columnIndex) { throw fail(); }
    @Override public boolean isAttached() { return false; }
    @Override public void checkIfAttached() { throw fail(); }
    @Override public boolean hasColumn(String fieldName) { throw fail(); }
}
