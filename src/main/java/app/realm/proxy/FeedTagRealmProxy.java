/*
 * Maps rows of the native FeedTagRealmEntity table, which has five string columns, onto
 * AttachmentRealmEntity objects. A static block builds the schema description, and
 * FeedTagColumnInfo resolves each column's index by name from a schema. Each proxy holds that
 * column info and a ProxyState with its realm and row. The constructor reads the thread-local
 * BaseRealm.objectContext, so callers such as copyOrUpdate fill that context first. Getters and
 * setters work directly on the row, copyOrUpdate and insert turn plain objects into rows, and
 * createDetachedCopy turns a row back into a plain AttachmentRealmEntity.
 */
package app.realm.proxy;

import app.chat.group.AttachmentRealmEntity;
import io.realm.BaseRealm;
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

/**
 * Stands in for a managed AttachmentRealmEntity: each overridden accessor reads or writes
 * proxyState.row at an index from columnInfo.
 */
public class FeedTagRealmProxy extends AttachmentRealmEntity implements RealmObjectProxy, FeedTagRealmProxyInterface {
    /**
     * Column indexes for this proxy's table, taken from the object context when the proxy is
     * created and used by every accessor.
     */
    public FeedTagColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy, set once by realm$injectObjectContext.
     */
    public ProxyState<AttachmentRealmEntity> proxyState;

    /**
     * Stores the column index of each of the five properties for one schema, plus maxColumnIndex,
     * which copyOrUpdate uses to size its OsObjectBuilder.
     */
    public static final class FeedTagColumnInfo extends ColumnInfo {
        public long tagIdIndex;
        public long tagTitleIndex;
        public long tagRouteIndex;
        public long tagTypeIndex;
        public long tagImageIndex;
        public long maxColumnIndex;

        public FeedTagColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns added below.
            super(5, true);
            // The lookup uses the name FeedTagRealmEntity, the same name the static block
            // registers, so the two must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedTagRealmEntity");
            this.tagIdIndex = this.addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.tagTitleIndex = this.addColumnDetails("tagTitle", "tagTitle", objectSchemaInfo);
            this.tagRouteIndex = this.addColumnDetails("tagRoute", "tagRoute", objectSchemaInfo);
            this.tagTypeIndex = this.addColumnDetails("tagType", "tagType", objectSchemaInfo);
            this.tagImageIndex = this.addColumnDetails("tagImage", "tagImage", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src; both arguments must be
         * FeedTagColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FeedTagColumnInfo src2 = (FeedTagColumnInfo) src;
            final FeedTagColumnInfo dst2 = (FeedTagColumnInfo) dst;
            dst2.tagIdIndex = src2.tagIdIndex;
            dst2.tagTitleIndex = src2.tagTitleIndex;
            dst2.tagRouteIndex = src2.tagRouteIndex;
            dst2.tagTypeIndex = src2.tagTypeIndex;
            dst2.tagImageIndex = src2.tagImageIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    /**
     * Native description of the FeedTagRealmEntity class, built once when the class is loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Registers the five string columns of FeedTagRealmEntity with the native schema.
        long[] persistedProperties = new long[5];
        // There are no computed properties, so the second array passed to nativeAddProperties is
        // empty.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Array positions only set the order in which the properties are registered; accessors use
        // the indexes FeedTagColumnInfo resolves by name, not these positions.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("tagId", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("tagTitle", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("tagRoute", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("tagType", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("tagImage", Property.convertFromRealmFieldType(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FeedTagRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Expects the caller to have filled BaseRealm.objectContext for this thread, as copyOrUpdate
     * does, because realm$injectObjectContext copies the realm, row and column info out of it.
     */
    public FeedTagRealmProxy() {
        realm$injectObjectContext();
        this.proxyState.setInvalid();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeated calls keep the first context and never
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context's columnInfo must be a FeedTagColumnInfo, or the next cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FeedTagColumnInfo) context.columnInfo;
        proxyState = new ProxyState<AttachmentRealmEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether the setters write anything while explicitlyInvalid is
        // set.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Lets static helpers such as copyOrUpdate and insert reach the realm and row of any proxy
     * through the RealmObjectProxy interface.
     */
    @SuppressWarnings("all")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every accessor calls proxyState.realm.checkIfValid() before touching the row. Keep that call ahead of the
     * row access.
     */
    @Override
    public String getTagId() {
        proxyState.realm.checkIfValid();
        // Reads from the row on every call, so the proxy keeps no copy of the value.
        return proxyState.row.getString(columnInfo.tagIdIndex);
    }

    /**
     * There are two write paths. While proxyState.explicitlyInvalid is set, the write goes straight to the table
     * with a trailing true flag. Otherwise it goes through the row. On both paths a null value
     * takes a separate call from a non-null one.
     */
    @Override
    public void setTagId(String value) {
        if (proxyState.explicitlyInvalid) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // This path writes by table and row index. Validity is not checked here, unlike the
            // ordinary path below.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            // A null value goes through setNull and returns early, so setString is only ever given
            // non-null values.
            proxyState.row.setNull(columnInfo.tagIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagIdIndex, value);
    }

    /**
     * Same read as getTagId, on the tagTitle column.
     */
    @Override
    public String getTagTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagTitleIndex);
    }

