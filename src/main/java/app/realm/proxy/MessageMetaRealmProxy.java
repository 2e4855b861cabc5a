/*
 * Maps MessageMeta objects to rows of the Realm table "ProfileViewsCountRealmEntity", which has
 * four integer columns and two string columns. The nested column info looks up each column's index
 * in the schema once. copy writes a new row through OsObjectBuilder and wraps it in a proxy. The
 * proxy's constructor takes the realm, row and column info from the thread's object context, which
 * copy sets just before construction and clears right after. copyOrUpdate and insert reuse objects
 * already in the same Realm file and keep a per-call cache so each source object yields one row.
 * createDetachedCopy copies field values back into a plain MessageMeta, and equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
package app.realm.proxy;

import app.chat.meta.MessageMeta;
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
 * Proxy of MessageMeta, table "ProfileViewsCountRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class MessageMetaRealmProxy extends MessageMeta implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six properties, found by name in the schema, so reads
     * and writes do not depend on the order of columns in the file.
     */
    public static final class MessageMetaColumnInfo extends ColumnInfo {
        public long unreadCountIndex;
        public long totalCountIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long positionIndex;
        public long limitIndex;
        public long maxColumnIndexValue;

        public MessageMetaColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the six column details registered below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileViewsCountRealmEntity");
            this.unreadCountIndex = addColumnDetails("unreadCount", "unreadCount", objectSchemaInfo);
            this.totalCountIndex = addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.limitIndex = addColumnDetails("limit", "limit", objectSchemaInfo);
            // Kept so OsObjectBuilder can size its value buffer to cover the highest column index
            // in the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src, including maxColumnIndexValue; both
         * arguments must be MessageMetaColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageMetaColumnInfo src = (MessageMetaColumnInfo) rawSrc;
            final MessageMetaColumnInfo dst = (MessageMetaColumnInfo) rawDst;
            dst.unreadCountIndex = src.unreadCountIndex;
            dst.totalCountIndex = src.totalCountIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.positionIndex = src.positionIndex;
            dst.limitIndex = src.limitIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MessageMetaColumnInfo columnInfo;
    public ProxyState<MessageMeta> proxyState;

    /**
     * Construction only works while a thread object context holds the realm, row and column info,
     * as copy arranges; setConstructionFinished then marks the proxy as fully built.
     */
    public MessageMetaRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a context that is already injected is never replaced by whatever the
        // thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageMetaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageMeta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileViewsCountRealmEntity", 6, 0);
        // The three false flags mean no primary key, no index and not required, so all six columns
        // accept null and rows are never matched by key.
        builder.addPersistedProperty("unreadCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("limit", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static MessageMetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageMetaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProfileViewsCountRealmEntity";
    }

    /**
     * Returns an object unchanged if it is already managed by a Realm at the same path, returns
     * the cached proxy if this call has already copied it, and otherwise copies it into a new row.
     */
    public static MessageMeta copyOrUpdate(Realm realm, MessageMetaColumnInfo columnInfo, MessageMeta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already has its row here; a managed object from a
            // different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageMeta) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Every call that misses the cache adds a new row, because the table has no primary key that
     * could match an existing one.
     */
    public static MessageMeta copy(Realm realm, MessageMetaColumnInfo columnInfo, MessageMeta newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageMeta) cachedRealmObject;
        }
        Table table = realm.getTable(MessageMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Values are read through the source object's own getters, so a null field is passed on
        // and stored as null in its nullable column.
        builder.addInteger(columnInfo.unreadCountIndex, newObject.getUnreadCount());
        builder.addInteger(columnInfo.totalCountIndex, newObject.getTotalCount());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.subtitleIndex, newObject.getSubtitle());
        builder.addInteger(columnInfo.positionIndex, newObject.getPosition());
        builder.addInteger(columnInfo.limitIndex, newObject.getLimit());
        UncheckedRow row = builder.createNewObject();
        // The context must be set before the proxy is constructed and cleared right after;
        // otherwise a later proxy built on this thread would pick up this row and column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        MessageMetaRealmProxy realmObjectCopy = new MessageMetaRealmProxy();
        objectContext.clear();
        // Caching the source against its copy makes a second reference to the same object in this
        // call resolve to this row instead of adding another.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index of the object in this Realm, taking it straight from an object already
     * managed at the same path.
     */
    public static long insert(Realm realm, MessageMeta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        MessageMetaColumnInfo columnInfo = (MessageMetaColumnInfo) realm.getSchema().getColumnInfo(MessageMeta.class);
        // A fresh copy cache per call means two separate insert calls for the same object create
        // two rows; only the caller's map records the resulting index.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        MessageMeta managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Each element is cast to MessageMeta, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (MessageMeta) objects.next(), cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null object. If the object was first detached at depth 2
     * and is reached again at depth 1, the cached copy is filled again and its minDepth becomes 1;
     * reaching it again at depth 3 returns the cached copy as it is.
     */
    public static MessageMeta createDetachedCopy(MessageMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageMeta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageMeta();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageMeta) cachedObject.object;
            }
            unmanagedObject = (MessageMeta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six values are copied on every fill, so a refill at a lower depth overwrites the
        // earlier values with the current row values.
        unmanagedObject.setUnreadCount(realmObject.getUnreadCount());
        unmanagedObject.setTotalCount(realmObject.getTotalCount());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setLimit(realmObject.getLimit());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm makes the proxy invalid, and its row is not read in that
        // case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ProfileViewsCountRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Mixes Realm path, table name and row index, the same three values equals compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a MessageMeta that is not a proxy never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        MessageMetaRealmProxy other = (MessageMetaRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path and table equal, two proxies are equal only when they point at the same row
        // index.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
