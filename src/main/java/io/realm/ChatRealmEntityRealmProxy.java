package io.realm;

import app.realm.proxy.ChatUserRealmEntityProxy;
import app.realm.proxy.ChatContentRealmEntityProxy;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import app.chat.message.UploadItem;

import app.realm.proxy.ProxyState;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatRealmEntityRealmProxy extends ChatRealmEntity
        implements RealmObjectProxy, ChatRealmEntityRealmProxyInterface {

    /**
     * Holds the native column index of each field, plus e, the highest column index, which sizes
     * OsObjectBuilder. A new field needs an entry here, in copy, and in the static schema.
     */
    public static final class ChatRealmEntityColumnInfo extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long e;

        public ChatRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of columns registered below.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRealmEntity");
            this.f = this.addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.g = this.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.h = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.i = this.addColumnDetails("chatType", "chatType", objectSchemaInfo);
            this.j = this.addColumnDetails("sentBy", "sentBy", objectSchemaInfo);
            this.k = this.addColumnDetails("selfMessage", "selfMessage", objectSchemaInfo);
            this.l = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.m = this.addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.n = this.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Every index, including e, must be copied, or the proxies that share dst keep reading
         * stale column positions.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo src = (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) rawSrc;
            ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo dst = (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares 9 persisted properties and no computed ones. chatId is the primary key: indexed
        // and required. The two links may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRealmEntity", 9, 0);
        // The fields run in the same order as the columns registered in the constructor above.
        builder.addPersistedProperty("chatId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("chatType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("sentBy", RealmFieldType.OBJECT, "ChatUserRealmEntity");
        builder.addPersistedProperty("selfMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("content", RealmFieldType.OBJECT, "ChatContentRealmEntity");
        builder.addPersistedProperty("isSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo columnInfo;
    public ProxyState<ChatRealmEntity> proxyState;

    public ChatRealmEntityRealmProxy() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once; afterwards proxyState is already set. The context is read from a thread-local
        // that the creator fills just before constructing the proxy and clears right after.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public String getChatId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    /**
     * chatId is the primary key. Once construction is over, any call throws; during construction
     * the call has no effect.
     */
    @Override
    public void setChatId(String value) {
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'chatId' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.g);
    }

    @Override
    public void setRoomId(String value) {
        if (proxyState.explicitlyInvalid) {
            // While under construction, a setter only writes when acceptDefaultValue is true. The
            // copy paths here set it to false, so values assigned by constructors are not written
            // to the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            // The final true marks the write as a default value.
            row.getTable().setString(columnInfo.g,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.row.setString(columnInfo.g, value);
    }

    /**
     * Reads and writes the column registered as "timestamp", not one named "content".
     */
    @Override
    public String getContent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.h);
    }

    @Override
    public void setContent(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            }
            row.getTable().setString(columnInfo.h,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
        }
        proxyState.row.setString(columnInfo.h, value);
    }

    /**
     * Backed by the "chatType" column.
     */
    @Override
    public String getContentType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.i);
    }

    @Override
    public void setContentType(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chatType' to null.");
            }
            row.getTable().setString(columnInfo.i,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'chatType' to null.");
        }
        proxyState.row.setString(columnInfo.i, value);
    }

    /**
     * Backed by the "sentBy" link column. An unset link returns null.
     */
    @Override
    public ChatUserRealmEntity getSender() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.j)) {
            return null;
        }
        return proxyState.realm.get(ChatUserRealmEntity.class,
                proxyState.row.getLink(columnInfo.j),
                false, Collections.<String>emptyList());
    }

    @Override
    public void setSender(ChatUserRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A link named in excludeFields keeps its current value during construction.
            if (proxyState.excludeFields.contains("sentBy")) {
                return;
            }
            // An unmanaged sender is first copied into this Realm, because only a managed row can
            // be linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.j);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.j,
                    row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.j);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.j,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public boolean getSelfMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.k);
    }

    @Override
    public void setSelfMessage(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.k,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.k, value);
    }

    /**
     * Backed by the "content" link column. An unset link returns null.
     */
    @Override
    public UploadItem getMedia() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.l)) {
            return null;
        }
        return proxyState.realm.get(UploadItem.class,
                proxyState.row.getLink(columnInfo.l),
                false, Collections.<String>emptyList());
    }

    @Override
    public void setMedia(UploadItem value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A link named in excludeFields keeps its current value during construction.
            if (proxyState.excludeFields.contains("content")) {
                return;
            }
            // An unmanaged media item is first copied into this Realm, because only a managed row
            // can be linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.l);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.l,
                    row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.l);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.l,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public boolean getSent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.m);
    }

    @Override
    public void setSent(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.m,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.m, value);
    }

    /**
     * Backed by the "isDeleted" column.
     */
    @Override
    public boolean getLocal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.n);
    }

    @Override
    public void setLocal(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.n,
                    row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.n, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies an object into the given Realm and returns the managed instance. With update set, an
     * existing row with the same chatId is overwritten in place; otherwise, or when no such row
     * exists, a new row is inserted. The cache maps source objects to their managed copies so that
     * shared or cyclic links resolve to one row.
     */
    public static ChatRealmEntity copyOrUpdate(Realm realm, ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo columnInfo, ChatRealmEntity object,
                                     boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> excludeFields) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                // An object managed on another thread is rejected before the path test, even when
                // both Realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file, so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadState = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRealmEntity) cachedRealmObject;
        }

        ChatRealmEntity realmObject;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(ChatRealmEntity.class);
            long rowIndex = table.findFirstString(columnInfo.f, object.getChatId());
            // -1 means no row holds this chatId, so the insert branch below is taken even though
            // update was requested.
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                ChatRealmEntityRealmProxy proxy;
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = emptyFields;
                    proxy = new ChatRealmEntityRealmProxy();
                    // Cached before any link is followed, so a cycle that leads back to this
                    // object stops at this proxy.
                    cache.put(object, proxy);
                } finally {
                    // The thread-local context must be cleared even if construction fails, or the
                    // next proxy built on this thread would pick up this row.
                    objectContext.clear();
                }
                canUpdate = update;
                realmObject = proxy;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(ChatRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, excludeFields);

            builder.addString(columnInfo.f,
                    object.getChatId());
            builder.addString(columnInfo.g,
                    object.getRoomId());
            builder.addString(columnInfo.h,
                    object.getContent());
            builder.addString(columnInfo.i,
                    object.getContentType());

            ChatUserRealmEntity senderObj = object.getSender();
            if (senderObj == null) {
                builder.addNull(columnInfo.j);
            } else {
                ChatUserRealmEntity cachesenderObj = (ChatUserRealmEntity) cache.get(senderObj);
                if (cachesenderObj != null) {
                    builder.addObject(columnInfo.j, cachesenderObj);
                } else {
                    long senderColumn = columnInfo.j;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // In the update branch, a linked sender that is not cached yet is always
                    // copied with update true, whatever the caller passed.
                    builder.addObject(senderColumn, ChatUserRealmEntityProxy.copyOrUpdate(realm,
                            (ChatUserRealmEntityProxy.ChatUserColumnInfo) schema.columnIndices.getColumnInfo(ChatUserRealmEntity.class),
                            senderObj, true, cache, excludeFields));
                }
            }

            builder.addBoolean(columnInfo.k,
                    object.getSelfMessage());

            UploadItem uploadItemObj = object.getMedia();
            if (uploadItemObj == null) {
                builder.addNull(columnInfo.l);
            } else {
                UploadItem cacheUploadItemObj = (UploadItem) cache.get(uploadItemObj);
                if (cacheUploadItemObj != null) {
                    builder.addObject(columnInfo.l, cacheUploadItemObj);
                } else {
                    long contentColumn = columnInfo.l;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(contentColumn, ChatContentRealmEntityProxy.copyOrUpdate(realm,
                            (ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(UploadItem.class),
                            uploadItemObj, true, cache, excludeFields));
                }
            }

            builder.addBoolean(columnInfo.m,
                    object.getSent());
            builder.addBoolean(columnInfo.n,
                    object.getLocal());

            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedNewObject = cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (ChatRealmEntity) cachedNewObject;
            } else {
                Table table = realm.schema.getTable(ChatRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, excludeFields);

                builder.addString(columnInfo.f,
                        object.getChatId());
                builder.addString(columnInfo.g,
                        object.getRoomId());
                builder.addString(columnInfo.h,
                        object.getContent());
                builder.addString(columnInfo.i,
                        object.getContentType());
                builder.addBoolean(columnInfo.k,
                        object.getSelfMessage());
                builder.addBoolean(columnInfo.m,
                        object.getSent());
                builder.addBoolean(columnInfo.n,
                        object.getLocal());

                // The new row gets only its scalar columns here. Links are set afterwards through
                // the proxy, once it is cached, so a cycle back to this object finds it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadState.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(ChatRealmEntity.class);
                List<String> emptyFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = columnInfo2;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = emptyFields;
                ChatRealmEntityRealmProxy proxy = new ChatRealmEntityRealmProxy();
                realmObject = proxy;
                newObjectContext.clear();
                // Cached before the sender and media are copied, so a cycle that leads back to
                // this object resolves to this proxy.
                cache.put(object, proxy);

                ChatUserRealmEntity senderObj = object.getSender();
                if (senderObj == null) {
                    // The proxy has finished construction by now, so these setters take the normal
                    // managed path rather than the default-value path.
                    proxy.setSender(null);
                } else {
                    ChatUserRealmEntity cachesenderObj = (ChatUserRealmEntity) cache.get(senderObj);
                    if (cachesenderObj != null) {
                        proxy.setSender(cachesenderObj);
                    } else {
                        RealmSchema senderSchema = realm.schema;
                        senderSchema.checkIndices();
                        proxy.setSender(ChatUserRealmEntityProxy.copyOrUpdate(realm,
                                (ChatUserRealmEntityProxy.ChatUserColumnInfo) senderSchema.columnIndices.getColumnInfo(ChatUserRealmEntity.class),
                                senderObj, update, cache, excludeFields));
                    }
                }

                UploadItem uploadItemObj = object.getMedia();
                if (uploadItemObj == null) {
                    proxy.setMedia(null);
                } else {
                    UploadItem cacheUploadItemObj = (UploadItem) cache.get(uploadItemObj);
                    if (cacheUploadItemObj != null) {
                        proxy.setMedia(cacheUploadItemObj);
                    } else {
                        RealmSchema contentSchema = realm.schema;
                        contentSchema.checkIndices();
                        proxy.setMedia(ChatContentRealmEntityProxy.copyOrUpdate(realm,
                                (ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo) contentSchema.columnIndices.getColumnInfo(UploadItem.class),
                                uploadItemObj, update, cache, excludeFields));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged, detached copy limited to maxDepth levels of links. The cache maps each
     * managed object to its copy and the shallowest depth at which it was filled, so shared or
     * cyclic links yield one copy instead of endless recursion. A null input or a depth past the
     * limit yields null; with maxDepth 0 the sender and media come back null.
     */
    public static ChatRealmEntity createDetachedCopy(ChatRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or shallower is reused as is. Reached again
            // at a shallower depth, it is refilled so its links can go deeper. For example, first
            // met at depth 2 with maxDepth 2, its links were cut off; met again at depth 1, they
            // are copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRealmEntity) cachedObject.object;
            }
            unmanagedObject = (ChatRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.setChatId(realmObject.getChatId());
        unmanagedObject.setRoomId(realmObject.getRoomId());
        unmanagedObject.setContent(realmObject.getContent());
        unmanagedObject.setContentType(realmObject.getContentType());
        unmanagedObject.setSender(ChatUserRealmEntityProxy.createDetachedCopy(realmObject.getSender(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSelfMessage(realmObject.getSelfMessage());
        unmanagedObject.setMedia(ChatContentRealmEntityProxy.createDetachedCopy(realmObject.getMedia(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSent(realmObject.getSent());
        unmanagedObject.setLocal(realmObject.getLocal());

        return unmanagedObject;
    }

    /**
     * Inserts the object and its links directly through the native table and returns its row
     * index. The cache maps each inserted object to its row index. An object already managed by
     * this Realm file is not inserted again; its existing index is returned.
     */
    public static long insert(Realm realm, ChatRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null
                    && objProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(ChatRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo columnInfo = (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(ChatRealmEntity.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.getChatId();
        // A null chatId skips the duplicate lookup and goes straight to row creation.
        if ((primaryKeyValue != null
                ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // An existing row with the same chatId stops the insert with an exception; no column
            // is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before links are followed, so a cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        String roomId = object.getRoomId();
        // Null strings are not written, so those columns keep whatever value the new row was
        // created with. The same goes for a null sender or media: the link is left unset.
        if (roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, roomId, false);
        }
        String timestamp = object.getContent();
        if (timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, timestamp, false);
        }
        String chatType = object.getContentType();
        if (chatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, chatType, false);
        }
        ChatUserRealmEntity senderObj = object.getSender();
        if (senderObj != null) {
            Long cachedSender = cache.get(senderObj);
            Long senderIndex = cachedSender == null ? Long.valueOf(ChatUserRealmEntityProxy.insert(realm, senderObj, cache)) : cachedSender;
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, senderIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.getSelfMessage(), false);
        UploadItem uploadItemObj = object.getMedia();
        if (uploadItemObj != null) {
            Long cachedContent = cache.get(uploadItemObj);
            Long contentIndex = cachedContent == null ? Long.valueOf(ChatContentRealmEntityProxy.insert(realm, uploadItemObj, cache)) : cachedContent;
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, contentIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.getSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.getLocal(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints this marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the column names, so the getContent value appears under "timestamp".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatRealmEntity = proxy[");
        stringBuilder.append("{chatId:");
        stringBuilder.append(getChatId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(getRoomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatType:");
        stringBuilder.append(getContentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentBy:");
        // Links print only their type name or "null", so printing never walks into linked objects.
        stringBuilder.append(getSender() != null ? "ChatUserRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfMessage:");
        stringBuilder.append(getSelfMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getMedia() != null ? "ChatContentRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSent:");
        stringBuilder.append(getSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(getLocal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the Realm path, table name and row index, the same three values equals
     * compares. Two proxies for one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5; index 4294967297 (2^32 + 1) gives
        // 4294967296 ^ 4294967297 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact ChatRealmEntityRealmProxy instances can be equal; a subclass or an unmanaged ChatRealmEntity is
        // never equal.
        if (ChatRealmEntityRealmProxy.class != o.getClass()) return false;

        ChatRealmEntityRealmProxy aChatRealmEntity = (ChatRealmEntityRealmProxy) o;

        String path = proxyState.realm.getPath();
        String otherPath = aChatRealmEntity.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aChatRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Equal only when both point to the same row of the same table in the same Realm file.
        return proxyState.row.getIndex() == aChatRealmEntity.proxyState.row.getIndex();
    }
}
