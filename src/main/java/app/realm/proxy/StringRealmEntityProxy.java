/*
 * Binds the StringRealmEntity model to one row of the "StringRealmEntity" table, whose single
 * nullable string column "value" is read and written through the row rather than through a Java
 * field. The proxy constructor takes no arguments. copy puts the realm, new row and column info
 * into the thread's BaseRealm.objectContext, constructs the proxy, which pulls them in through
 * realm$injectObjectContext, and then clears the context. copyOrUpdate and insert route unmanaged
 * objects into copy, while createDetachedCopy reads a managed row back into a plain
 * StringRealmEntity. Equality and hashing use the realm path, table name and row index, not the
 * stored string.
 */
package app.realm.proxy;

import app.chat.meta.StringRealmEntity;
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
 * Proxy of StringRealmEntity, table "StringRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class StringRealmEntityProxy extends StringRealmEntity implements RealmObjectProxy {

    /**
     * Holds the column key of "value" as resolved against the live schema, so accessors never look
     * a column up by name on each call.
     */
    public static final class StringRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of "value", filled by addColumnDetails from the schema's entry for that
         * property name.
         */
        public long valueIndex;
        /**
         * Passed to OsObjectBuilder in copy so the builder can size its buffer to cover every
         * column key of the table.
         */
        public long maxColumnIndexValue;

        public StringRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the one persisted property this class maps.
            super(1, true);
            // Fails here if the opened schema has no "StringRealmEntity" entry, before any column
            // is resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StringRealmEntity");
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            // Read after the lookup so it reflects the table as opened, not the layout declared in
            // expectedObjectSchemaInfo.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Lets an existing column-info instance be refreshed in place from another one; both
         * arguments must be StringRealmEntityColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StringRealmEntityColumnInfo src = (StringRealmEntityColumnInfo) rawSrc;
            final StringRealmEntityColumnInfo dst = (StringRealmEntityColumnInfo) rawDst;
            // Both fields are copied so that the destination's builder sizing stays consistent
            // with its column key.
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table this proxy expects; createColumnInfo
     * later resolves the actual keys against the opened schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; getValue and setValue index the row with it, so it
     * must be in place before either runs.
     */
    public StringRealmEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags for this object; null until the context is
     * injected.
     */
    public ProxyState<StringRealmEntity> proxyState;

    public StringRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // From here on, setValue leaves its default-value branch and writes through the checked
        // row path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy; the early return means the first injection
     * wins and a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Holds whatever copy or copyOrUpdate placed there just before constructing the proxy;
        // those callers clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StringRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StringRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copy passes false here, so values assigned by the model constructor during construction
        // are dropped instead of overwriting the row that the builder has just written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getValue() {
        // Fails if the owning Realm is closed or is used from a thread other than its own, before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // True only while the constructor runs, when the model's own field initialisers or
        // constructor may call this setter.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted the assignment is ignored, so the row keeps what
            // the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value; this branch skips
                // checkIfValid because the Realm is mid-construction of this object.
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }
        // Ordinary writes are checked against a closed Realm or a wrong thread first.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a null cell rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    /**
     * The Builder arguments declare one persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StringRealmEntity", 1, 0);
        // The flags mark "value" as not a primary key, not indexed and not required, which is why
        // null can be stored.
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static StringRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StringRealmEntity";
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise
     * it returns a cached or newly copied managed proxy, passing update and flags on to copy.
     */
    public static StringRealmEntity copyOrUpdate(Realm realm, StringRealmEntityColumnInfo columnInfo, StringRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected outright, even when both
            // Realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so no row is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already created during this operation, so an
        // object reached twice gets one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StringRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row even when an equal value already exists; the cache check repeats the one in
     * copyOrUpdate because copy is also public.
     */
    public static StringRealmEntity copy(Realm realm, StringRealmEntityColumnInfo columnInfo, StringRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StringRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(StringRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // getValue on an unmanaged source reads its Java field; on a proxy from another Realm path
        // it reads that proxy's row.
        builder.addString(columnInfo.valueIndex, newObject.getValue());
        // The row exists once this returns; everything after only wraps it in a proxy.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The two trailing arguments turn default values off and exclude no fields, so the
        // constructor's setters cannot overwrite what the builder wrote.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        StringRealmEntityProxy realmObjectCopy = new StringRealmEntityProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index of the object in this Realm, writing a row only when the object is not
     * already managed at the same path.
     */
    public static long insert(Realm realm, StringRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object managed at the same path is not copied again; its existing row index is
            // reported as it is.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        StringRealmEntityColumnInfo columnInfo = (StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class);
        // A fresh map scoped to this call; the caller's Long cache is written below but is never
        // read here.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // update is false, so this always goes down the copy path for an object that is not
        // already managed here.
        StringRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // Lets the caller map each source object to the row it ended up in.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts each object in iteration order; an element that is not a StringRealmEntity fails the
     * cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (StringRealmEntity) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping at maxDepth; null input or a depth
     * past the limit yields null.
     */
    public static StringRealmEntity createDetachedCopy(StringRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StringRealmEntity unmanagedObject;
        // The object is first reached at this depth, so an empty copy is registered before filling
        // it.
        if (cachedObject == null) {
            unmanagedObject = new StringRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete enough. For
            // example, first reached at depth 3 and then again at depth 1, 1 < 3, so the fields
            // are refilled and minDepth drops to 1; a later visit at depth 2 returns the cached
            // copy because 2 >= 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (StringRealmEntity) cachedObject.object;
            }
            unmanagedObject = (StringRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The only column is copied through the setter; on a plain StringRealmEntity this writes
        // the Java field, not a row.
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first so that a deleted row or a closed Realm gives a fixed text instead of
        // failing on the row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only the row index; the string stored in the row is not read.
        return "StringRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Matches equals by hashing the same three parts: realm path, table name and row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Starts at 17 and multiplies by 31 before each part; null names add 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high and low halves; for row 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy instances are equal when they point at the same row of the same table in
     * Realms at the same path; the stored value is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain StringRealmEntity never equals a proxy, even one holding
        // the same value.
        if (o == null || getClass() != o.getClass()) return false;
        StringRealmEntityProxy other = (StringRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indexes are compared last, after path and table name have matched.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
