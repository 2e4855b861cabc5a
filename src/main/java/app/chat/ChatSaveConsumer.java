package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

/**
 * Stores the chat in $finalChat before saving it, so the other callbacks that share the same
 * $finalChat read this entity.
 */
public final class ChatSaveConsumer implements Consumer {
    public final ChatSyncManager $chatRepo;
    public final j.p.c.r $finalChat;

    public ChatSaveConsumer(j.p.c.r $finalChat, ChatSyncManager $chatRepo) {
        this.$finalChat = $finalChat;
        this.$chatRepo = $chatRepo;
    }

    @Override
    public final void accept(Object o) {
        j.p.c.r it = this.$finalChat;
        ChatSyncManager this$0 = this.$chatRepo;
        ChatRealmEntity chat = (ChatRealmEntity) o;
        it.a = chat;
        this$0.saveChatEntity(chat);
    }
}
