/*
 * Binds the Item entity to a Realm table named PublicationRealmEntity that has four string columns
 * and an integer primary key id. The static block declares that schema, ColumnInfo turns each
 * column name into a column key, and each proxy reads and writes one row through a ProxyState
 * filled from the thread-local BaseRealm.objectContext when it is constructed. Accessors map to
 * columns this way: getName to description, getDescription to title, getStatus to link, getCode to
 * authors and getQuantity to id, and copyOrUpdate, insert and toString use the same mapping.
 * copyOrUpdate and insert move plain Items into a Realm, and createDetachedCopy copies a managed
 * row back into a plain Item.
 */
package app.realm.proxy;

import app.data.entity.feed.Item;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PublicationRealmProxy extends Item
    implements RealmObjectProxy, PublicationRealmProxyInterface {

    /**
     * Holds the column keys of PublicationRealmEntity for one schema, so accessors can address row
     * cells by key instead of by name.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long descriptionIndex;
        public long titleIndex;
        public long linkIndex;
        public long authorsIndex;
        public long idIndex;
        /**
         * Highest column key in the object schema, passed to OsObjectBuilder so it can size its
         * buffer for a full row.
         */
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            // The class name looked up here must equal the name registered in the static block, or
            // no schema info is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublicationRealmEntity");
            // Each addColumnDetails call looks up the named column in the object schema and
            // returns its key. The first argument is the Java-side name and the second the stored
            // column name, and here they are the same.
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.authorsIndex = addColumnDetails("authors", "authors", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key and the maximum column key field by field, so a ColumnInfo built for
         * one schema can be refreshed in place from another. Both arguments must really be this
         * ColumnInfo type, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.titleIndex = src.titleIndex;
            dst.linkIndex = src.linkIndex;
            dst.authorsIndex = src.authorsIndex;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Native schema description of the table, built once when the class is loaded and shared by
     * all instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Expected schema: four optional strings and an indexed integer primary key
    static {
        long[] persistedProperties = new long[5];
        // The empty array means the table declares no computed properties, so only the five
        // persisted columns exist.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("link", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("authors", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PublicationRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Set only by realm$injectObjectContext, from the context's columnInfo; every accessor relies
     * on it being non-null.
     */
    public ColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; accessors go through it for validity checks and cell
     * reads and writes.
     */
    public ProxyState<Item> proxyState;

    /**
     * A caller must fill BaseRealm.objectContext with realm, row and column info before calling
     * this constructor, and clear it afterwards, as copyOrUpdate does. Construction is marked
     * finished only after the context has been copied in.
     */
    public PublicationRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once, so a second call cannot replace the row this proxy
        // is bound to.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been filled on the same thread that is now
        // creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Item>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the title column, not the description column. checkIfValid runs first, so a closed
     * Realm or a call from the wrong thread fails before any cell is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * Writes the title column. While proxyState.explicitlyInvalid is set, which is the same flag
     * setQuantity treats as the build phase, the value is stored only when acceptDefaultValue is
     * true, through the table with the default flag set and without a validity check. Otherwise
     * the Realm is checked and the row is written directly. A null value stores null in the cell.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row obj = proxyState.row;
                if (value == null) {
                    obj.getTable().setNull(columnInfo.titleIndex, obj.getIndex(), true);
                } else {
                    obj.getTable().setString(columnInfo.titleIndex, obj.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads the description column, with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes the description column, with the same two paths as setDescription: a default-value
     * write through the table while explicitlyInvalid is set, or a checked write to the row.
     */
    @Override
    public void setName(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row obj = proxyState.row;
                if (value == null) {
                    obj.getTable().setNull(columnInfo.descriptionIndex, obj.getIndex(), true);
                } else {
                    obj.getTable().setString(columnInfo.descriptionIndex, obj.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads the authors column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.authorsIndex);
    }

    /**
     * Writes the authors column, with the same two write paths and null handling as
     * setDescription.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row obj = proxyState.row;
                if (value == null) {
                    obj.getTable().setNull(columnInfo.authorsIndex, obj.getIndex(), true);
                } else {
                    obj.getTable().setString(columnInfo.authorsIndex, obj.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.authorsIndex);
        } else {
            proxyState.row.setString(columnInfo.authorsIndex, value);
        }
    }

    /**
     * Reads the link column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.linkIndex);
    }

    /**
     * Writes the link column, with the same two write paths and null handling as setDescription.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final Row obj = proxyState.row;
                if (value == null) {
                    obj.getTable().setNull(columnInfo.linkIndex, obj.getIndex(), true);
                } else {
                    obj.getTable().setString(columnInfo.linkIndex, obj.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkIndex);
        } else {
            proxyState.row.setString(columnInfo.linkIndex, value);
        }
    }

    /**
     * Reads the id primary key. A null cell returns null instead of 0. The stored long is narrowed
     * to int, so a stored 4294967303 (2^32 + 7) comes back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getQuantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setQuantity(Integer value) {
        // The primary key is ignored while the object is built and cannot be changed afterwards
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    /**
     * Builds a plain Item from a managed one. The cache maps each source object to its copy and to
     * the smallest depth at which it was copied. With maxDepth 0, a call at depth 0 copies the
     * object and a call at depth 1 returns null.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuses a copy already made at the same or a smaller depth. If the earlier copy was made
        // deeper, its fields are copied again and minDepth is lowered to the current depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Item) cachedObject.object;
            }
            unmanagedObject = (Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies all five values through the Item setters of the plain object, so the
        // column-to-accessor mapping is kept in the copy.
        unmanagedObject.setName(realmObject.getName());unmanagedObject.setDescription(realmObject.getDescription());unmanagedObject.setStatus(realmObject.getStatus());unmanagedObject.setCode(realmObject.getCode());unmanagedObject.setQuantity(realmObject.getQuantity());return unmanagedObject;
    }

    /**
     * Labels each value with its column name. Each label is paired with the getter that reads that
     * column, for example description with getName. An object that is not valid is printed without
     * reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublicationRealmEntity = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authors:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getQuantity() != null ? getQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: the Realm file path, the table name and the row index,
     * combined with the 17/31 pattern. The row index is folded as high 32 bits XOR low 32 bits, so
     * a row index of 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index in the
     * same table of the same Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PublicationRealmProxy aPublicationRealmEntity = (PublicationRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aPublicationRealmEntity.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPublicationRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPublicationRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns a managed Item for object. With update set and a row holding the same id, that row
     * is overwritten with the object's values. Otherwise a new row is created. The cache stops the
     * same object from being copied twice within one call tree.
     */
    public static Item copyOrUpdate(Realm realm, PublicationRealmProxy.ColumnInfo columnInfo, Item object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object whose Realm belongs to another thread is rejected with
        // IllegalArgumentException before anything is read from it.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with this file path is returned as is.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Item) cachedObject;
        }
        Item realmObject = null;
        if (update) {
            Table table = realm.getTable(Item.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex;
            Number number = object.getQuantity();
            // The primary key can be null, so a null id is matched against a row whose id cell is
            // null.
            if (number == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, number.longValue());
            }
            // A matching row gets a proxy bound to it while the thread-local context is filled.
            // The finally block clears the context even if construction throws, so later proxies
            // on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new PublicationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call falls through to creating a new row.
                update = false;
            }
        }
        if (update) {
            Table table = realm.getTable(Item.class);
            // Writes every column, including the unchanged primary key, into the matched row. The
            // flags passed in come from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.descriptionIndex, object.getName());
            builder.addString(columnInfo.titleIndex, object.getDescription());
            builder.addString(columnInfo.linkIndex, object.getStatus());
            builder.addString(columnInfo.authorsIndex, object.getCode());
            builder.addInteger(columnInfo.idIndex, object.getQuantity());
            builder.updateExistingObject();
        } else {
            // Checks the cache again before creating a row and returns an object that is already
            // cached.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Item) cachedRealmObject;
            }
            Table table = realm.getTable(Item.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.descriptionIndex, object.getName());
            builder.addString(columnInfo.titleIndex, object.getDescription());
            builder.addString(columnInfo.linkIndex, object.getStatus());
            builder.addString(columnInfo.authorsIndex, object.getCode());
            builder.addInteger(columnInfo.idIndex, object.getQuantity());
            // The builder writes all five values, id included, into a new row. A duplicate id is
            // handled by the native layer, not by this method.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            // Column info for the new proxy is taken from the Realm's schema, not from the
            // columnInfo argument.
            io.realm.internal.ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(Item.class);
            List<String> excludeFields = Collections.<String> emptyList();
            copyContext.realm = realm;
            copyContext.row = row;
            copyContext.columnInfo = rowColumnInfo;
            copyContext.acceptDefaultValue = false;
            copyContext.excludeFields = excludeFields;
            realmObject = new PublicationRealmProxy();
            copyContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row index. An object
     * already managed by a Realm with the same path returns its current row index instead.
     */
    public static long insert(Realm realm, Item object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        PublicationRealmProxy.ColumnInfo columnInfo = (PublicationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex;
        // Looks up the id first, so that an existing row with the same id causes a duplicate
        // primary key exception instead of a second row.
        Integer primaryKeyValue = object.getQuantity();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getQuantity());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its id already set, which is why no id cell is written
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getQuantity());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new row index before the string columns are filled.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$description = object.getName();
        // Each string cell is written only when its value is non-null, so a null leaves the cell
        // as the new row was created.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$title = object.getDescription();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$link = object.getStatus();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        String realmGet$authors = object.getCode();
        if (realmGet$authors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorsIndex, rowIndex, realmGet$authors, false);
        }
        return rowIndex;
    }
}
