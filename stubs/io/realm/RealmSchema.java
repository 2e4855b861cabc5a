// In-memory stand-in for Realm (not the real library): the classes of an open Realm and their tables.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema {
    public final BaseRealm realm;
    public final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    /** The schema of a class, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        if (className == null || className.isEmpty()) throw new IllegalArgumentException("Null or empty class names are not allowed");
        // This stub looks tables up by the bare class name and getAll lists every table; Realm
        // names each class table with a "class_" prefix and lists only those tables.
        if (!realm.sharedRealm.hasTable(className)) return null;
        return new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(className));
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (String name : realm.sharedRealm.getTablesNames()) all.add(new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(name)));
        return all;
    }

    /**
     * In this stub any schema can create, remove and rename classes inside a transaction; in Realm
     * the schema of a typed Realm is immutable and these calls throw
     * UnsupportedOperationException, so only a DynamicRealm's schema allows them.
     */
    public RealmObjectSchema create(String className) {
        realm.checkIfInTransaction();
        if (realm.sharedRealm.hasTable(className)) throw new IllegalArgumentException("Class already exists: " + className);
        return new RealmObjectSchema(realm, this, realm.sharedRealm.createTable(className));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType,
                                                       FieldAttribute... attributes) {
        RealmObjectSchema schema = create(className);
        schema.addField(primaryKeyFieldName, fieldType, attributes);
        schema.addPrimaryKey(primaryKeyFieldName);
        return schema;
    }

    public void remove(String className) {
        realm.checkIfInTransaction();
        realm.sharedRealm.removeTable(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        realm.checkIfInTransaction();
        realm.sharedRealm.renameTable(oldClassName, newClassName);
        return get(newClassName);
    }

    public boolean contains(String className) { return realm.sharedRealm.hasTable(className); }

    public Table getTable(String className) {
        Table table = realm.sharedRealm.hasTable(className) ? realm.sharedRealm.getTable(className) : null;
        if (table == null) throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        return table;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = Util.getOriginalModelClass(clazz);
        return getTable(realm.getConfiguration().getSchemaMediator().getSimpleClassName(original));
    }

    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(realm, this, getTable(clazz), getColumnInfo(clazz));
    }

    public RealmObjectSchema getSchemaForClass(String className) {
        return new RealmObjectSchema(realm, this, getTable(className));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        if (columnIndices == null) throw new IllegalStateException("Attempt to use column index before set.");
        return columnIndices.getColumnInfo(clazz);
    }

    public ColumnInfo getColumnInfo(String className) {
        if (columnIndices == null) throw new IllegalStateException("Attempt to use column index before set.");
        return columnIndices.getColumnInfo(className);
    }

    public boolean haveColumnInfo() { return columnIndices != null; }

    public void checkIndices() {
        if (columnIndices == null) throw new IllegalStateException("Attempt to use column index before set.");
    }
}
