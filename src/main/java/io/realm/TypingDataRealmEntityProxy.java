/*
 * Maps ChatMessage2 objects onto a "TypingDataRealmEntity" table that has a single link column,
 * "user", pointing at ChatUserRealmEntity rows. Copies, inserts and detached copies all go through
 * copy. It creates a row, builds a proxy over it and links the user through
 * ChatUserRealmEntityProxy. Building the proxy needs BaseRealm.objectContext to hold the realm,
 * row and column info first, and that context must be cleared afterwards. A per-call cache keyed
 * by source object makes each source produce only one row. The user link is read from the row when
 * the object is managed and from getUser() when it is not.
 */
package io.realm;

import app.chat.message.ChatMessage2;
import app.realm.proxy.ProxyState;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;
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
 * Proxy of ChatMessage2, table "TypingDataRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class TypingDataRealmEntityProxy extends ChatMessage2 implements RealmObjectProxy {

    /**
     * Holds the index of the "user" column in the current schema, plus the largest column index,
     * which sizes the OsObjectBuilder.
     */
    public static final class TypingDataRealmEntityColumnInfo extends ColumnInfo {
        public long userIndex;
        public long maxColumnIndexValue;

        public TypingDataRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single addColumnDetails call below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TypingDataRealmEntity");
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            // Sizes the OsObjectBuilder in copy, so it must come from the same schema as
            // userIndex.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TypingDataRealmEntityColumnInfo src = (TypingDataRealmEntityColumnInfo) rawSrc;
            final TypingDataRealmEntityColumnInfo dst = (TypingDataRealmEntityColumnInfo) rawDst;
            dst.userIndex = src.userIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TypingDataRealmEntityColumnInfo columnInfo;
    public ProxyState<ChatMessage2> proxyState;

    public TypingDataRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Runs only after realm$injectObjectContext has created proxyState; without it proxyState
        // would still be null here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is taken only once; a second call keeps the first realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // These are the values copy stores just before calling new TypingDataRealmEntityProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TypingDataRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatMessage2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones, matching the single call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TypingDataRealmEntity", 1, 0);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "ChatUserRealmEntity");
        return builder.build();
    }

    public static TypingDataRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TypingDataRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TypingDataRealmEntity";
    }

    /**
     * A managed object from another thread's realm is rejected. One from a realm with the same
     * path is returned unchanged, and a source already in cache returns its earlier copy. The
     * table has no primary key, so every other case makes a new row. update is only passed on to
     * the user's copyOrUpdate.
     */
    public static ChatMessage2 copyOrUpdate(Realm realm, TypingDataRealmEntityColumnInfo columnInfo, ChatMessage2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Checked here as well as in copy, because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatMessage2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChatMessage2 copy(Realm realm, TypingDataRealmEntityColumnInfo columnInfo, ChatMessage2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatMessage2) cachedRealmObject;
        }
        Table table = realm.getTable(ChatMessage2.class);
        // The builder gets no values, so the new row starts empty and only the link is set
        // afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads these values from the context, so they must be set before it and
        // cleared right after.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        TypingDataRealmEntityProxy realmObjectCopy = new TypingDataRealmEntityProxy();
        objectContext.clear();
        // Stored before the user link is followed, so a path that leads back to newObject finds
        // this copy instead of copying again.
        cache.put(newObject, realmObjectCopy);
        ChatUserRealmEntity userObj = userOf(newObject);
        if (userObj != null) {
            // A user already copied in this call is linked as is; otherwise
            // ChatUserRealmEntityProxy.copyOrUpdate makes or finds its row. Either way, the row
            // index of the result is written into the link column.
            ChatUserRealmEntity cacheuser = (ChatUserRealmEntity) cache.get(userObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) (cacheuser != null ? cacheuser
                    : app.realm.proxy.ChatUserRealmEntityProxy.copyOrUpdate(realm, (app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(ChatUserRealmEntity.class), userObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        return realmObjectCopy;
    }

    /**
     * Gives the linked user for both managed and unmanaged messages. A managed proxy's link is
     * read from its row; any other object gives getUser().
     */
    private static ChatUserRealmEntity userOf(ChatMessage2 object) {
        if (object instanceof TypingDataRealmEntityProxy && ((TypingDataRealmEntityProxy) object).proxyState.getRealm$realm() != null) {
            TypingDataRealmEntityProxy proxy = (TypingDataRealmEntityProxy) object;
            Row row = proxy.proxyState.getRow$realm();
            // An empty link cell gives null, so copy leaves the link unset and createDetachedCopy
            // passes null on.
            if (row.isNullLink(proxy.columnInfo.userIndex)) {
                return null;
            }
            return proxy.proxyState.getRealm$realm().get(ChatUserRealmEntity.class, row.getLink(proxy.columnInfo.userIndex), false, Collections.<String>emptyList());
        }
        return object.getUser();
    }

    /**
     * Returns the existing row index for an object already managed under the same path, without
     * adding it to cache. Otherwise it copies through copyOrUpdate with update false and records
     * the new row index.
     */
    public static long insert(Realm realm, ChatMessage2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        TypingDataRealmEntityColumnInfo columnInfo = (TypingDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class);
        // copyOrUpdate needs a map of proxies, while cache holds row indices, so a separate map is
        // made for this one call.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        ChatMessage2 managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TypingDataRealmEntityColumnInfo columnInfo = (TypingDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class);
        // Shared by the whole loop, so a user linked from several messages is copied only once.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            ChatMessage2 object = (ChatMessage2) objects.next();
            // An object already given a row index in cache is skipped, so duplicates in the
            // iterator add no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            ChatMessage2 managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
            cache.put(object, ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Makes an unmanaged ChatMessage2 whose user is detached one level deeper. It returns null
     * past maxDepth or for null input. A source met again at the same or a greater depth returns
     * its earlier copy. One met at a smaller depth is refilled and its depth lowered: stored at 2
     * and met at 1, it is refilled and stored as 1.
     */
    public static ChatMessage2 createDetachedCopy(ChatMessage2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatMessage2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatMessage2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatMessage2) cachedObject.object;
            }
            unmanagedObject = (ChatMessage2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The user is read through userOf, so a managed source's link comes from its row.
        unmanagedObject.setUser(app.realm.proxy.ChatUserRealmEntityProxy.createDetachedCopy(userOf(realmObject), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "TypingDataRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; row 4294967297 (2^32 + 1)
        // folds to 0, like row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same runtime class can be equal; subclasses and plain ChatMessage2
        // objects never are.
        if (o == null || getClass() != o.getClass()) return false;
        TypingDataRealmEntityProxy other = (TypingDataRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal means the same realm path, the same table name and the same row index, the three
        // parts hashCode uses, so equal objects hash alike.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
