/*
 * Binds a ChatRoom to one row of the RoomRealmEntity table, so that its sixteen columns are read
 * and written through the row rather than through fields. RoomRealmEntityColumnInfo resolves each
 * property name to a column index once per schema, and every accessor uses those indices on the
 * row held in proxyState. The static methods move data between plain and managed objects:
 * copyOrUpdate finds an existing row by roomId or falls back to copy, copy and update write the
 * scalar columns through an OsObjectBuilder and then call setLinks for lastChat and participants,
 * and createDetachedCopy turns a managed room back into a plain ChatRoom up to a depth limit.
 * Building a proxy reads the thread-local object context, so callers fill that context first and
 * clear it afterwards.
 */
package io.realm;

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
 * The 16 stored properties of the Kotlin model are open and overridden here; the model's other names (chatId, title,
 * lastMessage, createdAt, chatEntity, chatUsers, isArchived, pinned, isSynced, updated, active) have no field and go
 * through these accessors, so they have no column.
 */
public class RoomRealmEntityProxy extends ChatRoom implements RealmObjectProxy {

    /**
     * Maps each property name to its column index in the live RoomRealmEntity schema. The 16
     * passed to the superclass matches the number of addColumnDetails calls, so a new column needs
     * a field here, a lookup in the constructor and a line in copy.
     */
    public static final class RoomRealmEntityColumnInfo extends ColumnInfo {
        public long roomIdIndex;
        public long imageUrlIndex;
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
        /**
         * Highest column index in the schema; copy and update pass it to OsObjectBuilder when they
         * build a row.
         */
        public long maxColumnIndexValue;

        /**
         * Each index is looked up by name in the object schema, with the same string used for the
         * Java name and the stored name.
         */
        public RoomRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomRealmEntity");
            this.roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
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
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index and maxColumnIndexValue from src to dst; both arguments must be
         * RoomRealmEntityColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomRealmEntityColumnInfo src = (RoomRealmEntityColumnInfo) rawSrc;
            final RoomRealmEntityColumnInfo dst = (RoomRealmEntityColumnInfo) rawDst;
            dst.roomIdIndex = src.roomIdIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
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
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context and used by every accessor for its
     * column indices.
     */
    public RoomRealmEntityColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy reads and writes; it stays null only until
     * realm$injectObjectContext first runs.
     */
    public ProxyState<ChatRoom> proxyState;
    /**
     * Built on the first getParticipants call and returned unchanged afterwards for the life of
     * this proxy.
     */
    public RealmList<ChatUserRealmEntity> participantsRealmList;

    /**
     * Callers such as copyOrUpdate and copy fill BaseRealm.objectContext with the target row and
     * column info before calling this, because both are taken from there.
     */
    public RoomRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Runs after the injection, so proxyState already exists when it is called.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a context that was already injected is not
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this thread for the row
        // being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getRoomId() {
        // Like every getter here, the Realm is validated before the row is read; roomId is not a
        // required column, so null can come back.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.roomIdIndex);
    }

    /**
     * On a live proxy every call throws RealmException, even one that passes the current key; the
     * key column is written only by OsObjectBuilder in copy and update.
     */
    @Override
    public void setRoomId(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'roomId' cannot be changed after object was created."); }
    }

