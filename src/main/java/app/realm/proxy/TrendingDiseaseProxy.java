/*
 * Maps the TagGroup model to the Realm table "TrendingDiseaseRealmEntity", whose columns are name,
 * description, color and tags, a list of links to DiseaseRealmEntity rows. The column-info class
 * finds each column's index by name in the live schema. copyOrUpdate and copy write an unmanaged
 * object into a new row and link its tag records, handing each one to DiseaseRealmEntityProxy.
 * insert wraps that copy with a cache of row indexes, and createDetachedCopy goes the other way,
 * building unmanaged TagGroup trees down to a depth limit. Building a proxy reads BaseRealm's
 * thread-local object context, so copy sets that context before the constructor runs and clears it
 * right after.
 */
package app.realm.proxy;

import app.chat.tag.TagGroup;
import app.chat.tag.TagRecord;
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
 * Proxy of TagGroup, table "TrendingDiseaseRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class TrendingDiseaseProxy extends TagGroup implements RealmObjectProxy {

    /**
     * Indexes are looked up by column name, so the proxy does not depend on the order of the
     * columns in the file.
     */
    public static final class TrendingDiseaseColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long tagsIndex;
        public long descriptionIndex;
        public long colorIndex;
        public long maxColumnIndexValue;

        public TrendingDiseaseColumnInfo(OsSchemaInfo schemaInfo) {
            // The four reserved entries match the four columns added below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrendingDiseaseRealmEntity");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            // copy uses this to size the OsObjectBuilder, so it must cover every column of the
            // table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrendingDiseaseColumnInfo src = (TrendingDiseaseColumnInfo) rawSrc;
            final TrendingDiseaseColumnInfo dst = (TrendingDiseaseColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.colorIndex = src.colorIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, from the same four properties the column-info class looks
     * up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TrendingDiseaseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; most methods below read it without a null
     * check.
     */
    public ProxyState<TagGroup> proxyState;
    public RealmList<TagRecord> tagsRealmList;

    /**
     * The context comes from the current thread, so this yields a proxy bound to a row only when
     * it is called between objectContext.set and clear, as copy does.
     */
    public TrendingDiseaseProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state set by the first instead of overwriting it with whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrendingDiseaseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TagGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrendingDiseaseRealmEntity", 4, 0);
        // The flags mark the column as not a primary key, not indexed and not required, so a null
        // name is stored as null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "DiseaseRealmEntity");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static TrendingDiseaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrendingDiseaseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrendingDiseaseRealmEntity";
    }

    /**
     * A managed object from a Realm on another thread is rejected. One from the same file is
     * returned as is, and one from another file falls through to copy. The update flag is only
     * passed on to the tag records, because copy always creates a new row for this object.
     */
    public static TagGroup copyOrUpdate(Realm realm, TrendingDiseaseColumnInfo columnInfo, TagGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied earlier in the same call tree maps to its proxy, so it is not
        // copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TagGroup copy(Realm realm, TrendingDiseaseColumnInfo columnInfo, TagGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagGroup) cachedRealmObject;
        }
        Table table = realm.getTable(TagGroup.class);
        // Only the three string columns go through the builder; the tag links are added after the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
        builder.addString(columnInfo.colorIndex, newObject.getColor());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the new row as the context the constructor reads. Clearing it right after stops a
        // later proxy built on this thread from picking up the same row.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        TrendingDiseaseProxy realmObjectCopy = new TrendingDiseaseProxy();
        objectContext.clear();
        // The cache entry is added before the tags are copied, so any later lookup of newObject
        // during this copy finds this row instead of creating another.
        cache.put(newObject, realmObjectCopy);
        RealmList<TagRecord> tagsList = newObject.getTags();
        // A null list leaves the new row's tag list empty.
        if (tagsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.tagsIndex);
            for (TagRecord item : tagsList) {
                TagRecord cacheItem = (TagRecord) cache.get(item);
                // A tag record that is already cached is reused; otherwise it is copied with the
                // column info of its own table.
                TagRecord managed = cacheItem != null ? cacheItem : DiseaseRealmEntityProxy.copyOrUpdate(realm, (DiseaseRealmEntityProxy.DiseaseRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TagRecord.class), item, update, cache, flags);
                // Links are appended in list order by row index, so an item listed twice gets
                // linked twice to the same row.
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, TagGroup object, Map<RealmModel, Long> cache) {
        // Each call gets its own map of copies; only the row-index cache is shared with the
        // caller.
        return insert(realm, object, cache, new java.util.HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Two caches: cache maps objects to row indexes and lives across the caller's calls, while
     * copies maps objects to managed proxies for copyOrUpdate.
     */
    private static long insert(Realm realm, TagGroup object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copies) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        // An object already managed in this file is not copied; its own row index is returned and
        // is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        TrendingDiseaseColumnInfo columnInfo = (TrendingDiseaseColumnInfo) realm.getSchema().getColumnInfo(TagGroup.class);
        // update is false and no import flags are given, so the tag records are copied without
        // updating existing rows.
        TagGroup managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * One copies map is shared across the iterator, so an object reached from several items is
     * copied once. Any item that is not a TagGroup fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            insert(realm, (TagGroup) objects.next(), cache, copies);
        }
    }

    /**
     * Returns null beyond maxDepth. At maxDepth the tags are set to null instead of being
     * followed. For example, with maxDepth 1 a call at depth 0 copies each tag at depth 1.
     */
    public static TagGroup createDetachedCopy(TagGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused. If it is
            // reached now at a shallower depth, for example first seen at 2 and now at 1, it is
            // filled again and recorded with minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TagGroup) cachedObject.object;
            }
            unmanagedObject = (TagGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setName(realmObject.getName());
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<TagRecord> managedList = realmObject.getTags();
            RealmList<TagRecord> unmanagedList = new RealmList<TagRecord>();
            for (int i = 0; i < managedList.size(); i++) {
                // Tags keep their order and are copied one level deeper, sharing the same cache.
                unmanagedList.add(DiseaseRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setTags(unmanagedList);
        }
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setColor(realmObject.getColor());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "TrendingDiseaseRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values equals compares: Realm path, table name and
        // row index.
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
        // Only another TrendingDiseaseProxy can be equal to this one, not an unmanaged TagGroup.
        if (o == null || getClass() != o.getClass()) return false;
        TrendingDiseaseProxy other = (TrendingDiseaseProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
