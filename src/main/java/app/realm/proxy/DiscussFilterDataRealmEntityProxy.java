package app.realm.proxy;

import app.chat.group.DiscussFilterDataRealmEntity;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiscussFilterDataRealmEntityProxy extends DiscussFilterDataRealmEntity
    implements i_2, DiscussFilterDataRealmEntityProxyInterface {

    /**
     * Caches the column index of each of the five persisted fields, looked up by name in the
     * schema, so row reads and writes need no name lookups.
     */
    public static final class DiscussFilterDataRealmEntityColumnInfo extends b_2 {
        public long isSelectedIndex;
        public long nameIndex;
        public long filterIdIndex;
        public long typeIndex;
        public long keyIndex;
        public long maxColumnIndexValue;

        public DiscussFilterDataRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here is five, matching the five index fields set below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscussFilterDataRealmEntity");
            this.isSelectedIndex = a("isSelected", "isSelected", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.filterIdIndex = a("filterId", "filterId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            // Column count taken from the schema, passed to OsObjectBuilder as its size.
            this.maxColumnIndexValue = objectSchemaInfo.b();
        }

        @Override
        public final void b(b_2 src, b_2 dst) {
            final DiscussFilterDataRealmEntityColumnInfo srcInfo = (DiscussFilterDataRealmEntityColumnInfo) src;
            final DiscussFilterDataRealmEntityColumnInfo dstInfo = (DiscussFilterDataRealmEntityColumnInfo) dst;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.filterIdIndex = srcInfo.filterIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public DiscussFilterDataRealmEntityColumnInfo columnInfo;
    public w<DiscussFilterDataRealmEntity> proxyState;

    // Expected schema: five nullable persisted properties, "key" is the indexed primary key.
    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isSelected",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.a(stringType, false), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("filterId",
                Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false,
                false);
        // Only "key" is created with the two true flags, unlike the other four properties.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("key", Property.a(stringType, false), true,
                true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DiscussFilterDataRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    public DiscussFilterDataRealmEntityProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void m9() {
        if (this.proxyState != null) {
            return;
        }
        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        this.columnInfo = (DiscussFilterDataRealmEntityColumnInfo) context.c;
        proxyState = new w<DiscussFilterDataRealmEntity>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSelected() {
        // The e.g() call runs before every row access here and in the setters.
        proxyState.e.g();
        // The null check must come before reading the value, since the column can hold null while
        // the getter returns a primitive boolean boxed.
        if (proxyState.d.l(columnInfo.isSelectedIndex)) {
            return null;
        }
        return (boolean) proxyState.d.e(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        // While the object is under construction (c set), writes go straight to the table with the
        // default flag. When f is false they are dropped, leaving the column as the builder wrote
        // it.
        if (proxyState.c) {
            // default value of the field is used.
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isSelectedIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        // Outside construction, null clears the column to null rather than writing a value.
        if (value == null) {
            proxyState.d.q(columnInfo.isSelectedIndex);
        } else {
            proxyState.d.d(columnInfo.isSelectedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.c) {
            // default value of the field is used.
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.nameIndex);
        } else {
            proxyState.d.a(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$filterId() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.filterIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so values outside the int range would wrap.
        return (int) proxyState.d.f(columnInfo.filterIdIndex);
    }

    @Override
    public void realmSet$filterId(Integer value) {
        if (proxyState.c) {
            // default value of the field is used.
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.filterIdIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.filterIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.filterIdIndex);
        } else {
            proxyState.d.i(columnInfo.filterIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.c) {
            // default value of the field is used.
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.typeIndex);
        } else {
            proxyState.d.a(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Writes during construction are ignored, because the row already got its key when it was
        // created.
        if (proxyState.c) {
            // the primary key is left unchanged while under construction.
            return;
        }

        proxyState.e.g();
        // Once created, the primary key can never be changed through this setter. The call always
        // throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Returns a managed copy of object in realm. With update set, an existing row with the same
     * key is overwritten; otherwise a new row is created. The cache maps source objects to their
     * copies, so one source is copied only once.
     */
    public static DiscussFilterDataRealmEntity copyOrUpdate(x realm, DiscussFilterDataRealmEntityColumnInfo columnInfo, DiscussFilterDataRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
        if (object instanceof i_2) {
            i_2 realmObjectProxy = (i_2) object;
            // Objects already managed by another Realm on a different thread are rejected before
            // the path check.
            if (realmObjectProxy.Wd().e != null) {
                i.c.a otherRealm = realmObjectProxy.Wd().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path: it is returned as is, with no
                // copy.
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        i_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscussFilterDataRealmEntity) cachedRealmObject;
        }

        DiscussFilterDataRealmEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.g(DiscussFilterDataRealmEntity.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex;
            String value = object.realmGet$key();
            // A null key is looked up as the row whose key is null.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // No row has this key, so the update falls back to creating a new row below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must hold row, realm and column info before the proxy is built,
                    // because the proxy reads it during setup. The finally block clears it even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new DiscussFilterDataRealmEntityProxy();
                    cache.put(object, (i_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // write all fields into the existing row
            Table table = realm.p.g(DiscussFilterDataRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.g(columnInfo.isSelectedIndex, object.realmGet$isSelected());
            builder.A(columnInfo.nameIndex, object.realmGet$name());
            builder.q(columnInfo.filterIdIndex, object.realmGet$filterId());
            builder.A(columnInfo.typeIndex, object.realmGet$type());
            // All five fields are written, key included. A null in object becomes null in the row.
            builder.A(columnInfo.keyIndex, object.realmGet$key());
            builder.T();
        } else {
            // Checked again so a source already copied during this call is reused instead of
            // producing a second row.
            i_2 cachedNewObject = cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (DiscussFilterDataRealmEntity) cachedNewObject;
            } else {
                Table table = realm.p.g(DiscussFilterDataRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.g(columnInfo.isSelectedIndex, object.realmGet$isSelected());
                builder.A(columnInfo.nameIndex, object.realmGet$name());
                builder.q(columnInfo.filterIdIndex, object.realmGet$filterId());
                builder.A(columnInfo.typeIndex, object.realmGet$type());
                builder.A(columnInfo.keyIndex, object.realmGet$key());
                UncheckedRow row = builder.I();
                i.c.a.c_2 newObjectContext = (i.c.a.c_2) i.c.a.b.get();
                g0 schema = realm.p;
                schema.a();
                b_2 newColumnInfo = schema.f_3.a(DiscussFilterDataRealmEntity.class);
                List<String> excludeFields = Collections.emptyList();
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new DiscussFilterDataRealmEntityProxy();
                newObjectContext.a();
                cache.put(object, (i_2) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy. Beyond maxDepth, or for a null source, it returns null.
     */
    public static DiscussFilterDataRealmEntity createDetachedCopy(DiscussFilterDataRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        DiscussFilterDataRealmEntity standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new DiscussFilterDataRealmEntity();
            cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. A copy made
            // deeper is refilled and its depth lowered to currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (DiscussFilterDataRealmEntity)cachedObject.b;
            }
            standaloneObject = (DiscussFilterDataRealmEntity)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$filterId(realmObject.realmGet$filterId());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        standaloneObject.realmSet$key(realmObject.realmGet$key());
        return standaloneObject;
    }

    public static long insert(x realm, DiscussFilterDataRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof i_2) {
            i_2 realmObjectProxy = (i_2) object;
            // An object already managed by a Realm with the same path is not inserted again; its
            // own row index is returned.
            if (realmObjectProxy.Wd().e != null && realmObjectProxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
                return realmObjectProxy.Wd().d.getIndex();
            }
        }
        Table table = realm.p.g(DiscussFilterDataRealmEntity.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        DiscussFilterDataRealmEntityColumnInfo columnInfo = (DiscussFilterDataRealmEntityColumnInfo) schema.f_3.a(DiscussFilterDataRealmEntity.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A duplicate key is passed to Table.C before any row is created.
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
        }
        // The row is created with its key already set, so key is not written again below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Boolean isSelected = object.realmGet$isSelected();
        // Null fields are skipped, leaving the new row's column at the value it was created with.
        if (isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, isSelected, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        Integer filterId = object.realmGet$filterId();
        if (filterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, filterId.longValue(), false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object never has its fields read; only a fixed text is returned.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscussFilterDataRealmEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> Wd() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.e.i_4.f_3;
        String tableName = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones. For example, row index 5
        // contributes 5, and row index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact proxy instances compare equal. A plain DiscussFilterDataRealmEntity with the
        // same field values never equals a proxy.
        if (o == null || DiscussFilterDataRealmEntityProxy.class != o.getClass()) return false;

        DiscussFilterDataRealmEntityProxy aDiscussFilterDataRealmEntity = (DiscussFilterDataRealmEntityProxy)o;

        String path = proxyState.e.i_4.f_3;
        String otherPath = aDiscussFilterDataRealmEntity.proxyState.e.i_4.f_3;
        // Null paths are equal only to each other. The same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = aDiscussFilterDataRealmEntity.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d.getIndex() != aDiscussFilterDataRealmEntity.proxyState.d.getIndex()) return false;

        return true;
    }

}
