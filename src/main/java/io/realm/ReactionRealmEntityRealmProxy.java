package io.realm;

import app.realm.proxy.MemberRealmProxy;
import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import app.realm.proxy.ProxyState;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
import java.util.Map;
import java.util.Set;

/**
 * The stored class is "LinkedCaseRealmEntity", while the Java type is ReactionRealmEntity. The
 * getter names do not match the columns: phone is title, phoneType is discussionRealmEntity, email
 * is caseLinkStatus, address is discussionId, verified is isLast, and name is key.
 */
public class ReactionRealmEntityRealmProxy extends ReactionRealmEntity implements RealmObjectProxy, ReactionRealmEntityRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ReactionRealmEntityColumnInfo columnInfo;
    public ProxyState<ReactionRealmEntity> proxyState;

    static {
        // There are six persisted properties, in the order that ReactionRealmEntityColumnInfo resolves them. Only
        // "key" is created with both trailing flags set to true, and that is the primary key
        // setters refuse to change.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("discussionRealmEntity",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "DiscussionRealmEntity");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("caseLinkStatus", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("discussionId", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("isLast", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true, true);
        // This name must match the one ReactionRealmEntityColumnInfo looks up and the name used in toString.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LinkedCaseRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ReactionRealmEntityRealmProxy() {
        // Ends the construction phase of the proxy state.
        proxyState.setInvalid();
    }

    @Override
    @SuppressWarnings("cast")
    public String getPhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void setPhone(String value) {
        // While under construction, the value is written only when defaults are accepted.
        // Otherwise it is silently dropped. The same rule applies to every setter here.
        if (proxyState.explicitlyInvalid) {
            // Default values are written only while the object is under construction.
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public Member getPhoneType() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.discussionRealmEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Member.class, proxyState.row.getLink(columnInfo.discussionRealmEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPhoneType(Member value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                // Excluded fields are skipped before the value is converted or checked.
                if (proxyState.excludeFields.contains("discussionRealmEntity")) {
                    return;
                }
                // The link stores the target's row index, which is read through RealmObjectProxy.
                // A plain object is therefore passed through the realm first, so the cast below
                // does not fail.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = ((Realm) this.proxyState.realm).copyToRealm(value);
                }
                Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.discussionRealmEntityIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.discussionRealmEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.nullifyLink(columnInfo.discussionRealmEntityIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.row.setLink(columnInfo.discussionRealmEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caseLinkStatusIndex);
    }

    @Override
    public void setEmail(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.caseLinkStatusIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.caseLinkStatusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.caseLinkStatusIndex);
            } else {
                this.proxyState.row.setString(columnInfo.caseLinkStatusIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAddress() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.discussionIdIndex);
    }

    @Override
    public void setAddress(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.discussionIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.discussionIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.discussionIdIndex);
            } else {
                this.proxyState.row.setString(columnInfo.discussionIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getVerified() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isLastIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isLastIndex);
    }

    @Override
    public void setVerified(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.isLastIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.isLastIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(columnInfo.isLastIndex);
            } else {
                this.proxyState.row.setBoolean(columnInfo.isLastIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void setName(String value) {
        // "key" is the primary key. A value given while the object is under construction is
        // dropped. After that, any call throws, even one with the current value.
        if (proxyState.explicitlyInvalid) {
            // Ignored while the object is under construction.
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns a fixed text before any getter touches the row when the object check fails.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("LinkedCaseRealmEntity = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussionRealmEntity:");
        // A linked object is printed only by its type name, so toString never walks into the
        // linked object.
        stringBuilder.append(getPhoneType() != null ? "DiscussionRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseLinkStatus:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussionId:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLast:");
        stringBuilder.append(getVerified() != null ? getVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ReactionRealmEntityRealmProxy.class != o.getClass()) return false;

        ReactionRealmEntityRealmProxy otherProxy = (ReactionRealmEntityRealmProxy) o;
        String path1 = proxyState.realm.configuration.canonicalPath;
        String path2 = otherProxy.proxyState.realm.configuration.canonicalPath;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        String tableName1 = proxyState.row.getTable().getName();
        String tableName2 = otherProxy.proxyState.row.getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        return proxyState.row.getIndex() == otherProxy.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. A row index below 2^31 hashes to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ReactionRealmEntityColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<ReactionRealmEntity>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Writes the object into its row and returns that row's index. Only non-null fields are
     * written here, so a field that is null on the source leaves whatever the found or new row
     * already holds. A proxy already stored in the same file, by canonical path, is returned by
     * its row index and nothing is written.
     */
    public static long insert(Realm realm, ReactionRealmEntity linkedCase, Map<RealmModel, Long> cache) {
        if ((linkedCase instanceof RealmObjectProxy)
                && ((RealmObjectProxy) linkedCase).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) linkedCase).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) linkedCase).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ReactionRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ReactionRealmEntityColumnInfo columnInfo = (ReactionRealmEntityColumnInfo) schema.getColumnInfo(ReactionRealmEntity.class);
        long primaryKeyColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = linkedCase.getName();
        long rowIndex = -1;
        // The lookup by "key" also handles a null key by searching for the first null cell. If no
        // row is found, a new row is created with this key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is followed, so a chain of links that leads back to
        // this object reuses this row instead of inserting it again.
        cache.put(linkedCase, rowIndex);
        String realmGet$title = linkedCase.getPhone();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        Member discussionRealmEntity = linkedCase.getPhoneType();
        if (discussionRealmEntity != null) {
            // The cache is checked first, so a Member already inserted in this pass is linked by
            // its row instead of being inserted twice.
            Long cacheDiscussion = cache.get(discussionRealmEntity);
            if (cacheDiscussion == null) {
                cacheDiscussion = MemberRealmProxy.insert(realm, discussionRealmEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discussionRealmEntityIndex, rowIndex, cacheDiscussion, false);
        }
        String realmGet$caseLinkStatus = linkedCase.getEmail();
        if (realmGet$caseLinkStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caseLinkStatusIndex, rowIndex, realmGet$caseLinkStatus, false);
        }
        String realmGet$discussionId = linkedCase.getAddress();
        if (realmGet$discussionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionIdIndex, rowIndex, realmGet$discussionId, false);
        }
        Boolean realmGet$verified = linkedCase.getVerified();
        if (realmGet$verified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastIndex, rowIndex, realmGet$verified, false);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy limited to maxDepth. The cache keeps the shallowest depth at which
     * each object was copied. An object seen again at the same or greater depth is returned as is.
     * One seen at a smaller depth is filled in again, so its links get the extra depth they are
     * now allowed.
     */
    public static ReactionRealmEntity copy(ReactionRealmEntity newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        ReactionRealmEntity standaloneObject = null;
        if (cachedObject == null) {
            standaloneObject = new ReactionRealmEntity();
            cache.put(newObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ReactionRealmEntity) cachedObject.object;
        } else {
            standaloneObject = (ReactionRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.setPhone(newObject.getPhone());
        // The link is copied one level deeper than this object.
        standaloneObject.setPhoneType(MemberRealmProxy.createDetachedCopy(newObject.getPhoneType(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setEmail(newObject.getEmail());
        standaloneObject.setAddress(newObject.getAddress());
        standaloneObject.setVerified(newObject.getVerified());
        // The key is set last, and through the plain setter of the unmanaged copy.
        standaloneObject.setName(newObject.getName());
        return standaloneObject;
    }

    /**
     * A proxy from another thread is rejected. A proxy already in this file is returned unchanged.
     * Any other object is matched to an existing row by its key only when update is true.
     */
    public static ReactionRealmEntity copyOrUpdate(Realm realm, ReactionRealmEntityColumnInfo columnInfo, ReactionRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this call returns the same managed copy, which keeps shared
        // references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReactionRealmEntity) cachedRealmObject;
        }
        ReactionRealmEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ReactionRealmEntity.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.getName();
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // No row holds this key, so this falls back to creating a new row even though an
            // update was requested.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // m9 takes its realm, row, column info, default flag and excluded fields from this
                // shared context, so they must be set before the proxy is constructed. The call in
                // finally runs even if construction throws.
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new ReactionRealmEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path writes every field, nulls included, and always follows the link with
        // update set to true. The create path below passes the caller's flag instead.
        if (canUpdate) {
            // Write the values into the existing row
            Table table = realm.schema.getTable(ReactionRealmEntity.class);
            // maxColumnIndexValue comes from the schema when ReactionRealmEntityColumnInfo is built, and it sizes
            // the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.titleIndex, object.getPhone());

            Member discussionObj = object.getPhoneType();
            if (discussionObj == null) {
                builder.addNull(columnInfo.discussionRealmEntityIndex);
            } else {
                Member cachediscussionObj = (Member) cache.get(discussionObj);
                if (cachediscussionObj != null) {
                    builder.addObject(columnInfo.discussionRealmEntityIndex, cachediscussionObj);
                } else {
                    RealmSchema discussionSchema = realm.schema;
                    discussionSchema.checkIndices();
                    Member realmRegistrationEntity = MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) discussionSchema.getColumnInfo(Member.class), discussionObj, true, cache, flags);
                    builder.addObject(columnInfo.discussionRealmEntityIndex, realmRegistrationEntity);
                }
            }
            builder.addString(columnInfo.caseLinkStatusIndex, object.getEmail());
            builder.addString(columnInfo.discussionIdIndex, object.getAddress());
            builder.addBoolean(columnInfo.isLastIndex, object.getVerified());
            builder.addString(columnInfo.keyIndex, object.getName());
            builder.updateExistingObject();
        } else {
            // Create a new row holding a copy of the object
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ReactionRealmEntity) cachedCopy;
            } else {
                Table table = realm.schema.getTable(ReactionRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.titleIndex, object.getPhone());
                builder.addString(columnInfo.caseLinkStatusIndex, object.getEmail());
                builder.addString(columnInfo.discussionIdIndex, object.getAddress());
                builder.addBoolean(columnInfo.isLastIndex, object.getVerified());
                builder.addString(columnInfo.keyIndex, object.getName());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.schema;
                realmSchema.checkIndices();
                ColumnInfo linkedCaseColumnInfo = realmSchema.getColumnInfo(ReactionRealmEntity.class);
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = linkedCaseColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = Collections.<String>emptyList();
                ReactionRealmEntityRealmProxy realmObjectCopy = new ReactionRealmEntityRealmProxy();
                realmObject = realmObjectCopy;
                copyContext.clear();
                cache.put(object, realmObjectCopy);

                Member discussionObj = object.getPhoneType();
                if (discussionObj == null) {
                    realmObjectCopy.setPhoneType(null);
                } else {
                    Member cachediscussionObj = (Member) cache.get(discussionObj);
                    if (cachediscussionObj != null) {
                        realmObjectCopy.setPhoneType(cachediscussionObj);
                    } else {
                        RealmSchema discussionSchema = realm.schema;
                        discussionSchema.checkIndices();
                        Member realmRegistrationEntity = MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) discussionSchema.getColumnInfo(Member.class), discussionObj, update, cache, flags);
                        realmObjectCopy.setPhoneType(realmRegistrationEntity);
                    }
                }
            }
        }
        return realmObject;
    }

    public static final class ReactionRealmEntityColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long discussionRealmEntityIndex;
        public long caseLinkStatusIndex;
        public long discussionIdIndex;
        public long isLastIndex;
        public long keyIndex;
        public long maxColumnIndexValue;

        public ReactionRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // There are six columns, which must match the six properties declared in the static
            // block.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedCaseRealmEntity");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.discussionRealmEntityIndex = addColumnDetails("discussionRealmEntity", "discussionRealmEntity", objectSchemaInfo);
            this.caseLinkStatusIndex = addColumnDetails("caseLinkStatus", "caseLinkStatus", objectSchemaInfo);
            this.discussionIdIndex = addColumnDetails("discussionId", "discussionId", objectSchemaInfo);
            this.isLastIndex = addColumnDetails("isLast", "isLast", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ReactionRealmEntityColumnInfo srcInfo = (ReactionRealmEntityColumnInfo) src;
            final ReactionRealmEntityColumnInfo dstInfo = (ReactionRealmEntityColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.discussionRealmEntityIndex = srcInfo.discussionRealmEntityIndex;
            dstInfo.caseLinkStatusIndex = srcInfo.caseLinkStatusIndex;
            dstInfo.discussionIdIndex = srcInfo.discussionIdIndex;
            dstInfo.isLastIndex = srcInfo.isLastIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
