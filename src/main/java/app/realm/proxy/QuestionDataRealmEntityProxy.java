/*
 * Maps a GroupInfo object onto a managed row of the "QuestionDataRealmEntity" table: a string
 * primary key "key", a string "txt", a nullable float "txtSize" and a link "questionStyle" that is
 * read and written as a GroupUser. The static block declares the expected schema, and
 * QuestionDataColumnInfo looks up each column's index in the live schema; every getter and setter
 * then reads or writes through proxyState.row using those indices. A proxy takes its realm, row
 * and column info from the thread's BaseRealm.objectContext, so callers must fill that context
 * before constructing one and clear it afterwards. copyOrUpdate, insert and createDetachedCopy
 * move object graphs into and out of the database, each sharing a per-call cache so that one
 * source object maps to one row or copy and cycles end.
 */
package app.realm.proxy;

import io.realm.GroupUserRealmProxy;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.GroupInfo;
import app.chat.group.GroupUser;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuestionDataRealmEntityProxy extends GroupInfo
        implements RealmObjectProxy, TwoDependencyHolder {

    /**
     * Native schema this class expects for its table, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public QuestionDataColumnInfo columnInfo;
    public ProxyState<GroupInfo> proxyState;

    static {
        // The array length must equal the number of properties filled in below, and the array
        // order is the property order handed to nativeAddProperties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only "key" is created with both trailing flags true, making it the primary key and
        // indexed; the field type is converted with isRequired false, so a null key is a valid key
        // value, and copyOrUpdate and insert search for it with findFirstNull.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("txt", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("txtSize", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, false), false, false);
        // The link targets the class named "PostQuestionBgRealmEntity"; getOwner and setOwner
        // handle the linked row as a GroupUser.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("questionStyle", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
                "PostQuestionBgRealmEntity");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("QuestionDataRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    /**
     * Column indices resolved by name from the live schema, so reads and writes don't depend on
     * the physical column order.
     */
    public static final class QuestionDataColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long txtIndex;
        public long txtSizeIndex;
        public long questionStyleIndex;
        /**
         * Largest column index of the table; OsObjectBuilder is sized with it in copyOrUpdate.
         */
        public long maxColumnIndex;

        public QuestionDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionDataRealmEntity");
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.txtIndex = this.addColumnDetails("txt", "txt", objectSchemaInfo);
            this.txtSizeIndex = this.addColumnDetails("txtSize", "txtSize", objectSchemaInfo);
            this.questionStyleIndex = this.addColumnDetails("questionStyle", "questionStyle", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDest) {
            final QuestionDataColumnInfo src = (QuestionDataColumnInfo) columnInfoSrc;
            final QuestionDataColumnInfo dst = (QuestionDataColumnInfo) columnInfoDest;
            dst.keyIndex = src.keyIndex;
            dst.txtIndex = src.txtIndex;
            dst.txtSizeIndex = src.txtSizeIndex;
            dst.questionStyleIndex = src.questionStyleIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public QuestionDataRealmEntityProxy() {
        // Everything is pulled from the thread's object context, so constructing a proxy only
        // makes sense after a caller such as copyOrUpdate has filled that context.
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    // Binds this proxy to the realm and row prepared in the thread's object context.
    @Override
    public void realm$injectObjectContext() {
        // An already bound proxy keeps its state, so a second call can't rebind it to another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (QuestionDataColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<GroupInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getName() {
        // Throws if the realm is closed or used from the wrong thread, before any row access;
        // getSummary, getRating and getOwner do the same.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void setName(String value) {
        // While proxyState.explicitlyInvalid is set the call has no effect; at any other time changing the key
        // throws.
        if (!proxyState.explicitlyInvalid) {
            // Primary Key
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.txtIndex);
    }

    @Override
    public void setSummary(String value) {
        // While proxyState.explicitlyInvalid is set, the value is written only if proxyState.acceptDefaultValue is set, and it goes
        // straight to the table row.
        if (proxyState.explicitlyInvalid) {
            // While acceptDefaultValue is false the value is dropped without error.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                // The write goes to the table by row index, and the final true marks the value as
                // a default value.
                row.getTable().setNull(columnInfo.txtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.txtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.txtIndex);
        } else {
            proxyState.row.setString(columnInfo.txtIndex, value);
        }
    }

    @Override
    public Float getRating() {
        proxyState.realm.checkIfValid();
        // The float column is nullable, so null is checked first and returned as a null Float
        // rather than a number.
        if (proxyState.row.isNull(columnInfo.txtSizeIndex)) {
            return null;
        }
        return (float) proxyState.row.u(columnInfo.txtSizeIndex);
    }

    @Override
    public void setRating(Float value) {
        // Same rules as setSummary: the write is skipped unless acceptDefaultValue is set, and
        // otherwise it goes directly to the table as a default value.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.txtSizeIndex, row.getIndex(), true);
            } else {
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                float floatValue = value;
                table.c();
                // Stores the unboxed float on the native table at this row, with the default flag
                // set.
                Table.nativeSetFloat(table.getNativePtr(), columnInfo.txtSizeIndex, rowIndex, floatValue, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.txtSizeIndex);
        } else {
            proxyState.row.b(columnInfo.txtSizeIndex, value);
        }
    }

    @Override
    public GroupUser getOwner() {
        proxyState.realm.checkIfValid();
        // An empty link yields null; otherwise the linked row index is wrapped as a managed
        // GroupUser with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.questionStyleIndex)) {
            return null;
        }
        return proxyState.realm.get(GroupUser.class, proxyState.row.getLink(columnInfo.questionStyleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOwner(GroupUser value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            // A link listed in excludeFields is left untouched.
            if (proxyState.excludeFields.contains("questionStyle")) {
                return;
            }

            // An unmanaged GroupUser has no row yet, so it is copied into this realm first to get
            // one that can be linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // Copy object
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.questionStyleIndex);
            } else {
                // checkValidObject runs before the target's row index is read, so an invalid
                // object or one from another realm is rejected before linking.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.questionStyleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.questionStyleIndex);
        } else {
            proxyState.checkValidObject(value);
            // Links by the target's row index within its own table.
            proxyState.row.setLink(columnInfo.questionStyleIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Returns a managed GroupInfo for object: an object already managed by this realm path is
     * returned as is, one from another thread throws, and a cached source returns its cached copy.
     * When update is true and a row with the same key exists, that row is overwritten; otherwise a
     * new row is created. Each source object and its copy go into cache so shared or circular
     * owners are copied once.
     */
    public static GroupInfo copyOrUpdate(Realm realm, QuestionDataColumnInfo columnInfo, GroupInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal canonical paths mean the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupInfo) cachedRealmObject;
        }

        GroupInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(GroupInfo.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.getName();
            if (primaryKeyValue == null) {
                // A null key is looked up with findFirstNull, because findFirstString needs a
                // non-null value.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the update turns into a plain create in the else branch
                // below.
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new QuestionDataRealmEntityProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failing constructor can't leave a
                    // row bound for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.schema.getTable(GroupInfo.class);
            // Collects every column value, then updateExistingObject writes them onto the row that
            // holds the same primary key.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.keyIndex, object.getName());
            builder.addString(columnInfo.txtIndex, object.getSummary());
            builder.addFloat(columnInfo.txtSizeIndex, object.getRating());

            GroupUser ownerObj = object.getOwner();
            if (ownerObj == null) {
                builder.addNull(columnInfo.questionStyleIndex);
            } else {
                // An owner already copied in this call is reused; otherwise it is copied or
                // updated recursively, always with update true on this path.
                GroupUser cacheownerObj = (GroupUser) cache.get(ownerObj);
                if (cacheownerObj != null) {
                    builder.addObject(columnInfo.questionStyleIndex, cacheownerObj);
                } else {
                    long questionStyleIndex = columnInfo.questionStyleIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(questionStyleIndex, GroupUserRealmProxy.copyOrUpdate(realm, (GroupUserRealmProxy.PostQuestionBgColumnInfo) schema.getColumnInfo(GroupUser.class), ownerObj, true, cache, flags));
                }
            }
            builder.updateExistingObject();
        } else {
            // Checked again because a recursive copy may have added this object to cache since the
            // first lookup.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (GroupInfo) cachedCopy;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields to cache.
                Table table = realm.schema.getTable(GroupInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.keyIndex, object.getName());
                builder.addString(columnInfo.txtIndex, object.getSummary());
                builder.addFloat(columnInfo.txtSizeIndex, object.getRating());

                // Create the underlying object and cache it before setting any object references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.createNewObject();
                // The context is filled only for the proxy's construction and cleared right after,
                // before setOwner can recurse into other copies that use the same context.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo localColumnInfo = schema.getColumnInfo(GroupInfo.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = localColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                QuestionDataRealmEntityProxy proxyObject = new QuestionDataRealmEntityProxy();
                realmObject = proxyObject;
                copyContext.clear();
                // Caching before the link is set lets a cycle that leads back to object find this
                // proxy instead of creating a second row.
                cache.put(object, proxyObject);

                // Finally add all fields that reference other Realm objects
                GroupUser ownerObj = object.getOwner();
                if (ownerObj == null) {
                    proxyObject.setOwner(null);
                } else {
                    GroupUser cacheownerObj = (GroupUser) cache.get(ownerObj);
                    if (cacheownerObj != null) {
                        proxyObject.setOwner(cacheownerObj);
                    } else {
                        RealmSchema ownerSchema = realm.schema;
                        ownerSchema.checkIndices();
                        // Unlike the update path, the caller's update flag is passed on to the
                        // owner copy.
                        proxyObject.setOwner(GroupUserRealmProxy.copyOrUpdate(realm, (GroupUserRealmProxy.PostQuestionBgColumnInfo) ownerSchema.getColumnInfo(GroupUser.class), ownerObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into a new row and returns its row index; an object already managed by this
     * realm path just returns its own row index. Null summary, rating and owner values are
     * skipped, and cache maps each source object to its row index so a shared GroupUser is
     * inserted once.
     */
    public static long insert(Realm realm, GroupInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(GroupInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        QuestionDataColumnInfo columnInfo = (QuestionDataColumnInfo) schema.getColumnInfo(GroupInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key makes insert throw; this method never overwrites a
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$summary = object.getSummary();
        // Only non-null values are written; a skipped column keeps the value the new row was
        // created with.
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.txtIndex, rowIndex, realmGet$summary, false);
        }
        Float realmGet$rating = object.getRating();
        if (realmGet$rating != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.txtSizeIndex, rowIndex, realmGet$rating, false);
        }

        GroupUser ownerObj = object.getOwner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            // A GroupUser not yet seen in this call is inserted first, and its row index is what
            // the link stores.
            if (cacheownerObj == null) {
                cacheownerObj = GroupUserRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionStyleIndex, rowIndex, cacheownerObj, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. For example, with
     * currentDepth 0 and maxDepth 0 the scalars are copied, the owner call runs at depth 1, which
     * exceeds 0, and so the copy's owner stays null.
     */
    public static GroupInfo createDetachedCopy(GroupInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check cache for object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupInfo unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create object and add it to cache.
            unmanagedObject = new GroupInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If in cache and cache version is equal or newer, return it. Otherwise continue.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupInfo) cachedObject.object;
            }
            unmanagedObject = (GroupInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields - this will copy from the realm object.
        // The unmanaged copies of any nested Realm objects will be either retrieved from cache or copied too.
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setRating(realmObject.getRating());

        // Deep copy of owner
        unmanagedObject.setOwner(GroupUserRealmProxy.createDetachedCopy(realmObject.getOwner(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object whose row or realm is no longer valid is printed without any field reads,
        // since each getter would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionDataRealmEntity = proxy[").append("{key:");
        stringBuilder.append(getName() != null ? getName() : "null").append("}").append(",").append("{txt:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null").append("}").append(",").append("{txtSize:");
        stringBuilder.append(getRating() != null ? getRating() : "null").append("}").append(",").append("{questionStyle:");
        // The link is shown only as the target class name or "null", never as the linked object's
        // contents.
        return stringBuilder.append(getOwner() != null ? "PostQuestionBgRealmEntity" : "null").append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, so two proxies for the
        // same row hash alike, which matches equals.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for row index 5 the high half is zero, so 5 is
        // added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // An exact class match is required, so a subclass or a plain GroupInfo is never equal to a
        // proxy.
        if (o == null || QuestionDataRealmEntityProxy.class != o.getClass()) return false;

        QuestionDataRealmEntityProxy aQuestionDataRealmEntity = (QuestionDataRealmEntityProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aQuestionDataRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aQuestionDataRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Realm path, table and row index all equal means both proxies point at the same row,
        // whatever their field values are.
        if (proxyState.row.getIndex() != aQuestionDataRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }
}
