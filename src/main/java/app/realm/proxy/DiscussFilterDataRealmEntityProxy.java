/*
 * Binds Notification instances to rows of the "DiscussFilterDataRealmEntity" table, with five
 * nullable columns: isSelected, name, filterId, type, and the string primary key "key". The
 * column-info class resolves each property to a column index in the opened schema, and the static
 * block describes the table shape the proxy expects. A proxy gets its realm, row and column info
 * from BaseRealm.objectContext when it is constructed, so callers must fill that context, call the
 * constructor, then clear it. copyOrUpdate and insert move unmanaged data into rows, and
 * createDetachedCopy copies row values back out into plain Notification objects. equals and
 * hashCode identify a proxy by realm path, table name and row index.
 */
package app.realm.proxy;

import app.chat.group.Notification;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class DiscussFilterDataRealmEntityProxy extends Notification
    implements RealmObjectProxy, DiscussFilterDataRealmEntityProxyInterface {

    /**
     * Holds the column index of each property, looked up by name in the opened schema, so
     * accessors never search by name at run time; the 5 passed to super matches the five
     * properties registered here.
     */
    public static final class DiscussFilterDataRealmEntityColumnInfo extends ColumnInfo {
        public long isSelectedIndex;
        public long nameIndex;
        public long filterIdIndex;
        public long typeIndex;
        public long keyIndex;
        /**
         * Largest column index in the table, handed to OsObjectBuilder in copyOrUpdate so it can
         * size its value slots.
         */
        public long maxColumnIndexValue;

        public DiscussFilterDataRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussFilterDataRealmEntity");
            this.isSelectedIndex = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.filterIdIndex = this.addColumnDetails("filterId", "filterId", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of dst with the values from src, including maxColumnIndexValue;
         * both arguments must be this subclass or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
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

    /**
     * Set once by the static block below and never reassigned; it describes the table shape this
     * proxy expects.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    /**
     * columnInfo and proxyState are both filled by realm$injectObjectContext and stay null until
     * it runs.
     */
    public DiscussFilterDataRealmEntityColumnInfo columnInfo;
    public ProxyState<Notification> proxyState;

    // Expected schema: five nullable persisted properties, "key" is the indexed primary key.
    static {
        // No computed properties are declared, so the second array is empty; the five slots in the
        // first match the five columns.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isSelected",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("filterId",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", Property.convertFromRealmFieldType(stringType, false), false,
                false);
        // The two trailing true flags mark "key" as the primary key and as indexed, which is what
        // copyOrUpdate and insert rely on when they look a row up by key.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true,
                true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DiscussFilterDataRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    /**
     * The constructor reads whatever BaseRealm.objectContext holds at that moment, so callers must
     * fill the context before using new and clear it afterwards, as copyOrUpdate does.
     */
    public DiscussFilterDataRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot swap the row or realm under an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the row and column info chosen by the caller; its fields are copied
        // into a fresh ProxyState rather than kept as a reference, so clearing the context
        // afterwards does not affect this proxy.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (DiscussFilterDataRealmEntityColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Notification>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSelected() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isSelectedIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field is used.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isSelectedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field is used.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$filterId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.filterIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.filterIdIndex);
    }

    @Override
    public void realmSet$filterId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field is used.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.filterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.filterIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.filterIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.filterIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field is used.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
        } else {
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.explicitlyInvalid) {
            // the primary key is left unchanged while under construction.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Returns a managed object for object in realm. It reuses object when it already lives in the
     * same realm file, reuses a cached copy when there is one, overwrites the row whose key
     * matches when update is true, and otherwise creates a new row. Every result is recorded in
     * cache, so an object reached twice in one copy is mapped to a single row.
     */
    public static Notification copyOrUpdate(Realm realm, DiscussFilterDataRealmEntityColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A managed object from another thread's Realm instance is rejected before any
                // lookup or write takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object is already managed by this realm file, so
                // it is returned unchanged with no copy made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source object that has already been
        // handled returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        Notification realmObject = null;
        boolean canUpdate = update;
        // Looks the existing row up by key; a null key is searched with findFirstNull, so at most
        // one row with a null key can be matched.
        if (canUpdate) {
            Table table = realm.schema.getTable(Notification.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex;
            String value = object.realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key, so the code falls through to creating a
            // new row even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only long enough for the constructor to read it; the
                // finally block clears it even if construction fails, so no stale row is left for
                // the next constructor on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter call that happens while the proxy
                    // is still in its invalid phase is discarded, so it cannot write defaults over
                    // the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new DiscussFilterDataRealmEntityProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Writes all five source values, including the unchanged key, onto the row found above.
        // Null values become null cells, so an update replaces every field rather than merging.
        if (canUpdate) {
            // write all fields into the existing row
            Table table = realm.schema.getTable(Notification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addBoolean(columnInfo.isSelectedIndex, object.realmGet$isSelected());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addInteger(columnInfo.filterIdIndex, object.realmGet$filterId());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.keyIndex, object.realmGet$key());
            builder.updateExistingObject();
        } else {
            // Checks the cache a second time before building, so an object never gets two new rows
            // within one operation.
            RealmObjectProxy cachedNewObject = cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (Notification) cachedNewObject;
            } else {
                Table table = realm.schema.getTable(Notification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addBoolean(columnInfo.isSelectedIndex, object.realmGet$isSelected());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addInteger(columnInfo.filterIdIndex, object.realmGet$filterId());
                builder.addString(columnInfo.typeIndex, object.realmGet$type());
                builder.addString(columnInfo.keyIndex, object.realmGet$key());
                // createNewObject inserts the row with every value set in one step, including the
                // key, which realmSet$key could not set.
                UncheckedRow row = builder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // The column info for the new proxy is taken from the schema after checkIndices
                // rather than from the columnInfo parameter.
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.getColumnInfo(Notification.class);
                List<String> excludeFields = Collections.emptyList();
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new DiscussFilterDataRealmEntityProxy();
                // The context is cleared right after the constructor has read it, so later
                // constructions on this thread do not reuse this row.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies row values into a plain Notification. It returns null past maxDepth or for null
     * input, and it shares copies through cache by minimum depth. For example, with maxDepth 2, an
     * object first copied at depth 2 and met again at depth 1 reuses the same copy, refills it and
     * records minDepth 1. If it is met again later at depth 3, that is past maxDepth and null is
     * returned before the cache is checked. If it is met at depth 2, that is not below minDepth 1,
     * so the cached copy is returned as it is.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification standaloneObject;
        if (cachedObject == null) {
            // The cache entry is stored before the fields are filled, so a repeated lookup finds
            // this same instance.
            standaloneObject = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification)cachedObject.object;
            }
            standaloneObject = (Notification)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$filterId(realmObject.realmGet$filterId());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        standaloneObject.realmSet$key(realmObject.realmGet$key());
        return standaloneObject;
    }

    /**
     * Writes object as a new row and returns the row index. An object already managed by this
     * realm file returns its own row index and nothing is written. A key that already exists
     * throws through throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DiscussFilterDataRealmEntityColumnInfo columnInfo = (DiscussFilterDataRealmEntityColumnInfo) schema.getColumnInfo(Notification.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its key set; the other columns are written afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache entry is stored before any field is written, so the caller can map object to
        // its row index.
        cache.put(object, rowIndex);
        Boolean isSelected = object.realmGet$isSelected();
        // Null fields are skipped rather than written as null, so those cells keep whatever value
        // the new row was created with.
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
        if (!RealmObject.isValid(this)) {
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DiscussFilterDataRealmEntityProxy.class != o.getClass()) return false;

        DiscussFilterDataRealmEntityProxy aDiscussFilterDataRealmEntity = (DiscussFilterDataRealmEntityProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDiscussFilterDataRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDiscussFilterDataRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDiscussFilterDataRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }

}
