/*
 * Backs an ItemList with one row of the Realm table "GuidelineDetailRealmEntity", whose only
 * column is a link list to StringRealmEntity rows. The nested column info looks up that column's
 * index in the live schema. When a proxy is constructed, it takes its realm, row and column info
 * from the thread's object context, and getItems wraps the row's list on first use. The static
 * copyOrUpdate, copy and insert methods turn an unmanaged object into a new row, and they share an
 * identity cache so each source object is copied once. createDetachedCopy works the other way and
 * builds plain objects down to a depth limit.
 */
package app.realm.proxy;

import app.chat.meta.StringRealmEntity;
import app.model.catalog.ItemList;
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
 * Proxy of ItemList, table "GuidelineDetailRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class ItemListRealmProxy extends ItemList implements RealmObjectProxy {

    /**
     * Holds the column indexes as they are found in the realm's actual schema, so the accessors
     * never rely on a fixed column position.
     */
    public static final class ItemListColumnInfo extends ColumnInfo {
        public long itemsIndex;
        public long maxColumnIndexValue;

        public ItemListColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the single column registered below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuidelineDetailRealmEntity");
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            // Passed to OsObjectBuilder together with the table when copy creates a row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be this class; a ColumnInfo of another model fails here with
            // ClassCastException.
            final ItemListColumnInfo src = (ItemListColumnInfo) rawSrc;
            final ItemListColumnInfo dst = (ItemListColumnInfo) rawDst;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table as this proxy expects it: one link
     * list named items.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context, and every accessor
     * reads its column index from it.
     */
    public ItemListColumnInfo columnInfo;
    /**
     * Null until the context is injected; once it is non-null, a second call to
     * realm$injectObjectContext does nothing.
     */
    public ProxyState<ItemList> proxyState;
    /**
     * Wrapper over the row's link list. It is created on the first getItems and reused afterwards,
     * so repeated calls return the same list instance.
     */
    public RealmList<StringRealmEntity> itemsRealmList;

    public ItemListRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Must come after injection, because setItems ignores every call until construction is
        // marked finished.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this thread-local context just before constructing the proxy and clear it
        // right after, as copy does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItemListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ItemList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<StringRealmEntity> getItems() {
        // Fails early when the owning realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        // The OsList is a live view of the row's link column, so adding to or removing from the
        // RealmList changes the stored links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        itemsRealmList = new RealmList<StringRealmEntity>(StringRealmEntity.class, osList, proxyState.getRealm$realm());
        return itemsRealmList;
    }

    @Override
    public void setItems(RealmList<StringRealmEntity> value) {
        // While the constructor is still running the call is ignored, so an items assignment in
        // the model's own construction cannot replace the row's links.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<StringRealmEntity> list = getItems();
        // If the proxy's own list were passed back in, clearing it would empty the source before
        // the loop, losing every element; this identity check prevents that.
        if (value == list) {
            return;
        }
        // The stored list is replaced as a whole: it is cleared, then refilled in the order of
        // value. A null value leaves it empty.
        list.clear();
        if (value != null) {
            for (StringRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, one persisted property, no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuidelineDetailRealmEntity", 1, 0);
        // A LIST link to the StringRealmEntity table, so each element is a reference to a row in
        // that table.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "StringRealmEntity");
        return builder.build();
    }

    public static ItemListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GuidelineDetailRealmEntity";
    }

    /**
     * Returns an ItemList managed by realm. An object already managed by a realm at the same path
     * comes back unchanged, and one managed on another thread is rejected. Otherwise a copy
     * already made in this same call is reused, and only then does copy create a new row.
     */
    public static ItemList copyOrUpdate(Realm realm, ItemListColumnInfo columnInfo, ItemList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so no row is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemList) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row, binds a new proxy to it through the thread context, then links each list
     * element in source order. For example, a source list of three entities ends as three links to
     * their managed rows, in the same order.
     */
    public static ItemList copy(Realm realm, ItemListColumnInfo columnInfo, ItemList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemList) cachedRealmObject;
        }
        Table table = realm.getTable(ItemList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded; the proxy constructor reads
        // these settings through realm$injectObjectContext.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        ItemListRealmProxy realmObjectCopy = new ItemListRealmProxy();
        // Cleared right after the constructor, so a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        // Recorded before the list is walked, so any later lookup of newObject during the same
        // copy returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);
        RealmList<StringRealmEntity> itemsList = newObject.getItems();
        if (itemsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.itemsIndex);
            for (StringRealmEntity item : itemsList) {
                StringRealmEntity cacheItem = (StringRealmEntity) cache.get(item);
                // Elements already copied during this call are taken from the cache. The rest go
                // through StringRealmEntity's copyOrUpdate with the same update flag, cache and
                // flags.
                StringRealmEntity managed = cacheItem != null ? cacheItem : StringRealmEntityProxy.copyOrUpdate(realm, (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class), item, update, cache, flags);
                // A link stores the target row's index, so each element has to be managed before
                // it can be added.
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the row index for object and writes a row only when object is not already managed by
     * a realm at this path. The copy uses a fresh proxy cache and no import flags, and the index
     * is recorded in the caller's cache under the source object.
     */
    public static long insert(Realm realm, ItemList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        ItemListColumnInfo columnInfo = (ItemListColumnInfo) realm.getSchema().getColumnInfo(ItemList.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        ItemList managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element must be an ItemList or the cast throws ClassCastException; elements are
            // inserted in iteration order.
            insert(realm, (ItemList) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged ItemList whose items are detached copies of the managed elements, each
     * taken one level deeper. Returns null for a null input or when currentDepth is past maxDepth.
     */
    public static ItemList createDetachedCopy(ItemList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as is. A shallower
            // revisit refills it, because it can reach further down. For example, an object first
            // seen at depth 2 with maxDepth 2 got null items; seen again at depth 1, it is
            // refilled with elements copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemList) cachedObject.object;
            }
            unmanagedObject = (ItemList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and items becomes null rather than an
            // empty list.
            unmanagedObject.setItems(null);
        } else {
            RealmList<StringRealmEntity> managedList = realmObject.getItems();
            RealmList<StringRealmEntity> unmanagedList = new RealmList<StringRealmEntity>();
            // Index loop over the managed list, passing the shared cache and depth plus one to
            // each element's copy.
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(StringRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setItems(unmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GuidelineDetailRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the 17/31 scheme, the same three
        // values that equals compares. The 64-bit index is folded by XORing its high half into its
        // low half, so index 5 contributes 5.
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
        // Two proxies are equal when they point to the same row index of the same table in a realm
        // at the same path. Any other class, including a plain ItemList, is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemListRealmProxy other = (ItemListRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
