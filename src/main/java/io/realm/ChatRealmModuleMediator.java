/*
 * Routes Realm's per-class work for eleven chat model classes to the matching proxy class:
 * expected schemas, column info, stored names, proxy creation, insert, copy-or-update and detached
 * copies. The six dispatching methods each run the same equals chain over the same classes and
 * throw getMissingProxyClassException for anything else. Adding or renaming a model therefore
 * means editing every chain, the class set and the schema map together. insert and copyOrUpdate
 * first reduce a proxy instance to its model superclass, and createDetachedCopy always takes the
 * superclass.
 */
package io.realm;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import app.chat.message.ActionCard;
import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatMessage2;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;
import app.chat.message.MessageRef;
import app.chat.message.UploadItem;

import app.realm.proxy.ChatContentRealmEntityProxy;
import app.realm.proxy.ChatUserRealmEntityProxy;
import app.realm.proxy.ContextRealmEntityProxy;
import app.realm.proxy.MediaObjectRealmEntityRealmProxy;
import app.realm.proxy.MessageRealmProxy;
import app.realm.proxy.RoomDataRealmProxy;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Connects the model classes of the chat Realm module with their proxy classes.
 */
@RealmModule
public class ChatRealmModuleMediator extends RealmProxyMediator {

    /**
     * The eleven model classes this module serves, handed out by getModelClasses. It is wrapped as
     * unmodifiable, so attempts to add or remove entries throw UnsupportedOperationException
     * instead of changing the module. Its contents must match the classes tested in each dispatch
     * chain below.
     */
    public static final Set<Class<? extends RealmModel>> CHAT_MODEL_CLASSES;
    static {
        // An initial capacity of 11 becomes a table of 16 with a resize threshold of 12 at the
        // default 0.75 load factor, so all eleven entries fit without rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(11);
        modelClasses.add(ChatPayload.class);
        modelClasses.add(MessageRef.class);
        modelClasses.add(ChatRoom.class);
        modelClasses.add(ChatRealmEntity.class);
        modelClasses.add(ChatUserRealmEntity.class);
        modelClasses.add(MediaObjectRealmEntity.class);
        modelClasses.add(ChatAttachment.class);
        modelClasses.add(UploadItem.class);
        modelClasses.add(ActionCard.class);
        modelClasses.add(ChatMessage.class);
        modelClasses.add(ChatMessage2.class);
        CHAT_MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Proxy names differ from model names, e.g. ChatRoom pairs with RoomRealmEntityProxy. The
     * same pairing must hold in every method of this class. A new map is built on each call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Each entry pairs a model class with the schema its proxy expects. Not every proxy
        // exposes this under the name expectedObjectSchemaInfo, as the ChatAttachment and
        // ChatMessage entries show. The same capacity reasoning as the class set applies.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(11);
        map.put(ChatPayload.class, ChatPayloadRealmProxy.expectedObjectSchemaInfo);
        map.put(MessageRef.class, MessageRefRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatRoom.class, RoomRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(ChatRealmEntity.class, ChatRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatUserRealmEntity.class, ChatUserRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(MediaObjectRealmEntity.class, MediaObjectRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ChatAttachment.class, RoomDataRealmProxy.schemaInfo);
        map.put(UploadItem.class, ChatContentRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(ActionCard.class, ContextRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(ChatMessage.class, MessageRealmProxy.expectedSchemaInfo);
        map.put(ChatMessage2.class, TypingDataRealmEntityProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    @SuppressWarnings("cast")
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here as a NullPointerException carrying this message, before any
        // equals call is made.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Each branch builds the proxy's own ColumnInfo subtype from schemaInfo. copyOrUpdate
        // casts the column info it gets from the realm schema to a subtype named per class, so
        // both chains must name the same subtype for each class or that cast throws
        // ClassCastException.
        if (clazz.equals(ChatPayload.class)) {
            return new ChatPayloadRealmProxy.ChatPayloadColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRef.class)) {
            return new MessageRefRealmProxy.MessageRefColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRoom.class)) {
            return new RoomRealmEntityProxy.RoomRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRealmEntity.class)) {
            return new ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatUserRealmEntity.class)) {
            return new ChatUserRealmEntityProxy.ChatUserColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaObjectRealmEntity.class)) {
            return new MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatAttachment.class)) {
            return new RoomDataRealmProxy.RoomDataRealmColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadItem.class)) {
            return new ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(ActionCard.class)) {
            return new ContextRealmEntityProxy.ContextRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage.class)) {
            return new MessageRealmProxy.MessageColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage2.class)) {
            return new TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo(schemaInfo);
        }
        // getMissingProxyClassException returns the exception rather than throwing it, hence the
        // explicit throw. It is reached for any class outside the eleven.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Eight of the eleven returned names differ from the Java simple name. For example,
        // ChatPayload reports "ChatDataRealmEntity" and ChatMessage2 reports
        // "TypingDataRealmEntity". Only ChatRealmEntity, ChatUserRealmEntity and
        // MediaObjectRealmEntity keep their own names.
        if (clazz.equals(ChatPayload.class)) {
            return "ChatDataRealmEntity";
        } else if (clazz.equals(MessageRef.class)) {
            return "LastMessageIdRealmEntity";
        } else if (clazz.equals(ChatRoom.class)) {
            return "RoomRealmEntity";
        } else if (clazz.equals(ChatRealmEntity.class)) {
            return "ChatRealmEntity";
        } else if (clazz.equals(ChatUserRealmEntity.class)) {
            return "ChatUserRealmEntity";
        } else if (clazz.equals(MediaObjectRealmEntity.class)) {
            return "MediaObjectRealmEntity";
        } else if (clazz.equals(ChatAttachment.class)) {
            return "RoomDataRealmEntity";
        } else if (clazz.equals(UploadItem.class)) {
            return "ChatContentRealmEntity";
        } else if (clazz.equals(ActionCard.class)) {
            return "ContextRealmEntity";
        } else if (clazz.equals(ChatMessage.class)) {
            return "MessageRealmEntity";
        } else if (clazz.equals(ChatMessage2.class)) {
            return "TypingDataRealmEntity";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The thread's object context carries the realm, row, column info, default-value choice
        // and excluded fields to the proxy being built, so it is filled before any constructor
        // runs. baseRealm is cast to BaseRealm here, and any other type throws ClassCastException.
        // The finally clears the context on every exit, including an unknown class, so the next
        // object built on this thread does not inherit these values.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check comes after set but inside the try, so a null class still passes through
            // the finally that clears the context.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            // clazz.cast throws ClassCastException unless the new proxy is an instance of the
            // requested model class, so each proxy paired below must keep extending its model.
            if (clazz.equals(ChatPayload.class)) {
                return clazz.cast(new ChatPayloadRealmProxy());
            } else if (clazz.equals(MessageRef.class)) {
                return clazz.cast(new MessageRefRealmProxy());
            } else if (clazz.equals(ChatRoom.class)) {
                return clazz.cast(new RoomRealmEntityProxy());
            } else if (clazz.equals(ChatRealmEntity.class)) {
                return clazz.cast(new ChatRealmEntityRealmProxy());
            } else if (clazz.equals(ChatUserRealmEntity.class)) {
                return clazz.cast(new ChatUserRealmEntityProxy());
            } else if (clazz.equals(MediaObjectRealmEntity.class)) {
                return clazz.cast(new MediaObjectRealmEntityRealmProxy());
            } else if (clazz.equals(ChatAttachment.class)) {
                return clazz.cast(new RoomDataRealmProxy());
            } else if (clazz.equals(UploadItem.class)) {
                return clazz.cast(new ChatContentRealmEntityProxy());
            } else if (clazz.equals(ActionCard.class)) {
                return clazz.cast(new ContextRealmEntityProxy());
            } else if (clazz.equals(ChatMessage.class)) {
                return clazz.cast(new MessageRealmProxy());
            } else if (clazz.equals(ChatMessage2.class)) {
                return clazz.cast(new TypingDataRealmEntityProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself rather than a copy, so every call yields the
        // same instance.
        return CHAT_MODEL_CLASSES;
    }

    @Override
    public void insert(Realm realm,
                       RealmModel object,
                       Map<RealmModel, Long> cache) {
        // Managed objects arrive as proxy instances whose superclass is the model class, while
        // unmanaged ones are the model class itself, so both forms reach the same branch. For
        // example, a RoomRealmEntityProxy resolves to ChatRoom, just as a plain ChatRoom does. A
        // null object throws NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy
                ? object.getClass().getSuperclass() : object.getClass());

        // cache is handed unchanged to the proxy's static insert, together with the object cast to
        // its model type. An unrecognised class falls to the final else and throws.
        if (clazz.equals(ChatPayload.class)) {
            ChatPayloadRealmProxy.insert(realm, (ChatPayload) object, cache);
        } else if (clazz.equals(MessageRef.class)) {
            MessageRefRealmProxy.insert(realm, (MessageRef) object, cache);
        } else if (clazz.equals(ChatRoom.class)) {
            RoomRealmEntityProxy.insert(realm, (ChatRoom) object, cache);
        } else if (clazz.equals(ChatRealmEntity.class)) {
            ChatRealmEntityRealmProxy.insert(realm, (ChatRealmEntity) object, cache);
        } else if (clazz.equals(ChatUserRealmEntity.class)) {
            ChatUserRealmEntityProxy.insert(realm, (ChatUserRealmEntity) object, cache);
        } else if (clazz.equals(MediaObjectRealmEntity.class)) {
            MediaObjectRealmEntityRealmProxy.insert(realm, (MediaObjectRealmEntity) object, cache);
        } else if (clazz.equals(ChatAttachment.class)) {
            RoomDataRealmProxy.insert(realm, (ChatAttachment) object, cache);
        } else if (clazz.equals(UploadItem.class)) {
            ChatContentRealmEntityProxy.insert(realm, (UploadItem) object, cache);
        } else if (clazz.equals(ActionCard.class)) {
            ContextRealmEntityProxy.insert(realm, (ActionCard) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            MessageRealmProxy.insert(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(ChatMessage2.class)) {
            TypingDataRealmEntityProxy.insert(realm, (ChatMessage2) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(ChatPayload.class)) {
            // Column info comes from the realm's schema for the model class and is cast to the
            // subtype that createColumnInfo builds for it. update, cache and flags pass through
            // untouched, and the proxy's result is cast back to E.
            ChatPayloadRealmProxy.ChatPayloadColumnInfo columnInfo = (ChatPayloadRealmProxy.ChatPayloadColumnInfo) realm.getSchema().getColumnInfo(ChatPayload.class);
            return clazz.cast(ChatPayloadRealmProxy.copyOrUpdate(realm, columnInfo, (ChatPayload) obj, update, cache, flags));
        } else if (clazz.equals(MessageRef.class)) {
            MessageRefRealmProxy.MessageRefColumnInfo columnInfo = (MessageRefRealmProxy.MessageRefColumnInfo) realm.getSchema().getColumnInfo(MessageRef.class);
            return clazz.cast(MessageRefRealmProxy.copyOrUpdate(realm, columnInfo, (MessageRef) obj, update, cache, flags));
        } else if (clazz.equals(ChatRoom.class)) {
            RoomRealmEntityProxy.RoomRealmEntityColumnInfo columnInfo = (RoomRealmEntityProxy.RoomRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRoom.class);
            return clazz.cast(RoomRealmEntityProxy.copyOrUpdate(realm, columnInfo, (ChatRoom) obj, update, cache, flags));
        } else if (clazz.equals(ChatRealmEntity.class)) {
            ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo columnInfo = (ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatRealmEntity.class);
            return clazz.cast(ChatRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ChatRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChatUserRealmEntity.class)) {
            ChatUserRealmEntityProxy.ChatUserColumnInfo columnInfo = (ChatUserRealmEntityProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(ChatUserRealmEntity.class);
            return clazz.cast(ChatUserRealmEntityProxy.copyOrUpdate(realm, columnInfo, (ChatUserRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(MediaObjectRealmEntity.class)) {
            MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo columnInfo = (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) realm.getSchema().getColumnInfo(MediaObjectRealmEntity.class);
            return clazz.cast(MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (MediaObjectRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChatAttachment.class)) {
            RoomDataRealmProxy.RoomDataRealmColumnInfo columnInfo = (RoomDataRealmProxy.RoomDataRealmColumnInfo) realm.getSchema().getColumnInfo(ChatAttachment.class);
            return clazz.cast(RoomDataRealmProxy.copyOrUpdate(realm, columnInfo, (ChatAttachment) obj, update, cache, flags));
        } else if (clazz.equals(UploadItem.class)) {
            ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo columnInfo = (ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo) realm.getSchema().getColumnInfo(UploadItem.class);
            return clazz.cast(ChatContentRealmEntityProxy.copyOrUpdate(realm, columnInfo, (UploadItem) obj, update, cache, flags));
        } else if (clazz.equals(ActionCard.class)) {
            ContextRealmEntityProxy.ContextRealmEntityColumnInfo columnInfo = (ContextRealmEntityProxy.ContextRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ActionCard.class);
            return clazz.cast(ContextRealmEntityProxy.copyOrUpdate(realm, columnInfo, (ActionCard) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessage.class)) {
            MessageRealmProxy.MessageColumnInfo columnInfo = (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
            return clazz.cast(MessageRealmProxy.copyOrUpdate(realm, columnInfo, (ChatMessage) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessage2.class)) {
            TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo columnInfo = (TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class);
            return clazz.cast(TypingDataRealmEntityProxy.copyOrUpdate(realm, columnInfo, (ChatMessage2) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike insert and copyOrUpdate, this takes the superclass unconditionally, so
        // realmObject is expected to be a proxy instance. An unmanaged model object would resolve
        // to its parent class rather than its own. A null realmObject throws NullPointerException
        // here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ChatPayload.class)) {
            // Each proxy copy starts at current depth 0, with maxDepth and the cache forwarded as
            // given, so nesting limits are measured from the object passed in.
            return clazz.cast(ChatPayloadRealmProxy.createDetachedCopy((ChatPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRef.class)) {
            return clazz.cast(MessageRefRealmProxy.createDetachedCopy((MessageRef) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRoom.class)) {
            return clazz.cast(RoomRealmEntityProxy.createDetachedCopy((ChatRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRealmEntity.class)) {
            return clazz.cast(ChatRealmEntityRealmProxy.createDetachedCopy((ChatRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatUserRealmEntity.class)) {
            return clazz.cast(ChatUserRealmEntityProxy.createDetachedCopy((ChatUserRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaObjectRealmEntity.class)) {
            return clazz.cast(MediaObjectRealmEntityRealmProxy.createDetachedCopy((MediaObjectRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatAttachment.class)) {
            return clazz.cast(RoomDataRealmProxy.createDetachedCopy((ChatAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadItem.class)) {
            return clazz.cast(ChatContentRealmEntityProxy.createDetachedCopy((UploadItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActionCard.class)) {
            return clazz.cast(ContextRealmEntityProxy.createDetachedCopy((ActionCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(MessageRealmProxy.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage2.class)) {
            return clazz.cast(TypingDataRealmEntityProxy.createDetachedCopy((ChatMessage2) realmObject, 0, maxDepth, cache));
        }
        // Reached for any resolved class outside the module; nothing has been copied by then.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant true on every call, reporting the module's model classes as processed
        // by the Realm bytecode transformer; nothing is checked at run time.
        return true;
    }

}
