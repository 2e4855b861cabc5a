// In-memory stand-in for Realm (not the real library): column indices of one model class, base of the generated *ColumnInfo.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnIndex, RealmFieldType columnType, String linkedClassName) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> indicesFromJavaFieldNames;
    private final Map<String, ColumnDetails> indicesFromColumnNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.indicesFromJavaFieldNames = new HashMap<>(mapSize);
        this.indicesFromColumnNames = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.indicesFromJavaFieldNames.size(), mutable);
        if (src != null) {
            indicesFromJavaFieldNames.putAll(src.indicesFromJavaFieldNames);
            indicesFromColumnNames.putAll(src.indicesFromColumnNames);
        }
    }

    public final boolean isMutable() { return mutable; }

    public long getColumnIndex(String javaFieldName) {
        ColumnDetails details = indicesFromJavaFieldNames.get(javaFieldName);
        return details == null ? -1 : details.columnIndex;
    }

    public ColumnDetails getColumnDetails(String columnName) { return indicesFromColumnNames.get(columnName); }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        if (src == null) throw new NullPointerException("Attempt to copy null ColumnInfo");
        indicesFromJavaFieldNames.clear();
        indicesFromJavaFieldNames.putAll(src.indicesFromJavaFieldNames);
        indicesFromColumnNames.clear();
        indicesFromColumnNames.putAll(src.indicesFromColumnNames);
        copy(src, this);
    }

    protected final long addColumnDetails(String javaFieldName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(columnName);
        ColumnDetails details = new ColumnDetails(property.getColumnIndex(), property.getType(), property.getLinkedObjectName());
        indicesFromJavaFieldNames.put(javaFieldName, details);
        indicesFromColumnNames.put(columnName, details);
        return property.getColumnIndex();
    }

    /** addColumnDetails under the name ShareDataRealmEntityProxy calls it by. */
    protected final long a(String javaFieldName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaFieldName, columnName, objectSchemaInfo);
    }

    /** addColumnDetails under the name MessageRealmProxy calls it by. */
    protected final long getColumnIndex(String javaFieldName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaFieldName, columnName, objectSchemaInfo);
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaFieldName, String sourceTableName, String sourceFieldName) {
        long columnIndex = schemaInfo.getObjectSchemaInfo(sourceTableName).getProperty(sourceFieldName).getColumnIndex();
        indicesFromJavaFieldNames.put(javaFieldName, new ColumnDetails(columnIndex, RealmFieldType.LINKING_OBJECTS, sourceTableName));
    }

    /** Copies the subclass's index fields from src to dst. */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
