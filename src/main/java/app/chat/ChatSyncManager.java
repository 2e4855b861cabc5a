package app.chat;

import android.content.Context;

import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;
import app.chat.message.UploadItem;
import app.chat.socket.ChatEventListener;
import app.chat.socket.ChatService;
import app.chat.socket.ChatSocketManager;
import app.discuss.upload.ChatThumbnailUploadSource;
import app.discuss.upload.StorageProvider;
import app.listeners.AppUtils;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import java.util.List;

import io.reactivex.Observable;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

/**
 * The centre of the chat: keeps rooms, chats and the outgoing message queue in the chat Realm
 * (chatRealmConfiguration) and syncs them with the socket (chatService). Outgoing chats and rooms
 * are queued as ChatMessage rows (sent false) and sent; the socket's acks mark them sent. Incoming
 * socket payloads arrive through emit (this is the socket's event listener), and on every
 * (re)connect the queue is sent again.
 */
public final class ChatSyncManager implements ChatEventListener {

    public static final String TAG = "ChatSyncManager";

    public final Context context;
    public final ChatService chatService;
    /**
     * The realm of the thread that built this manager; live query results (ChatsOnSubscribe) come
     * from it. Every other read and write opens its own realm from chatRealmConfiguration.
     */
    public final Realm realm;
    public final StorageProvider storageProvider;
    public final RealmConfiguration chatRealmConfiguration;

    /**
     * Registers as the socket's event listener and connects the socket (it does nothing without a
     * chat session id, or when already connected).
     */
    public ChatSyncManager(Context context, ChatService chatService, Realm realm, StorageProvider storageProvider,
                           RealmConfiguration chatRealmConfiguration) {
        this.context = context;
        this.chatService = chatService;
        this.realm = realm;
        this.storageProvider = storageProvider;
        this.chatRealmConfiguration = chatRealmConfiguration;
        chatService.setEventListener(this);
        if (chatService instanceof ChatSocketManager) {
            try {
                ((ChatSocketManager) chatService).connect();
            } catch (Exception e) {
                AppUtils.logCrashlytics(TAG, "unable to connect: " + e);
            }
        }
    }

    /**
     * Connects the socket again (the chat list asks for it when it opens); nothing happens when it
     * is connected or there is no chat session id.
     */
    public void connect() {
        if (chatService instanceof ChatSocketManager) {
            try {
                ((ChatSocketManager) chatService).connect();
            } catch (Exception e) {
                AppUtils.logCrashlytics(TAG, "unable to connect: " + e);
            }
        }
    }

    /**
     * Same as enqueueMessage with the arguments that mask leaves out defaulted: bit 1 room (null),
     * bit 2 isRoom (false).
     */
    public static void enqueueMessageWithDefaults(ChatSyncManager manager, ChatRealmEntity chat, ChatRoom room,
                                                  boolean isRoom, int mask) {
        if ((mask & 2) != 0) {
            room = null;
        }
        if ((mask & 4) != 0) {
            isRoom = false;
        }
        manager.enqueueMessage(chat, room, isRoom);
    }

    /**
     * Queues and sends one outgoing item: with isRoom the room is stored and a "create room"
     * message ("r") goes out; otherwise the chat is stored and a "new message" ("ct") goes out. An
     * image chat with a local file is uploaded first (thumbnail, then image); each upload state is
     * stored, and the message is sent when the upload completes.
     */
    public void enqueueMessage(ChatRealmEntity chat, ChatRoom room, boolean isRoom) {
        if (isRoom) {
            if (room == null) {
                return;
            }
            syncRoom(chat, room, true);
            return;
        }
        if (chat == null) {
            return;
        }
        ChatPayload payload = new ChatPayload();
        payload.setChatEntity(chat);
        ChatMessage message = new ChatMessage("ct", payload, null);
        UploadItem media = chat.getMedia();
        if ("img".equals(chat.getContentType()) && media != null && media.getLocalUrl() != null
                && !media.getLocalUrl().isEmpty() && storageProvider != null) {
            saveQueueItem(message);
            kotlin.jvm.internal.Ref.ObjectRef finalChat = new kotlin.jvm.internal.Ref.ObjectRef();
            finalChat.element = chat;
            Observable.create(new ChatThumbnailUploadSource(storageProvider, chat))
                    .subscribe(new ChatSaveConsumer(finalChat, this), new UploadFailureConsumer(finalChat, this),
                            new SendChatMessageAction(message, finalChat, this));
            return;
        }
        if (media != null && "IN_PROGRESS".equals(media.getTempKey())) {
            media.setTempKey("UPLOAD_COMPLETED");
        }
        saveChatEntity(chat);
        saveQueueItem(message);
        chatService.sendMessage(message).subscribe(new ChatSentConsumer(this), ErrorLogConsumer.INSTANCE, NoOpAction.INSTANCE);
    }

