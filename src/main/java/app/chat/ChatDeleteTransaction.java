/*
 * Realm transaction that marks one chat of a room as local and, when that chat is the room's
 * current chat entity, points the room at the newest other non-deleted chat of the same room. It
 * runs three queries first: the room by roomId, the room's other chats sorted by timestamp, and
 * the target chat. Both writes then go back through copyToRealmOrUpdate with
 * CHECK_SAME_VALUES_BEFORE_SET.
 */
package app.chat;

import app.chat.message.ChatRoom;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Objects;

public final class ChatDeleteTransaction implements io.realm.Realm.Transaction {
    public final String chatId;
    public final String roomId;

    public ChatDeleteTransaction(String roomId, String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        String roomId = this.roomId;
        String chatId = this.chatId;
        io.realm.ImportFlag flag = io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET;
        realm.checkIfValid();
        RealmQuery roomQuery = new RealmQuery(realm, ChatRoom.class);
        roomQuery.equalTo("roomId", roomId);
        final ChatRoom roomItem = (ChatRoom) roomQuery.findFirst();
        realm.checkIfValid();
        RealmQuery chatsQuery = new RealmQuery(realm, ChatRealmEntity.class);
        chatsQuery.equalTo("roomId", roomId);
        chatsQuery.equalTo("isDeleted", Boolean.valueOf(false));
        // Excluding the target chat and sorting by ascending timestamp puts the latest remaining
        // chat last; with timestamps 10, 20 and 30, the chat at 30 is picked.
        chatsQuery.notEqualTo("chatId", chatId);
        chatsQuery.sort("timestamp", Sort.ASCENDING);
        io.realm.OrderedRealmCollectionImpl chats = chatsQuery.findAll();
        realm.checkIfValid();
        RealmQuery chatQuery = new RealmQuery(realm, ChatRealmEntity.class);
        chatQuery.equalTo("roomId", roomId);
        chatQuery.equalTo("chatId", chatId);
        final ChatRealmEntity chat = (ChatRealmEntity) chatQuery.findFirst();
        if (chat != null) {
            chat.setLocal(true);
            realm.copyToRealmOrUpdate(chat, flag);
        }

        if (roomItem != null) {
            final ChatRealmEntity roomChat = roomItem.getChatEntity();
            // Objects.equals copes with a room that has no chat entity: a null chat id matches
            // only when chatId itself is null.
            if (Objects.equals(roomChat != null ? roomChat.getChatId() : null, chatId)) {
                // With no other chats left, the room keeps its current chat entity.
                if (chats.size() > 0) {
                    roomItem.setChatEntity((ChatRealmEntity) chats.get(chats.size() - 1));
                    realm.copyToRealmOrUpdate(roomItem, flag);
                }
            }
        }

    }
}
