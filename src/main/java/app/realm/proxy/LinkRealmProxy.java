/*
 * Maps Link model objects onto rows of the Realm table "Link", which holds a nullable integer
 * weight and a nullable string url. LinkColumnInfo looks up both column indices by name in the
 * live schema, and every accessor goes through proxyState, which holds the Realm, the row and the
 * construction flags. A proxy can only be built while BaseRealm.objectContext carries the Realm,
 * row and column info meant for it. That is why copy sets the context, constructs the proxy and
 * clears the context again. The static methods move unmanaged Link objects into a Realm and build
 * unmanaged copies back out, using caller-supplied maps so that each source object yields one
 * result.
 */
package app.realm.proxy;

import app.data.entity.feed.Link;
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
 * Proxy of Link, table "Link": reads and writes go to the row (in the style of the generated proxies).
 */
public class LinkRealmProxy extends Link implements RealmObjectProxy {

    /**
     * Holds the Link table's column indices as found in the schema on disk, so accessors address
     * columns by index and never by name; maxColumnIndexValue sizes the OsObjectBuilder in copy.
     */
    public static final class LinkColumnInfo extends ColumnInfo {
        public long weightIndex;
        public long urlIndex;
        public long maxColumnIndexValue;

        public LinkColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves two column entries and creates the info as mutable, so copy can later
            // overwrite the indices in place.
            super(2, true);
            // The name must match the one in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookups target a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Link");
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            // Taken after both lookups, from the same object schema; copy passes it to the builder
            // as the highest column index it must hold.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst. A field left out here would keep dst pointing at a
         * stale column after the indices are refreshed. Both arguments must be LinkColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LinkColumnInfo src = (LinkColumnInfo) rawSrc;
            final LinkColumnInfo dst = (LinkColumnInfo) rawDst;
            dst.weightIndex = src.weightIndex;
            dst.urlIndex = src.urlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape this proxy expects,
     * independent of the schema actually on disk.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices shared with the other Link proxies of the same Realm; only
     * realm$injectObjectContext sets this field.
     */
    public LinkColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags, and stays null until
     * realm$injectObjectContext runs. Neither field has an initializer, so a value injected while
     * the Link constructor runs is not reset when this class's own initialization follows.
     */
    public ProxyState<Link> proxyState;

    /**
     * Must only run while BaseRealm.objectContext holds a Realm, row and LinkColumnInfo for this
     * proxy, as copy arranges; otherwise there is no row to bind to.
     */
    public LinkRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Until this call every setter takes its under-construction branch, so a setter that the
        // Link constructor invokes writes, at most, a default value.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, which makes a second call from the constructor
     * harmless. Otherwise it copies the Realm, row, default-value flag and excluded fields out of
     * the thread-local context, so it must run on the thread that filled that context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Link>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is open and used on its own thread, then maps a null cell to null.
     * Otherwise the stored long is narrowed to int, keeping only its low 32 bits, so a stored
     * 4294967301 would read back as 5.
     */
    @Override
    public Integer getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * While the proxy is being constructed, the call is ignored unless the context accepts default
     * values; if it does, the value goes through the table with the trailing true marking it as a
     * default. After construction the Realm is checked first, and null clears the cell instead of
     * storing a number.
     */
    @Override
    public void setWeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.weightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    /**
     * Returns the stored string after the same validity check as getWeight; a null cell reads as
     * null.
     */
    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Same two paths as setWeight. During construction only accepted defaults reach the table;
     * afterwards null clears the cell and any other string is stored as given.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * Declares both properties with primary key, index and required all false, so both columns
     * accept null and neither identifies a row. The builder arguments 2 and 0 are the counts of
     * persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Link", 2, 0);
        builder.addPersistedProperty("weight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds the column info from the Realm's schema info; proxies of this class read their column
     * indices from the result.
     */
    public static LinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkColumnInfo(schemaInfo);
    }

    /**
     * The table name under which the schema knows this class.
     */
    public static String getSimpleClassName() {
        return "Link";
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path. It throws
     * IllegalArgumentException when the object belongs to a Realm on another thread, and returns
     * the earlier copy when cache has one. Otherwise it creates a new row through copy. Link has
     * no primary key, so no existing row is searched for, and update is only passed along.
     */
    public static Link copyOrUpdate(Realm realm, LinkColumnInfo columnInfo, Link object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file falls through and is copied as a new
            // row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one operation the cache makes repeated references to the same source object share
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Link) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding the source's weight and url, and returns a managed proxy over it
     * after registering the proxy in cache under the source object.
     */
    public static Link copy(Realm realm, LinkColumnInfo columnInfo, Link newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Link) cachedRealmObject;
        }
        Table table = realm.getTable(Link.class);
        // Values are only collected here; nothing is written until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values, so setters called by the Link constructor cannot
        // overwrite the values just written; no fields are excluded.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        LinkRealmProxy realmObjectCopy = new LinkRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        // Recorded after construction so that later lookups for the same source reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object's row index in this Realm. An object already managed by a Realm at the
     * same path is not written again. Any other object is copied using a fresh copy map, and its
     * row index is stored in cache under the source object.
     */
    public static long insert(Realm realm, Link object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // update false and no import flags, so the result is always a new row.
        Link managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Each element must be a Link or the cast throws ClassCastException; all elements share the
     * caller's cache, but each one gets its own copy map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Link) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged Link holding the managed object's values, or returns null past maxDepth
     * or for null input. cache maps each managed object to its copy and to the smallest depth at
     * which it was reached. A later visit at that depth or deeper returns the earlier copy. A
     * visit from a shallower depth, for example depth 1 after depth 3, refills the same copy and
     * lowers minDepth to 1.
     */
    public static Link createDetachedCopy(Link realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Link unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Link();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Link) cachedObject.object;
            }
            unmanagedObject = (Link) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Link has no link or list columns, so both values are copied whatever the depth.
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setUrl(realmObject.getUrl());
        return unmanagedObject;
    }

    /**
     * Gives Realm's own code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns fixed text for an invalid object, such as a deleted row or one whose Realm is
     * closed, without reading the row; otherwise it shows only the row index, not the field
     * values.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Link = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines the Realm path, table name and row index with the usual 17/31 scheme. The index is
     * folded to 32 bits by xor-ing its two halves, so index 5 contributes 5. This stays consistent
     * with equals, which compares the same three values; no validity check is made first.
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

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in Realm files at the same path, whatever their field values; a null path or
     * table name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkRealmProxy other = (LinkRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
