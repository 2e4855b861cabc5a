/*
 * Maps one stored table, named "FeedParentRealmEntity" in the schema, onto GroupRealmEntity
 * objects through a Realm proxy, with a string primary key repoTypeWithPage and a list of links.
 * The column-info class resolves both column indexes once from the schema. Each proxy binds itself
 * to a row by reading a per-thread object context, which callers fill just before `new` and clear
 * right after. copyOrUpdate sends an object either to update, which overwrites the row found by
 * its key, or to copyAndUpdate, which creates a row; both call FeedRealmEntityProxy for list items
 * and share one identity cache, so each source object maps to at most one managed copy. insert
 * writes rows without building proxies, and the accessors read and write the bound row directly.
 */
package app.realm.proxy;

import app.chat.group.DiscussRealmEntity;
import app.chat.group.GroupRealmEntity;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of a single row: the getters read the row on every call, and only the wrapper for
 * the link list is kept in a field.
 */
public class FeedParentRealmEntityProxy extends GroupRealmEntity implements RealmObjectProxy, FeedRealmEntityModel {

    /**
     * Holds the column indexes of the persisted properties, looked up by name in the schema once,
     * so accessors don't search by name on each call.
     */
    public static final class FeedParentRealmEntityColumnInfo extends ColumnInfo {
        public long repoTypeWithPageIndex;
        public long feedRealmEntityListIndex;
        /**
         * Given to every OsObjectBuilder in this class as the highest column index it will
         * receive.
         */
        public long maxColumnIndexValue;


        public FeedParentRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns registered below.
            super(2, true);

            // The table name must match the one declared in the static schema block, or the lookup
            // finds no schema for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedParentRealmEntity");
            repoTypeWithPageIndex = this.addColumnDetails("repoTypeWithPage", "repoTypeWithPage", objectSchemaInfo);
            feedRealmEntityListIndex = this.addColumnDetails("feedRealmEntityList", "feedRealmEntityList", objectSchemaInfo);

            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dst) {
            final FeedParentRealmEntityColumnInfo src = (FeedParentRealmEntityColumnInfo) other;
            final FeedParentRealmEntityColumnInfo target = (FeedParentRealmEntityColumnInfo) dst;
            target.repoTypeWithPageIndex = src.repoTypeWithPageIndex;
            target.feedRealmEntityListIndex = src.feedRealmEntityListIndex;
            target.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the thread's context; it must be this subclass
     * for the cast there to succeed.
     */
    public FeedParentRealmEntityColumnInfo columnInfo;
    public ProxyState<GroupRealmEntity> proxyState;
    /**
     * Lazily filled cache of the managed list wrapper; it stays null until getFeedRealmEntityList
     * is first called.
     */
    public RealmList<DiscussRealmEntity> feedRealmEntityList;


    /**
     * Reads the thread's object context, so the caller must already have set realm, row and
     * columnInfo there, as copyOrUpdate and copyAndUpdate do.
     */
    public FeedParentRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }


    /**
     * An object already managed by the same file is returned unchanged. One from another thread
     * throws IllegalArgumentException, and one managed by a different file falls through and is
     * copied. A cache hit returns the earlier copy, so repeated or cyclic references resolve to a
     * single managed object.
     */
    public static GroupRealmEntity copyOrUpdate(Realm realm, FeedParentRealmEntityColumnInfo columnInfo, GroupRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState objectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (objectProxyState.realm != null) {
                if (objectProxyState.realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectProxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched up front but used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupRealmEntity) cachedRealmObject;
        }
        GroupRealmEntity realRealmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(GroupRealmEntity.class);
            long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
            long rowIndex = Table.NO_MATCH;
            // Example: if update is true and a row with key "a" exists, rowIndex is that row and
            // it is overwritten; if none exists, rowIndex is NO_MATCH and a new row is created
            // even though an update was asked for.
            Object primaryKeyValue = object.getRepoTypeWithPage();
            if (primaryKeyValue == null) {
                // A null key is matched against a row whose key column holds null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realRealmObject = new FeedParentRealmEntityProxy();
                    // Cached before update walks the list, so an item that links back to this
                    // object resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realRealmObject);
                } finally {
                    // Runs even when construction throws, so the row is never left bound for the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realRealmObject, object, cache, flags);
        } else {
            return copyAndUpdate(realm, columnInfo, object, update, cache, flags);
        }
    }