    /**
     * Creates the room on the server ("create room"); the ack marks the queued message and the
     * room created (RoomSettingsConsumer). With save the room is stored first. A chat, when given,
     * is queued after the room.
     */
    public void syncRoom(ChatRealmEntity chat, ChatRoom room, boolean save) {
        if (save) {
            saveRoomEntity(room);
        }
        ChatAttachment attachment = new ChatAttachment();
        attachment.setType("r");
        attachment.setRoom(room);
        ChatMessage message = new ChatMessage("r", null, attachment);
        saveQueueItem(message);
        chatService.sendMessage(message).subscribe(new RoomSettingsConsumer(this), LogErrorConsumer.INSTANCE, NoOpRunnableA.INSTANCE);
        if (chat != null) {
            enqueueMessage(chat, null, false);
        }
    }

    /**
     * Stores a room (and, through its links, its last chat and participants).
     */
    public void saveRoomEntity(ChatRoom room) {
        Realm realm = Realm.getInstance(chatRealmConfiguration);
        try {
            realm.executeTransaction(new RoomSaveTransaction(room));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Stores a room that came from the server or a screen. A room without a last chat keeps the
     * stored one.
     */
    public void saveRoom(ChatRoom room) {
        if (room.getLastChat() == null) {
            Realm realm = Realm.getInstance(chatRealmConfiguration);
            try {
                ChatRoom stored = realm.where(ChatRoom.class).equalTo("roomId", room.getRoomId()).findFirst();
                if (stored != null && stored.getLastChat() != null) {
                    room.setLastChat(realm.copyFromRealm(stored.getLastChat()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
        }
        saveRoomEntity(room);
    }

    /**
     * Stores a chat and makes it its room's last chat when the room is stored and the chat is not
     * older than the room's last one.
     */
    public void saveChatEntity(ChatRealmEntity chat) {
        Realm realm = Realm.getInstance(chatRealmConfiguration);
        try {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(chat, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
                ChatRoom stored = r.where(ChatRoom.class).equalTo("roomId", chat.getRoomId()).findFirst();
                if (stored != null) {
                    // Changed on a copy and written back whole, as the other chat transactions do.
                    ChatRoom room = r.copyFromRealm(stored);
                    ChatRealmEntity last = room.getLastChat();
                    if (last == null || last.getChatId().equals(chat.getChatId())
                            || String.valueOf(last.getContent()).compareTo(String.valueOf(chat.getContent())) <= 0) {
                        room.setLastChat(chat);
                        r.copyToRealmOrUpdate(room, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Stores a queued message together with its chat or room.
     */
    public void saveMessage(ChatMessage message) {
        saveQueueItem(message);
        ChatPayload payload = message.getPayload();
        if (payload != null && payload.getChatEntity() != null) {
            saveChatEntity(payload.getChatEntity());
        }
        ChatAttachment attachment = message.getAttachment();
        if (attachment != null && attachment.getRoom() != null) {
            saveRoom(attachment.getRoom());
        }
    }

    /**
     * Stores the queue row of one outgoing message.
     */
    public void saveQueueItem(ChatMessage message) {
        Realm realm = Realm.getInstance(chatRealmConfiguration);
        try {
            realm.executeTransaction(new MessageRealmSaveTransaction(message));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Sends every queued message that is not yet acknowledged; MarkSeenConsumer stores the ack.
     */
    @Override
    public void onConnect() {
        AppUtils.logCrashlytics(TAG, "connected: sending the queue");
        List<ChatMessage> pending;
        Realm realm = Realm.getInstance(chatRealmConfiguration);
        try {
            RealmQuery<ChatMessage> query = realm.where(ChatMessage.class).equalTo("isSent", false);
            pending = realm.copyFromRealm(query.findAll());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            realm.close();
        }
        for (ChatMessage message : pending) {
            chatService.sendMessage(message).subscribe(new MarkSeenConsumer(this), ThrowableLogConsumer.INSTANCE, NoOpRunnableC.INSTANCE);
        }
    }

    /**
     * An incoming socket payload (args[0], a JSONObject): NewMessageSubscriber stores it.
     */
    @Override
    public Observable<Void> emit(Object... args) {
        // NewMessageSubscriber only completes or fails, so no value has to be a Void.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Observable<Void> stored = (Observable) Observable.create(new NewMessageSubscriber(args, this));
        return stored;
    }

    @Override
    public void send(Object... args) {
        if (args.length > 1 && args[0] instanceof String) {
            chatService.sendEvent((String) args[0], String.valueOf(args[1])).subscribe(ignored -> { }, LogErrorConsumer.INSTANCE);
        }
    }
}
