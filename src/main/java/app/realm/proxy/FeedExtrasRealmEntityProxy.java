/*
 * Connects SectionRealmEntity objects to rows of the table named FeedExtrasRealmEntity, using a
 * nested column info that resolves eight column indices from a schema. To make a managed object,
 * copy fills an OsObjectBuilder, creates the row, then places realm, row and column info in the
 * thread's object context so the proxy constructor picks them up, and clears the context
 * afterwards. insert and copyOrUpdate lead into copy, while createDetachedCopy goes the other way
 * and fills a plain SectionRealmEntity from a proxy.
 */
package app.realm.proxy;

import app.chat.group.SectionRealmEntity;
import app.chat.group.TreeNode;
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
 * Proxy of SectionRealmEntity, table "FeedExtrasRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class FeedExtrasRealmEntityProxy extends SectionRealmEntity implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field for one schema; copy writes every value by
     * these indices, so each field added to the builder needs one here.
     */
    public static final class FeedExtrasRealmEntityColumnInfo extends ColumnInfo {
        public long ownerIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long positionIndex;
        public long descriptionIndex;
        public long labelIndex;
        public long pinnedIndex;
        public long slugIndex;
        public long maxColumnIndexValue;

        public FeedExtrasRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of addColumnDetails calls below; true marks the info as mutable
            // so copy can overwrite its indices later.
            super(8, true);
            // The schema must hold a class named FeedExtrasRealmEntity, the same name
            // createExpectedObjectSchemaInfo builds and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedExtrasRealmEntity");
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.slugIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of dst with the one in src; a field added to this class must be
         * added here too, or dst keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedExtrasRealmEntityColumnInfo src = (FeedExtrasRealmEntityColumnInfo) rawSrc;
            final FeedExtrasRealmEntityColumnInfo dst = (FeedExtrasRealmEntityColumnInfo) rawDst;
            dst.ownerIndex = src.ownerIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.positionIndex = src.positionIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.labelIndex = src.labelIndex;
            dst.pinnedIndex = src.pinnedIndex;
            dst.slugIndex = src.slugIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects to find in the
     * schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public FeedExtrasRealmEntityColumnInfo columnInfo;
    public ProxyState<SectionRealmEntity> proxyState;

    /**
     * Must run while the thread's object context holds a realm, row and column info, as copy
     * arranges before calling it.
     */
    public FeedExtrasRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a second call keeps the first realm and row instead of reading the
        // context anew.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context that copy fills before constructing the proxy and clears right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedExtrasRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SectionRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and zero computed ones, matching the eight columns the column
        // info expects.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedExtrasRealmEntity", 8, 0);
        // owner is a single-object link to rows of the SponsorButtonRealmEntity table.
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "SponsorButtonRealmEntity");
        // For this and the following columns the three false flags make each one neither primary
        // key, indexed nor required, so null can be stored.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("slug", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static FeedExtrasRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedExtrasRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeedExtrasRealmEntity";
    }

    /**
     * Returns the object itself when a realm with the same path already manages it, and throws
     * when its realm belongs to another thread. Otherwise a proxy already made for it in this call
     * is reused from the cache, and only then does copy write a new row; a managed object from
     * another path on this thread falls through to copy.
     */
    public static SectionRealmEntity copyOrUpdate(Realm realm, FeedExtrasRealmEntityColumnInfo columnInfo, SectionRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its proxy, so one source reached twice in a call
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SectionRealmEntity copy(Realm realm, FeedExtrasRealmEntityColumnInfo columnInfo, SectionRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(SectionRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.titleIndex, newObject.title);
        builder.addString(columnInfo.subtitleIndex, newObject.subtitle);
        builder.addInteger(columnInfo.positionIndex, newObject.position);
        builder.addString(columnInfo.descriptionIndex, newObject.description);
        builder.addString(columnInfo.labelIndex, newObject.label);
        builder.addBoolean(columnInfo.pinnedIndex, newObject.pinned);
        builder.addString(columnInfo.slugIndex, newObject.slug);
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be set before the constructor runs, since realm$injectObjectContext reads realm,
        // row and column info from here; false and the empty list give no default-value acceptance
        // and no excluded fields.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        FeedExtrasRealmEntityProxy realmObjectCopy = new FeedExtrasRealmEntityProxy();
        // Cleared at once so a later proxy built on this thread does not pick up this row.
        objectContext.clear();
        // Registered after construction so later references to the same source within this call
        // return this proxy.
        cache.put(newObject, realmObjectCopy);
        // owner: the proxy of app.chat.group.TreeNode is not in the tree, so this link is not copied.
        return realmObjectCopy;
    }

    /**
     * Writes nothing and returns the row index when a realm with the same path already manages the
     * object. Otherwise it copies through copyOrUpdate with a fresh map and empty import flags,
     * then records the source's row index in the caller's cache.
     */
    public static long insert(Realm realm, SectionRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        FeedExtrasRealmEntityColumnInfo columnInfo = (FeedExtrasRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SectionRealmEntity.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        SectionRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts in iteration order; an element that is not a SectionRealmEntity throws
     * ClassCastException, and rows inserted before it stay.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (SectionRealmEntity) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged SectionRealmEntity holding the proxy's seven scalar fields; past
     * maxDepth or for null it returns null, so with maxDepth 2 a call at depth 3 gives null.
     */
    public static SectionRealmEntity createDetachedCopy(SectionRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first reached at depth 2 and met again at depth 3 is returned as it is;
            // met again at depth 1, it is filled anew and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SectionRealmEntity) cachedObject.object;
            }
            unmanagedObject = (SectionRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.title = realmObject.title;
        unmanagedObject.subtitle = realmObject.subtitle;
        unmanagedObject.position = realmObject.position;
        unmanagedObject.description = realmObject.description;
        unmanagedObject.label = realmObject.label;
        unmanagedObject.pinned = realmObject.pinned;
        unmanagedObject.slug = realmObject.slug;
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first because the row of an invalid object cannot be read for its index.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "FeedExtrasRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies give equal hashes; the long index is folded by xoring its halves, so index 5
     * stays 5.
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
        // Only another FeedExtrasRealmEntityProxy can be equal; the two match when path, table
        // name and row index all agree, a null path or name matching only null.
        if (o == null || getClass() != o.getClass()) return false;
        FeedExtrasRealmEntityProxy other = (FeedExtrasRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
