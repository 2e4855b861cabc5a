package app.chat;

import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

/**
 * Sends a queued chat message through the chat service.
 */
public final class SendChatMessageAction implements i.b.b0.a {
    public final ChatSyncManager $chatRepo;
    public final j.p.c.r $finalChat;
    public final ChatMessage $message;

    public SendChatMessageAction(ChatMessage $message, j.p.c.r $finalChat, ChatSyncManager $chatRepo) {
        this.$message = $message;
        this.$finalChat = $finalChat;
        this.$chatRepo = $chatRepo;
    }

    @Override
    public final void run() {
        ChatMessage it = this.$message;
        j.p.c.r chat = this.$finalChat;
        ChatSyncManager this$0 = this.$chatRepo;
        ChatPayload payload = it.getPayload();
        // The payload must carry the chat entity before sending, because ChatSentConsumer reads it
        // back from the payload and marks it sent.
        payload.setChatEntity((ChatRealmEntity) chat.a);
        // Errors go to ErrorLogConsumer and completion does nothing.
        this$0.chatService.sendMessage(it).subscribe(new ChatSentConsumer(this$0), ErrorLogConsumer.INSTANCE, NoOpAction.INSTANCE);
    }
}
