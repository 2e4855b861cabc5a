/*
 * Maps the Credentials2 model onto rows of the CaseLinkRealmEntity table, whose two string columns
 * are a primary-key id and a nullable linkText. A thread-local object context hands the realm, row
 * and column indices to each new proxy. Because of this, the static helpers fill that context
 * before constructing a proxy and clear it afterwards. copyOrUpdate sends an unmanaged object to
 * update when an update is asked for and a row with the same id exists; otherwise it sends it to
 * copy, which builds a new row. insert and createDetachedCopy sit on top of these helpers, while
 * the getters and setters read and write the bound row directly.
 */
package app.realm.proxy;

import app.chat.group.Credentials2;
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
 * Proxy of Credentials2, table "CaseLinkRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class CaseLinkRealmEntityProxy extends Credentials2 implements RealmObjectProxy {

    /**
     * Holds the column indices that every accessor uses to reach its cell. They are resolved from
     * the live schema at run time, so they are never hard-coded.
     */
    public static final class CaseLinkRealmEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long linkTextIndex;
        public long maxColumnIndexValue;

        public CaseLinkRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CaseLinkRealmEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.linkTextIndex = addColumnDetails("linkText", "linkText", objectSchemaInfo);
            // Kept so that OsObjectBuilder in copy and update can size its value buffer to cover
            // every column of the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the framework only pairs instances of this same column-info
            // class.
            final CaseLinkRealmEntityColumnInfo src = (CaseLinkRealmEntityColumnInfo) rawSrc;
            final CaseLinkRealmEntityColumnInfo dst = (CaseLinkRealmEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.linkTextIndex = src.linkTextIndex;
            // All three fields must be copied, or a refreshed dst would keep stale indices or a
            // stale buffer size.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The persisted shape of the table: two persisted properties and no computed ones. id is a
     * primary key that is indexed but not required, so it can be null. linkText is a plain
     * nullable string.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CaseLinkRealmEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<Credentials2> proxyState;

    public CaseLinkRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Only after this call is the proxy out of construction, so setId turns from a silent
        // no-op into a throwing call.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a second injection a no-op, so the context read at construction is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate and copy fill just before calling the
        // constructor. Its realm, row, column info and flags become this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CaseLinkRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Credentials2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getId() {
        // Fails if the realm is closed or in the wrong state before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // During construction the id value is ignored, because copy already wrote it through
        // OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even when the value equals the stored id,
        // because a primary key cannot change.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getLinkText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkTextIndex);
    }

    @Override
    public void setLinkText(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only if the context accepted default values;
            // otherwise the call is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes through the row's table with a trailing
            // true flag instead of through the row accessor that the managed path below uses.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull, since linkText is nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkTextIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CaseLinkRealmEntity", 2, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("linkText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static CaseLinkRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CaseLinkRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CaseLinkRealmEntity";
    }

    public static Credentials2 copyOrUpdate(Realm realm, CaseLinkRealmEntityColumnInfo columnInfo, Credentials2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed takes this path. If its realm is on another thread it
        // is rejected; if its realm has the same path it is returned unchanged. A managed object
        // from a different path falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result, so the same source given twice
        // within one operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credentials2) cachedRealmObject;
        }
        Credentials2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Credentials2.class);
            String value = object.getId();
            // A null id is looked up with findFirstNull, because the primary key column allows a
            // single null row.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.idIndex) : table.findFirstString(columnInfo.idIndex, value);
            // If no row matches, the call falls back to copy, so update=true still inserts a new
            // object.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if building the proxy
                // throws, so it cannot leak into the next construction on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CaseLinkRealmEntityProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both columns into a fresh row with OsObjectBuilder, wraps that row in a new proxy
     * through the object context, and caches the pair against the source object.
     */
    public static Credentials2 copy(Realm realm, CaseLinkRealmEntityColumnInfo columnInfo, Credentials2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Credentials2) cachedRealmObject;
        }
        Table table = realm.getTable(Credentials2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.linkTextIndex, newObject.getLinkText());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        CaseLinkRealmEntityProxy realmObjectCopy = new CaseLinkRealmEntityProxy();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites both columns of the row that copyOrUpdate found and returns the proxy it already
     * built; no new row is created.
     */
    static Credentials2 update(Realm realm, CaseLinkRealmEntityColumnInfo columnInfo, Credentials2 realmObject, Credentials2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Credentials2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.linkTextIndex, newObject.getLinkText());
        builder.updateExistingObject();
        return realmObject;
    }

    public static long insert(Realm realm, Credentials2 object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm needs no insert; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        CaseLinkRealmEntityColumnInfo columnInfo = (CaseLinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Credentials2.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // Uses a new, throwaway object cache with update=false, so each insert goes through copy.
        // The caller's cache receives only the resulting row index.
        Credentials2 managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each element is cast to Credentials2, so the iterator must only yield objects of this
        // model.
        while (objects.hasNext()) {
            insert(realm, (Credentials2) objects.next(), cache);
        }
    }

    public static Credentials2 createDetachedCopy(Credentials2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 0, a call at currentDepth 1 returns null rather than copying.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Credentials2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Credentials2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused as is when it was first reached at the same or a shallower
            // depth. For example, one cached at depth 2 is returned directly at depth 3. Reached
            // again at depth 1, the same object is refilled and its minDepth lowers to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Credentials2) cachedObject.object;
            }
            unmanagedObject = (Credentials2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // setId succeeds here because the target is a plain Credentials2, not a managed proxy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setLinkText(realmObject.getLinkText());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid proxy never reaches the row lookup below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CaseLinkRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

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
        // Only another CaseLinkRealmEntityProxy can be equal; a plain Credentials2 with the same
        // values is not.
        if (o == null || getClass() != o.getClass()) return false;
        CaseLinkRealmEntityProxy other = (CaseLinkRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Both paths null counts as a match; only one null counts as a mismatch. The table name
        // check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
