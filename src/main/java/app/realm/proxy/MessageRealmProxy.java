/*
 * Backs a managed ChatMessage with one row of the MessageRealmEntity table. The getters and
 * setters read or write a column through proxyState.row, at the column index held in
 * MessageColumnInfo. The static schema declares five columns, with messageId as the primary key
 * and two object links. An instance is made only after a caller fills the thread-local BaseRealm
 * object context; realm$injectObjectContext copies that context into a fresh ProxyState, and the
 * caller clears it afterwards. The static copyOrUpdate, createDetachedCopy and insert move a
 * ChatMessage into a Realm, out of it, or straight into it, each keeping a cache keyed by source
 * object so shared or cyclic links are copied once.
 */
package app.realm.proxy;

import io.realm.ChatPayloadRealmProxy;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;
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

public class MessageRealmProxy extends ChatMessage implements RealmObjectProxy, SyncConfigHolder
{
    /**
     * Schema this proxy expects for MessageRealmEntity, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    /**
     * Set only by realm$injectObjectContext, from the column info placed in the thread-local
     * object context.
     */
    public MessageColumnInfo columnInfo;
    public ProxyState<ChatMessage> proxyState;

    /**
     * Builds the native schema from five persisted properties, in the order the array slots give
     * them.
     */
    static
    {
        // Native handles of the persisted properties of the schema
        long[] propertyArray = new long[5];
        // Passed as the second array to nativeAddProperties, so the schema gets only the five
        // persisted properties listed here.
        long[] emptyArray = new long[0];
        // messageId is a required integer, and the two trailing true flags make it the primary key
        // and indexed. setLastSyncTime refuses to change it once the object exists.
        propertyArray[0] = Property.nativeCreatePersistedProperty("messageId", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        // type is a required string that is neither the primary key nor indexed, which is why
        // setToken rejects null.
        propertyArray[1] = Property.nativeCreatePersistedProperty("type", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        // Link columns are created non-required, so a message may have no chatData or roomData.
        // The last argument names the target class in the schema.
        propertyArray[2] = Property.nativeCreatePersistedLinkProperty("chatData", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "ChatDataRealmEntity");
        propertyArray[3] = Property.nativeCreatePersistedLinkProperty("roomData", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "RoomDataRealmEntity");
        propertyArray[4] = Property.nativeCreatePersistedProperty("isSent", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);

        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MessageRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), propertyArray, emptyArray);
        expectedSchemaInfo = schemaInfo;
    }

    /**
     * The thread-local object context must be filled before this runs, as copyOrUpdate does.
     * setInvalid then sets explicitlyInvalid to false, so every later setter call takes its
     * normal, validated branch.
     */
    public MessageRealmProxy()
    { realm$injectObjectContext(); proxyState.setInvalid(); }

    /**
     * Reads the isSent column. Every getter calls checkIfValid first, so a closed Realm or a wrong
     * thread fails before the row is touched.
     */
    @Override
    public boolean isEnabled()
    { proxyState.realm.checkIfValid(); return proxyState.row.getBoolean(columnInfo.isSentIndex); }

