/*
 * Binds Badge to a Realm table of three nullable columns: label, description and level.
 * BadgeColumnInfo resolves each column's index from the schema. The static copy path, copyOrUpdate
 * and then copy, writes an object's values into a new row through OsObjectBuilder, then constructs
 * the proxy inside a thread-local object context that realm$injectObjectContext reads. Accessors
 * check the Realm and go to that row. insert returns row indices instead of proxies, and
 * createDetachedCopy turns a managed object back into a plain Badge. Identity in equals and
 * hashCode is the Realm path, table name and row index.
 */
package app.realm.proxy;

import app.data.entity.feed.Badge;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Badge, table "Badge": reads and writes go to the row (in the style of the generated proxies).
 */
public class BadgeRealmProxy extends Badge implements RealmObjectProxy {

    /**
     * Column indices of the Badge table as found in the opened file's schema, looked up by name,
     * so accessors do not depend on the property order in expectedObjectSchemaInfo.
     */
    public static final class BadgeColumnInfo extends ColumnInfo {
        public long labelIndex;
        public long descriptionIndex;
        public long levelIndex;
        /**
         * Highest column index in the table; copy passes it to OsObjectBuilder to size the row it
         * builds.
         */
        public long maxColumnIndexValue;

        public BadgeColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for three columns, and mutable so that copy(ColumnInfo, ColumnInfo) can
            // overwrite the indices later.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Badge");
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BadgeColumnInfo src = (BadgeColumnInfo) rawSrc;
            final BadgeColumnInfo dst = (BadgeColumnInfo) rawDst;
            dst.labelIndex = src.labelIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.levelIndex = src.levelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects for the Badge table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BadgeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so a proxy
     * cannot be used before that.
     */
    public ProxyState<Badge> proxyState;

    public BadgeRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // From here on setters take the checked path that writes to the row, not the construction
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the context is already set, so a second call keeps the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copy sets just before constructing the proxy and
        // clears right after; columnInfo, realm, row, acceptDefaultValue and excluded fields all
        // come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BadgeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Badge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLabel() {
        // checkIfValid runs before the read, so a closed Realm or a call from the wrong thread
        // fails there rather than at the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
        // While the proxy is under construction a write is dropped unless acceptDefaultValue is
        // set. When it is set, the write goes through the table with the default flag (the
        // trailing true) and skips the validity check. copy constructs with acceptDefaultValue
        // false, so nothing written during construction reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which the schema allows because label is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public Integer getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // level is a nullable integer column, so isNull is checked first and null returned.
        // Otherwise the stored long is narrowed to int, so a value outside the int range wraps.
        if (proxyState.getRow$realm().isNull(columnInfo.levelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    @Override
    public void setLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            return;
        }
        // The Integer unboxes to a long for the row; null was handled just above.
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for three persisted properties and no computed ones. No property is primary key,
        // indexed or required, so each column takes null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Badge", 3, 0);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static BadgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BadgeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Badge";
    }

    public static Badge copyOrUpdate(Realm realm, BadgeColumnInfo columnInfo, Badge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a Realm on another thread is rejected. One managed by a Realm with
        // the same path is returned unchanged, so no second row is written. Unmanaged objects, and
        // ones from another Realm file on this thread, fall through to the cache and then to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to the proxies already made with this map, so an object met
        // twice in one pass maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Badge copy(Realm realm, BadgeColumnInfo columnInfo, Badge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }
        Table table = realm.getTable(Badge.class);
        // The row is created from the builder's values in one step, with the caller's import flags
        // passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.labelIndex, newObject.getLabel());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
        // The getters are used here, so a proxy source from another Realm file is read from its
        // own row.
        builder.addInteger(columnInfo.levelIndex, newObject.getLevel());
        UncheckedRow row = builder.createNewObject();
        // The context is set for exactly the construction below: the proxy's constructor reads it
        // through realm$injectObjectContext. Clearing it right after keeps a later, unrelated
        // construction on this thread from picking up this row. acceptDefaultValue is false and no
        // fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        BadgeRealmProxy realmObjectCopy = new BadgeRealmProxy();
        objectContext.clear();
        // Keyed by the source object, so a later copy of the same source with this map returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Badge object, Map<RealmModel, Long> cache) {
        // An object already managed in the Realm at this path is not copied; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // cache maps each source object to the row index it got, across calls that share the map;
        // a hit returns that index without writing another row.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
        // A fresh proxy cache for this one copy, with no import flags; only the row index is kept,
        // recorded in cache below.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        Badge managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts elements in iteration order and shares cache across them, so a repeated element maps
     * to one row. An element that is not a Badge fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Badge) objects.next(), cache);
        }
    }

    public static Badge createDetachedCopy(Badge realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth counts link hops from the root; past maxDepth, or for null, the result is
        // null. For example, maxDepth 1 copies at depths 0 and 1 and returns null at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Badge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Badge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cache keeps the shallowest depth at which each object was copied. If the object was
            // reached before at the same or a shallower depth, that copy is reused as it is. If it
            // is reached now at a shallower depth, the same object is refilled and minDepth
            // lowered: first met at 2 and now at 1 gives minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Badge) cachedObject.object;
            }
            unmanagedObject = (Badge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through realmObject's getters, which on a proxy read its row after the
        // validity check.
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setLevel(realmObject.getLevel());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted row or a closed Realm; such an object prints
        // a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Badge = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and row index, the same parts equals compares. The row index's
        // high and low 32 bits are XORed into an int, so row 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Badge never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        BadgeRealmProxy other = (BadgeRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Equal only when path, table name and row index all agree; a null path or table name
        // matches only null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
