/*
 * Maps ChatPayload to the "ChatDataRealmEntity" table. It has a nullable "type" string and a link
 * to ChatRealmEntity. ChatPayloadColumnInfo resolves the column indices by name. copyOrUpdate and
 * copy write an unmanaged payload into a new row and return a proxy bound to that row; they pass
 * it through the thread's objectContext. insert builds on copyOrUpdate and records row indices.
 * createDetachedCopy reads a payload back into a plain object, down to a depth limit. Equality and
 * hashing go by Realm path, table name and row index.
 */
package io.realm;

import app.chat.message.ChatPayload;
import app.realm.proxy.ProxyState;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of ChatPayload, table "ChatDataRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class ChatPayloadRealmProxy extends ChatPayload implements RealmObjectProxy {

    /**
     * Column indices are looked up by column name in the live schema; copy carries them over when
     * column info is refreshed.
     */
    public static final class ChatPayloadColumnInfo extends ColumnInfo {
        public long typeIndex;
        public long chatEntityIndex;
        public long maxColumnIndexValue;

        public ChatPayloadColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatDataRealmEntity");
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.chatEntityIndex = addColumnDetails("chatEntity", "chatEntity", objectSchemaInfo);
            // OsObjectBuilder in copy is given this value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatPayloadColumnInfo src = (ChatPayloadColumnInfo) rawSrc;
            final ChatPayloadColumnInfo dst = (ChatPayloadColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.chatEntityIndex = src.chatEntityIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ChatPayloadColumnInfo columnInfo;
    public ProxyState<ChatPayload> proxyState;

    public ChatPayloadRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent, so construction does not overwrite a context
        // already injected.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the thread's objectContext, which copy sets just before building
        // the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatPayloadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatPayload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatDataRealmEntity", 2, 0);
        // The flags mean not primary key, not indexed and not required, so null is stored for a
        // missing type.
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("chatEntity", RealmFieldType.OBJECT, "ChatRealmEntity");
        return builder.build();
    }

    public static ChatPayloadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatPayloadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatDataRealmEntity";
    }

    public static ChatPayload copyOrUpdate(Realm realm, ChatPayloadColumnInfo columnInfo, ChatPayload object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread throws. One from the same path is returned as it
        // is. One from another path on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by source object, so an object reached twice in one copy maps to a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatPayload) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChatPayload copy(Realm realm, ChatPayloadColumnInfo columnInfo, ChatPayload newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatPayload) cachedRealmObject;
        }
        Table table = realm.getTable(ChatPayload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only the string goes through the builder; the link is set after the row and proxy exist.
        builder.addString(columnInfo.typeIndex, newObject.getType());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values are accepted and no fields are excluded.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        ChatPayloadRealmProxy realmObjectCopy = new ChatPayloadRealmProxy();
        objectContext.clear();
        // Cached before the link is followed, so a chain that leads back to this payload finds
        // this copy instead of copying again.
        cache.put(newObject, realmObjectCopy);
        ChatRealmEntity chatEntityObj = newObject.getChatEntity();
        if (chatEntityObj != null) {
            ChatRealmEntity cachechatEntity = (ChatRealmEntity) cache.get(chatEntityObj);
            // The linked chat comes from the cache if already copied, otherwise from
            // ChatRealmEntityRealmProxy.copyOrUpdate. It is linked by its row index.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.chatEntityIndex, ((RealmObjectProxy) (cachechatEntity != null ? cachechatEntity
                    : ChatRealmEntityRealmProxy.copyOrUpdate(realm, (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRealmEntity.class), chatEntityObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ChatPayload object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new java.util.HashMap<RealmModel, RealmObjectProxy>());
    }

    private static long insert(Realm realm, ChatPayload object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copies) {
        // A payload already managed in this Realm is not written again; its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        ChatPayloadColumnInfo columnInfo = (ChatPayloadColumnInfo) realm.getSchema().getColumnInfo(ChatPayload.class);
        // Called with update false and no import flags.
        ChatPayload managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // Recording the row lets the iterator overload skip this object if it comes up again.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One copies map serves the whole batch, so a chat shared by several payloads is copied
        // once.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            ChatPayload object = (ChatPayload) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache, copies);
        }
    }

    public static ChatPayload createDetachedCopy(ChatPayload realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the payload itself is copied and its chat is requested at
        // depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatPayload unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatPayload();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused. One first reached deeper,
            // such as at depth 2 and now at 1, is filled again so its links go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatPayload) cachedObject.object;
            }
            unmanagedObject = (ChatPayload) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // A proxy is read through its row and column indices; any other payload is copied through
        // its getters.
        if (realmObject instanceof ChatPayloadRealmProxy) {
            ChatPayloadRealmProxy proxy = (ChatPayloadRealmProxy) realmObject;
            Row row = proxy.proxyState.getRow$realm();
            unmanagedObject.setType(row.getString(proxy.columnInfo.typeIndex));
            // A null link gives a null chat instead of a lookup.
            unmanagedObject.setChatEntity(row.isNullLink(proxy.columnInfo.chatEntityIndex) ? null
                    : ChatRealmEntityRealmProxy.createDetachedCopy(proxy.proxyState.getRealm$realm().get(ChatRealmEntity.class, row.getLink(proxy.columnInfo.chatEntityIndex), false, Collections.<String>emptyList()), currentDepth + 1, maxDepth, cache));
        } else {
            unmanagedObject.setType(realmObject.getType());
            unmanagedObject.setChatEntity(ChatRealmEntityRealmProxy.createDetachedCopy(realmObject.getChatEntity(), currentDepth + 1, maxDepth, cache));
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Rows that are detached or missing print as "Invalid object" instead of failing on the
        // row access below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ChatDataRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares. The 64-bit row index is folded into an
        // int by XOR of its upper and lower halves.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain ChatPayload never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ChatPayloadRealmProxy other = (ChatPayloadRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the same rule applies to table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
