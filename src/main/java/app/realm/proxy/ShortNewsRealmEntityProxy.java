/*
 * Maps DiscussPost objects to the one-column table "ShortNewsRealmEntity", whose only column is a
 * nullable string "created". The static methods copy an object into a Realm: they build a row,
 * then construct a proxy bound to that row through the thread's object context, and cache the
 * result so one object is copied once per call. insert returns row indexes, and createDetachedCopy
 * turns a row back into a plain DiscussPost down to a depth limit. equals and hashCode identify a
 * proxy by Realm path, table name and row index, not by field values.
 */
package app.realm.proxy;

import app.chat.group.DiscussPost;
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
 * Proxy of DiscussPost, table "ShortNewsRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class ShortNewsRealmEntityProxy extends DiscussPost implements RealmObjectProxy {

    /**
     * Stores the column key of "created" and the schema's highest column index, both read once per
     * schema from the native object schema.
     */
    public static final class ShortNewsRealmEntityInterfaceColumnInfo extends ColumnInfo {
        public long createdIndex;
        public long maxColumnIndexValue;

        public ShortNewsRealmEntityInterfaceColumnInfo(OsSchemaInfo schemaInfo) {
            // The map is sized for the one column, and the true flag keeps the info mutable so
            // copy can overwrite these values later.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortNewsRealmEntity");
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies both fields. A column added to this class must also be copied here, or a
         * refreshed ColumnInfo would keep stale keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShortNewsRealmEntityInterfaceColumnInfo src = (ShortNewsRealmEntityInterfaceColumnInfo) rawSrc;
            final ShortNewsRealmEntityInterfaceColumnInfo dst = (ShortNewsRealmEntityInterfaceColumnInfo) rawDst;
            dst.createdIndex = src.createdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and describes the table shape this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ShortNewsRealmEntityInterfaceColumnInfo columnInfo;
    public ProxyState<DiscussPost> proxyState;

    /**
     * Each copy constructs a proxy inside a set object context. The constructor binds the new
     * instance to that context's row before construction is marked finished.
     */
    public ShortNewsRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already injected context, so calling this a second time never
        // rebinds the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copy placed on the current thread just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShortNewsRealmEntityInterfaceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscussPost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and zero computed properties, matching the single column below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShortNewsRealmEntity", 1, 0);
        // The flags mean not a primary key, not indexed and not required, so "created" may hold
        // null.
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static ShortNewsRealmEntityInterfaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortNewsRealmEntityInterfaceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShortNewsRealmEntity";
    }

    /**
     * There are four outcomes. An object managed on another thread throws. One already in a Realm
     * with the same path is returned unchanged. One already in the cache returns its earlier copy.
     * Anything else is copied as a new row.
     */
    public static DiscussPost copyOrUpdate(Realm realm, ShortNewsRealmEntityInterfaceColumnInfo columnInfo, DiscussPost object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscussPost) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again here because copy can be called directly, and a cached source
     * must not get a second row.
     */
    public static DiscussPost copy(Realm realm, ShortNewsRealmEntityInterfaceColumnInfo columnInfo, DiscussPost newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscussPost) cachedRealmObject;
        }
        Table table = realm.getTable(DiscussPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The model getter is read here, which works because newObject is an ordinary DiscussPost
        // or a proxy whose inherited field holds the value.
        builder.addString(columnInfo.createdIndex, newObject.getCreated());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed and cleared right after, so that
        // no later construction on this thread picks up this row.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        ShortNewsRealmEntityProxy realmObjectCopy = new ShortNewsRealmEntityProxy();
        objectContext.clear();
        // Caching the copy under its source object makes repeated copies of the same object within
        // one call return this single row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A managed object of this same Realm is not written again; its existing row index is
     * returned. Any other object is copied with a fresh copy cache, and its new row index is
     * recorded in the caller's cache.
     */
    public static long insert(Realm realm, DiscussPost object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        ShortNewsRealmEntityInterfaceColumnInfo columnInfo = (ShortNewsRealmEntityInterfaceColumnInfo) realm.getSchema().getColumnInfo(DiscussPost.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        DiscussPost managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            DiscussPost object = (DiscussPost) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * The result is null past maxDepth or for a null input. For example, with maxDepth 0, depth 0
     * copies and depth 1 returns null. A cached object first reached at depth 2 is reused
     * unchanged at depth 3. Reached again at depth 1, it is refilled and its minDepth lowers to 1.
     */
    public static DiscussPost createDetachedCopy(DiscussPost realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscussPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscussPost();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DiscussPost) cachedObject.object;
            }
            unmanagedObject = (DiscussPost) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // A proxy's value is read straight from its row by column key, because the final model
        // getter is not overridden. A plain object uses its getter.
        if (realmObject instanceof ShortNewsRealmEntityProxy) {
            ShortNewsRealmEntityProxy proxy = (ShortNewsRealmEntityProxy) realmObject;
            unmanagedObject.setCreated(proxy.proxyState.getRow$realm().getString(proxy.columnInfo.createdIndex));
        } else {
            unmanagedObject.setCreated(realmObject.getCreated());
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, is reported without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ShortNewsRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies always hash alike. The
     * row index is folded from 64 to 32 bits by XOR with its upper half, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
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
        // Comparing exact classes means only another proxy of this class can be equal, never a
        // plain DiscussPost holding the same value.
        if (o == null || getClass() != o.getClass()) return false;
        ShortNewsRealmEntityProxy other = (ShortNewsRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
