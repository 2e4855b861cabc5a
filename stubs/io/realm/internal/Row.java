// In-memory stand-in for Realm (not the real library): access to one row of a table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getColumnCount();

    String[] getColumnNames();

    long getColumnIndex(String columnName);

    String getColumnName(long columnIndex);

    RealmFieldType getColumnType(long columnIndex);

    Table getTable();

    long getIndex();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    Date getDate(long columnIndex);

    String getString(long columnIndex);

    byte[] getBinaryByteArray(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    /** getFloat and setFloat under the names QuestionDataRealmEntityProxy calls. */
    default float u(long columnIndex) { return getFloat(columnIndex); }

    default void b(long columnIndex, float value) { setFloat(columnIndex, value); }

    void setDouble(long columnIndex, double value);

    void setDate(long columnIndex, Date date);

    void setString(long columnIndex, String value);

    void setBinaryByteArray(long columnIndex, byte[] data);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    boolean isAttached();

    void checkIfAttached();

    boolean hasColumn(String fieldName);

    /** A row that no longer exists. */
    Row INVALID = InvalidRow.INSTANCE;
}
