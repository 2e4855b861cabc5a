package io.realm;

import app.chat.group.GroupUser;
import app.realm.proxy.ProxyState;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of {@link GroupUser}, stored as PostQuestionBgRealmEntity.
 * Columns:
 *  1. key (primary key)
 *  2. Background color
 *  3. Background URL
 *  4. Text color
 */
public class GroupUserRealmProxy extends GroupUser
        implements RealmObjectProxy, GroupUserRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public PostQuestionBgColumnInfo columnInfo;
    public ProxyState<GroupUser> proxyState;

    static {
        // The order and count here (4 persisted, 0 computed) must match PostQuestionBgColumnInfo
        // and the `super(4, …)` call. Only "key" is created with both flags true.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(type, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("bgColor", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("bgUrl", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("txtColor", Property.convertFromRealmFieldType(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PostQuestionBgRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Marks the construction of this proxy as finished.
     */
    public GroupUserRealmProxy() {
        // proxyState must already be set when this runs. Each caller fills the thread-local object
        // context just before `new GroupUserRealmProxy()`, so realm$injectObjectContext can build it from that
        // context.
        proxyState.setConstructionFinished();
    }

    public static final class PostQuestionBgColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long bgColorIndex;
        public long bgUrlIndex;
        public long txtColorIndex;
        public long maxColumnIndexValue;

        public PostQuestionBgColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count and must change together with the addColumnDetails calls
            // below.
            super(4, true);

            final OsObjectSchemaInfo objectInfo = schemaInfo.getObjectSchemaInfo("PostQuestionBgRealmEntity");
            this.keyIndex = this.addColumnDetails("key", "key", objectInfo);
            this.bgColorIndex = this.addColumnDetails("bgColor", "bgColor", objectInfo);
            this.bgUrlIndex = this.addColumnDetails("bgUrl", "bgUrl", objectInfo);
            this.txtColorIndex = this.addColumnDetails("txtColor", "txtColor", objectInfo);

            this.maxColumnIndexValue = objectInfo.getMaxColumnIndex();
        }

        /**
         * Every index field must be copied here. A column added to this class but left out here
         * would keep a stale index in dst.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PostQuestionBgColumnInfo srcInfo = (PostQuestionBgColumnInfo) src;
            final PostQuestionBgColumnInfo dstInfo = (PostQuestionBgColumnInfo) dst;

            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.bgColorIndex = srcInfo.bgColorIndex;
            dstInfo.bgUrlIndex = srcInfo.bgUrlIndex;
            dstInfo.txtColorIndex = srcInfo.txtColorIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Returns the managed equivalent of object. It creates BaseRealm row, or updates the row with the same
     * key when update is true and such a row exists. Results are recorded in cache.
     */
    public static GroupUser copyOrUpdate(Realm realm, PostQuestionBgColumnInfo columnInfo, GroupUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A managed object may only be copied on the thread that owns its Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is already managed by this same Realm file, it is returned without
                // copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal threadLocalContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
        // The cache makes an object that is reached twice in one copy map to a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupUser) cachedRealmObject;
        }

        GroupUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(GroupUser.class);
            final long pkColumnIndex = columnInfo.keyIndex;
            String value = object.getName();
            // A null primary key is looked up as the row whose key is null. A result of -1 means
            // no row matches, so this falls back to creating one.
            final long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;

            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludedFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludedFields;
                    realmObject = new GroupUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared even if construction throws, so the next proxy on
                    // this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(GroupUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.keyIndex, object.getName());
            builder.addString(columnInfo.bgColorIndex, object.getEmail());
            builder.addString(columnInfo.bgUrlIndex, object.getAvatarUrl());
            builder.addString(columnInfo.txtColorIndex, object.getRole());
            // This overwrites every column of the existing row, including setting columns to null
            // when the source value is null.
            builder.updateExistingObject();
        } else {
            // If the update branch is not taken, this checks the cache again before creating a new
            // row.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (GroupUser) cachedObject;
            } else {
                Table table = realm.schema.getTable(GroupUser.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.keyIndex, object.getName());
                builder.addString(columnInfo.bgColorIndex, object.getEmail());
                builder.addString(columnInfo.bgUrlIndex, object.getAvatarUrl());
                builder.addString(columnInfo.txtColorIndex, object.getRole());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(GroupUser.class);
                List<String> excludedFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludedFields;
                realmObject = new GroupUserRealmProxy();
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    public static GroupUser createDetachedCopy(GroupUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The caller's maxDepth limits how deep the
        // copy goes.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GroupUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupUser) cachedObject.object;
            } else {
                unmanagedObject = (GroupUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setAvatarUrl(realmObject.getAvatarUrl());
        unmanagedObject.setRole(realmObject.getRole());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index. Unlike copyOrUpdate, it does not
     * create a proxy.
     */
    public static long insert(Realm realm, GroupUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is not written again; only its existing row
            // index is returned.
            if (realmObjectProxy.realmGet$proxyState().realm != null
                    && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(GroupUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PostQuestionBgColumnInfo columnInfo = (PostQuestionBgColumnInfo) schema.columnIndices.getColumnInfo(GroupUser.class);
        long keyIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getName();
        // insert never updates. Any existing row with the same key, including a null key, is
        // rejected.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, keyIndex)
                : Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // Never reached. This only ends the path for the compiler, since the call above is
            // named to throw.
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
        // The row is cached before its fields are set.
        cache.put(object, rowIndex);
        String bgColor = object.getEmail();
        // Null values are skipped, so those columns keep the value given to them when the row was
        // created.
        if (bgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, bgColor, false);
        }
        String bgUrl = object.getAvatarUrl();
        if (bgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgUrlIndex, rowIndex, bgUrl, false);
        }
        String txtColor = object.getRole();
        if (txtColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.txtColorIndex, rowIndex, txtColor, false);
        }
        return rowIndex;
    }

    @Override
    public String getEmail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bgColorIndex);
    }

    @Override
    public void setEmail(String value) {
        // While under construction, a value is written only when defaults are accepted, and it is
        // written with the default flag set. Otherwise the call does nothing.
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.bgColorIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bgColorIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.bgColorIndex);
                return;
            }
            proxyState.row.setString(columnInfo.bgColorIndex, value);
        }
    }

    @Override
    public String getRole() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.txtColorIndex);
    }

    @Override
    public void setRole(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.txtColorIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.txtColorIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.txtColorIndex);
                return;
            }
            proxyState.row.setString(columnInfo.txtColorIndex, value);
        }
    }

    @Override
    public String getAvatarUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bgUrlIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.bgUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bgUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.bgUrlIndex);
                return;
            }
            proxyState.row.setString(columnInfo.bgUrlIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void setName(String value) {
        // The primary key is fixed after creation. During construction the call is ignored,
        // because the key was already given when the row was created.
        if (!proxyState.explicitlyInvalid) {
            // Primary Key
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a later call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PostQuestionBgColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<GroupUser>(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public String toString() {
        // This check must come first, because the getters below read the row and would fail on a
        // deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostQuestionBgRealmEntity = proxy[").append("{key:");
        // Null fields print as the text "null".
        stringBuilder.append(getName() != null ? getName() : "null").append("}").append(",").append("{bgColor:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null").append("}").append(",").append("{bgUrl:");
        stringBuilder.append(getAvatarUrl() != null ? getAvatarUrl() : "null").append("}").append(",").append("{txtColor:");
        return stringBuilder.append(getRole() != null ? getRole() : "null").append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the high 32 bits into the low ones before the int cast. For example, row 5
        // gives 5, and row 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GroupUserRealmProxy.class != o.getClass()) return false;

        GroupUserRealmProxy other = (GroupUserRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != other.proxyState.row.getIndex()) return false;

        return true;
    }

}