    @Override
    public String getImageUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        // While explicitlyInvalid is set, a write happens only if acceptDefaultValue allows it,
        // and it goes through the Table with true as the last argument, as a default-value write;
        // otherwise the Realm is validated and the row is written directly. The other scalar
        // setters below have the same two paths.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // imageUrl is a nullable column, so null is stored as null rather than as an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Same two write paths as setImageUrl; name is nullable, so null clears the column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getTitle2() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.title2Index);
    }

    @Override
    public void setTitle2(String value) {
        // Same two write paths as setImageUrl, for the nullable title2 column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.title2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.title2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.title2Index);
            return;
        }
        proxyState.row.setString(columnInfo.title2Index, value);
    }

    @Override
    public ChatRealmEntity getLastChat() {
        proxyState.realm.checkIfValid();
        // An empty link is returned as null instead of a proxy.
        if (proxyState.row.isNullLink(columnInfo.lastChatIndex)) {
            return null;
        }
        // Each call builds a new proxy for the linked row, so two calls return distinct objects on
        // the same row.
        return proxyState.realm.get(ChatRealmEntity.class, proxyState.row.getLink(columnInfo.lastChatIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLastChat(ChatRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Links named in excludeFields are skipped only on this path; on a live proxy the link
            // is always written.
            if (proxyState.excludeFields.contains("lastChat")) {
                return;
            }
            // An unmanaged chat is first copied into this Realm, because only a managed row can be linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // The unmanaged chat is replaced by its managed copy, whose row index becomes the
                // link target.
                value = ((Realm) proxyState.realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.lastChatIndex);
                return;
            }
            // The managed value is checked before its row index is read and linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.lastChatIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        // A null value clears the link; any chat row it pointed to is left in the table.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.lastChatIndex);
            return;
        }
        // Same copy step as on the default-value path, so an unmanaged chat is stored before it is
        // linked.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.realm).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.lastChatIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public String getRoomType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.roomTypeIndex);
    }

    @Override
    public void setRoomType(String value) {
        // Same two write paths as setImageUrl, for the nullable roomType column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.roomTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.roomTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.roomTypeIndex, value);
    }

    @Override
    public RealmList<ChatUserRealmEntity> getParticipants() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            // getModelList gives a list over the participants column of this row; the RealmList
            // wrapped around it is managed, so later changes to the column show through the cached
            // list.
            OsList osList = proxyState.row.getModelList(columnInfo.participantsIndex);
            participantsRealmList = new RealmList<ChatUserRealmEntity>(ChatUserRealmEntity.class, osList, proxyState.realm);
            return participantsRealmList;
        }
    }

    @Override
    public void setParticipants(RealmList<ChatUserRealmEntity> value) {
        // Unlike the scalar setters, this branch has no write of its own: when both checks pass,
        // control falls through to the live write below.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("participants")) {
                return;
            }
        }
        // An unmanaged list is rebuilt with managed copies of its users before it is stored.
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) proxyState.realm;
            RealmList<ChatUserRealmEntity> original = value;
            value = new RealmList<ChatUserRealmEntity>();
            for (ChatUserRealmEntity item : original) {
                if (item == null || item instanceof RealmObjectProxy) {
                    value.add(item);
                } else {
                    value.add(realm.copyToRealmOrUpdate(item));
                }
            }
        } else if (value != null) {
            // A managed list may be this row's own list, so its items are taken before the list is cleared.
            value = new RealmList<ChatUserRealmEntity>(value.toArray(new ChatUserRealmEntity[0]));
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.participantsIndex);
        // The list is cleared before anything is added, so passing null or an empty list both
        // leave the participants column empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items keep their order and their duplicates; each non-null item is a managed proxy by
        // this point, either as given or as copied above.
        for (ChatUserRealmEntity linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public String getColor() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.colorIndex);
    }

    @Override
    public void setColor(String value) {
        // Same two write paths as setImageUrl, for the nullable color column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.colorIndex, value);
    }

    /**
     * updatedAt is stored as a string column, so the value is returned exactly as it was written,
     * with no date parsing.
     */
    @Override
    public String getUpdatedAt() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void setUpdatedAt(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.row.setString(columnInfo.updatedAtIndex, value);
    }

    /**
     * created is a required boolean column, so the read returns a primitive and never meets null.
     */
    @Override
    public boolean getCreated() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.createdIndex);
    }

    @Override
    public void setCreated(boolean value) {
        // Booleans have no null case, so both paths write the value directly.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.createdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.createdIndex, value);
    }

    /**
     * Backs the isMuted column; its setter is setMuted.
     */
    @Override
    public boolean isMuted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isMutedIndex);
    }

    @Override
    public void setMuted(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isMutedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isMutedIndex, value);
    }

    @Override
    public boolean isGroup() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isGroupIndex);
    }

    /**
     * Backs the isGroup column, written on the same two paths as the other flags.
     */
    @Override
    public void setGroup(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isGroupIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isGroupIndex, value);
    }

    @Override
    public boolean getCanInvite() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.canInviteIndex);
    }

    /**
     * Same two write paths as the other boolean setters, for canInvite.
     */
    @Override
    public void setCanInvite(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.canInviteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.canInviteIndex, value);
    }

    /**
     * showBadge is a nullable STRING column, so unlike the flag columns around it this getter can
     * return null.
     */
    @Override
    public String getShowBadge() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.showBadgeIndex);
    }

    @Override
    public void setShowBadge(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showBadgeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.showBadgeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.showBadgeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.showBadgeIndex, value);
    }

    @Override
    public boolean getSelected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.selectedIndex);
    }

    /**
     * Same two write paths as the other boolean setters, for selected.
     */
    @Override
    public void setSelected(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.selectedIndex, value);
    }

    @Override
    public boolean isRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isReadIndex);
    }

    /**
     * Same two write paths as the other boolean setters, for isRead.
     */
    @Override
    public void setRead(boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isReadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isReadIndex, value);
    }

    /**
     * Declares sixteen persisted properties and no computed ones. The three flags of roomId mark
     * it as primary key and indexed but not required; every other string has false as its last
     * flag and so accepts null, while every boolean has true and so is required, matching the
     * primitive getters. lastChat links one ChatRealmEntity and participants links a list of
     * ChatUserRealmEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RoomRealmEntity", 16, 0);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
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
        return builder.build();
    }

    /**
     * Indices come from the schema passed in, not from expectedObjectSchemaInfo.
     */
    public static RoomRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema info and returned by toString.
     */
    public static String getSimpleClassName() {
        return "RoomRealmEntity";
    }

    /**
     * Returns a managed ChatRoom for object. An object already managed by a Realm at the same path
     * comes back unchanged; one from another thread is rejected; otherwise, when update is true
     * and a row with the same roomId exists, that row is overwritten through update, and in every
     * other case copy adds a new row.
     */
    public static ChatRoom copyOrUpdate(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a Realm at another path on the same thread falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one copy pass the cache maps each source object to one managed proxy, so an
        // object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRoom) cachedRealmObject;
        }
        ChatRoom realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatRoom.class);
            String value = object.getRoomId();
            // A null key is looked up with findFirstNull, since roomId is nullable. Example:
            // update is true and roomId "r1" sits at row 4, so a proxy on row 4 is built and
            // update runs; if no row matches, NO_MATCH turns canUpdate off and copy runs instead.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.roomIdIndex) : table.findFirstString(columnInfo.roomIdIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RoomRealmEntityProxy();
                    // The proxy is cached before update runs, so links that lead back to this room
                    // reuse it instead of copying the room again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so the row is not left on the thread if
                    // proxy construction throws.
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a new row for newObject and returns its proxy; an object already in the cache returns
     * its earlier copy instead.
     */
    public static ChatRoom copy(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRoom) cachedRealmObject;
        }
        Table table = realm.getTable(ChatRoom.class);
        // Only scalar columns go into the builder; links need the row index of the new row, so
        // setLinks fills them after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.roomIdIndex, newObject.getRoomId());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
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
        // The row is added with every scalar value in one step.
        UncheckedRow newRow = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, newRow, columnInfo, false, Collections.<String>emptyList());
        RoomRealmEntityProxy realmObjectCopy = new RoomRealmEntityProxy();
        objectContext.clear();
        // The copy is cached before setLinks runs, so a cycle that leads back to this room
        // resolves to realmObjectCopy rather than to a second row.
        cache.put(newObject, realmObjectCopy);
        Row row = realmObjectCopy.realmGet$proxyState().getRow$realm();
        setLinks(realm, columnInfo, row, newObject, update, cache, flags);
        return realmObjectCopy;
    }

    /**
     * Writes lastChat and participants of row from newObject, copying or updating each linked
     * object as needed; update is passed on, so linked objects follow the same rule as the room.
     */
    static void setLinks(Realm realm, RoomRealmEntityColumnInfo columnInfo, Row row, ChatRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ChatRealmEntity lastChatObj = newObject.getLastChat();
        if (lastChatObj == null) {
            // A null lastChat clears the link, which matters in update, where the row may already
            // point to a chat.
            row.nullifyLink(columnInfo.lastChatIndex);
        } else {
            ChatRealmEntity cachelastChat = (ChatRealmEntity) cache.get(lastChatObj);
            row.setLink(columnInfo.lastChatIndex, ((RealmObjectProxy) (cachelastChat != null ? cachelastChat
                    : ChatRealmEntityRealmProxy.copyOrUpdate(realm, (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRealmEntity.class), lastChatObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<ChatUserRealmEntity> participantsList = newObject.getParticipants();
        OsList osList = row.getModelList(columnInfo.participantsIndex);
        // Clearing first means that on update the old participants are replaced rather than added
        // to; a null list leaves the column empty.
        osList.removeAll();
        if (participantsList != null) {
            for (ChatUserRealmEntity item : participantsList) {
                ChatUserRealmEntity cacheItem = (ChatUserRealmEntity) cache.get(item);
                // Each participant is resolved through the cache or copyOrUpdate, so a user
                // reached twice is stored once, while duplicates in the list stay duplicated in
                // the column.
                ChatUserRealmEntity managed = cacheItem != null ? cacheItem : app.realm.proxy.ChatUserRealmEntityProxy.copyOrUpdate(realm, (app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(ChatUserRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Overwrites every scalar column of the row behind realmObject with the values of newObject,
     * including roomId with the same value it was found by, then rewrites the links. setLinks
     * always gets update set to true here, so linked chats and users are updated too.
     */
    static ChatRoom update(Realm realm, RoomRealmEntityColumnInfo columnInfo, ChatRoom realmObject, ChatRoom newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChatRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.roomIdIndex, newObject.getRoomId());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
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
        // Writes the collected values into the existing row rather than adding a new one.
        builder.updateExistingObject();
        setLinks(realm, columnInfo, ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm(), newObject, true, cache, flags);
        return realmObject;
    }

    /**
     * Returns the row index for object. An object already managed at this Realm's path returns its
     * own row and is not recorded in cache.
     */
    public static long insert(Realm realm, ChatRoom object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        RoomRealmEntityColumnInfo columnInfo = (RoomRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRoom.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // update is false and a fresh map is used, so objects reached from this room are copied
        // rather than updated; the caller's cache is only written to, never read.
        ChatRoom managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Every element must be a ChatRoom or the cast throws ClassCastException; all elements share
     * the one cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (ChatRoom) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged ChatRoom from a managed one, following links until currentDepth passes
     * maxDepth. Example: with maxDepth 0 the copy has a null lastChat and an empty participants
     * list; with maxDepth 1 both are filled, but the copied chat and users have their own links
     * cut.
     */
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
            // An object already copied at the same or a smaller depth is reused as is. If it was
            // first reached deeper, say at depth 2 and now at depth 1, minDepth drops to 1 and the
            // fields are filled again, one link level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRoom) cachedObject.object;
            }
            unmanagedObject = (ChatRoom) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Null strings become empty strings in the copy; this holds for every string column below
        // as well.
        unmanagedObject.setRoomId(realmObject.getRoomId() == null ? "" : realmObject.getRoomId());
        unmanagedObject.setImageUrl(realmObject.getImageUrl() == null ? "" : realmObject.getImageUrl());
        unmanagedObject.setName(realmObject.getName() == null ? "" : realmObject.getName());
        unmanagedObject.setTitle2(realmObject.getTitle2() == null ? "" : realmObject.getTitle2());
        // The chat is copied at currentDepth + 1; when currentDepth equals maxDepth that depth is
        // past the limit and the link becomes null.
        unmanagedObject.setLastChat(ChatRealmEntityRealmProxy.createDetachedCopy(realmObject.getLastChat(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setRoomType(realmObject.getRoomType() == null ? "" : realmObject.getRoomType());
        // At the depth limit participants becomes an empty list rather than null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setParticipants(new RealmList<ChatUserRealmEntity>());
        } else {
            RealmList<ChatUserRealmEntity> managedList = realmObject.getParticipants();
            RealmList<ChatUserRealmEntity> unmanagedList = new RealmList<ChatUserRealmEntity>();
            // Each user is copied at currentDepth + 1, so a user already seen at a smaller depth
            // comes back from the cache as is.
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(app.realm.proxy.ChatUserRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setParticipants(unmanagedList);
        }
        unmanagedObject.setColor(realmObject.getColor() == null ? "" : realmObject.getColor());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt() == null ? "" : realmObject.getUpdatedAt());
        // Boolean columns are required and copied as they are, with no null case.
        unmanagedObject.setCreated(realmObject.getCreated());
        unmanagedObject.setMuted(realmObject.isMuted());
        unmanagedObject.setGroup(realmObject.isGroup());
        unmanagedObject.setCanInvite(realmObject.getCanInvite());
        unmanagedObject.setShowBadge(realmObject.getShowBadge() == null ? "" : realmObject.getShowBadge());
        unmanagedObject.setSelected(realmObject.getSelected());
        unmanagedObject.setRead(realmObject.isRead());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static methods reach this room's Realm and row through the
        // returned state.
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RoomRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long index into an int: row index 5 has no high bits, so 5 ^ 0 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RoomRealmEntityProxy can be equal; a plain ChatRoom with the same values
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        RoomRealmEntityProxy other = (RoomRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies on the same row of the same table in Realms at the same path are equal even
        // though they are different objects.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
