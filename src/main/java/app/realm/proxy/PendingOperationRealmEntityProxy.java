/*
 * Backs PendingOperationRealmEntity with a row of a Realm table, using a static schema of five
 * persisted properties. Accessors read and write proxyState.row at column indexes held in
 * PendingOperationColumnInfo, and static copyOrUpdate and insert turn plain objects into rows. A
 * proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext when
 * constructed, so each creation site fills that context first and clears it afterwards. Both copy
 * paths share a caller-owned cache keyed by source object, which reuses rows already copied
 * through the two object links. Equality and hashing rest on file path, table name and row index.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.Member;
import app.chat.group.Product;
import io.realm.ProductRealmProxy;
import app.chat.meta.PendingOperationRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
import java.util.Map;
import java.util.Set;

public class PendingOperationRealmEntityProxy extends PendingOperationRealmEntity
    implements RealmObjectProxy, CompositeView {

    /**
     * Built once at class load. The slot order is id, pendingDiscussionRealmEntity,
     * pendingUserAnswerRealmEntity, operationType, deletedId, registered under the class name
     * PendingOperationRealmEntity. The two links name their targets as the strings
     * DiscussionRealmEntity and UserAnswerRealmEntity, although the accessors below return Member
     * and Product.
     */
    public static final OsObjectSchemaInfo classInfo;
    static {
        long[] persistedProperties = new long[5];
        // Empty, so no computed properties such as backlinks are declared.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Passing false to convertFromRealmFieldType leaves id nullable, and the two true flags
        // make it the primary and indexed column. copyOrUpdate and insert depend on this to look
        // up a row by id, including a null id.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id",
                Property.convertFromRealmFieldType(stringType, false), true, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("pendingDiscussionRealmEntity",
                Property.convertFromRealmFieldType(objectType, false),
                "DiscussionRealmEntity");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("pendingUserAnswerRealmEntity",
                Property.convertFromRealmFieldType(objectType, false),
                "UserAnswerRealmEntity");
        // operationType and deletedId are nullable, and neither is primary nor indexed.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("operationType",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("deletedId",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PendingOperationRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        classInfo = info;
    }

    /**
     * Filled from the object context on injection. It must be the column info for this same table,
     * because every accessor indexes the row with it.
     */
    public PendingOperationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the realm, the row, and the
     * acceptDefaultValue and excludeFields settings that the setters consult.
     */
    public ProxyState<PendingOperationRealmEntity> proxyState;

    /**
     * Everything comes from BaseRealm.objectContext, so the context must already hold the realm,
     * row and column info. copyOrUpdate arranges this before each new proxy.
     */
    public PendingOperationRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Once proxyState is set, later calls return early and keep the first context. The cast throws
     * ClassCastException if the context was filled with column info for another class.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingOperationColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * The realm is checked before each read, so a read from a closed or wrong-thread realm fails
     * instead of touching the row.
     */
    @Override
    public String getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * The id cannot be rewritten through the proxy. When explicitlyInvalid is false, the realm is
     * checked and a RealmException always follows; when it is true, the call does nothing. The id
     * is written only by the builders in copyOrUpdate and by createRowWithPrimaryKey in insert.
     */
    @Override
    public void setId(String value) {
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    /**
     * A null link yields null. Otherwise realm.get wraps the linked row as a Member, with no
     * excluded fields.
     */
    @Override
    public Member getPendingDiscussionRealmEntity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.pendingDiscussionRealmEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Member.class, proxyState.row.getLink(columnInfo.pendingDiscussionRealmEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPendingDiscussionRealmEntity(Member value) {
        // There are two paths, keyed on proxyState.explicitlyInvalid. In this first path, the
        // write is skipped unless acceptDefaultValue is set and the field is not listed in
        // excludeFields. A Member that is not a proxy is first copied with copyToRealm, which
        // needs proxyState.realm to be a Realm. The link is then set through the table with true
        // as the final flag, where insert passes false.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("pendingDiscussionRealmEntity")) {
                return;
            }
            Member pendingDiscussionRealmEntity;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                pendingDiscussionRealmEntity = ((Realm) proxyState.realm).copyToRealm(value);
            } else {
                pendingDiscussionRealmEntity = value;
            }
            Row row = proxyState.row;
            if (pendingDiscussionRealmEntity == null) {
                row.nullifyLink(columnInfo.pendingDiscussionRealmEntityIndex);
            } else {
                proxyState.checkValidObject(pendingDiscussionRealmEntity);
                row.getTable().setLink(columnInfo.pendingDiscussionRealmEntityIndex, row.getIndex(), ((RealmObjectProxy)pendingDiscussionRealmEntity).realmGet$proxyState().row.getIndex(), true);
            }

        } else {
            // Here the value must already be a managed proxy: it is passed to checkValidObject and
            // then cast to RealmObjectProxy. A plain Member is therefore not copied in, unlike in
            // the first path.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.pendingDiscussionRealmEntityIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.pendingDiscussionRealmEntityIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public Product getPendingUserAnswerRealmEntity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.pendingUserAnswerRealmEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.pendingUserAnswerRealmEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as setPendingDiscussionRealmEntity, applied to the Product link
     * column and its excludeFields entry.
     */
    @Override
    public void setPendingUserAnswerRealmEntity(Product value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("pendingUserAnswerRealmEntity")) {
                return;
            }
            Product pendingUserAnswerRealmEntity;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                pendingUserAnswerRealmEntity = ((Realm) proxyState.realm).copyToRealm(value);
            } else {
                pendingUserAnswerRealmEntity = value;
            }
            Row row = proxyState.row;
            if (pendingUserAnswerRealmEntity == null) {
                row.nullifyLink(columnInfo.pendingUserAnswerRealmEntityIndex);
            } else {
                proxyState.checkValidObject(pendingUserAnswerRealmEntity);
                row.getTable().setLink(columnInfo.pendingUserAnswerRealmEntityIndex, row.getIndex(), ((RealmObjectProxy)pendingUserAnswerRealmEntity).realmGet$proxyState().row.getIndex(), true);
            }

        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.pendingUserAnswerRealmEntityIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.pendingUserAnswerRealmEntityIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String getOperationType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.operationTypeIndex);
    }

    @Override
    public void setOperationType(String value) {
        // Unlike the link setters, this does not consult excludeFields; only acceptDefaultValue
        // decides whether the first path writes. A null value clears the column, which the
        // nullable schema allows.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.operationTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.operationTypeIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.operationTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.operationTypeIndex, value);
            }
        }
    }

    @Override
    public String getDeletedId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deletedIdIndex);
    }

    /**
     * Uses the same two paths and null handling as setOperationType, on the deletedId column.
     */
    @Override
    public void setDeletedId(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deletedIdIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deletedIdIndex);
            } else {
                proxyState.row.setString(columnInfo.deletedIdIndex, value);
            }
        }
    }

    /**
     * The setters and copy methods read a linked object's row index through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed object for unmanagedObject in realm. A proxy owned by a Realm on another
     * thread raises IllegalArgumentException. A proxy already in the same file, compared by
     * canonical path, is returned unchanged. A proxy from another file on the same thread is
     * copied like a plain object. The cache, filled by the caller and by recursive calls, maps
     * each source object to its copy, so a source met twice yields one row.
     */
    public static PendingOperationRealmEntity copyOrUpdate(Realm realm, PendingOperationColumnInfo columnInfo, PendingOperationRealmEntity unmanagedObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof RealmObjectProxy) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) unmanagedObject).realmGet$proxyState();
            final BaseRealm existingPathOwner = proxyState.realm;
            if (existingPathOwner != null) {
                if (existingPathOwner.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingPathOwner.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (PendingOperationRealmEntity) cachedRealmObject;
        } else {
            PendingOperationRealmEntity realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is found by id, and a null id matches a row whose key is
            // null. Example with update true and id "a": if findFirstString finds no row,
            // canUpdate turns false and a new row is created below. If it finds row 7, a proxy
            // over row 7 is cached and its columns are overwritten.
            if (canUpdate) {
                Table table = realm.schema.getTable(PendingOperationRealmEntity.class);
                final long pkColumnIndex = columnInfo.idIndex;
                String primaryKeyValue = unmanagedObject.getId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowIndex);
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        // With acceptDefaultValue false, any setter that takes the
                        // explicitlyInvalid path writes nothing. The finally block clears the
                        // thread-local context even if construction throws, so no later creation
                        // on this thread reuses this row.
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.<String> emptyList();
                        realmObject = new PendingOperationRealmEntityProxy();
                        cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                Table table = realm.schema.getTable(PendingOperationRealmEntity.class);
                // All columns, including the unchanged id, are gathered in the builder and written
                // in one updateExistingObject call.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, unmanagedObject.getId());

                // Then add all fields that reference other Realm Objects
                Member pendingDiscussionRealmEntityObj = unmanagedObject.getPendingDiscussionRealmEntity();
                // A linked object found in the cache is reused. Otherwise it is copied recursively
                // by MemberRealmProxy.copyOrUpdate with update passed as true, whatever the caller
                // passed.
                if (pendingDiscussionRealmEntityObj == null) {
                    builder.addNull(columnInfo.pendingDiscussionRealmEntityIndex);
                } else {
                    Member cachependingDiscussionRealmEntity = (Member) cache.get(pendingDiscussionRealmEntityObj);
                    if (cachependingDiscussionRealmEntity != null) {
                        builder.addObject(columnInfo.pendingDiscussionRealmEntityIndex, cachependingDiscussionRealmEntity);
                    } else {
                        realm.schema.checkIndices();
                        builder.addObject(columnInfo.pendingDiscussionRealmEntityIndex, MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.schema.columnIndices.getColumnInfo(Member.class), pendingDiscussionRealmEntityObj, true, cache, flags));
                    }
                }

                Product pendingUserAnswerRealmEntityObj = unmanagedObject.getPendingUserAnswerRealmEntity();
                if (pendingUserAnswerRealmEntityObj == null) {
                    builder.addNull(columnInfo.pendingUserAnswerRealmEntityIndex);
                } else {
                    Product cachependingUserAnswerRealmEntity = (Product) cache.get(pendingUserAnswerRealmEntityObj);
                    if (cachependingUserAnswerRealmEntity != null) {
                        builder.addObject(columnInfo.pendingUserAnswerRealmEntityIndex, cachependingUserAnswerRealmEntity);
                    } else {
                        realm.schema.checkIndices();
                        builder.addObject(columnInfo.pendingUserAnswerRealmEntityIndex, ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class), pendingUserAnswerRealmEntityObj, true, cache, flags));
                    }
                }
                builder.addString(columnInfo.operationTypeIndex, unmanagedObject.getOperationType());
                builder.addString(columnInfo.deletedIdIndex, unmanagedObject.getDeletedId());

                builder.updateExistingObject();

                // Returns the proxy made before the builder ran, which now sits over the updated
                // row.
                return realmObject;
            } else {
                RealmObjectProxy cachedObject = cache.get(unmanagedObject);
                if (cachedObject != null) {
                    return (PendingOperationRealmEntity) cachedObject;
                }
                Table table = realm.schema.getTable(PendingOperationRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, unmanagedObject.getId());
                builder.addString(columnInfo.operationTypeIndex, unmanagedObject.getOperationType());
                builder.addString(columnInfo.deletedIdIndex, unmanagedObject.getDeletedId());

                // Create the underlying object and cache it before setting any object references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
                realm.schema.checkIndices();
                ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(PendingOperationRealmEntity.class);
                rowContext.realm = realm;
                rowContext.row = row;
                rowContext.columnInfo = rowColumnInfo;
                // The new proxy is built with acceptDefaultValue false. The context is cleared
                // right after construction, before the links below may recurse into other copies
                // that fill it again.
                rowContext.acceptDefaultValue = false;
                rowContext.excludeFields = Collections.<String> emptyList();
                realmObject = new PendingOperationRealmEntityProxy();
                rowContext.clear();
                cache.put(unmanagedObject, (RealmObjectProxy) realmObject);

                // Finally add all fields that reference other Realm Objects
                Member pendingDiscussionRealmEntityObj = unmanagedObject.getPendingDiscussionRealmEntity();
                // Links are set through the proxy's own setters rather than the builder. Recursive
                // copies here pass on the caller's update flag, unlike the update path, which
                // always passes true.
                if (pendingDiscussionRealmEntityObj == null) {
                    ((PendingOperationRealmEntityProxy) realmObject).setPendingDiscussionRealmEntity(null);
                } else {
                    Member cachependingDiscussionRealmEntity = (Member) cache.get(pendingDiscussionRealmEntityObj);
                    if (cachependingDiscussionRealmEntity != null) {
                        ((PendingOperationRealmEntityProxy) realmObject).setPendingDiscussionRealmEntity(cachependingDiscussionRealmEntity);
                    } else {
                        realm.schema.checkIndices();
                        ((PendingOperationRealmEntityProxy) realmObject).setPendingDiscussionRealmEntity(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.schema.columnIndices.getColumnInfo(Member.class), pendingDiscussionRealmEntityObj, update, cache, flags));
                    }
                }

                Product pendingUserAnswerRealmEntityObj = unmanagedObject.getPendingUserAnswerRealmEntity();
                if (pendingUserAnswerRealmEntityObj == null) {
                    ((PendingOperationRealmEntityProxy) realmObject).setPendingUserAnswerRealmEntity(null);
                } else {
                    Product cachependingUserAnswerRealmEntity = (Product) cache.get(pendingUserAnswerRealmEntityObj);
                    if (cachependingUserAnswerRealmEntity != null) {
                        ((PendingOperationRealmEntityProxy) realmObject).setPendingUserAnswerRealmEntity(cachependingUserAnswerRealmEntity);
                    } else {
                        realm.schema.checkIndices();
                        ((PendingOperationRealmEntityProxy) realmObject).setPendingUserAnswerRealmEntity(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class), pendingUserAnswerRealmEntityObj, update, cache, flags));
                    }
                }
                return realmObject;
            }
        }
    }

    /**
     * Writes object as a new row and returns its row index, without building a proxy. An object
     * already managed by a Realm with the same canonical path is not written again; its current
     * row index is returned, with no thread check. The cache maps each written source object to
     * its row index and is shared with the MemberRealmProxy and ProductRealmProxy insert calls.
     */
    public static long insert(Realm realm, PendingOperationRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PendingOperationRealmEntity.class);
        // table.getNativePtr() is used as the table argument of the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        realm.schema.checkIndices();
        PendingOperationColumnInfo columnInfo = (PendingOperationColumnInfo) realm.schema.columnIndices.getColumnInfo(PendingOperationRealmEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        // Unlike copyOrUpdate, this never updates an existing row with the same id: a match,
        // including two null ids, ends in throwDuplicatePrimaryKeyException. Example: inserting id
        // "x" into an empty table creates one row, and inserting another object with id "x" then
        // throws.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // throwDuplicatePrimaryKeyException never returns
            throw null;
        }
        // The index is cached before the links are followed, so a later lookup of this object in
        // the same cache finds this row.
        cache.put(object, rowIndex);

        Member pendingDiscussionRealmEntity = object.getPendingDiscussionRealmEntity();
        // A null link is left unset on the new row. Otherwise the linked Member's row index comes
        // from the cache or a recursive insert, and is written with false as the final flag.
        if (pendingDiscussionRealmEntity != null) {
            Long cacheindex1 = cache.get(pendingDiscussionRealmEntity);
            if (cacheindex1 == null) {
                cacheindex1 = MemberRealmProxy.insert(realm, pendingDiscussionRealmEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingDiscussionRealmEntityIndex, rowIndex, cacheindex1, false);
        }

        Product pendingUserAnswerRealmEntity = object.getPendingUserAnswerRealmEntity();
        if (pendingUserAnswerRealmEntity != null) {
            Long cacheindex2 = cache.get(pendingUserAnswerRealmEntity);
            if (cacheindex2 == null) {
                cacheindex2 = ProductRealmProxy.insert(realm, pendingUserAnswerRealmEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingUserAnswerRealmEntityIndex, rowIndex, cacheindex2, false);
        }
        String realmGet$operationType = object.getOperationType();
        // Null strings are skipped rather than written, leaving the column as the new row created
        // it.
        if (realmGet$operationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeIndex, rowIndex, realmGet$operationType, false);
        }
        String realmGet$deletedId = object.getDeletedId();
        if (realmGet$deletedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedIdIndex, rowIndex, realmGet$deletedId, false);
        }
        return rowIndex;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects the proxy. Otherwise it prints id,
     * operationType and deletedId by value, and each set link by the fixed name
     * DiscussionRealmEntity or UserAnswerRealmEntity. Example: id "a", no links, operationType
     * "del" and deletedId null give PendingOperationRealmEntity =
     * proxy[{id:a},null},null},del},null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingOperationRealmEntity = proxy[").append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null").append("}").append(",").toString();
        stringBuilder.append(getPendingDiscussionRealmEntity() != null ? "DiscussionRealmEntity" : "null").append("}").append(",").toString();
        stringBuilder.append(getPendingUserAnswerRealmEntity() != null ? "UserAnswerRealmEntity" : "null").append("}").append(",").toString();
        stringBuilder.append(getOperationType() != null ? getOperationType() : "null").append("}").append(",").toString();
        return stringBuilder.append(getDeletedId() != null ? getDeletedId() : "null").append("}").append("]").toString();
    }

    /**
     * Combines canonical path, table name and row index with the 17 and 31 multipliers, folding
     * the long index by xor of its high and low halves. These are the three values equals
     * compares, so equal proxies hash alike. Example: row index 5 contributes (int)(5 ^ 0) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another instance of exactly PendingOperationRealmEntityProxy can be equal. Two distinct
     * proxy instances over the same row of the same table in the same file compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PendingOperationRealmEntityProxy.class != o.getClass()) return false;

        PendingOperationRealmEntityProxy aPendingOperationRealmEntity = (PendingOperationRealmEntityProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPendingOperationRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPendingOperationRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aPendingOperationRealmEntity.proxyState.row.getIndex();

    }

    /**
     * Resolves each field's column index by name from the PendingOperationRealmEntity object
     * schema, and super(5, true) is sized for the five columns. maxColumnIndexValue is passed to
     * both OsObjectBuilder instances in copyOrUpdate.
     */
    public static final class PendingOperationColumnInfo extends ColumnInfo {
        public long idIndex;
        public long pendingDiscussionRealmEntityIndex;
        public long pendingUserAnswerRealmEntityIndex;
        public long operationTypeIndex;
        public long deletedIdIndex;
        public long maxColumnIndexValue;

        public PendingOperationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingOperationRealmEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pendingDiscussionRealmEntityIndex = addColumnDetails("pendingDiscussionRealmEntity", "pendingDiscussionRealmEntity", objectSchemaInfo);
            this.pendingUserAnswerRealmEntityIndex = addColumnDetails("pendingUserAnswerRealmEntity", "pendingUserAnswerRealmEntity", objectSchemaInfo);
            this.operationTypeIndex = addColumnDetails("operationType", "operationType", objectSchemaInfo);
            this.deletedIdIndex = addColumnDetails("deletedId", "deletedId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index and maxColumnIndexValue from src into dst. Both must be
         * PendingOperationColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PendingOperationColumnInfo srcInfo = (PendingOperationColumnInfo) src;
            final PendingOperationColumnInfo dstInfo = (PendingOperationColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.pendingDiscussionRealmEntityIndex = srcInfo.pendingDiscussionRealmEntityIndex;
            dstInfo.pendingUserAnswerRealmEntityIndex = srcInfo.pendingUserAnswerRealmEntityIndex;
            dstInfo.operationTypeIndex = srcInfo.operationTypeIndex;
            dstInfo.deletedIdIndex = srcInfo.deletedIdIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
