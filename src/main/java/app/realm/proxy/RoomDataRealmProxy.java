/*
 * Backs a ChatAttachment with a row of the "RoomDataRealmEntity" table, which has two columns: a
 * required string operationType and a nullable roomObject link to a "RoomRealmEntity" row. Three
 * static routines move data in or out: copyOrUpdate builds a managed proxy from a plain object,
 * insert writes a row directly and returns its index, and createDetachedCopy builds an unmanaged
 * copy down to a depth limit. Each routine passes its cache map on to RoomRealmEntityProxy, so an
 * object reached twice, or through a cycle, is handled once. A proxy instance gets its realm, row
 * and column indices from the thread-local object context, which must be set before the
 * constructor runs. The getters and setters then read and write that row through those column
 * indices.
 */
package app.realm.proxy;

import io.realm.RoomRealmEntityProxy;
import app.chat.message.ChatAttachment;
import app.chat.message.ChatRoom;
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class RoomDataRealmProxy extends ChatAttachment
        implements
        RealmObjectProxy,
        ChatMediaFragment
{

    /**
     * Built once in the static block below; lists the two persisted properties of
     * "RoomDataRealmEntity".
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indices for this instance's table, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    public RoomDataRealmColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags; every accessor goes
     * through it.
     */
    public ProxyState<ChatAttachment> proxyState;

    public RoomDataRealmProxy()
    {
        // Until setConstructionFinished runs, the setters take their isUnderConstruction branch,
        // which honours the context's acceptDefaultValue and excludeFields.
        realm$injectObjectContext(); proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed proxy for object, creating its row and, recursively, its room's row;
     * update is only passed on to the room copy.
     */
    public static ChatAttachment copyOrUpdate(Realm realm, RoomDataRealmColumnInfo columnInfo,
                                              ChatAttachment object, boolean update, Map<RealmModel,
                                              RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if (object instanceof RealmObjectProxy)
        {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm realmA = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is written.
                if (realmA.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                                                               "threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm file is returned unchanged; one
                // from another path falls through and is copied.
                if (realmA.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // An object already copied in this pass returns the proxy made for it, which keeps shared
        // and cyclic references to a single row.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null)
        {
            return (ChatAttachment) realmObjectProxy;
        }

        realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null)
        {
            return (ChatAttachment) realmObjectProxy;
        }
        else
        {
            Table table = realm.getSchema().getTable(ChatAttachment.class);
            // operationType is the only plain column, so the builder creates the row with that
            // value already set.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.operationTypeIndex, ((ChatMediaFragment) object).getOperationType());

            // Create the underlying object and cache it before setting any object/list references. This
            // is needed for cyclic references.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema realmSchema = realm.getSchema();
            ColumnInfo rowColumnInfo = realmSchema.getColumnInfo(ChatAttachment.class);
            // The context must be in place before the constructor, because
            // realm$injectObjectContext reads row, realm and column info from it;
            // acceptDefaultValue false makes any setter called during construction return without
            // writing.
            rowContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
            RealmObjectProxy proxyObject = new RoomDataRealmProxy();
            realmObjectProxy = proxyObject;
            // Cleared right after construction so a later proxy built on this thread cannot pick
            // up this row.
            rowContext.clear();
            cache.put(object, proxyObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            ChatRoom roomObjectObj = ((ChatMediaFragment) object).getRoomObject();
            if (roomObjectObj == null)
            {
                ((ChatMediaFragment) proxyObject).setRoomObject(null);
            }
            else
            {
                // A room already copied in this pass is linked as is; otherwise
                // RoomRealmEntityProxy copies it with the same cache and flags.
                ChatRoom cacheroomObject = (ChatRoom) cache.get(roomObjectObj);
                if (cacheroomObject != null)
                {
                    ((ChatMediaFragment) proxyObject).setRoomObject(cacheroomObject);
                }
                else
                {
                    ((ChatMediaFragment) proxyObject).setRoomObject(
                            RoomRealmEntityProxy.copyOrUpdate(realm,
                                                              (RoomRealmEntityProxy.RoomRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRoom.class),
                                                              roomObjectObj, update, cache, flags));
                }
            }
            return (ChatAttachment) realmObjectProxy;
        }
    }

    /**
     * Returns an unmanaged ChatAttachment, or null when realmObject is null or currentDepth
     * exceeds maxDepth; the room is copied one level deeper.
     */
    public static ChatAttachment createDetachedCopy(ChatAttachment realmObject, int currentDepth,
                                                    int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
    {
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        CacheData<RealmModel> cacheData = cache.get(realmObject);
        ChatAttachment unmanagedObject = null;
        if (cacheData == null)
        {
            unmanagedObject = new ChatAttachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else
        {
            // An object first copied at a deeper level may have had its links cut off, so it is
            // refilled when reached at a shallower one. With maxDepth 1, an object first met at
            // depth 1 gets a null room (depth 2); met again at depth 0, minDepth 1 > 0 so its
            // fields are copied again and its room at depth 1 is kept.
            if (currentDepth >= cacheData.minDepth)
            {
                // Copied already at this depth or a shallower one, so the cached copy is complete
                // enough.
                return (ChatAttachment) cacheData.object;
            }
            unmanagedObject = (ChatAttachment) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        ((ChatMediaFragment) unmanagedObject).setOperationType(((ChatMediaFragment) realmObject).getOperationType());

        // Deep copy of roomObject
        ((ChatMediaFragment) unmanagedObject).setRoomObject(
                RoomRealmEntityProxy.createDetachedCopy(((ChatMediaFragment) realmObject).getRoomObject(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes object straight into the table without creating a proxy and returns the row index;
     * cache maps each written object to its row index.
     */
    public static long insert(Realm realm, ChatAttachment object, Map<RealmModel, Long> cache)
    {
        // An object already managed by this realm file gets its existing row index and is not
        // written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }

        Table table = realm.getSchema().getTable(ChatAttachment.class);
        long tableNativePtr = table.getNativePtr();

        RealmSchema schema = realm.getSchema();
        RoomDataRealmColumnInfo columnInfo = (RoomDataRealmColumnInfo) schema.getColumnInfo(ChatAttachment.class);

        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is followed, so a cycle back to this object finds the index
        // instead of inserting again.
        cache.put(object, rowIndex);

        String realmGet$operationType = ((ChatMediaFragment) object).getOperationType();
        // A null operationType is skipped, leaving the column as created.
        if (realmGet$operationType != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeIndex, rowIndex, realmGet$operationType, false);
        }

        ChatRoom roomObjectObj = ((ChatMediaFragment) object).getRoomObject();
        if (roomObjectObj != null)
        {
            Long cacheroomObject = cache.get(roomObjectObj);
            if (cacheroomObject == null)
            {
                // Rooms not yet written in this pass are inserted recursively and their row index
                // used as the link target.
                cacheroomObject = RoomRealmEntityProxy.insert(realm, roomObjectObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.roomObjectIndex, rowIndex, cacheroomObject, false);
        }
        return rowIndex;
    }

    @Override
    public void setRoomObject(ChatRoom value)
    {
        // Construction branch: runs only while the proxy is being built from the context set up by
        // copyOrUpdate or another caller.
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }

            // A field listed in excludeFields is left as created.
            if (proxyState.getExcludeFields$realm().contains("roomObject"))
            {
                return;
            }
            // An unmanaged room is first copied into this realm so there is a row to link to.
            if (value != null && !(RealmObject.isManaged(value)))
            {
                value = (ChatRoom) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null)
            {
                row.setNull(columnInfo.roomObjectIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // The final true marks the write as a default value.
            row.getTable().setLink(columnInfo.roomObjectIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied; it must pass checkValidObject
        // before its row index is linked.
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null)
        {
            this.proxyState.getRow$realm().setNull(columnInfo.roomObjectIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.roomObjectIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    @Override
    public ChatRoom getRoomObject()
    {
        // Reading requires a realm that is still valid on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.roomObjectIndex))
        {
            return null;
        }
        // Returns a ChatRoom proxy for the linked row index, built with acceptDefaultValue false
        // and no excluded fields.
        return this.proxyState.getRealm$realm().get(ChatRoom.class, this.proxyState.getRow$realm().getLink(columnInfo.roomObjectIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        RoomDataRealmProxy realmObject = (RoomDataRealmProxy) o;
        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = realmObject.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null)
        {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = realmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        {
            return false;
        }

        if (this.proxyState.getRow$realm().getIndex() != realmObject.proxyState.getRow$realm().getIndex())
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: an index of 5 has no high bits, so it adds 5
        // unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void setOperationType(String value)
    {
        // During construction acceptDefaultValue false drops the value, but a null still fails
        // when it is accepted.
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null)
            {
                // The column is declared required in the static block, so null is refused in both
                // branches.
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
            }
            row.getTable().setString(columnInfo.operationTypeIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null)
        {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.operationTypeIndex, value);
    }

    @Override
    public String getOperationType()
    {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.operationTypeIndex);
    }

    static
    {
        // Two persisted properties; linkProperties is empty because there are no computed
        // (backlink) properties.
        long[] properties = new long[2];
        long[] linkProperties = new long[0];

        // RoomDataRealmEntity
        properties[0] = Property.nativeCreatePersistedProperty(
                "operationType", Property.convertFromRealmFieldType(RealmFieldType.STRING, true),
                false, false);
        // The false flag leaves the link nullable, which setRoomObject relies on when it stores
        // null.
        properties[1] = Property.nativeCreatePersistedLinkProperty("roomObject",
                                                                   Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "RoomRealmEntity");

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RoomDataRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), properties, linkProperties);
        schemaInfo = info;
    }

    @Override
    public void realm$injectObjectContext()
    {
        // Returns early once proxyState is set, so a repeated call does not replace the state.
        if (this.proxyState != null)
        {
            return;
        }
        // Reads the context that must be set on this thread before construction; the cast requires
        // its column info to be this class's type.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RoomDataRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ChatAttachment>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String toString()
    {
        // An invalid object is reported by text instead of reading its row, which would fail the
        // validity check in the getters.
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomDataRealmEntity = proxy[");
        {
            stringBuilder.append("{operationType:");
            stringBuilder.append(getOperationType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{roomObject:");
            // The room is shown only by its type name or null, not recursed into, e.g.
            // RoomDataRealmEntity = proxy[{operationType:x},{roomObject:null}].
            stringBuilder.append(getRoomObject() != null ? "RoomRealmEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves and holds the column indices of "RoomDataRealmEntity" in a given schema.
     */
    public static final class RoomDataRealmColumnInfo extends ColumnInfo
    {
        public long operationTypeIndex;
        public long roomObjectIndex;
        public long maxColumnIndexValue;

        public RoomDataRealmColumnInfo(OsSchemaInfo schemaInfo)
        {
            // Room for two columns; true keeps the info mutable so copy can overwrite it.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomDataRealmEntity");
            this.operationTypeIndex = addColumnDetails("operationType", "operationType",
                                                       objectSchemaInfo);
            this.roomObjectIndex = addColumnDetails("roomObject", "roomObject",
                                                    objectSchemaInfo);
            // Used by copyOrUpdate to size the OsObjectBuilder for this table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src into dst; both must be this class or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst)
        {
            final RoomDataRealmColumnInfo srcInfo = (RoomDataRealmColumnInfo) src;
            final RoomDataRealmColumnInfo dstInfo = (RoomDataRealmColumnInfo) dst;
            dstInfo.operationTypeIndex = srcInfo.operationTypeIndex;
            dstInfo.roomObjectIndex = srcInfo.roomObjectIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
