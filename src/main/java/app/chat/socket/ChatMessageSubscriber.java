/*
 * Queues one incoming chat message entity for local processing by handing it, with the
 * repository's chatRealm, to ChatSyncManager.enqueueMessageWithDefaults. Nothing happens when the
 * Observable is created. The enqueue runs on each subscribe, on whatever scheduler the
 * subscription uses, so subscribing twice queues the message twice.
 */
package app.chat.socket;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import app.chat.ChatSyncManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageSubscriber implements ObservableOnSubscribe<Void> {
    public final ChatRealmEntity chatMessage;
    public final ChatRepositoryImpl chatService;

    public ChatMessageSubscriber(ChatRepositoryImpl chatService, ChatRealmEntity chatMessage) {
        this.chatService = chatService;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ChatRepositoryImpl chatService = this.chatService;
        ChatRealmEntity chatMessage = this.chatMessage;
        Intrinsics.checkNotNullParameter(chatService, "this$0");
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        Intrinsics.checkNotNullParameter(emitter, "it");
        ChatSyncManager.enqueueMessageWithDefaults(chatService.chatRealm, chatMessage, null, false, 4);

    }
}