    /**
     * Returns null when the chatData link is empty. Otherwise it asks the Realm for a ChatPayload
     * on the linked row index, with no excluded fields.
     */
    @Override
    public ChatPayload getSyncState()
    {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.chatDataIndex)) return null;
        return proxyState.realm.get(ChatPayload.class, proxyState.row.getLink(columnInfo.chatDataIndex), false, Collections.emptyList());
    }

    /**
     * messageId is the primary key, so once construction is finished any call throws
     * RealmException after the validity check, whatever the value. While explicitlyInvalid is
     * still true, the call does nothing and the key stays as it was when the row was created.
     */
    @Override
    public void setLastSyncTime(final long value)
    {
        if (!proxyState.explicitlyInvalid) { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field '"
                + "messageId" + "' cannot be changed after object was created."); }
    }

    /**
     * While explicitlyInvalid is true, the value is written only if the context allowed default
     * values. That write goes through the table with the final flag true, marking it as a default.
     * Afterwards it is a plain row write that follows the validity check.
     */
    @Override
    public void setEnabled(boolean value)
    {
        if (proxyState.explicitlyInvalid)
        {
            if (!proxyState.acceptDefaultValue) return;
            proxyState.row.getTable().setBoolean(columnInfo.isSentIndex, proxyState.row.getIndex(), value, true);
        }

        else
        {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.isSentIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    { return proxyState; }

    /**
     * Reads messageId, the primary-key column that setLastSyncTime refuses to change.
     */
    @Override
    public long getLastSyncTime()
    { proxyState.realm.checkIfValid(); return proxyState.row.getLong(columnInfo.messageIdIndex); }

    /**
     * Links chatData to a managed ChatPayload of this same Realm instance, or clears the link on
     * null.
     */
    @Override
    public void setSyncState(ChatPayload value)
    {
        if (proxyState.explicitlyInvalid)
        {
            // Skipped when defaults are off or when the context's excludeFields lists chatData, so
            // a copy can leave that link untouched.
            if (!proxyState.acceptDefaultValue) return;
            else if (proxyState.excludeFields.contains("chatData")) return;

            else
            {
                // Only this construction branch first copies an unmanaged payload into the Realm,
                // and only when the realm is a Realm. The normal branch below hands the value
                // straight to checkValidObject, which throws IllegalArgumentException for it.
                if (value != null && !RealmObjectProxy.class.isAssignableFrom(value.getClass()))
                { Realm realm = (Realm) proxyState.realm; value = realm.copyToRealm(value); }

                Row row = proxyState.row;
                if (value == null) row.nullifyLink(columnInfo.chatDataIndex);
                else
                {
                    proxyState.checkValidObject(value);
                    // The link stores the target's row index, which is read from the target's own
                    // ProxyState.
                    row.getTable().setLink(columnInfo.chatDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
                }
            }
        }

        else
        {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.nullifyLink(columnInfo.chatDataIndex);
            else
            {
                // checkValidObject throws IllegalArgumentException for a value that is invalid,
                // unmanaged or owned by another Realm instance, so nothing is written in those
                // cases.
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.chatDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Two proxies are equal only when their Realms have the same canonical path, their tables have
     * the same name and they sit at the same row index. Field values are never compared, so two
     * rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || MessageRealmProxy.class != o.getClass()) return false;

        MessageRealmProxy proxy = (MessageRealmProxy) o;
        String thisPath = proxyState.realm.configuration.canonicalPath;
        String otherPath = proxy.proxyState.realm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (thisPath != null ? !thisPath.equals(otherPath) : otherPath != null) return false;

        String thisName = proxyState.row.getTable().getName();
        String otherName = proxy.proxyState.row.getTable().getName();
        if (thisName != null ? !thisName.equals(otherName) : otherName != null) return false;
        return proxyState.row.getIndex() == proxy.proxyState.row.getIndex();
    }

    @Override
    public String getToken()
    { proxyState.realm.checkIfValid(); return proxyState.row.getString(columnInfo.typeIndex); }

    /**
     * Mixes the same three parts that equals compares, so equal proxies always produce the same
     * hash.
     */
    @Override
    public int hashCode()
    {
        String realmPath = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its upper half. Row 5 gives 5 ^ 0 =
        // 5, while row 4294967296 (2^32) gives (int)(2^32 ^ 1) = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Same branching as setSyncState, but for the roomData link and a ChatAttachment value.
     */
    @Override
    public void setSyncMode(ChatAttachment value)
    {
        if (proxyState.explicitlyInvalid)
        {
            if (!proxyState.acceptDefaultValue) return;
            else if (proxyState.excludeFields.contains("roomData")) return;

            else
            {
                if (value != null && !RealmObjectProxy.class.isAssignableFrom(value.getClass()))
                { Realm realm = (Realm) proxyState.realm; value = realm.copyToRealm(value); }

                Row row = proxyState.row;
                if (value == null) row.nullifyLink(columnInfo.roomDataIndex);
                else
                {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.roomDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
                }
            }
        }

        else
        {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.nullifyLink(columnInfo.roomDataIndex);
            else
            {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.roomDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * type must not be null, and both branches throw IllegalArgumentException for null. The one
     * exception is construction with defaults off, where the call returns before the null check.
     */
    @Override
    public void setToken(String value)
    {
        if (proxyState.explicitlyInvalid)
        {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
        }

        else
        {
            proxyState.realm.checkIfValid();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Copies the realm, row, column info and default-value settings from the thread-local object
     * context into a new ProxyState. It runs only once, because a second call finds proxyState
     * already set and returns.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if (proxyState != null) return;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MessageColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each column,
     * showing links only as their target class name or null, e.g. MessageRealmEntity =
     * proxy[{messageId:7},{type:text},{chatData:null},{roomData:RoomDataRealmEntity},{isSent:true}].
     */
    @Override
    public String toString()
    {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("MessageRealmEntity = proxy[").append("{messageId:");
        stringBuilder.append(getLastSyncTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getToken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatData:");
        String substring = getSyncState() != null ? "ChatDataRealmEntity" : "null";
        stringBuilder.append(substring).append("}").append(",").append("{roomData:");
        substring = getSyncMode() != null ? "RoomDataRealmEntity" : "null";
        stringBuilder.append(substring).append("}").append(",").append("{isSent:");
        return stringBuilder.append(isEnabled()).append("}").append("]").toString();
    }

    /**
     * Mirrors getSyncState for the roomData link, returning null when the link is empty.
     */
    @Override
    public ChatAttachment getSyncMode()
    {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.roomDataIndex)) return null;
        return proxyState.realm.get(ChatAttachment.class, proxyState.row.getLink(columnInfo.roomDataIndex), false, Collections.emptyList());
    }

    /**
     * Returns a managed ChatMessage in realm that stands for object. realmNotExists acts as the
     * update flag: when it is true and a row with the same messageId exists, that row is
     * overwritten and its proxy returned; otherwise a new row is created. cacheData maps source
     * objects to managed copies across the whole recursive copy, so an object reached twice is
     * copied once.
     */
    public static ChatMessage copyOrUpdate(Realm realm, MessageColumnInfo messageColumnInfo,
    ChatMessage object, boolean realmNotExists, Map<RealmModel, RealmObjectProxy> cacheData,
    Set<ImportFlag> skipKeys)
    {
        if (object instanceof RealmObjectProxy)
        {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();

            // An object managed by a Realm on another thread is refused, and one managed by a
            // Realm with the same canonical path is returned unchanged. A managed object from a
            // different path falls through and is copied like an unmanaged one.
            if (proxyState.realm != null)
            {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                    return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns that copy, which also ends
        // link cycles.
        RealmObjectProxy cachedRealmObj = cacheData.get(object);
        if (cachedRealmObj != null) return (ChatMessage) cachedRealmObj;
        MessageRealmProxy realmObject = null;
        boolean canUpdate = realmNotExists;

        if (canUpdate)
        {
            Table table = realm.schema.getTable(ChatMessage.class);
            // Looks up the primary key. A result of -1 means there is no such row, so the code
            // falls back to the create path below.
            long notFound = table.findFirstLong(messageColumnInfo.messageIdIndex, object.getLastSyncTime());
            
            if (notFound == -1L) canUpdate = false;
            else
            {
                try
                {
                    // The proxy is built while the thread-local context points at the found row.
                    // The finally block clears the context even if construction throws, so the
                    // context does not keep this row for the next construction on this thread.
                    UncheckedRow existingRow = table.getUncheckedRow(notFound);
                    objectContext.realm = realm;
                    objectContext.row = existingRow;
                    objectContext.columnInfo = messageColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    realmObject = new MessageRealmProxy();
                    // Cached before any link is copied, so nested objects that link back to this
                    // message resolve to this proxy.
                    cacheData.put(object, realmObject);
                }

                finally
                { objectContext.clear(); }
            }
        }

        if (canUpdate)
        {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(ChatMessage.class);
            // The builder collects every column value and writes them in one updateExistingObject
            // call. Nested link targets are copied first, with the update flag passed as true.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
            messageColumnInfo.maxColumnIndexValue, skipKeys);
            osObjectBuilder.s(messageColumnInfo.messageIdIndex, object.getLastSyncTime());
            osObjectBuilder.addString(messageColumnInfo.typeIndex, object.getToken());

            ChatPayload syncStateObj = object.getSyncState();
            // A null link is written as an explicit null, which clears any link the existing row
            // had.
            if (syncStateObj == null) osObjectBuilder.addNull(messageColumnInfo.chatDataIndex);
            else
            {
                // A nested object already copied in this operation is linked as is, without
                // another copyOrUpdate call.
                ChatPayload cachedPayloadObj = (ChatPayload) cacheData.get(syncStateObj);
                if (cachedPayloadObj != null) osObjectBuilder.addObject(messageColumnInfo.chatDataIndex, cachedPayloadObj);
                else
                {
                    realm.schema.checkIndices();
                    osObjectBuilder.addObject(messageColumnInfo.chatDataIndex, ChatPayloadRealmProxy.copyOrUpdate(realm,
                    (ChatPayloadRealmProxy.ChatPayloadColumnInfo) realm.schema.columnIndices
                    .getColumnInfo(ChatPayload.class), syncStateObj, true, cacheData, skipKeys));
                }
            }

            ChatAttachment syncModeObj = object.getSyncMode();
            if (syncModeObj == null) osObjectBuilder.addNull(messageColumnInfo.roomDataIndex);
            else
            {
                ChatAttachment cachedAttachmentObj = (ChatAttachment) cacheData.get(syncModeObj);
                if (cachedAttachmentObj != null) osObjectBuilder.addObject(messageColumnInfo.roomDataIndex, cachedAttachmentObj);
                else
                {
                    realm.schema.checkIndices();
                    osObjectBuilder.addObject(messageColumnInfo.roomDataIndex, RoomDataRealmProxy.copyOrUpdate(realm,
                    (RoomDataRealmProxy.RoomDataRealmColumnInfo) realm.schema.columnIndices
                    .getColumnInfo(ChatAttachment.class), syncModeObj, true, cacheData, skipKeys));
                }
            }

            osObjectBuilder.addBoolean(messageColumnInfo.isSentIndex, object.isEnabled());
            osObjectBuilder.updateExistingObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cacheData.get(object);
        if (cachedCopy != null) return (ChatMessage) cachedCopy;

        // Create path: the new row is built from only the three plain columns. The links are set
        // afterwards through the new proxy's setters, which write to the created row.
        Table table = realm.schema.getTable(ChatMessage.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
        messageColumnInfo.maxColumnIndexValue, skipKeys);

        osObjectBuilder.s(messageColumnInfo.messageIdIndex, object.getLastSyncTime());
        osObjectBuilder.addString(messageColumnInfo.typeIndex, object.getToken());
        osObjectBuilder.addBoolean(messageColumnInfo.isSentIndex, object.isEnabled());

        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        // The context must point at the new row before the proxy is constructed, because
        // realm$injectObjectContext reads it.
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        realm.schema.checkIndices();
        ColumnInfo columnInfo = realm.schema.columnIndices.getColumnInfo(ChatMessage.class);
        copyContext.realm = realm;
        copyContext.row = uncheckedRow;
        copyContext.columnInfo = columnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.emptyList();
        // The constructor clears explicitlyInvalid, so the setters below take their normal branch
        // and accept only managed values from this Realm instance.
        MessageRealmProxy newProxy = new MessageRealmProxy();

        // Cleared as soon as the proxy exists, before the nested copies below fill the same
        // thread-local context again.
        copyContext.clear();
        // Cached before the links are copied, so a nested object linking back to this message
        // receives newProxy instead of a second copy.
        cacheData.put(object, newProxy);
        ChatPayload syncStateObj = object.getSyncState();

        if (syncStateObj == null) newProxy.setSyncState(null);
        else
        {
            ChatPayload cachedPayloadObj = (ChatPayload) cacheData.get(syncStateObj);
            if (cachedPayloadObj != null) newProxy.setSyncState(cachedPayloadObj);
            else
            {
                realm.schema.checkIndices();
                // Nested copies here receive the caller's realmNotExists, whereas the update path
                // above always passes true.
                newProxy.setSyncState(ChatPayloadRealmProxy.copyOrUpdate(realm,
                (ChatPayloadRealmProxy.ChatPayloadColumnInfo) realm.schema.columnIndices
                .getColumnInfo(ChatPayload.class), syncStateObj, realmNotExists, cacheData, skipKeys));
            }
        }

        ChatAttachment syncModeObj = object.getSyncMode();
        if (syncModeObj == null) newProxy.setSyncMode(null);
        else
        {
            ChatAttachment cachedAttachmentObj = (ChatAttachment) cacheData.get(syncModeObj);
            if (cachedAttachmentObj != null)
            newProxy.setSyncMode(cachedAttachmentObj);
            else
            {
                realm.schema.checkIndices();
                newProxy.setSyncMode(RoomDataRealmProxy.copyOrUpdate(realm,
                (RoomDataRealmProxy.RoomDataRealmColumnInfo) realm.schema.columnIndices
                .getColumnInfo(ChatAttachment.class), syncModeObj, realmNotExists, cacheData, skipKeys));
            }
        }
        return newProxy;
    }

    /**
     * Builds an unmanaged ChatMessage holding the values of a managed one, following links down to
     * maxDepth. cacheData records each copy together with the smallest depth at which it was
     * filled.
     */
    public static ChatMessage createDetachedCopy(ChatMessage realmOriginalObj, int currentDepth,
    int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheData)
    {
        final ChatMessage realmDetachedObj;
        // Beyond maxDepth the result is null: with maxDepth 1, a message reached at depth 2 yields
        // null for that link.
        if (currentDepth > maxDepth) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedRealmObj = cacheData.get(realmOriginalObj);

        if (cachedRealmObj == null)
        {
            realmDetachedObj = new ChatMessage();
            cacheData.put(realmOriginalObj, new RealmObjectProxy.CacheData<>(currentDepth, realmDetachedObj));
        }

        else
        {
            // A copy already filled at this depth or a shallower one is reused as is. A copy
            // filled deeper is filled again from here, because more of its links fit under
            // maxDepth. For example, a copy filled at depth 2 and reached again at depth 1 gets
            // minDepth 1 and has its links recopied at depth 2.
            if (currentDepth >= cachedRealmObj.minDepth)
            return (ChatMessage) cachedRealmObj.object;
            realmDetachedObj = (ChatMessage) cachedRealmObj.object;
            cachedRealmObj.minDepth = currentDepth;
        }

        realmDetachedObj.setLastSyncTime(realmOriginalObj.getLastSyncTime());
        realmDetachedObj.setToken(realmOriginalObj.getToken());

        // Links are copied one level deeper and share the same cache, so shared targets become one
        // detached object.
        realmDetachedObj.setSyncState(ChatPayloadRealmProxy
        .createDetachedCopy(realmOriginalObj.getSyncState(), currentDepth + 1,
        maxDepth, cacheData));
        realmDetachedObj.setSyncMode(RoomDataRealmProxy
        .createDetachedCopy(realmOriginalObj.getSyncMode(), currentDepth + 1,
        maxDepth, cacheData));
        realmDetachedObj.setEnabled(realmOriginalObj.isEnabled());
        return realmDetachedObj;
    }

    /**
     * Writes an unmanaged ChatMessage straight into realm as a new row and returns its row index,
     * without building proxies. cachedRealmObjs maps each inserted object to its row index, so a
     * shared link target is inserted once.
     */
    public static long insert(Realm realm, ChatMessage messageObject,
    Map<RealmModel, Long> cachedRealmObjs)
    {
        if (messageObject instanceof RealmObjectProxy)
        {
            RealmObjectProxy realmObject = (RealmObjectProxy) messageObject;
            ProxyState<?> proxyState = realmObject.realmGet$proxyState();

            // An object already managed by a Realm whose configuration path equals this Realm's
            // canonical path is not inserted again, and its existing row index is returned
            // instead.
            if (proxyState.realm != null && proxyState.realm.configuration
            .path.equals(realm.configuration.canonicalPath))
                return realmObject.realmGet$proxyState().row.getIndex();
        }

        Table table = realm.schema.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        
        realm.schema.checkIndices();
        MessageColumnInfo messageColumnInfo = (MessageColumnInfo) realm.schema.columnIndices
        .getColumnInfo(ChatMessage.class);
        Long primaryKeyValue = messageObject.getLastSyncTime();
        
        long rowIndex = (primaryKeyValue == null) ? -1L :
                Table.nativeFindFirstInt(tableNativePtr, messageColumnInfo.messageIdIndex,
                messageObject.getLastSyncTime());
        
        // A row with this primary key already exists
        if (rowIndex != -1L)
        {
            // insert never updates: an existing messageId goes to
            // throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }

        // The row is created with its primary key already set, and the remaining columns are
        // filled afterwards on the same row index.
        rowIndex = OsObject.createRowWithPrimaryKey(table, messageColumnInfo.messageIdIndex,
                messageObject.getLastSyncTime());
        // Recorded before the links are inserted, so a nested object linking back here reuses this
        // row instead of inserting a duplicate.
        cachedRealmObjs.put(messageObject, rowIndex);
        String tokenValue = messageObject.getToken();
        // A null type is skipped, so the column keeps whatever value the new row was created with.
        if (tokenValue != null) Table.nativeSetString(tableNativePtr,
                messageColumnInfo.typeIndex, rowIndex, tokenValue, false);

        ChatPayload syncStateObj = messageObject.getSyncState();
        if (syncStateObj != null)
        {
            Long cachedPayloadObj = cachedRealmObjs.get(syncStateObj);
            if (cachedPayloadObj == null)
            cachedPayloadObj = ChatPayloadRealmProxy.insert(realm, syncStateObj, cachedRealmObjs);
            // The final false on these native writes marks them as ordinary values, unlike the
            // setters' construction branch, which passes true.
            Table.nativeSetLink(tableNativePtr, messageColumnInfo.chatDataIndex, rowIndex, cachedPayloadObj, false);
        }

        ChatAttachment syncModeObj = messageObject.getSyncMode();
        if (syncModeObj != null)
        {
            Long cachedAttachmentObj = cachedRealmObjs.get(syncModeObj);
            if (cachedAttachmentObj == null) cachedAttachmentObj = RoomDataRealmProxy
            .insert(realm, syncModeObj, cachedRealmObjs);
            Table.nativeSetLink(tableNativePtr, messageColumnInfo.roomDataIndex, rowIndex, cachedAttachmentObj, false);
        }

        Table.nativeSetBoolean(tableNativePtr, messageColumnInfo.isSentIndex, rowIndex,
        messageObject.isEnabled(), false);
        return rowIndex;
    }

    /**
     * Column indices of MessageRealmEntity, looked up by name in the schema. The proxy reads every
     * column through these, so they must belong to the same table the rows come from.
     */
    public static final class MessageColumnInfo extends ColumnInfo
    {
        public long messageIdIndex;
        public long typeIndex;
        public long chatDataIndex;
        public long roomDataIndex;
        public long isSentIndex;
        /**
         * Highest column index in the object schema, which copyOrUpdate passes to OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        /**
         * Copies all six values from one instance to another. Both arguments must be
         * MessageColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dst) {
            MessageColumnInfo src = (MessageColumnInfo) other;
            MessageColumnInfo tar = (MessageColumnInfo) dst;
            tar.messageIdIndex = src.messageIdIndex; tar.typeIndex = src.typeIndex;
            tar.chatDataIndex = src.chatDataIndex; tar.roomDataIndex = src.roomDataIndex;
            tar.isSentIndex = src.isSentIndex;

            tar.maxColumnIndexValue = src.maxColumnIndexValue;
        }

        /**
         * The 5 passed to the superclass matches the five columns looked up below.
         */
        public MessageColumnInfo(OsSchemaInfo schemaInfo)
        { super(5, true); final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a
        ("MessageRealmEntity"); messageIdIndex = getColumnIndex("messageId", "messageId", objectSchemaInfo);
        typeIndex = getColumnIndex("type", "type", objectSchemaInfo);
        chatDataIndex = getColumnIndex("chatData", "chatData", objectSchemaInfo);
        roomDataIndex = getColumnIndex("roomData", "roomData", objectSchemaInfo);
        isSentIndex = getColumnIndex("isSent", "isSent", objectSchemaInfo);
        maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex(); }
    }
}
