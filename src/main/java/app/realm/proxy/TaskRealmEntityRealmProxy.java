/*
 * Maps the TaskRealmEntity model onto one row of the "TaskRealmEntity" table with four nullable
 * string columns, where "id" is the primary key, with reads going through the row. readId lets
 * every path obtain the key either from a managed row or from the model's field. copyOrUpdate,
 * when asked to update, looks up the existing row by id and passes it to update; otherwise copy
 * writes a new row. Proxies are created by placing realm, row and column info in the thread's
 * BaseRealm.objectContext, constructing the proxy, which injects it, and clearing the context.
 * createDetachedCopy writes fields directly into a plain TaskRealmEntity, and equality and hashing
 * use realm path, table name and row index.
 */
package app.realm.proxy;

import app.chat.group.TaskRealmEntity;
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
 * Proxy of TaskRealmEntity, table "TaskRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class TaskRealmEntityRealmProxy extends TaskRealmEntity implements RealmObjectProxy {

    /**
     * Holds the column keys of the four columns, resolved by name against the live schema.
     */
    public static final class TaskRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column, used by both row lookups and readId.
         */
        public long idIndex;
        public long titleIndex;
        public long stateIndex;
        public long routeIndex;
        /**
         * Given to OsObjectBuilder in copy and update so its buffer covers every column key.
         */
        public long maxColumnIndexValue;

        public TaskRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four persisted properties.
            super(4, true);
            // Fails here if the opened schema lacks a "TaskRealmEntity" entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskRealmEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.routeIndex = addColumnDetails("route", "route", objectSchemaInfo);
            // Read from the schema as opened, not from expectedObjectSchemaInfo.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Refreshes an existing column-info instance in place; both arguments must be
         * TaskRealmEntityColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskRealmEntityColumnInfo src = (TaskRealmEntityColumnInfo) rawSrc;
            final TaskRealmEntityColumnInfo dst = (TaskRealmEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.stateIndex = src.stateIndex;
            dst.routeIndex = src.routeIndex;
            // Copied together with the keys so that builder sizing stays consistent with them.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built at class load; it declares id as the primary key of the expected table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every getter and readId index the row with it.
     */
    public TaskRealmEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; null until the context is injected.
     */
    public ProxyState<TaskRealmEntity> proxyState;

    public TaskRealmEntityRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Marks construction done, so the proxy is from now on treated as fully built.
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the first injection final, so calling it twice cannot move the proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Filled by copy or copyOrUpdate just before the constructor runs; both clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // false from both callers, so values set while the model is being constructed do not
        // replace what is in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTitle() {
        // Fails if the Realm is closed or used from another thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public String getState() {
        // Same open and thread check as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public String getRoute() {
        // The route column is read as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskRealmEntity", 4, 0);
        // The flags make id the primary key and indexed but not required, so a null id is allowed.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // The remaining three columns are plain nullable strings, neither keyed nor indexed.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("route", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static TaskRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TaskRealmEntity";
    }

    /**
     * Gives copy, update, copyOrUpdate and createDetachedCopy one way to obtain the key: a managed
     * proxy's field does not track its row, so its id is read from the row, while any other
     * object's id field is read directly.
     */
    private static String readId(TaskRealmEntity object) {
        if (object instanceof TaskRealmEntityRealmProxy && ((TaskRealmEntityRealmProxy) object).proxyState.getRealm$realm() != null) {
            TaskRealmEntityRealmProxy proxy = (TaskRealmEntityRealmProxy) object;
            // The managed branch applies the same open and thread check as the getters.
            proxy.proxyState.getRealm$realm().checkIfValid();
            return proxy.proxyState.getRow$realm().getString(proxy.columnInfo.idIndex);
        }
        // Reached for unmanaged objects and for proxies whose realm is null.
        return object.id;
    }

    /**
     * Returns the same object when it is already managed at this path on this thread. Otherwise,
     * with update set and a row already holding the object's id, it overwrites that row through
     * update; in every other case copy creates a new row.
     */
    public static TaskRealmEntity copyOrUpdate(Realm realm, TaskRealmEntityColumnInfo columnInfo, TaskRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected even if the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and path: the object is already in this Realm and is returned untouched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Keeps one managed proxy per source object within a single call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskRealmEntity) cachedRealmObject;
        }
        TaskRealmEntity realmObject = null;
        // Set to false below when no row with this id exists, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TaskRealmEntity.class);
            String value = readId(object);
            // A null id is looked up as a null key. For example, id "t1" found at row 4 binds the
            // proxy below to row 4; if it is absent, NO_MATCH turns canUpdate off.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.idIndex) : table.findFirstString(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built with the same context steps that copy uses.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TaskRealmEntityRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws, so the row cannot
                    // leak into a later proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Update returns the proxy bound to the existing row; copy returns a proxy on a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always inserts a new row with the source's key and values; the cache check repeats
     * copyOrUpdate's for direct callers.
     */
    public static TaskRealmEntity copy(Realm realm, TaskRealmEntityColumnInfo columnInfo, TaskRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(TaskRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key comes from readId, so a managed source from another Realm path contributes the
        // id stored in its row.
        builder.addString(columnInfo.idIndex, readId(newObject));
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.stateIndex, newObject.getState());
        builder.addString(columnInfo.routeIndex, newObject.getRoute());
        // The row is written here; the rest wraps it in a proxy.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values off and no excluded fields, so the constructor cannot overwrite the row
        // just built.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        TaskRealmEntityRealmProxy realmObjectCopy = new TaskRealmEntityRealmProxy();
        // Cleared right away so that the row is not picked up by another construction on this
        // thread.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all four columns from newObject over the row whose primary key matches, then returns
     * the proxy that copyOrUpdate bound to that row.
     */
    static TaskRealmEntity update(Realm realm, TaskRealmEntityColumnInfo columnInfo, TaskRealmEntity realmObject, TaskRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TaskRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written as well; it equals the key found by copyOrUpdate because both come
        // from readId on the same object.
        builder.addString(columnInfo.idIndex, readId(newObject));
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.stateIndex, newObject.getState());
        builder.addString(columnInfo.routeIndex, newObject.getRoute());
        // Updates the existing row instead of adding one, matching it by the primary key collected
        // above.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the row index of the object in this Realm, writing only when it is not already
     * managed at this path.
     */
    public static long insert(Realm realm, TaskRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed here: its current row index is returned without writing.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        TaskRealmEntityColumnInfo columnInfo = (TaskRealmEntityColumnInfo) realm.getSchema().getColumnInfo(TaskRealmEntity.class);
        // A per-call map for copyOrUpdate; the caller's cache is written below but never read.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // With update false this takes the copy path, so an id already present is not merged into
        // the existing row.
        TaskRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // Records the row each source object ended up in.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts in iteration order; an element that is not a TaskRealmEntity fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (TaskRealmEntity) objects.next(), cache);
        }
    }

    /**
     * Copies a managed row into a plain TaskRealmEntity up to maxDepth; null input or a depth past
     * the limit gives null.
     */
    public static TaskRealmEntity createDetachedCopy(TaskRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskRealmEntity unmanagedObject;
        // First visit: a blank instance is registered at this depth and then filled below.
        if (cachedObject == null) {
            unmanagedObject = new TaskRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy made at the same or a shallower depth is returned. For example, a
            // copy first made at depth 2 and reached again at depth 1 is refilled with minDepth
            // set to 1; reached at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskRealmEntity) cachedObject.object;
            }
            unmanagedObject = (TaskRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are assigned directly on the plain object; the key goes through readId and the
        // rest through the getters on the managed source.
        unmanagedObject.id = readId(realmObject);
        unmanagedObject.title = realmObject.getTitle();
        unmanagedObject.state = realmObject.getState();
        unmanagedObject.route = realmObject.getRoute();
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of failing on the row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only the row index; none of the four columns are read.
        return "TaskRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Built from the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // 17 seed, factor 31 per part; null names contribute 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the index's high 32 bits into its low ones; for row 9 this adds 9.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both proxies point at the same row of the same table in Realms at the same path;
     * the id and the other columns are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class matching keeps a plain TaskRealmEntity from ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        TaskRealmEntityRealmProxy other = (TaskRealmEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row index is compared only after path and table name have matched.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
