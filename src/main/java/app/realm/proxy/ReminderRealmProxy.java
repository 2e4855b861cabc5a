/*
 * Maps Reminder objects onto rows of a Realm table registered as EducationRealmEntity, with nine
 * nullable columns and an integer id primary key. A static schema description and
 * ReminderColumnInfo's column keys f to n tell every accessor which column to touch. Instances
 * take their Realm, row and column info from the thread-local BaseRealm.objectContext, which
 * copyOrUpdate fills before constructing a proxy and clears afterwards. Accessors then read and
 * write the bound row directly. copyOrUpdate returns a managed proxy, insert writes a row and
 * returns only its index, and createDetachedCopy goes the other way to a plain Reminder bounded by
 * depth; equals and hashCode identify a proxy by Realm path, table name and row index rather than
 * by field values.
 */
package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.RealmObjectSchema;
import io.realm.RealmObject;
import io.realm.ManagedListOperator;
import io.realm.RealmSchema;
import io.realm.Realm;
import app.data.entity.feed.Reminder;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReminderRealmProxy extends Reminder
        implements
        io.realm.internal.RealmObjectProxy,
        ReminderRealmProxyInterface {

    /**
     * Built once by the static block; it describes the layout this proxy expects, registered under
     * the table name EducationRealmEntity rather than the Java class name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys of the bound table, set by realm$injectObjectContext; every accessor addresses
     * the row through these fields, so they must be in place before any getter or setter runs.
     */
    public ReminderRealmProxy.ReminderColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; a non-null
     * value makes realm$injectObjectContext return early, so it is filled at most once per
     * instance.
     */
    public ProxyState<Reminder> proxyState;

    static {
        // The declared count of 9 must match the number of b calls below, and the names must match
        // those looked up in ReminderColumnInfo's constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationRealmEntity", 9, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Arguments after the type are the primary-key, indexed and required flags; no property
        // here is required, so every string column accepts null.
        builder.addPersistedProperty("city", stringType, false, false, false);
        builder.addPersistedProperty("description", stringType, false, false, false);
        builder.addPersistedProperty("endDate", stringType, false, false, false);
        builder.addPersistedProperty("institute", stringType, false, false, false);
        builder.addPersistedProperty("country", stringType, false, false, false);
        // id is the sole primary-key and indexed property and is still nullable, which is why
        // copyOrUpdate and insert search with findFirstNull when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("degree", stringType, false, false, false);
        builder.addPersistedProperty("startDate", stringType, false, false, false);
        // Nullable boolean column, matching the Boolean getter that returns null for an empty
        // cell.
        builder.addPersistedProperty("currentlyWorkingHere", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each property name to a column key once per schema so accessors use a stored long
     * instead of a name lookup; f through n follow the property order of the static block, and e
     * holds the schema's maximum column index.
     */
    public static final class ReminderColumnInfo extends io.realm.internal.ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        /**
         * Not a property column; copyOrUpdate passes it to each OsObjectBuilder it creates.
         */
        public long e;

        public ReminderColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine entries, one per persisted property; the lookup below must use the same table
            // name as the static block.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationRealmEntity");
            // Each call registers a property under the same Java and schema name and returns its
            // column key, e.g. city becomes f and currentlyWorkingHere becomes n.
            f = this.addColumnDetails("city", "city", objectSchemaInfo);
            g = this.addColumnDetails("description", "description", objectSchemaInfo);
            h = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            i = this.addColumnDetails("institute", "institute", objectSchemaInfo);
            j = this.addColumnDetails("country", "country", objectSchemaInfo);
            k = this.addColumnDetails("id", "id", objectSchemaInfo);
            l = this.addColumnDetails("degree", "degree", objectSchemaInfo);
            m = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            n = this.addColumnDetails("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all ten values, e included, from other into dst; both must be ReminderColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dst) {
            final ReminderRealmProxy.ReminderColumnInfo src = (ReminderRealmProxy.ReminderColumnInfo) other;
            final ReminderRealmProxy.ReminderColumnInfo dstInfo = (ReminderRealmProxy.ReminderColumnInfo) dst;
            dstInfo.f = src.f;
            dstInfo.g = src.g;
            dstInfo.h = src.h;
            dstInfo.i = src.i;
            dstInfo.j = src.j;
            dstInfo.k = src.k;
            dstInfo.l = src.l;
            dstInfo.m = src.m;
            dstInfo.n = src.n;
            dstInfo.e = src.e;
        }
    }

    /**
     * proxyState is assigned only in m9, so it must already be set when this constructor runs.
     */
    public ReminderRealmProxy() {
        // Takes columnInfo and proxyState from the thread-local object context, so the caller must
        // fill that context before calling new ReminderRealmProxy(), as copyOrUpdate does.
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$city() {
        // Every getter starts with this validity check, so reading through a closed Realm fails
        // here before the row is touched; a null string cell comes back as null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$city(String value) {
        // When proxyState.explicitlyInvalid is set but proxyState.acceptDefaultValue is not, the write is dropped without error; when both are set,
        // the value goes straight to the table with the default flag true.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: validity check first, then null is routed to setNull and any other value to
        // setString on column f, so the cell can be cleared as well as set.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.f);
        } else {
            proxyState.row.setString(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.g);
    }

    /**
     * Same pattern as realmSet$city on column g, including the silent drop when the default-value
     * flag is off.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.g);
        } else {
            proxyState.row.setString(columnInfo.g, value);
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.h);
    }

    /**
     * Column h, same early-state handling as realmSet$city.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.h);
        } else {
            proxyState.row.setString(columnInfo.h, value);
        }
    }

    @Override
    public String realmGet$institute() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.i);
    }

    /**
     * Column i; a null value clears the cell in both branches rather than storing an empty string.
     */
    @Override
    public void realmSet$institute(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.i, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.i);
        } else {
            proxyState.row.setString(columnInfo.i, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.j);
    }

    /**
     * Column j; early-state writes pass true as the default flag, normal writes go through the
     * row.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.j, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.j);
        } else {
            proxyState.row.setString(columnInfo.j, value);
        }
    }

    @Override
    public Integer realmGet$id() {
        proxyState.realm.checkIfValid();
        // isNull is checked first because getLong has no way to report an empty cell.
        if (proxyState.row.isNull(columnInfo.k)) {
            return null;
        }
        // The stored long is narrowed to int: 7 comes back as 7, but 4294967297 (2^32 + 1) would
        // come back as 1 because only the low 32 bits survive.
        return (int) proxyState.row.getLong(columnInfo.k);
    }

    @Override
    public void realmSet$id(Integer value) {
        // The id is fixed once the row exists, so this throws outside the proxyState.explicitlyInvalid state; in that state
        // the value is ignored.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    public String realmGet$degree() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.l);
    }

    /**
     * Column l, same handling as the other string setters.
     */
    @Override
    public void realmSet$degree(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.l, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.l);
        } else {
            proxyState.row.setString(columnInfo.l, value);
        }
    }

    @Override
    public String realmGet$startDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.m);
    }

    /**
     * startDate uses column m; like the other string setters it clears the cell for null.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.m);
        } else {
            proxyState.row.setString(columnInfo.m, value);
        }
    }

    @Override
    public Boolean realmGet$currentlyWorkingHere() {
        proxyState.realm.checkIfValid();
        // isNull is checked first because getBoolean cannot return an empty cell as null.
        if (proxyState.row.isNull(columnInfo.n)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.n);
    }

    @Override
    public void realmSet$currentlyWorkingHere(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            io.realm.internal.Row row = proxyState.row;
            // The null test must come before setBoolean, whose boolean parameter unboxes value and
            // would throw NullPointerException on null.
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.n, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        // Same split as above: unboxing a null Boolean for setBoolean would throw
        // NullPointerException.
        if (value == null) {
            proxyState.row.setNull(columnInfo.n);
        } else {
            proxyState.row.setBoolean(columnInfo.n, value);
        }
    }

    /**
     * Returns a managed Reminder for object in realm: the object itself if already managed there,
     * a cached copy from this operation, the existing row matched by id when update is true,
     * otherwise a new row holding all nine values. cache maps each source to its managed proxy for
     * the length of one copy operation.
     */
    @SuppressWarnings("cast")
    public static Reminder copyOrUpdate(Realm realm, ReminderRealmProxy.ReminderColumnInfo columnInfo, Reminder object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy with no Realm is treated as unmanaged and copied like a plain Reminder.
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Managed objects from another thread are rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here and is returned unchanged; a
                // different path falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadState = io.realm.BaseRealm.objectContext;
        // One RealmObjectContext per thread; the proxy constructor reads from it.
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) threadState.get();
        io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(object);
        // A source already copied in this operation returns the same proxy, so repeated references
        // map to one managed object.
        if (realmObjectProxy != null) {
            return (Reminder) realmObjectProxy;
        }

        Reminder realmObject = null;
        if (update) {
            final Table table = realm.schema.getTable(Reminder.class);
            long pkColumnIndex = columnInfo.k;
            Number primaryKeyValue = object.realmGet$id();
            long rowIndex;
            // A null id is a legal key value, so it is searched with findFirstNull rather than
            // skipped.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // primaryKeyValue is typed as Number, so longValue widens the Integer id, e.g. 7
                // becomes 7L.
                rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row carries this id; update is switched off so the insert branch below
            // creates one, making an update with a new id behave as an insert.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor reads these thread-local values through m9, so they
                    // must be set before new ReminderRealmProxy() and cleared afterwards.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new ReminderRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if construction throws, so later proxies built on this thread do
                    // not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Only reached when a matching row was found; all nine values, id included, are written
        // onto it and the proxy built above is returned.
        if (update) {
            Table table = realm.schema.getTable(Reminder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.realmGet$city());
            builder.addString(columnInfo.g, object.realmGet$description());
            builder.addString(columnInfo.h, object.realmGet$endDate());
            builder.addString(columnInfo.i, object.realmGet$institute());
            builder.addString(columnInfo.j, object.realmGet$country());
            builder.addInteger(columnInfo.k, object.realmGet$id());
            builder.addString(columnInfo.l, object.realmGet$degree());
            builder.addString(columnInfo.m, object.realmGet$startDate());
            builder.addBoolean(columnInfo.n, object.realmGet$currentlyWorkingHere());
            builder.updateExistingObject();
        } else {
            io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (Reminder) cachedProxy;
            } else {
                // New-row path: the builder gathers all nine values, the id among them, before the
                // row exists.
                Table table = realm.schema.getTable(Reminder.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.addString(columnInfo.f, object.realmGet$city());
                builder.addString(columnInfo.g, object.realmGet$description());
                builder.addString(columnInfo.h, object.realmGet$endDate());
                builder.addString(columnInfo.i, object.realmGet$institute());
                builder.addString(columnInfo.j, object.realmGet$country());
                builder.addInteger(columnInfo.k, object.realmGet$id());
                builder.addString(columnInfo.l, object.realmGet$degree());
                builder.addString(columnInfo.m, object.realmGet$startDate());
                builder.addBoolean(columnInfo.n, object.realmGet$currentlyWorkingHere());

                // The row is created with its id and the other values in one step.
                UncheckedRow row = builder.createNewObject();
                // Same thread-local as objectContext above, so on this thread it is the same
                // context object.
                io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) threadState.get();

                final RealmSchema schema = realm.schema;
                schema.checkIndices();
                // Column info comes from the schema here rather than from the columnInfo parameter
                // used for the builder.
                final io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(Reminder.class);

                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = rowColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                realmObject = new ReminderRealmProxy();
                // Cleared once the constructor has copied the context values into proxyState.
                copyContext.clear();
                cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        columnInfo = (ReminderRealmProxy.ReminderColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<Reminder>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Writes object straight into realm's table and returns the row index without building a
     * proxy; an object already managed by a Realm with the same path just returns its current row
     * index. cache records source to row index for each row created.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, Reminder object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        // Native pointer and column keys are fetched once and reused for every write below.
        Table table = realm.schema.getTable(Reminder.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        ReminderRealmProxy.ReminderColumnInfo columnInfo = (ReminderRealmProxy.ReminderColumnInfo) schema.getColumnInfo(Reminder.class);
        long pkColumnIndex = columnInfo.k;
        Integer primaryKeyValue = object.realmGet$id();
        // Duplicate check on id: null is searched with nativeFindFirstNull, any other value with
        // nativeFindFirstInt on its int value; any result other than -1 means the key is taken.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id().intValue()))
                != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // throw null satisfies the compiler's flow analysis after the helper; if it were ever
            // reached it would raise NullPointerException.
            throw null;
        }
        // The row is born with its id, so id is not written again below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$city = object.realmGet$city();
        // Each value is written only when non-null, leaving a null field as the new row's initial
        // cell; false is passed as the default flag.
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$city, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$endDate, false);
        }
        String realmGet$institute = object.realmGet$institute();
        if (realmGet$institute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$institute, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$country, false);
        }
        String realmGet$degree = object.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$degree, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$startDate, false);
        }
        Boolean realmGet$currentlyWorkingHere = object.realmGet$currentlyWorkingHere();
        if (realmGet$currentlyWorkingHere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$currentlyWorkingHere, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Reminder holding the nine values of realmObject, going no deeper than
     * maxDepth; cache maps each managed source to its copy and the shallowest depth at which it
     * was filled.
     */
    public static Reminder createDetachedCopy(Reminder realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, as does a null source at any
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Reminder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Reminder();
            // A first visit records its depth as the entry's minimum depth.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as is; e.g. filled at
            // depth 1 and met again at depth 2, 2 >= 1 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Reminder) cachedObject.object;
            }
            // Met shallower than before, e.g. first at depth 2 and now at depth 1: the same object
            // is refilled and its minimum depth lowered to 1.
            unmanagedObject = (Reminder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All nine values, id included, are copied through the plain Reminder setters.
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$institute(realmObject.realmGet$institute());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$degree(realmObject.realmGet$degree());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$currentlyWorkingHere(realmObject.realmGet$currentlyWorkingHere());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each value appears as {name:value} separated by commas, null printing as the text null;
        // e.g. city Rome with all else empty gives EducationRealmEntity =
        // proxy[{city:Rome},{description:null},...,{currentlyWorkingHere:null}].
        StringBuilder stringBuilder = new StringBuilder("EducationRealmEntity = proxy[").append("{city:");

        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null").append("}").append(",").append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null").append("}").append(",").append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null").append("}").append(",").append("{institute:");
        stringBuilder.append(realmGet$institute() != null ? realmGet$institute() : "null").append("}").append(",").append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null").append("}").append(",").append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",").append("{degree:");
        stringBuilder.append(realmGet$degree() != null ? realmGet$degree() : "null").append("}").append(",").append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null").append("}").append(",").append("{currentlyWorkingHere:");

        // The Object cast gives both branches one type so append(Object) prints either the Boolean
        // or the text null.
        return stringBuilder.append(realmGet$currentlyWorkingHere() != null ? (Object) realmGet$currentlyWorkingHere() : "null").append("}").append("]").toString();
    }

    /**
     * Identity comes from Realm path, table name and row index, never from field values, so
     * editing a field keeps the hash and two proxies on one row hash alike; it reads proxyState,
     * so it needs a bound proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, index 2^32 +
        // 5 gives 4 since the high half 1 is XORed into the low 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain Reminder or any subclass never equals a proxy.
        if (ReminderRealmProxy.class != o.getClass()) return false;

        ReminderRealmProxy other = (ReminderRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        // Paths must match, with two null paths counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, table and row index together decide equality, matching what hashCode combines.
        if (proxyState.row.getIndex() != other.proxyState.row.getIndex()) return false;

        return true;
    }

}
