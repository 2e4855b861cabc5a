/*
 * Binds CachedFeedItem to a Realm table of six nullable columns: four strings (label, url,
 * subtitle, description), an integer count and a boolean pinned. CachedFeedItemColumnInfo resolves
 * each column's index by name. copyOrUpdate and copy write an object into a new row through
 * OsObjectBuilder and construct the proxy inside the thread-local object context that
 * realm$injectObjectContext reads. When the source is itself a managed proxy, copy and
 * createDetachedCopy read its row directly with its own column indices; otherwise they use the
 * model's getters. insert turns copies into row indices, and equals and hashCode compare the Realm
 * path, table name and row index.
 */
package app.realm.proxy;

import app.data.entity.feed.CachedFeedItem;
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
 * Proxy of CachedFeedItem, table "CachedFeedItem": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class CachedFeedItemRealmProxy extends CachedFeedItem implements RealmObjectProxy {

    /**
     * Indices of the six columns in the opened file's schema, looked up by name, so two files may
     * hold them at different positions. copy relies on this when it reads a source row with the
     * source's own indices.
     */
    public static final class CachedFeedItemColumnInfo extends ColumnInfo {
        public long labelIndex;
        public long urlIndex;
        public long subtitleIndex;
        public long descriptionIndex;
        public long countIndex;
        public long pinnedIndex;
        /**
         * Highest column index in the table; copy uses it to size the OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public CachedFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for six columns, and mutable so copy(ColumnInfo, ColumnInfo) can overwrite the
            // indices.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedFeedItem");
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedFeedItemColumnInfo src = (CachedFeedItemColumnInfo) rawSrc;
            final CachedFeedItemColumnInfo dst = (CachedFeedItemColumnInfo) rawDst;
            dst.labelIndex = src.labelIndex;
            dst.urlIndex = src.urlIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.countIndex = src.countIndex;
            dst.pinnedIndex = src.pinnedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema expected for the CachedFeedItem table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CachedFeedItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; copy and createDetachedCopy only read a proxy's
     * row directly when its realm is set.
     */
    public ProxyState<CachedFeedItem> proxyState;

    public CachedFeedItemRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Ends construction, after the context has been taken.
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
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for six persisted properties and no computed ones. No property is primary key,
        // indexed or required, so every column takes null, count and pinned included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedFeedItem", 6, 0);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static CachedFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedFeedItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CachedFeedItem";
    }

    public static CachedFeedItem copyOrUpdate(Realm realm, CachedFeedItemColumnInfo columnInfo, CachedFeedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a Realm on another thread is rejected, and one managed by a Realm
        // at the same path comes back unchanged. Unmanaged objects, and objects from another file
        // on this thread, go on to the cache and then to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied with this cache map returns its proxy, so one object yields one
        // row per pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedFeedItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CachedFeedItem copy(Realm realm, CachedFeedItemColumnInfo columnInfo, CachedFeedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedFeedItem) cachedRealmObject;
        }
        Table table = realm.getTable(CachedFeedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // A managed source is read straight from its row using its own columnInfo, since its
        // indices can differ from this Realm's columnInfo.
        if (newObject instanceof CachedFeedItemRealmProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            CachedFeedItemColumnInfo sourceInfo = ((CachedFeedItemRealmProxy) newObject).columnInfo;
            Row sourceRow = ((RealmObjectProxy) newObject).realmGet$proxyState().getRow$realm();
            builder.addString(columnInfo.labelIndex, sourceRow.getString(sourceInfo.labelIndex));
            builder.addString(columnInfo.urlIndex, sourceRow.getString(sourceInfo.urlIndex));
            builder.addString(columnInfo.subtitleIndex, sourceRow.getString(sourceInfo.subtitleIndex));
            builder.addString(columnInfo.descriptionIndex, sourceRow.getString(sourceInfo.descriptionIndex));
            // count and pinned can be null, so isNull is checked before getLong or getBoolean and
            // null is passed on; a stored count goes in as a long without narrowing.
            builder.addInteger(columnInfo.countIndex, sourceRow.isNull(sourceInfo.countIndex) ? null : sourceRow.getLong(sourceInfo.countIndex));
            builder.addBoolean(columnInfo.pinnedIndex, sourceRow.isNull(sourceInfo.pinnedIndex) ? null : sourceRow.getBoolean(sourceInfo.pinnedIndex));
        } else {
            // An unmanaged source, or a proxy whose Realm is not set, is read through the model's
            // getters.
            builder.addString(columnInfo.labelIndex, newObject.getLabel());
            builder.addString(columnInfo.urlIndex, newObject.getUrl());
            builder.addString(columnInfo.subtitleIndex, newObject.getSubtitle());
            builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
            builder.addInteger(columnInfo.countIndex, newObject.getCount());
            builder.addBoolean(columnInfo.pinnedIndex, newObject.getPinned());
        }
        UncheckedRow row = builder.createNewObject();
        // The context is set only around the construction below, with acceptDefaultValue false and
        // no excluded fields. Clearing it right after keeps a later construction on this thread
        // from binding to this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        CachedFeedItemRealmProxy realmObjectCopy = new CachedFeedItemRealmProxy();
        objectContext.clear();
        // Keyed by the source object, so a later copy of the same source with this map returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CachedFeedItem object, Map<RealmModel, Long> cache) {
        // An object already managed in the Realm at this path keeps its row; its index is returned
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Column info comes from this Realm's schema. The copy uses its own empty proxy map and no
        // import flags, and the new row's index is recorded in cache for the caller.
        CachedFeedItemColumnInfo columnInfo = (CachedFeedItemColumnInfo) realm.getSchema().getColumnInfo(CachedFeedItem.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        CachedFeedItem managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts elements in iteration order with one shared cache; an element that is not a
     * CachedFeedItem fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (CachedFeedItem) objects.next(), cache);
        }
    }

    public static CachedFeedItem createDetachedCopy(CachedFeedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth counts link hops from the root; past maxDepth, or for null, the result is
        // null. With maxDepth 0, only the root is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedFeedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedFeedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cache keeps the shallowest depth at which each object was copied. A visit at the
            // same or greater depth reuses that copy. A shallower visit refills the same object
            // and lowers minDepth: met first at 3 and then at 1 gives minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedFeedItem) cachedObject.object;
            }
            unmanagedObject = (CachedFeedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Like copy, a managed source is read from its row with its own indices. count is narrowed
        // from long to int here, so a stored value outside the int range wraps.
        if (realmObject instanceof CachedFeedItemRealmProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null) {
            CachedFeedItemColumnInfo sourceInfo = ((CachedFeedItemRealmProxy) realmObject).columnInfo;
            Row sourceRow = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm();
            unmanagedObject.setLabel(sourceRow.getString(sourceInfo.labelIndex));
            unmanagedObject.setUrl(sourceRow.getString(sourceInfo.urlIndex));
            unmanagedObject.setSubtitle(sourceRow.getString(sourceInfo.subtitleIndex));
            unmanagedObject.setDescription(sourceRow.getString(sourceInfo.descriptionIndex));
            unmanagedObject.setCount(sourceRow.isNull(sourceInfo.countIndex) ? null : (int) sourceRow.getLong(sourceInfo.countIndex));
            unmanagedObject.setPinned(sourceRow.isNull(sourceInfo.pinnedIndex) ? null : sourceRow.getBoolean(sourceInfo.pinnedIndex));
            return unmanagedObject;
        }
        // Otherwise the values come from the source's getters.
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setPinned(realmObject.getPinned());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted row or a closed Realm; such an object prints
        // a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CachedFeedItem = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and row index, the same parts equals compares. The index's high
        // and low 32 bits are XORed into an int, so row 12 contributes 12.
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
        // The classes must match exactly, so a plain CachedFeedItem never equals a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        CachedFeedItemRealmProxy other = (CachedFeedItemRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Path, table name and row index must all agree; a null path or table name matches only
        // null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
