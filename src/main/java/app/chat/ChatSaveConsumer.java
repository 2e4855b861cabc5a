package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

/**
 * Stores the chat in $finalChat before saving it, so the other callbacks that share the same
 * $finalChat read this entity.
 */
public final class ChatSaveConsumer implements Consumer {
    public final ChatSyncManager $chatRepo;
    public final kotlin.jvm.internal.Ref.ObjectRef $finalChat;

    public ChatSaveConsumer(kotlin.jvm.internal.Ref.ObjectRef $finalChat, ChatSyncManager $chatRepo) {
        this.$finalChat = $finalChat;
        this.$chatRepo = $chatRepo;
    }

    @Override
    public final void accept(Object o) {
        kotlin.jvm.internal.Ref.ObjectRef it = this.$finalChat;
        ChatSyncManager this$0 = this.$chatRepo;
        ChatRealmEntity chat = (ChatRealmEntity) o;
        it.element = chat;
        this$0.saveChatEntity(chat);
    }
}
