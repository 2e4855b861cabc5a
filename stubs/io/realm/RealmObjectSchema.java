// In-memory stand-in for Realm (not the real library): the schema of one class, changeable in migrations.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each schema change here is passed straight to the backing Table, or to OsObjectStore for the
 * primary key, and returns this same schema so calls can be chained.
 */
public class RealmObjectSchema {

    /** Applied to every object of the class by transform(). */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public final BaseRealm realm;
    public final RealmSchema schema;
    public final Table table;
    public final ColumnInfo columnInfo;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this(realm, schema, table, null);
    }

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public Table getTable() { return table; }

    public String getClassName() { return table.getClassName(); }

    public RealmObjectSchema setClassName(String className) {
        realm.sharedRealm.renameTable(table.getClassName(), className);
        return this;
    }

    static RealmFieldType fieldTypeOf(Class<?> fieldType) {
        if (fieldType == String.class) return RealmFieldType.STRING;
        if (fieldType == boolean.class || fieldType == Boolean.class) return RealmFieldType.BOOLEAN;
        if (fieldType == int.class || fieldType == Integer.class || fieldType == long.class || fieldType == Long.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class)
            return RealmFieldType.INTEGER;
        if (fieldType == float.class || fieldType == Float.class) return RealmFieldType.FLOAT;
        if (fieldType == double.class || fieldType == Double.class) return RealmFieldType.DOUBLE;
        if (fieldType == Date.class) return RealmFieldType.DATE;
        if (fieldType == byte[].class) return RealmFieldType.BINARY;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        realm.checkIfInTransaction();
        if (hasField(fieldName)) throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        List<FieldAttribute> attrs = attributes == null ? java.util.Collections.<FieldAttribute>emptyList() : Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !attrs.contains(FieldAttribute.REQUIRED) && !attrs.contains(FieldAttribute.PRIMARY_KEY);
        long col = table.addColumn(fieldTypeOf(fieldType), fieldName, nullable);
        if (attrs.contains(FieldAttribute.INDEXED)) table.addSearchIndex(col);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        realm.checkIfInTransaction();
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        realm.checkIfInTransaction();
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        realm.checkIfInTransaction();
        table.removeColumn(getColumnIndex(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        realm.checkIfInTransaction();
        table.renameColumn(getColumnIndex(currentFieldName), newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) { return table.getColumnIndex(fieldName) != Table.NO_MATCH; }

    /**
     * No check for an existing index is made here, so a second call on the same field goes on to
     * the Table, unlike Realm, which throws IllegalStateException when the field already has an
     * index.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        table.addSearchIndex(getColumnIndex(fieldName));
        return this;
    }

    public boolean hasIndex(String fieldName) { return table.hasSearchIndex(getColumnIndex(fieldName)); }

    public RealmObjectSchema removeIndex(String fieldName) {
        table.removeSearchIndex(getColumnIndex(fieldName));
        return this;
    }

    /**
     * No check for an existing primary key is made in this method, unlike Realm, which throws
     * IllegalStateException when the class already has one.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        long col = getColumnIndex(fieldName);
        table.addSearchIndex(col);
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), null);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        long col = getColumnIndex(fieldName);
        if (required) table.convertColumnToNotNullable(col);
        else table.convertColumnToNullable(col);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) { return setRequired(fieldName, !nullable); }

    public boolean isRequired(String fieldName) { return !table.isColumnNullable(getColumnIndex(fieldName)); }

    public boolean isNullable(String fieldName) { return table.isColumnNullable(getColumnIndex(fieldName)); }

    public boolean isPrimaryKey(String fieldName) { return fieldName.equals(getPrimaryKey()); }

    public boolean hasPrimaryKey() { return getPrimaryKey() != null; }

    public String getPrimaryKey() { return OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()); }

    public Set<String> getFieldNames() { return new LinkedHashSet<>(Arrays.asList(table.getColumnNames())); }

    public RealmFieldType getFieldType(String fieldName) { return table.getColumnType(getColumnIndex(fieldName)); }

    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (long i = 0; i < table.size(); i++) function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(i)));
        }
        return this;
    }

    public long getColumnIndex(String fieldName) {
        long col = table.getColumnIndex(fieldName);
        if (col == Table.NO_MATCH)
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, getClassName()));
        return col;
    }

    /** Resolves a field path ("a.b") for a query. */
    public FieldDescriptor getColumnIndices(String fieldDescription, RealmFieldType... validColumnTypes) {
        return FieldDescriptor.createFieldDescriptor(table, fieldDescription, validColumnTypes);
    }
}