    @SuppressWarnings("cast")
    private static GroupRealmEntity update(Realm realm, FeedParentRealmEntityColumnInfo columnInfo, GroupRealmEntity realmObject, GroupRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.schema.getTable(GroupRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.repoTypeWithPageIndex, ((GroupRealmEntity)newObject).getRepoTypeWithPage());

        RealmList<DiscussRealmEntity> feedRealmEntityListList = ((GroupRealmEntity)newObject).getFeedRealmEntityList();
        if (feedRealmEntityListList != null) {
            RealmList<DiscussRealmEntity> feedRealmEntityListManagedCopy = new RealmList<DiscussRealmEntity>();
            for (int i = 0; i < feedRealmEntityListList.size(); i++) {
                DiscussRealmEntity feedRealmEntityListItem = feedRealmEntityListList.get(i);
                DiscussRealmEntity cachefeedRealmEntityList = (DiscussRealmEntity) cache.get(feedRealmEntityListItem);
                if (cachefeedRealmEntityList != null) {
                    feedRealmEntityListManagedCopy.add(cachefeedRealmEntityList);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    feedRealmEntityListManagedCopy.add(FeedRealmEntityProxy.copyOrUpdate(realm,(FeedRealmEntityProxy.FeedRealmEntityColumnInfo) schema.getColumnInfo(DiscussRealmEntity.class),
                            feedRealmEntityListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feedRealmEntityListIndex, feedRealmEntityListManagedCopy);
        } else {
            // A null source list is written as an empty list, so any links stored before are
            // dropped.
            builder.addObjectList(columnInfo.feedRealmEntityListIndex, new RealmList<DiscussRealmEntity>());
        }

        // Every value staged in the builder is written in this single call; the returned proxy is
        // the one bound to that row in copyOrUpdate.
        builder.updateExistingObject();

        return realmObject;
    }


    /**
     * Creates the row holding only its key, binds a proxy to it, caches the proxy, and only then
     * fills the list through that proxy. Because the cache is filled first, a nested item pointing
     * back here gets this object rather than a second copy.
     */
    private static GroupRealmEntity copyAndUpdate(Realm realm, FeedParentRealmEntityColumnInfo columnInfo, GroupRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupRealmEntity) cachedRealmObject;
        }

        
        Table table = realm.schema.getTable(GroupRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.repoTypeWithPageIndex, ((GroupRealmEntity)newObject).getRepoTypeWithPage());
        // Only the key is staged here; the list column is filled afterwards through the managed
        // proxy.
        UncheckedRow row = builder.createNewObject();

        // Bind the new row to a fresh proxy through the thread's object context
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // The proxy's column info comes from the schema, not from the columnInfo argument.
        ColumnInfo rowColumnInfo = schema.getColumnInfo(GroupRealmEntity.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String> emptyList();
        FeedParentRealmEntityProxy realmObject = new FeedParentRealmEntityProxy();
        objectContext.clear();
        cache.put(newObject, realmObject);


        RealmList<DiscussRealmEntity> feedRealmEntityListList = ((GroupRealmEntity)newObject).getFeedRealmEntityList();
        if (feedRealmEntityListList != null) {
            RealmList<DiscussRealmEntity> feedRealmEntityListManagedCopy = realmObject.getFeedRealmEntityList();
            // Items are then appended in source order, so the managed list ends with the same
            // length and order as the source.
            feedRealmEntityListManagedCopy.clear();
            for (int i = 0; i < feedRealmEntityListList.size(); i++) {
                DiscussRealmEntity feedRealmEntityListItem = feedRealmEntityListList.get(i);
                DiscussRealmEntity cachefeedRealmEntityList = (DiscussRealmEntity) cache.get(feedRealmEntityListItem);
                if (cachefeedRealmEntityList != null) {
                    feedRealmEntityListManagedCopy.add(cachefeedRealmEntityList);
                } else {
                    schema = realm.schema;
                    schema.checkIndices();
                    feedRealmEntityListManagedCopy.add(FeedRealmEntityProxy.copyOrUpdate(realm,(FeedRealmEntityProxy.FeedRealmEntityColumnInfo) schema.getColumnInfo(DiscussRealmEntity.class),
                            feedRealmEntityListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }


    /**
     * Bulk write path that returns a row index instead of a proxy, and caches row indexes instead
     * of proxies. An object managed by the same file returns its own row index. A key that already
     * exists throws through throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, GroupRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(GroupRealmEntity.class);
        // The raw native pointer is what the static native lookups below take.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        FeedParentRealmEntityColumnInfo columnInfo = (FeedParentRealmEntityColumnInfo) schema.getColumnInfo(GroupRealmEntity.class);
        long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getRepoTypeWithPage();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list items are inserted, so an item that refers back to this object
        // gets this row index instead of a new row.
        cache.put(object, rowIndex);

        RealmList<DiscussRealmEntity> feedRealmEntityListList = ((GroupRealmEntity)object).getFeedRealmEntityList();
        if (feedRealmEntityListList != null) {
            OsList feedRealmEntityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedRealmEntityListIndex);
            for (DiscussRealmEntity feedRealmEntityListItem : feedRealmEntityListList) {
                Long cacheItemIndexfeedRealmEntityList = cache.get(feedRealmEntityListItem);
                if (cacheItemIndexfeedRealmEntityList == null) {
                    cacheItemIndexfeedRealmEntityList = FeedRealmEntityProxy.insert(realm, feedRealmEntityListItem, cache);
                }
                // Appends one link by row index; an item listed twice in the source hits the cache
                // the second time and adds a second link to the same row.
                feedRealmEntityListOsList.addRow(cacheItemIndexfeedRealmEntityList);
            }
        }


        return rowIndex;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FeedParentRealmEntityColumnInfo) objectContext.columnInfo;

        this.proxyState = new ProxyState<GroupRealmEntity>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String getRepoTypeWithPage() {
        // Throws if the Realm has been closed or is used from another thread.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.repoTypeWithPageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void setRepoTypeWithPage(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'repoTypeWithPage' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DiscussRealmEntity> getFeedRealmEntityList() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (feedRealmEntityList != null) {
            return feedRealmEntityList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.feedRealmEntityListIndex);
            feedRealmEntityList = new RealmList<DiscussRealmEntity>(DiscussRealmEntity.class, osList, proxyState.realm);
            return feedRealmEntityList;
        }
    }
    @Override
    @SuppressWarnings("cast")
    public void setFeedRealmEntityList(RealmList<DiscussRealmEntity> value) {
        // While the object is still being built, the value is ignored if defaults are refused or
        // this field is excluded. Otherwise each unmanaged item is first copied into the Realm so
        // that every element has a row; managed items and nulls are added as they are.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("feedRealmEntityList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<DiscussRealmEntity> original = value;
                value = new RealmList<DiscussRealmEntity>();

                for (DiscussRealmEntity item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        item =  realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }
        // From here each element is cast to RealmObjectProxy and its row index is written, after
        // checkValidObject has been called on it.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.feedRealmEntityListIndex);
        // When value's size equals osList.size(), each position 0..n-1 is set in place. Every other
        // case, including a null value, takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Example: with 3 stored links and a value of 2 items, all 3 links are removed and 2
            // are appended, leaving 2.
            osList.removeAll();
            // A null value returns after osList.removeAll() without adding any items.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the FeedParentRealmEntity table: string primary key and a list of FeedRealmEntity links
    static {
        // Two persisted properties and no computed ones; the array positions fix the order the
        // properties are added in.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("repoTypeWithPage", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
                true, true);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("feedRealmEntityList",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "FeedRealmEntity");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("FeedParentRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        // Equal only to an instance of exactly this proxy class with the same file path, table
        // name and row index, so two proxies on one row are equal, while a plain GroupRealmEntity
        // never is.
        if (this == o) return true;
        if (o == null || FeedParentRealmEntityProxy.class != o.getClass()) return false;

        FeedParentRealmEntityProxy aFeedParentRealmEntity = (FeedParentRealmEntityProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aFeedParentRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFeedParentRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFeedParentRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Checked first so that a deleted or closed object yields a fixed text instead of throwing
        // in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FeedParentRealmEntity =
        // proxy[{repoTypeWithPage:a},{feedRealmEntityList:RealmList<FeedRealmEntity>[3]}]; only
        // the list's size is shown, not its items.
        StringBuilder stringBuilder = new StringBuilder("FeedParentRealmEntity = proxy[");
        stringBuilder.append("{repoTypeWithPage:");
        stringBuilder.append(getRepoTypeWithPage() != null ? getRepoTypeWithPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedRealmEntityList:");
        stringBuilder.append("RealmList<FeedRealmEntity>[").append(getFeedRealmEntityList().size()).append("]");
        return stringBuilder.append("}").append("]").toString();
    }

}
