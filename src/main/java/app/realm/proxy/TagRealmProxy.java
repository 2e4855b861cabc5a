/*
 * Maps the Tag model onto one row of the "Tag" table with two nullable columns, the string
 * "membership" and the integer "id", read and written through the row instead of Java fields.
 * TagColumnInfo resolves the column keys against the opened schema, and every accessor indexes the
 * row with them. To create a proxy, copy writes a new row with OsObjectBuilder, places realm, row
 * and column info in the thread's BaseRealm.objectContext, constructs the proxy, which injects
 * that context, and then clears it. copyOrUpdate and insert route unmanaged Tags into copy, and
 * createDetachedCopy turns a managed Tag back into a plain one. Equality and hashing use realm
 * path, table name and row index.
 */
package app.realm.proxy;

import app.data.entity.feed.Tag;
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
 * Proxy of Tag, table "Tag": reads and writes go to the row (in the style of the generated proxies).
 */
public class TagRealmProxy extends Tag implements RealmObjectProxy {

    /**
     * Caches the column keys of "membership" and "id" as resolved in the live schema, so the
     * accessors address columns by key.
     */
    public static final class TagColumnInfo extends ColumnInfo {
        /**
         * Column key for "membership", found by name in the "Tag" schema entry.
         */
        public long membershipIndex;
        /**
         * Column key for "id", found by name in the same entry.
         */
        public long idIndex;
        /**
         * Given to OsObjectBuilder in copy so its buffer reaches every column key of the table.
         */
        public long maxColumnIndexValue;

        public TagColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two persisted properties this class maps.
            super(2, true);
            // Fails here if the opened schema has no "Tag" entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tag");
            this.membershipIndex = addColumnDetails("membership", "membership", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Taken from the schema as opened, so it follows the real table layout rather than
            // expectedObjectSchemaInfo.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Refreshes an existing column-info instance in place; both arguments must be
         * TagColumnInfo or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagColumnInfo src = (TagColumnInfo) rawSrc;
            final TagColumnInfo dst = (TagColumnInfo) rawDst;
            dst.membershipIndex = src.membershipIndex;
            dst.idIndex = src.idIndex;
            // Copied with the keys so that the builder sizing stays matched to them.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built when the class loads; it states the expected table, while createColumnInfo resolves
     * the actual keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; every accessor relies on it being set first.
     */
    public TagColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; null until injection.
     */
    public ProxyState<Tag> proxyState;

    public TagRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // After this call both setters use their checked write path instead of the construction
        // path.
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the first injection final, so a repeated call cannot rebind the proxy
     * to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Holds the realm, row and column info that copy set just before constructing; copy clears
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // false when built by copy, so assignments made in Tag's constructor are ignored rather
        // than overwriting the row that copy has just written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getMembership() {
        // Fails if the Realm is closed or used from a foreign thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.membershipIndex);
    }

    @Override
    public void setMembership(String value) {
        // Only true while the constructor runs, when Tag's own initialisation may call this
        // setter.
        if (proxyState.isUnderConstruction()) {
            // Without default-value acceptance the assignment is dropped and the row keeps its
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true writes the value as a default; no validity check runs here
                // because the object is still being built.
                row.getTable().setNull(columnInfo.membershipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.membershipIndex, row.getIndex(), value, true);
            return;
        }
        // Normal writes first check that the Realm is open and on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        // A null membership is stored as a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.membershipIndex, value);
    }

    @Override
    public Integer getId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer; without this check getLong would return a number for
        // a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int with a plain cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The id column is nullable, so null is written as a null cell during construction
            // too.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the table setter; true marks it as a
            // default value.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction writes are checked for a closed Realm or a foreign thread first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        // Unboxing happens here, after the null branch has returned.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tag", 2, 0);
        // Not a primary key, not indexed and not required, so membership may hold null.
        builder.addPersistedProperty("membership", RealmFieldType.STRING, false, false, false);
        // Same flags for id: a plain nullable integer, not a key and not indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static TagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tag";
    }

    /**
     * Returns the object unchanged when it already belongs to a same-path Realm on this thread;
     * otherwise it returns a proxy from the cache or from copy.
     */
    public static Tag copyOrUpdate(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are refused with IllegalArgumentException
            // regardless of path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and path means the Tag is already in this Realm, so nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Guarantees one row per source object within a single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row from the source's getters; the repeated cache check covers direct
     * calls to copy.
     */
    public static Tag copy(Realm realm, TagColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }
        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // On an unmanaged Tag these getters read Java fields; on a proxy from another path they
        // read that proxy's row.
        builder.addString(columnInfo.membershipIndex, newObject.getMembership());
        // The Integer is passed as is, including null.
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        // The row is written here; the remaining steps only wrap it in a proxy.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are switched off and no fields are excluded, so Tag's constructor cannot
        // overwrite the values just built.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        TagRealmProxy realmObjectCopy = new TagRealmProxy();
        // Cleared so that this row cannot leak into a later proxy built on the same thread.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object's row index in this Realm, creating a row only when the object is not
     * already managed at this path.
     */
    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A Tag already managed here is reported by its current row without copying.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        // A per-call map for copyOrUpdate; the caller's cache is written below but is never read.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // With update false and no cache hit, this ends in copy and a new row.
        Tag managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // Records which row the source object went to, for the caller.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Walks the iterator in order; any element that is not a Tag fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Tag) objects.next(), cache);
        }
    }

    /**
     * Copies a managed Tag into a plain Tag up to maxDepth; null input or a depth past the limit
     * yields null.
     */
    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        // First visit: an empty Tag is registered at this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as it is. For
            // example, a first visit at depth 2 and a revisit at depth 0 refills it and sets
            // minDepth to 0, while a revisit at depth 4 returns it.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tag) cachedObject.object;
            }
            unmanagedObject = (Tag) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters of a plain Tag write its fields; the getters on a managed source read the
        // row.
        unmanagedObject.setMembership(realmObject.getMembership());
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields a fixed string instead of failing on the row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the row index is shown; neither column is read.
        return "Tag = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // 17 seed and factor 31 per part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR of the index's high and low 32 bits; for row 7 this adds 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both proxies refer to the same row index of the same table in Realms at the same
     * path; membership and id are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain Tag is never equal to a proxy because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;
        TagRealmProxy other = (TagRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
