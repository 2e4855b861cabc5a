/*
 * Action that attaches the chat entity held in the shared finalChat reference to the message
 * payload, then sends the message through the chat service. finalChat must already hold that
 * entity, as ChatSaveConsumer sets it; otherwise the payload receives null. Success goes to
 * ChatSentConsumer, errors go to ErrorLogConsumer, and completion goes to a no-op action.
 */
package app.chat;

import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

public final class SendChatMessageAction implements io.reactivex.functions.Action {
    public final ChatSyncManager chatRepo;
    public final kotlin.jvm.internal.Ref.ObjectRef finalChat;
    public final ChatMessage message;

    public SendChatMessageAction(ChatMessage message, kotlin.jvm.internal.Ref.ObjectRef finalChat, ChatSyncManager chatRepo) {
        this.message = message;
        this.finalChat = finalChat;
        this.chatRepo = chatRepo;
    }

    @Override
    public final void run() {
        ChatMessage message = this.message;
        kotlin.jvm.internal.Ref.ObjectRef chat = this.finalChat;
        ChatSyncManager chatSyncManager = this.chatRepo;
        ChatPayload payload = message.getPayload();
        payload.setChatEntity((ChatRealmEntity) chat.element);
        chatSyncManager.chatService.sendMessage(message).subscribe(new ChatSentConsumer(chatSyncManager), ErrorLogConsumer.INSTANCE, NoOpAction.INSTANCE);
    }
}