    /**
     * Same two write paths and null handling as setTagId, on the tagTitle column.
     */
    @Override
    public void setTagTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagTitleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagTitleIndex, value);
    }

    /**
     * Same read as getTagId, on the tagRoute column.
     */
    @Override
    public String getTagRoute() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagRouteIndex);
    }

    /**
     * Same two write paths and null handling as setTagId, on the tagRoute column.
     */
    @Override
    public void setTagRoute(String value) {
        if (proxyState.explicitlyInvalid) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagRouteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagRouteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagRouteIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagRouteIndex, value);
    }

    /**
     * Same read as getTagId, on the tagType column.
     */
    @Override
    public String getTagType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagTypeIndex);
    }

    /**
     * Same two write paths and null handling as setTagId, on the tagType column.
     */
    @Override
    public void setTagType(String value) {
        if (proxyState.explicitlyInvalid) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagTypeIndex, value);
    }

    /**
     * Same read as getTagId, on the tagImage column.
     */
    @Override
    public String getTagImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagImageIndex);
    }

    /**
     * Same two write paths and null handling as setTagId, on the tagImage column.
     */
    @Override
    public void setTagImage(String value) {
        if (proxyState.explicitlyInvalid) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagImageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagImageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.tagImageIndex, value);
    }

    /**
     * Returns a managed version of object in realm. That is the object itself if it already
     * belongs to a realm with the same canonical path, the proxy already stored in cache for it,
     * or a new proxy over a freshly built row. An object from a realm opened on another thread is
     * rejected with IllegalArgumentException before the cache is consulted.
     */
    public static AttachmentRealmEntity copyOrUpdate(Realm realm, FeedTagRealmProxy.FeedTagColumnInfo columnInfo, AttachmentRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same realm file, so no copy is made and the
                // object is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadState = BaseRealm.objectContext;
        threadState.get();
        // cache maps source objects to their managed copies, so copying the same object twice
        // through one cache gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentRealmEntity) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        AttachmentRealmEntity realmObject;
        if (cachedCopy != null) {
            realmObject = (AttachmentRealmEntity) cachedCopy;
        } else {
            Table table = realm.schema.getTable(AttachmentRealmEntity.class);
            // maxColumnIndex sizes the builder, and each addString puts a value at the column
            // index resolved by name.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.tagIdIndex, object.getTagId());
            builder.addString(columnInfo.tagTitleIndex, object.getTagTitle());
            builder.addString(columnInfo.tagRouteIndex, object.getTagRoute());
            builder.addString(columnInfo.tagTypeIndex, object.getTagType());
            builder.addString(columnInfo.tagImageIndex, object.getTagImage());
            // The row is created with all five values at once, before any proxy exists for it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(AttachmentRealmEntity.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be filled before the constructor runs, because
            // realm$injectObjectContext reads it there. Setting acceptDefaultValue to false means
            // the setters write nothing on their explicitlyInvalid path for this proxy.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = rowColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            realmObject = new FeedTagRealmProxy();
            // Cleared right after construction, so a later proxy built on this thread does not
            // pick up this row.
            objectContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns that row's index. If object is already managed by a
     * realm with the same canonical path, it returns the existing row index and writes nothing.
     */
    public static long insert(Realm realm, AttachmentRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(AttachmentRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        FeedTagRealmProxy.FeedTagColumnInfo columnInfo = (FeedTagColumnInfo) schema.getColumnInfo(AttachmentRealmEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is stored in cache under the source object before any field is
        // written.
        cache.put(object, rowIndex);
        String realmGet$tagId = object.getTagId();
        // Null values are skipped, so those columns keep whatever value the new row starts with.
        if (realmGet$tagId != null) {
            // Writes through the native table pointer with a trailing false flag, where the
            // setters' explicitlyInvalid path passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdIndex, rowIndex, realmGet$tagId, false);
        }
        String realmGet$tagTitle = object.getTagTitle();
        if (realmGet$tagTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTitleIndex, rowIndex, realmGet$tagTitle, false);
        }
        String realmGet$tagRoute = object.getTagRoute();
        if (realmGet$tagRoute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagRouteIndex, rowIndex, realmGet$tagRoute, false);
        }
        String realmGet$tagType = object.getTagType();
        if (realmGet$tagType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTypeIndex, rowIndex, realmGet$tagType, false);
        }
        String realmGet$tagImage = object.getTagImage();
        if (realmGet$tagImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagImageIndex, rowIndex, realmGet$tagImage, false);
        }
        return rowIndex;
    }

    /**
     * Copies the five fields of a managed object into a plain AttachmentRealmEntity and reuses
     * cache, so each source object gives one copy. Returns null for a null source or when
     * currentDepth exceeds maxDepth; for example, currentDepth 1 with maxDepth 0 gives null.
     */
    public static AttachmentRealmEntity createDetachedCopy(AttachmentRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as it is. With
            // cached minDepth 2, currentDepth 3 returns it at once, while currentDepth 1 refills
            // it below and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttachmentRealmEntity) cachedObject.object;
            }
            unmanagedObject = (AttachmentRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AttachmentRealmEntity unmanagedCopy = unmanagedObject;
        AttachmentRealmEntity realmSource = realmObject;
        // Every field is a string, so the copy has no nested objects, and depth only affects the
        // null check and the cache check above.
        unmanagedCopy.setTagId(realmSource.getTagId());
        unmanagedCopy.setTagTitle(realmSource.getTagTitle());
        unmanagedCopy.setTagRoute(realmSource.getTagRoute());
        unmanagedCopy.setTagType(realmSource.getTagType());
        unmanagedCopy.setTagImage(realmSource.getTagImage());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when BaseRealmObject.isValid rejects this proxy. Otherwise the format is
        // "FeedTagRealmEntity = proxy[{tagId:a},{tagTitle:b},...]", with null fields shown as the
        // text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run checks the realm's validity again.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FeedTagRealmEntity = proxy[");
        stringBuilder.append("{tagId:");
        stringBuilder.append(getTagId() != null ? getTagId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagTitle:");
        stringBuilder.append(getTagTitle() != null ? getTagTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagRoute:");
        stringBuilder.append(getTagRoute() != null ? getTagRoute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagType:");
        stringBuilder.append(getTagType() != null ? getTagType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagImage:");
        stringBuilder.append(getTagImage() != null ? getTagImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its content: the realm path, table name and row index. Two
     * proxies over the same row hash alike, and changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. An index of 5 gives 5, while 4294967297 (2^32 + 1)
        // xors to 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: true only for another proxy of exactly this class with the same
     * realm path, table name and row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FeedTagRealmProxy.class != o.getClass()) return false;

        FeedTagRealmProxy aFeedTag = (FeedTagRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aFeedTag.proxyState.realm.configuration.canonicalPath;
        // Null-safe comparison in which two null paths count as equal; the table names below are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFeedTag.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFeedTag.proxyState.row.getIndex()) return false;

        return true;
    }

}
