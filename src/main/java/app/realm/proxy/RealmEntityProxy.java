/*
 * Maps Ranking objects onto rows of a four-column Realm table: title, attendedWhen, attendedWhere
 * and an integer primary key id. Each getter and setter of a managed instance goes straight to its
 * bound row. Static helpers move data in and out: copyOrUpdate creates or overwrites a row through
 * OsObjectBuilder and wraps it in a new proxy, insert writes a row with native table calls, and
 * createDetachedCopy copies a managed object into a plain Ranking. A new proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext, so callers fill that context
 * before construction and clear it afterward. EntityColumnInfo holds the column keys that every
 * accessor reads.
 */
package app.realm.proxy;

import app.data.entity.feed.Ranking;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmEntityProxy extends Ranking
        implements RealmObjectProxy, RankingRealmProxyInterface {
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by realm$injectObjectContext from the thread-local context; every accessor uses its
     * keys to address columns of the bound row.
     */
    public EntityColumnInfo columnInfo;
    public ProxyState<Ranking> proxyState;

    public RealmEntityProxy() {
        proxyState.setConstructionFinished();
    }

    

    /**
     * Returns the object itself if it is already managed by a realm with the same canonical path.
     * It throws if that realm runs on another thread. Otherwise it reuses a proxy from the cache,
     * or writes the four fields to a row and wraps that row in a new proxy. With update set, an
     * existing row with the same id is overwritten; if none exists, a new row is created.
     */
    public static Ranking copyOrUpdate(Realm realm, EntityColumnInfo columnInfo, Ranking object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The same thread-local slot is read by realm$injectObjectContext when the proxy
        // constructor runs, so it must be filled before each new RealmEntityProxy().
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The cache maps source objects to proxies made during this copy, so an object reached
        // twice yields one managed copy.
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) return (Ranking) proxy;
        RealmEntityProxy copy = null;
        if (update) {
            Table table = realm.schema.getTable(Ranking.class);
            long index = columnInfo.idIndex;
            Number value = object.getId();
            // A null id is looked up with findFirstNull. A result of -1 means no row, e.g. id 7
            // with no matching row sets update to false, and the object is created as new below.
            long pkIndex = ((value == null) ? table.findFirstNull(index) : table.findFirstLong(index, value.longValue()));
            if (pkIndex == -1L) {
                update = false;
            } else {
                try {
                    Row row = table.getUncheckedRow(pkIndex);
                    List emptyList = Collections.emptyList();
                    // The found row is placed in the context first, so the proxy built next binds
                    // to it; acceptDefaultValue false and an empty exclude list go with it.
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = emptyList;
                    copy = new RealmEntityProxy();
                    cache.put(object, copy);
                } finally {
                    // In finally so context.clear() runs even when construction throws.
                    context.clear();
                }
            }
        }
        // Here the proxy already points at the found row, and all four fields, id included, are
        // written over it.
        if (update) {
            Table table = realm.schema.getTable(Ranking.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.titleIndex, object.getName());
            builder.addString(columnInfo.attendedWhenIndex, object.getTeam());
            builder.addString(columnInfo.attendedWhereIndex, object.getRegion());
            builder.addInteger(columnInfo.idIndex, object.getId());
            builder.updateExistingObject();
        } else {
            RealmObjectProxy existing = cache.get(object);
            if (existing != null) return (Ranking) existing;
            Table table = realm.schema.getTable(Ranking.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.titleIndex, object.getName());
            builder.addString(columnInfo.attendedWhenIndex, object.getTeam());
            builder.addString(columnInfo.attendedWhereIndex, object.getRegion());
            builder.addInteger(columnInfo.idIndex, object.getId());
            Row row = builder.createNewObject();
            // The context is fetched again for the new row, and column info is taken from the
            // schema after checkIndices so the keys match the current table.
            BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema latestSchema = realm.schema;
            latestSchema.checkIndices();
            ColumnInfo info = latestSchema.getColumnInfo(Ranking.class);
            List emptyList = Collections.emptyList();
            context2.realm = realm;
            context2.row = row;
            context2.columnInfo = info;
            context2.acceptDefaultValue = false;
            context2.excludeFields = emptyList;
            copy = new RealmEntityProxy();
            // Clearing right after construction keeps later proxies on this thread from binding to
            // this row.
            context2.clear();
            cache.put(object, copy);
        }
        return copy;
    }

    /**
     * Copies a managed object into a plain Ranking, returning null past maxDepth or for null
     * input. The cache records the shallowest depth each copy was made at. E.g. first copied at
     * depth 3 and reached again at depth 1: 1 < 3, so the same copy is refilled and minDepth drops
     * to 1. A later visit at depth 2 returns it untouched.
     */
    public static Ranking createDetachedCopy(Ranking object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > maxDepth || object == null) return null;
        RealmObjectProxy.CacheData<RealmModel> data = cache.get(object);
        Ranking copy;
        if (data == null) {
            copy = new Ranking();
            cache.put(object, new RealmObjectProxy.CacheData(depth, copy));
        } else {
            if (depth >= data.minDepth) return (Ranking) data.object;
            copy = (Ranking) data.object;
            data.minDepth = depth;
        }
        copy.setName(object.getName());
        copy.setTeam(object.getTeam());
        copy.setRegion(object.getRegion());
        // The id value is passed to setScore on the plain copy.
        copy.setScore(object.getId());
        return copy;
    }

    /**
     * Writes the object as a new row without building a proxy, and returns the row index. An
     * object already managed by a realm with the same canonical path returns its current row index
     * instead.
     */
    public static long insert(Realm realm, Ranking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Ranking.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EntityColumnInfo cols = (EntityColumnInfo) schema.getColumnInfo(Ranking.class);
        long pkCol = cols.idIndex;
        Integer pk = object.getId();
        // Finds any row holding this id, using the null lookup when the id is null; -1 means the
        // key is free.
        long rowIndex = (pk == null) ? Table.nativeFindFirstNull(nativePtr, pkCol) : Table.nativeFindFirstInt(nativePtr, pkCol, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkCol, object.getId());
        } else {
            // Never returns: a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(pk);
        }
        // The cache records the row index under the source object before its strings are written.
        cache.put(object, rowIndex);
        String name = object.getName();
        // Null strings are skipped, so those columns keep whatever the freshly created row holds.
        if (name != null) Table.nativeSetString(nativePtr, cols.titleIndex, rowIndex, name, false);
        String team = object.getTeam();
        if (team != null) Table.nativeSetString(nativePtr, cols.attendedWhenIndex, rowIndex, team, false);
        String region = object.getRegion();
        if (region != null) Table.nativeSetString(nativePtr, cols.attendedWhereIndex, rowIndex, region, false);
        return rowIndex;
    }

    /**
     * Reads the attendedWhere column after checkIfValid confirms the realm can still be used.
     */
    @Override
    public String getRegion() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.attendedWhereIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns null when the id column is null; otherwise the stored long is narrowed to int.
     */
    @Override
    public Integer getId() {
        proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    /**
     * Writes the title column. When explicitlyInvalid is false, the realm is checked and the row
     * is set, with null clearing the column. When explicitlyInvalid is true, the value is written
     * only if acceptDefaultValue is set, through a call on the row's table with the row index;
     * otherwise it is dropped.
     */
    @Override
    public void setName(String value) {
        ProxyState<Ranking> proxyState = this.proxyState;
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                (row.getTable()).z(this.columnInfo.titleIndex, row.getIndex(), true);
            } else {
                (row.getTable()).A(this.columnInfo.titleIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * Two proxies are equal when they share a class, the canonical path of their realm, the table
     * name and the row index. So two proxies for the same row are equal whatever their field
     * values; a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || RealmEntityProxy.class != obj.getClass()) return false;
        RealmEntityProxy proxy = (RealmEntityProxy) obj;
        String scheme = this.proxyState.realm.configuration.canonicalPath;
        String scheme2 = proxy.proxyState.realm.configuration.canonicalPath;
        if (scheme != null ? !scheme.equals(scheme2) : scheme2 != null) return false;
        String table1 = this.proxyState.row.getTable().getName();
        String table2 = proxy.proxyState.row.getTable().getName();
        return ((table1 != null) ? table1.equals(table2) : (table2 == null)) && this.proxyState.row.getIndex() == proxy.proxyState.row.getIndex();
    }

    /**
     * When explicitlyInvalid is false, this checks the realm and then always throws
     * RealmException; otherwise it does nothing.
     */
    @Override
    public void setScore(Integer value) {
        ProxyState<Ranking> proxyState = this.proxyState;
        // The primary key may only be set while the object is under construction
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getTeam() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.attendedWhenIndex);
    }

    /**
     * Hashes the same three parts equals compares. E.g. ((527 + pathHash) * 31 + tableHash) * 31
     * plus the index folded as index ^ (index >>> 32), which for index 5 is just 5.
     */
    @Override
    public int hashCode() {
        String scheme = this.proxyState.realm.configuration.canonicalPath;
        String table = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        return 31 * ((527 + ((scheme != null) ? scheme.hashCode() : 0)) * 31 + ((table != null) ? table.hashCode() : 0)) + (int) (index ^ (index >>> 32));
    }

    /**
     * Runs its body only while proxyState is null, so repeat calls keep the first binding. The
     * first call copies realm, row, column info, acceptDefaultValue and excludeFields from the
     * thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) return;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EntityColumnInfo) context.columnInfo;
        ProxyState<Ranking> proxyState = new ProxyState<Ranking>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Gives "Invalid object" for an invalid proxy; otherwise it lists each field under its column
     * name, printing "null" for null values.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder sb = new StringBuilder("CMERealmEntity = proxy[").append("{title:");
        sb.append((this.getName() != null) ? this.getName() : "null").append("}").append(",").append("{attendedWhen:");
        sb.append((this.getTeam() != null) ? this.getTeam() : "null").append("}").append(",").append("{attendedWhere:");
        sb.append((this.getRegion() != null) ? this.getRegion() : "null").append("}").append(",").append("{id:");
        sb.append((this.getId() != null) ? getId() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Same pattern as setName, applied to the attendedWhen column.
     */
    @Override
    public void setTeam(String value) {
        ProxyState<Ranking> proxyState = this.proxyState;
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.attendedWhenIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.attendedWhenIndex, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                (row.getTable()).z(this.columnInfo.attendedWhenIndex, row.getIndex(), true);
            } else {
                (row.getTable()).A(this.columnInfo.attendedWhenIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as setName, applied to the attendedWhere column.
     */
    @Override
    public void setRegion(String value) {
        ProxyState<Ranking> proxyState = this.proxyState;
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.attendedWhereIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.attendedWhereIndex, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                (row.getTable()).z(this.columnInfo.attendedWhereIndex, row.getIndex(), true);
            } else {
                (row.getTable()).A(this.columnInfo.attendedWhereIndex, row.getIndex(), value, true);
            }
        }
    }

    // Column keys of the "CMERealmEntity" table
    public static final class EntityColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after the four keys are registered, and passed to OsObjectBuilder
         * as its column bound.
         */
        public long maxColumnIndex;
        public long titleIndex;
        public long attendedWhenIndex;
        public long attendedWhereIndex;
        public long idIndex;

        /**
         * super(4, true) sizes the info for four columns. Each addColumnDetails call looks a
         * column up by name in the table's schema and returns its key.
         */
        public EntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4, true);
            OsObjectSchemaInfo schema = osSchemaInfo.getObjectSchemaInfo("CMERealmEntity");
            this.titleIndex = this.addColumnDetails("title", "title", schema);
            this.attendedWhenIndex = this.addColumnDetails("attendedWhen", "attendedWhen", schema);
            this.attendedWhereIndex = this.addColumnDetails("attendedWhere", "attendedWhere", schema);
            this.idIndex = this.addColumnDetails("id", "id", schema);
            this.maxColumnIndex = schema.b();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            EntityColumnInfo from = (EntityColumnInfo) src;
            EntityColumnInfo to = (EntityColumnInfo) dst;
            to.titleIndex = from.titleIndex;
            to.attendedWhenIndex = from.attendedWhenIndex;
            to.attendedWhereIndex = from.attendedWhereIndex;
            to.idIndex = from.idIndex;
            to.maxColumnIndex = from.maxColumnIndex;
        }
    }

    /**
     * Lists the four persisted properties in table order. The three strings are marked neither
     * primary key nor indexed. Only id is flagged as both primary key and indexed. The separate
     * indexedCols array stays empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int propCount = 4;
        long[] colKeys = new long[propCount];
        long[] indexedCols = new long[0];
        colKeys[0] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        colKeys[1] = Property.nativeCreatePersistedProperty("attendedWhen", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        colKeys[2] = Property.nativeCreatePersistedProperty("attendedWhere", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        colKeys[3] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CMERealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), colKeys, indexedCols);
        return info;
    }
}
