/*
 * Binds a Task2 to one row of the "CoursesRealmEntity" table. The nested column info maps the six
 * property names to column indices, and the overridden getters and setters read and write that row
 * through proxyState after checking the realm. The static helpers move data in and out of a realm:
 * createDetachedCopy builds unmanaged Task2 copies, while copyOrUpdate and insert write rows keyed
 * by id. A proxy reads the shared object context when it is constructed, so callers fill the
 * context, construct, and then clear it. equals and hashCode identify a proxy by realm path, table
 * name and row index.
 */
package app.realm.proxy;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.entity.feed.Task2;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;

/**
 * The overridden accessors go to proxyState.row, not to state inherited from Task2, so a managed
 * row can be passed wherever a Task2 is expected.
 */
public class CoursesRealmEntityProxy extends Task2
        implements io.realm.internal.RealmObjectProxy, CoursesRealmEntityInterface {

    /**
     * Holds the column index of each of the six properties, resolved by name from the realm's
     * schema, plus the schema's maximum column index.
     */
    public static final class CoursesRealmEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long nameIndex;
        public long endDateIndex;
        public long instituteIndex;
        public long idIndex;
        public long startDateIndex;
        public long currentlyWorkingHereIndex;
        /**
         * Passed as the column bound to every OsObjectBuilder that copyOrUpdate creates.
         */
        public long maxColumnIndex;

        public CoursesRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below.
            super(6, true);
            // Looks up the schema under the fixed name "CoursesRealmEntity", the same name the
            // static block gives expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoursesRealmEntity");
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.endDateIndex = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.instituteIndex = this.addColumnDetails("institute", "institute", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateIndex = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.currentlyWorkingHereIndex = this.addColumnDetails("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CoursesRealmEntityColumnInfo src = (CoursesRealmEntityColumnInfo) rawSrc;
            final CoursesRealmEntityColumnInfo dst = (CoursesRealmEntityColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.instituteIndex = src.instituteIndex;
            dst.idIndex = src.idIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.currentlyWorkingHereIndex = src.currentlyWorkingHereIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the context's column info. Every getter and
     * setter indexes the row with it.
     */
    public CoursesRealmEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row and write flags for this proxy. It is null only until
     * realm$injectObjectContext runs in the constructor.
     */
    public ProxyState<Task2> proxyState;

    /**
     * Takes whatever the shared object context holds at this moment, so the context must be filled
     * first. copyOrUpdate fills it right before each new CoursesRealmEntityProxy().
     */
    public CoursesRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first realm, row and column info. A second call would
        // otherwise re-read a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (CoursesRealmEntityColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<Task2>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getName() {
        // Every getter runs proxyState.realm.checkIfValid() before reading, so a failed realm
        // check surfaces before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // There are two write paths. When proxyState.explicitlyInvalid is set, the value goes straight to the
        // table via row.getTable(), and nothing is written at all if proxyState.acceptDefaultValue is false. Otherwise
        // proxyState.realm.checkIfValid() runs first and the row accessor writes. A null is written as an
        // explicit null, not skipped.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String getEndDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(String value) {
        // Same two write paths as setName, applied to the endDate column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.endDateIndex);
            } else {
                this.proxyState.row.setString(columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    public String getInstitute() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.instituteIndex);
    }

    @Override
    public void setInstitute(String value) {
        // Same two write paths as setName, applied to the institute column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.instituteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.instituteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.instituteIndex);
            } else {
                this.proxyState.row.setString(columnInfo.instituteIndex, value);
            }
        }
    }

    @Override
    public Integer getId() {
        proxyState.realm.checkIfValid();
        // The null test must come first because getLong returns a primitive and cannot report
        // null. A stored value is narrowed from long to int, so only values in int range come back
        // unchanged; for example, a stored 7 returns Integer 7.
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * checkIfValid runs before the RealmException is thrown. A call on an invalid realm therefore
     * fails with that check's error instead.
     */
    @Override
    public void setId(Integer value) {
        // id is the primary key. Outside the proxyState.explicitlyInvalid path any call throws; on that path the
        // value is not written.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getStartDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(String value) {
        // Same two write paths as setName, applied to the startDate column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.startDateIndex);
            } else {
                this.proxyState.row.setString(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public Boolean getCurrentlyWorkingHere() {
        proxyState.realm.checkIfValid();
        // Uses the same null-first order as getId. A non-null column comes back as a boxed
        // Boolean.
        if (proxyState.row.isNull(columnInfo.currentlyWorkingHereIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.currentlyWorkingHereIndex);
    }

    @Override
    public void setCurrentlyWorkingHere(Boolean value) {
        // Same two write paths as setName, using the boolean setters on the currentlyWorkingHere
        // column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currentlyWorkingHereIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.currentlyWorkingHereIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.currentlyWorkingHereIndex);
            } else {
                this.proxyState.row.setBoolean(columnInfo.currentlyWorkingHereIndex, value);
            }
        }
    }

    /**
     * Returns an unmanaged Task2 holding realmObject's six values, or null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source object to its copy and to
     * the shallowest depth the copy was filled at. Within one cache, a source therefore yields a
     * single copy.
     */
    public static Task2 createDetachedCopy(Task2 realmObject, int currentDepth, int maxDepth,
                                                         Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Task2 unmanagedObject;
        if (cachedObject != null) {
            // Reuses the copy without refilling it when it was filled at this depth or shallower.
            // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned as is.
            // A copy cached at minDepth 2 and reached at depth 1 is refilled in place, and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Task2)cachedObject.object;
            }

            unmanagedObject = (Task2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled.
            unmanagedObject = new Task2();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Values are read through realmObject's getters, so a proxy source runs its realm check on
        // every read.
        unmanagedObject.setName(((Task2) realmObject).getName());
        unmanagedObject.setEndDate(((Task2) realmObject).getEndDate());
        unmanagedObject.setInstitute(((Task2) realmObject).getInstitute());
        unmanagedObject.setId(((Task2) realmObject).getId());
        unmanagedObject.setStartDate(((Task2) realmObject).getStartDate());
        unmanagedObject.setCurrentlyWorkingHere(((Task2) realmObject).getCurrentlyWorkingHere());
        return unmanagedObject;
    }

    /**
     * Returns a Task2 backed by a row in realm for the given object, and records object → proxy in
     * cache. Objects already managed in the same realm file come back unchanged, and objects from
     * a realm on another thread are rejected. With update true, an existing row with the same id
     * is overwritten. Otherwise, or when no such row exists, a new row is created.
     */
    public static Task2 copyOrUpdate(Realm realm, CoursesRealmEntityColumnInfo columnInfo,
                                        Task2 object, boolean update,
                                        Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when it is managed in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Only the canonical path is compared. A managed object from another Realm
                // instance on the same file is returned as is, while one from a different file
                // falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // A source already handled through this cache is returned without writing again.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Task2) cachedRealmObject;
        }

        Task2 realmObject = null;
        if (update) {
            Table table = realm.schema.getTable(Task2.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = ((Number) object.getId());
            long rowIndex;
            // A null id is looked up as a null key. Example: id 42 calls
            // findFirstLong(pkColumnIndex, 42), and a result of -1 means no such row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                // With no row to update, the call falls through to the insert path with update
                // false.
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Because acceptDefaultValue is false, any setter on this proxy that takes the
                    // explicitlyInvalid path writes nothing.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    // The proxy is cached under the source object before the builder writes to its
                    // row.
                    realmObject = new CoursesRealmEntityProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally empties the context even if building the proxy throws,
                    // so a later construction cannot pick up this row.
                    objectContext.clear();
                }
            }
        }

        // Update path: all six values are written into the found row through builder.updateExistingObject(), and
        // realmObject is the proxy created above.
        if (update) {
            Table table = realm.schema.getTable(Task2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.addString(columnInfo.endDateIndex, object.getEndDate());
            builder.addString(columnInfo.instituteIndex, object.getInstitute());
            builder.addInteger(columnInfo.idIndex, object.getId());
            builder.addString(columnInfo.startDateIndex, object.getStartDate());
            builder.addBoolean(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
            builder.updateExistingObject();
        } else {
            // Insert path: builder.createNewObject() creates the row. The proxy's column info comes from the
            // schema, not from the columnInfo argument.
            io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Task2) cachedCopy;
            } else {
                Table table = realm.schema.getTable(Task2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.nameIndex, object.getName());
                builder.addString(columnInfo.endDateIndex, object.getEndDate());
                builder.addString(columnInfo.instituteIndex, object.getInstitute());
                builder.addInteger(columnInfo.idIndex, object.getId());
                builder.addString(columnInfo.startDateIndex, object.getStartDate());
                builder.addBoolean(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
                UncheckedRow row = builder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                io.realm.internal.ColumnInfo newColumnInfo = schema.getColumnInfo(Task2.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new CoursesRealmEntityProxy();
                // The context is cleared right after construction, once the proxy has copied its
                // values into its own proxyState.
                newObjectContext.clear();
                cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row, records object → row index in cache, and returns that index. An
     * object already managed in a realm with the same canonical path is not written; its existing
     * row index is returned instead. A duplicate id throws rather than overwriting.
     */
    public static long insert(Realm realm, Task2 object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            // Unlike copyOrUpdate, this makes only the path comparison and no thread comparison.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Task2.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        CoursesRealmEntityColumnInfo columnInfo = (CoursesRealmEntityColumnInfo) schema.getColumnInfo(Task2.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        // A null id is searched as null; otherwise the Integer is searched as an int. Example: id
        // 9 with an existing row of id 9 gives a result other than -1, so the duplicate-key branch
        // runs.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue())) != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // Ends the branch, so no row is created even if the call above returns.
            throw null;
        }
        // The row is created with its id already set, which is why id is not written again below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // Null values are skipped rather than written as null, unlike copyOrUpdate, which passes
        // every value to the builder.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String endDateValue = object.getEndDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue, false);
        }
        String instituteValue = object.getInstitute();
        if (instituteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instituteIndex, rowIndex, instituteValue, false);
        }
        String startDateValue = object.getStartDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue, false);
        }
        Boolean currentlyWorkingHereValue = object.getCurrentlyWorkingHere();
        if (currentlyWorkingHereValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentlyWorkingHereIndex, rowIndex,
                    currentlyWorkingHereValue, false);
        }
        return rowIndex;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three things equals
        // compares, so equal proxies hash alike. The last term folds the long index into an int:
        // row 5 gives (int)(5 ^ (5 >>> 32)) = 5, and an index at or above 2^32 mixes its high half
        // into the low bits.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so only another CoursesRealmEntityProxy can be equal; a
        // plain Task2 never is.
        if (o == null || CoursesRealmEntityProxy.class != o.getClass()) return false;

        CoursesRealmEntityProxy aCoursesRealmEntity = (CoursesRealmEntityProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aCoursesRealmEntity.proxyState.realm.configuration.canonicalPath;
        // The comparison tolerates null, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCoursesRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects on the same row of the same table in the same file are equal.
        return proxyState.row.getIndex() == aCoursesRealmEntity.proxyState.row.getIndex();
    }

    @Override
    public String toString() {
        // Returns a fixed text when RealmObject.isValid(this) is false, before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: CoursesRealmEntity =
        // proxy[{name:Math},{endDate:null},{institute:null},{id:3},{startDate:null},{currentlyWorkingHere:true}].
        // Each getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("CoursesRealmEntity = proxy[").append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null").append("}").append(",").append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null").append("}").append(",").append("{institute:");
        stringBuilder.append(getInstitute() != null ? getInstitute() : "null").append("}").append(",").append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null").append("}").append(",").append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null").append("}").append(",").append("{currentlyWorkingHere:");
        return stringBuilder.append(getCurrentlyWorkingHere() != null ? (Object) getCurrentlyWorkingHere() : "null")
                .append("}").append("]").toString();
    }

    /**
     * The schema the realm is expected to hold for CoursesRealmEntity, built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Array positions 0 to 5 follow the property order used below, and no computed properties
        // are declared.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("endDate", Property.convertFromRealmFieldType(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("institute", Property.convertFromRealmFieldType(stringType, false), false, false);
        // Only id is created with the two trailing flags set to true, which matches its use as the
        // primary key in setId, copyOrUpdate and insert.
        properties[3] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
        properties[4] = Property.nativeCreatePersistedProperty("startDate", Property.convertFromRealmFieldType(stringType, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("currentlyWorkingHere",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("CoursesRealmEntity");
        // The properties are attached through the native pointer before the schema is published in
        // the static field.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), properties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }
}
