package io.realm;

import i.c.o0;
import app.chat.message.ChatRoom;
import app.realm.proxy.ProxyState;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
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
 * Proxy of ChatRoom, table "RoomRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class RoomRealmEntityProxy extends ChatRoom implements RealmObjectProxy {

    public static final class RoomRealmEntityColumnInfo extends ColumnInfo {
        public long roomIdIndex;
        public long createdAtIndex;
        public long nameIndex;
        public long title2Index;
        public long lastChatIndex;
        public long roomTypeIndex;
        public long participantsIndex;
        public long colorIndex;
        public long updatedAtIndex;
        public long createdIndex;
        public long isMutedIndex;
        public long isGroupIndex;
        public long canInviteIndex;
        public long showBadgeIndex;
        public long selectedIndex;
        public long isReadIndex;
        public long chatIdIndex;
        public long titleIndex;
        public long lastMessageIndex;
        public long imageUrlIndex;
        public long chatEntityIndex;
        public long isArchivedIndex;
        public long pinnedIndex;
        public long isSyncedIndex;
        public long updatedIndex;
        public long activeIndex;
        public long maxColumnIndexValue;

        public RoomRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomRealmEntity");
            this.roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.title2Index = addColumnDetails("title2", "title2", objectSchemaInfo);
            this.lastChatIndex = addColumnDetails("lastChat", "lastChat", objectSchemaInfo);
            this.roomTypeIndex = addColumnDetails("roomType", "roomType", objectSchemaInfo);
            this.participantsIndex = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.isMutedIndex = addColumnDetails("isMuted", "isMuted", objectSchemaInfo);
            this.isGroupIndex = addColumnDetails("isGroup", "isGroup", objectSchemaInfo);
            this.canInviteIndex = addColumnDetails("canInvite", "canInvite", objectSchemaInfo);
            this.showBadgeIndex = addColumnDetails("showBadge", "showBadge", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.isReadIndex = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.chatIdIndex = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.lastMessageIndex = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.chatEntityIndex = addColumnDetails("chatEntity", "chatEntity", objectSchemaInfo);
            this.isArchivedIndex = addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.updatedIndex = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomRealmEntityColumnInfo src = (RoomRealmEntityColumnInfo) rawSrc;
            final RoomRealmEntityColumnInfo dst = (RoomRealmEntityColumnInfo) rawDst;
            dst.roomIdIndex = src.roomIdIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.nameIndex = src.nameIndex;
            dst.title2Index = src.title2Index;
            dst.lastChatIndex = src.lastChatIndex;
            dst.roomTypeIndex = src.roomTypeIndex;
            dst.participantsIndex = src.participantsIndex;
            dst.colorIndex = src.colorIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.createdIndex = src.createdIndex;
            dst.isMutedIndex = src.isMutedIndex;
            dst.isGroupIndex = src.isGroupIndex;
            dst.canInviteIndex = src.canInviteIndex;
            dst.showBadgeIndex = src.showBadgeIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.chatIdIndex = src.chatIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.lastMessageIndex = src.lastMessageIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.chatEntityIndex = src.chatEntityIndex;
            dst.isArchivedIndex = src.isArchivedIndex;
            dst.pinnedIndex = src.pinnedIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.updatedIndex = src.updatedIndex;
            dst.activeIndex = src.activeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public RoomRealmEntityColumnInfo columnInfo;
    public ProxyState<ChatRoom> proxyState;
    public RealmList<ChatUserRealmEntity> participantsRealmList;

    public RoomRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RoomRealmEntity", 26, 0);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("lastChat", RealmFieldType.OBJECT, "ChatRealmEntity");
        builder.addPersistedProperty("roomType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("participants", RealmFieldType.LIST, "ChatUserRealmEntity");
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isMuted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("canInvite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showBadge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("chatId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("chatEntity", RealmFieldType.OBJECT, "ChatRealmEntity");
        builder.addPersistedProperty("isArchived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static RoomRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoomRealmEntity";
    }

    public static ChatRoom copyOrUpdate(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRoom) cachedRealmObject;
        }
        ChatRoom realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatRoom.class);
            String value = object.getRoomId();
            long rowIndex = value == null ? table.findFirstNull(columnInfo.roomIdIndex) : table.findFirstString(columnInfo.roomIdIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RoomRealmEntityProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChatRoom copy(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRoom) cachedRealmObject;
        }
        Table table = realm.getTable(ChatRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.roomIdIndex, newObject.getRoomId());
        builder.addString(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.title2Index, newObject.getTitle2());
        builder.addString(columnInfo.roomTypeIndex, newObject.getRoomType());
        builder.addString(columnInfo.colorIndex, newObject.getColor());
        builder.addString(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.addBoolean(columnInfo.createdIndex, newObject.getCreated());
        builder.addBoolean(columnInfo.isMutedIndex, newObject.isMuted());
        builder.addBoolean(columnInfo.isGroupIndex, newObject.isGroup());
        builder.addBoolean(columnInfo.canInviteIndex, newObject.getCanInvite());
        builder.addString(columnInfo.showBadgeIndex, newObject.getShowBadge());
        builder.addBoolean(columnInfo.selectedIndex, newObject.getSelected());
        builder.addBoolean(columnInfo.isReadIndex, newObject.isRead());
        builder.addString(columnInfo.chatIdIndex, newObject.getChatId());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.lastMessageIndex, newObject.getLastMessage());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.addBoolean(columnInfo.isArchivedIndex, newObject.isArchived());
        builder.addBoolean(columnInfo.pinnedIndex, newObject.getPinned());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.isSynced());
        builder.addBoolean(columnInfo.updatedIndex, newObject.getUpdated());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        RoomRealmEntityProxy realmObjectCopy = new RoomRealmEntityProxy();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        ChatRealmEntity lastChatObj = newObject.getLastChat();
        if (lastChatObj != null) {
            ChatRealmEntity cachelastChat = (ChatRealmEntity) cache.get(lastChatObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.lastChatIndex, ((RealmObjectProxy) (cachelastChat != null ? cachelastChat
                    : o0.copyOrUpdate(realm, (o0.a) realm.getSchema().getColumnInfo(ChatRealmEntity.class), lastChatObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<ChatUserRealmEntity> participantsList = newObject.getParticipants();
        if (participantsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.participantsIndex);
            for (ChatUserRealmEntity item : participantsList) {
                ChatUserRealmEntity cacheItem = (ChatUserRealmEntity) cache.get(item);
                ChatUserRealmEntity managed = cacheItem != null ? cacheItem : app.realm.proxy.ChatUserRealmEntityProxy.copyOrUpdate(realm, (app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(ChatUserRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        ChatRealmEntity chatEntityObj = newObject.getChatEntity();
        if (chatEntityObj != null) {
            ChatRealmEntity cachechatEntity = (ChatRealmEntity) cache.get(chatEntityObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.chatEntityIndex, ((RealmObjectProxy) (cachechatEntity != null ? cachechatEntity
                    : o0.copyOrUpdate(realm, (o0.a) realm.getSchema().getColumnInfo(ChatRealmEntity.class), chatEntityObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        return realmObjectCopy;
    }

    static ChatRoom update(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom realmObject, ChatRoom newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChatRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.roomIdIndex, newObject.getRoomId());
        builder.addString(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.title2Index, newObject.getTitle2());
        builder.addString(columnInfo.roomTypeIndex, newObject.getRoomType());
        builder.addString(columnInfo.colorIndex, newObject.getColor());
        builder.addString(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.addBoolean(columnInfo.createdIndex, newObject.getCreated());
        builder.addBoolean(columnInfo.isMutedIndex, newObject.isMuted());
        builder.addBoolean(columnInfo.isGroupIndex, newObject.isGroup());
        builder.addBoolean(columnInfo.canInviteIndex, newObject.getCanInvite());
        builder.addString(columnInfo.showBadgeIndex, newObject.getShowBadge());
        builder.addBoolean(columnInfo.selectedIndex, newObject.getSelected());
        builder.addBoolean(columnInfo.isReadIndex, newObject.isRead());
        builder.addString(columnInfo.chatIdIndex, newObject.getChatId());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.lastMessageIndex, newObject.getLastMessage());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.addBoolean(columnInfo.isArchivedIndex, newObject.isArchived());
        builder.addBoolean(columnInfo.pinnedIndex, newObject.getPinned());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.isSynced());
        builder.addBoolean(columnInfo.updatedIndex, newObject.getUpdated());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.updateExistingObject();
        return realmObject;
    }

    public static long insert(Realm realm, ChatRoom object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        RoomRealmEntityColumnInfo columnInfo = (RoomRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRoom.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        ChatRoom managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (ChatRoom) objects.next(), cache);
        }
    }

    public static ChatRoom createDetachedCopy(ChatRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRoom) cachedObject.object;
            }
            unmanagedObject = (ChatRoom) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setRoomId(realmObject.getRoomId());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setTitle2(realmObject.getTitle2());
        unmanagedObject.setLastChat(o0.createDetachedCopy(realmObject.getLastChat(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setRoomType(realmObject.getRoomType());
        if (currentDepth == maxDepth) {
            unmanagedObject.setParticipants(null);
        } else {
            RealmList<ChatUserRealmEntity> managedList = realmObject.getParticipants();
            RealmList<ChatUserRealmEntity> unmanagedList = new RealmList<ChatUserRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(app.realm.proxy.ChatUserRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setParticipants(unmanagedList);
        }
        unmanagedObject.setColor(realmObject.getColor());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setCreated(realmObject.getCreated());
        unmanagedObject.setMuted(realmObject.isMuted());
        unmanagedObject.setGroup(realmObject.isGroup());
        unmanagedObject.setCanInvite(realmObject.getCanInvite());
        unmanagedObject.setShowBadge(realmObject.getShowBadge());
        unmanagedObject.setSelected(realmObject.getSelected());
        unmanagedObject.setRead(realmObject.isRead());
        unmanagedObject.setChatId(realmObject.getChatId());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setLastMessage(realmObject.getLastMessage());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setChatEntity(o0.createDetachedCopy(realmObject.getChatEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setArchived(realmObject.isArchived());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setSynced(realmObject.isSynced());
        unmanagedObject.setUpdated(realmObject.getUpdated());
        unmanagedObject.setActive(realmObject.getActive());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RoomRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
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
        if (o == null || getClass() != o.getClass()) return false;
        RoomRealmEntityProxy other = (RoomRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
