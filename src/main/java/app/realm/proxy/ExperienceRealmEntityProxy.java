/*
 * Maps Invoice objects onto rows of the table described as "ExperienceRealmEntity", whose nine
 * columns are declared in createExpectedObjectSchemaInfo and resolved to indexes by the nested
 * column info class. The static copyOrUpdate and insert move an unmanaged object's values into a
 * Realm, and createDetachedCopy pulls a managed object's values back into a plain Invoice. Each
 * proxy instance reads and writes its own row through proxyState and columnInfo. Both are taken
 * from the shared BaseRealm.objectContext when the proxy is constructed, so callers fill that
 * context just before new ExperienceRealmEntityProxy() and clear it right after. Equality and
 * hashing use realm path, table name and row index, not field values.
 */
package app.realm.proxy;

import io.realm.Realm;
import io.realm.BaseRealm;
import app.data.entity.feed.Invoice;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ExperienceRealmEntityProxy extends Invoice implements io.realm.internal.RealmObjectProxy, ExperienceRealmEntityAccessor {

    /**
     * Built once when the class loads; the ExperienceRealmEntityColumnInfo constructor looks up
     * the same "ExperienceRealmEntity" name, so the property names there and in
     * createExpectedObjectSchemaInfo must stay in step.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy's table, taken from objectContext at construction; every
     * getter and setter addresses the row through these fields.
     */
    public ExperienceRealmEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the acceptDefaultValue, excludeFields and explicitlyInvalid
     * settings that the accessors consult; null until realm$injectObjectContext runs.
     */
    public app.realm.proxy.ProxyState<Invoice> proxyState;

    /**
     * Takes its realm, row and column info from the context the caller prepared, then calls
     * setInvalid on the new proxyState.
     */
    public ExperienceRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Fills proxyState and columnInfo from the shared objectContext, so callers must set realm,
     * row, columnInfo, acceptDefaultValue and excludeFields there before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the existing proxyState instead of
        // replacing it with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is shared, so its fields are read out here; the caller clears the context
        // afterwards, and this proxy keeps the references it took now.
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (ExperienceRealmEntityColumnInfo) objectContext.columnInfo;
        this.proxyState = new app.realm.proxy.ProxyState<Invoice>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // The setters' explicitlyInvalid branch writes a value only when this acceptDefaultValue
        // flag is set.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Returns a managed Invoice for object. A proxy already tied to this realm is returned as is,
     * and an object already copied during this call comes back from cache. Otherwise the id
     * decides: with update set and a row already holding that id, a proxy over that row is built
     * and the object's nine values are written over it; with no such row, or update clear, a new
     * row is created from those values. The cache maps each source object to its managed copy, so
     * repeated references are written once.
     */
    public static Invoice copyOrUpdate(io.realm.Realm realm, ExperienceRealmEntityColumnInfo columnInfo,
            Invoice object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm realm2 = proxy.realmGet$proxyState().realm;
                // realm2.c is compared with this realm's threadId; any mismatch throws before
                // anything is written.
                if (realm2.c != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When realm2's i_4.f_3 equals this realm's canonicalPath, the object is returned
                // without copying.
                if (realm2.i_4.f_3.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so the earlier
        // proxy is returned rather than a second row being written.
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Invoice) cachedProxy;
        }

        Invoice realmObject = null;
        // Update mode first finds the row by primary key. Example: getId() returns 7, so
        // findFirstLong(idIndex, 7) runs; a null id instead searches for the row whose id column
        // is null.
        if (update) {
            Table table = realm.schema.getTable(Invoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Number primaryKeyValue = object.getId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row has that id.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // Fills the shared context before the constructor reads it; the finally clears
                    // it even if construction throws, so a later proxy cannot pick up this row.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new ExperienceRealmEntityProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so control falls through to the create branch below: update
                // with an unknown id behaves like a plain insert.
                update = false;
            }
        }

        // The object's values, including id, are written over the row found above, and the proxy
        // built there is the one the method returns.
        if (update) {
            Table table = realm.schema.getTable(Invoice.class);
            // maxColumnIndex sizes the builder, and each add call pairs a column index with the
            // value from the source object's getter.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.cityIndex, object.getCity());
            builder.addBoolean(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
            builder.addString(columnInfo.endDateIndex, object.getEndDate());
            builder.addString(columnInfo.countryIndex, object.getCountry());
            builder.addString(columnInfo.hospitalIndex, object.getHospital());
            builder.addString(columnInfo.startDateIndex, object.getStartDate());
            builder.addString(columnInfo.postIndex, object.getPost());
            builder.addInteger(columnInfo.idIndex, object.getId());
            builder.addString(columnInfo.descriptionIndex, object.getDescription());

            builder.updateExistingObject();
        } else {
            io.realm.internal.RealmObjectProxy copiedProxy = cache.get(object);
            if (copiedProxy != null) {
                realmObject = (Invoice) copiedProxy;
            } else {
                Table table = realm.schema.getTable(Invoice.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                builder.addString(columnInfo.cityIndex, object.getCity());
                builder.addBoolean(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
                builder.addString(columnInfo.endDateIndex, object.getEndDate());
                builder.addString(columnInfo.countryIndex, object.getCountry());
                builder.addString(columnInfo.hospitalIndex, object.getHospital());
                builder.addString(columnInfo.startDateIndex, object.getStartDate());
                builder.addString(columnInfo.postIndex, object.getPost());
                builder.addInteger(columnInfo.idIndex, object.getId());
                builder.addString(columnInfo.descriptionIndex, object.getDescription());

                // createNewObject inserts the row with all nine values at once; the proxy is then
                // bound to that row through a freshly prepared context.
                UncheckedRow row = builder.createNewObject();
                final io.realm.BaseRealm.RealmObjectContext newContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                io.realm.RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The proxy gets its column info from realm.schema, after schema.checkIndices(),
                // not from the columnInfo argument used to build the row.
                io.realm.internal.ColumnInfo schemaColumnInfo = schema.getColumnInfo(Invoice.class);
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = schemaColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludeFields = Collections.<String>emptyList();
                realmObject = new ExperienceRealmEntityProxy();
                // Cleared right after construction, so the context holds this row only while the
                // constructor runs.
                newContext.clear();
                cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed Invoice into a new plain Invoice, limited to maxDepth levels; for each
     * source object, cache records the copy made and the shallowest depth at which it was reached.
     * Example with maxDepth 2: currentDepth 3 returns null. An object first copied at depth 2 and
     * met again at depth 1 has its copy refilled and minDepth lowered to 1, while meeting it again
     * at depth 2 returns the cached copy untouched.
     */
    public static Invoice createDetachedCopy(Invoice realmObject, int currentDepth, int maxDepth, Map<RealmModel,
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Invoice unmanagedObject;
        if (cachedObject == null) {
            // The copy is registered before its fields are filled, so a later visit to the same
            // source at an equal or deeper level reuses it.
            unmanagedObject = new Invoice();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Invoice) cachedObject.object;
            }
            unmanagedObject = (Invoice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of city
        unmanagedObject.setCity(realmObject.getCity());

        // Deep copy of currentlyWorkingHere
        unmanagedObject.setCurrentlyWorkingHere(realmObject.getCurrentlyWorkingHere());

        // Deep copy of endDate
        unmanagedObject.setEndDate(realmObject.getEndDate());

        // Deep copy of country
        unmanagedObject.setCountry(realmObject.getCountry());

        // Deep copy of hospital
        unmanagedObject.setHospital(realmObject.getHospital());

        // Deep copy of startDate
        unmanagedObject.setStartDate(realmObject.getStartDate());

        // Deep copy of post
        unmanagedObject.setPost(realmObject.getPost());

        // id and description are copied the same way as the seven fields above, completing all
        // nine columns.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDescription(realmObject.getDescription());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row, records object-to-row-index in cache and returns that index. An
     * object already managed by a realm with the same canonicalPath is not written again; its
     * existing row index is returned. Unlike copyOrUpdate it never updates: an id that already
     * exists ends in an exception.
     */
    public static long insert(io.realm.Realm realm, Invoice object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().realm != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Invoice.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.RealmSchema schema = realm.schema;
        schema.checkIndices();
        ExperienceRealmEntityColumnInfo columnInfo = (ExperienceRealmEntityColumnInfo) schema.getColumnInfo(Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The id is looked up through intValue(), the same 32-bit form that getId returns.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue());
        }
        // -1 means the id is free, so a row is created with that key; the remaining fields are
        // written into that row below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // A matching id ends the method with the helper's exception; the following throw null
            // makes this branch end abruptly in the compiler's view as well.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Cached before the fields are written, so the mapping exists as soon as the row does.
        cache.put(object, rowIndex);
        // Each nullable field is written only when non-null; a null value leaves the column as
        // createRowWithPrimaryKey made it.
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        Boolean realmGet$currentlyWorkingHere = object.getCurrentlyWorkingHere();
        if (realmGet$currentlyWorkingHere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentlyWorkingHereIndex, rowIndex, realmGet$currentlyWorkingHere, false);
        }
        String realmGet$endDate = object.getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
        }
        String realmGet$country = object.getCountry();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$hospital = object.getHospital();
        if (realmGet$hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalIndex, rowIndex, realmGet$hospital, false);
        }
        String realmGet$startDate = object.getStartDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        }
        String realmGet$post = object.getPost();
        if (realmGet$post != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postIndex, rowIndex, realmGet$post, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Every getter calls checkIfValid before touching the row, then reads the column at the index
     * held in columnInfo.
     */
    @Override
    public String getCity() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        // When proxyState.explicitlyInvalid is set, a value is written only if proxyState.acceptDefaultValue is also set, and then
        // through the row's table with true as the last argument. Otherwise the value is dropped
        // without an error.
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        // Normal managed path: after the validity check, null clears the column and any other
        // value overwrites it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.row.setString(columnInfo.cityIndex, value);
    }

    @Override
    public Boolean getCurrentlyWorkingHere() {
        proxyState.realm.checkIfValid();
        // isNull is checked first so that an empty column maps to a null Boolean rather than going
        // through getBoolean.
        if (proxyState.row.isNull(columnInfo.currentlyWorkingHereIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.currentlyWorkingHereIndex);
    }

    /**
     * Same shape as setCity; booleanValue() unboxes only after the null case has returned, so a
     * null Boolean never reaches the unboxing.
     */
    @Override
    public void setCurrentlyWorkingHere(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.currentlyWorkingHereIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setBoolean(columnInfo.currentlyWorkingHereIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currentlyWorkingHereIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.currentlyWorkingHereIndex, value.booleanValue());
    }

    @Override
    public String getEndDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.endDateIndex);
    }

    /**
     * Same three cases as setCity, applied to the endDate column.
     */
    @Override
    public void setEndDate(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.endDateIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.endDateIndex, value);
    }

    @Override
    public String getCountry() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.countryIndex);
    }

    /**
     * Same rules as setCity for the country column.
     */
    @Override
    public void setCountry(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.countryIndex, value);
    }

    @Override
    public String getHospital() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.hospitalIndex);
    }

    /**
     * Same rules as setCity for the hospital column; a null value clears the column with setNull.
     */
    @Override
    public void setHospital(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.hospitalIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.hospitalIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.hospitalIndex);
            return;
        }
        proxyState.row.setString(columnInfo.hospitalIndex, value);
    }

    @Override
    public String getStartDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.startDateIndex);
    }

    /**
     * Same rules as setCity for the startDate column.
     */
    @Override
    public void setStartDate(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.startDateIndex, value);
    }

    @Override
    public String getPost() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.postIndex);
    }

    /**
     * Same rules as setCity for the post column.
     */
    @Override
    public void setPost(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.postIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.postIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.postIndex);
            return;
        }
        proxyState.row.setString(columnInfo.postIndex, value);
    }

    /**
     * The id is stored as a long and narrowed to int. Example: a stored 5 returns 5, while a value
     * outside the int range keeps only its low 32 bits.
     */
    @Override
    public Integer getId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Same rules as setCity for the description column.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Each getter is called twice per field, and a null prints as the text null. Example: city X
     * with every other field null gives ExperienceRealmEntity =
     * proxy[{city:X},{currentlyWorkingHere:null}, and so on through {description:null}].
     */
    @Override
    public String toString() {
        // Checked first so that an invalid object never reaches the getters.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExperienceRealmEntity = proxy[").append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null").append("}").append(",").append("{currentlyWorkingHere:");
        stringBuilder.append(getCurrentlyWorkingHere() != null ? getCurrentlyWorkingHere() : "null").append("}").append(",").append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null").append("}").append(",").append("{country:");
        stringBuilder.append(getCountry() != null ? getCountry() : "null").append("}").append(",").append("{hospital:");
        stringBuilder.append(getHospital() != null ? getHospital() : "null").append("}").append(",").append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null").append("}").append(",").append("{post:");
        stringBuilder.append(getPost() != null ? getPost() : "null").append("}").append(",").append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null").append("}").append(",").append("{description:");
        return stringBuilder.append(getDescription() != null ? getDescription() : "null").append("}").append("]").toString();
    }

    /**
     * Exposes proxyState so that copyOrUpdate and insert can tell whether an object is already
     * managed, and by which realm.
     */
    @Override
    public app.realm.proxy.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and row index, the same three things equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the row index into the low half. Example: 5 gives 5; 4294967297
        // gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both objects share realm path, table name and row index; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain Invoice never equals BaseRealm proxy, even with the
        // same values.
        if (ExperienceRealmEntityProxy.class != o.getClass()) return false;
        ExperienceRealmEntityProxy aInvoice = (ExperienceRealmEntityProxy)o;

        // Paths are compared null-safely: two null paths match, while one null path does not.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aInvoice.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aInvoice.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Same realm and table but a different row index means different objects, whatever their
        // values.
        if (proxyState.row.getIndex() != aInvoice.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Declares the nine persisted columns. The 9 passed to the builder equals the number of
     * addPersistedProperty calls, and id is the only property with different flags, matching its
     * use as the key looked up in copyOrUpdate and insert.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExperienceRealmEntity", 9, 0);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currentlyWorkingHere", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("post", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolved column indexes for this table, one field per property plus maxColumnIndex, which
     * sizes the OsObjectBuilder in copyOrUpdate.
     */
    public static final class ExperienceRealmEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long cityIndex;
        public long currentlyWorkingHereIndex;
        public long endDateIndex;
        public long countryIndex;
        public long hospitalIndex;
        public long startDateIndex;
        public long postIndex;
        public long idIndex;
        public long descriptionIndex;
        public long maxColumnIndex;

        /**
         * Looks each property up by name in the schema's ExperienceRealmEntity entry. super
         * receives 9, the same as the number of addColumnDetails calls, so adding a column means
         * changing that count, this list and copy together.
         */
        public ExperienceRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExperienceRealmEntity");
            this.cityIndex = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.currentlyWorkingHereIndex = this.addColumnDetails("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            this.endDateIndex = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.countryIndex = this.addColumnDetails("country", "country", objectSchemaInfo);
            this.hospitalIndex = this.addColumnDetails("hospital", "hospital", objectSchemaInfo);
            this.startDateIndex = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.postIndex = this.addColumnDetails("post", "post", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, including maxColumnIndex; both
         * arguments must be this class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ExperienceRealmEntityColumnInfo src = (ExperienceRealmEntityColumnInfo) rawSrc;
            final ExperienceRealmEntityColumnInfo dst = (ExperienceRealmEntityColumnInfo) rawDst;
            dst.cityIndex = src.cityIndex;
            dst.currentlyWorkingHereIndex = src.currentlyWorkingHereIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.countryIndex = src.countryIndex;
            dst.hospitalIndex = src.hospitalIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.postIndex = src.postIndex;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
