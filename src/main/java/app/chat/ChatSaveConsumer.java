package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

/**
 * Stores the chat in finalChat before saving it, so the other callbacks that share the same
 * finalChat read this entity.
 */
public final class ChatSaveConsumer implements Consumer {
    public final ChatSyncManager chatRepo;
    public final kotlin.jvm.internal.Ref.ObjectRef finalChat;

    public ChatSaveConsumer(kotlin.jvm.internal.Ref.ObjectRef finalChat, ChatSyncManager chatRepo) {
        this.finalChat = finalChat;
        this.chatRepo = chatRepo;
    }

    @Override
    public final void accept(Object o) {
        kotlin.jvm.internal.Ref.ObjectRef chatRef = this.finalChat;
        ChatSyncManager chatSyncManager = this.chatRepo;
        ChatRealmEntity chat = (ChatRealmEntity) o;
        chatRef.element = chat;
        chatSyncManager.saveChatEntity(chat);
    }
}
