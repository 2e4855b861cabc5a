package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;

import io.reactivex.functions.Consumer;

public final class MarkSeenConsumer implements Consumer {
    public final ChatSyncManager chatRepository;

    public MarkSeenConsumer(ChatSyncManager chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public final void a(Object obj) { //obj type = ChatMessage
        ChatSyncManager chatRepository = this.chatRepository;
        ChatMessage message = (ChatMessage) obj;
        j.p.c.h_2.f(chatRepository, "this$0");
        String type = message.getType();
        // Type "ct" marks the message seen and flags its payload chat as sent; "r" marks it seen
        // and flags the attached room updated.
        if (j.p.c.h_2.a(type, "ct")) {
            message.setSeen(true);
            ChatPayload payload = message.getPayload();
            j.p.c.h_2.c(payload);
            ChatRealmEntity entity = payload.getChat();
            j.p.c.h_2.c(entity);
            entity.setSent(true);
        } else if (j.p.c.h_2.a(type, "r")) {
            message.setSeen(true);
            ChatAttachment attachment = message.getAttachment();
            j.p.c.h_2.c(attachment);
            ChatRoom room = attachment.getRoom();
            j.p.c.h_2.c(room);
            room.setUpdated(true);
        }
        // Messages of any other type reach saveMessage unchanged.
        j.p.c.h_2.e(message, "it");
        chatRepository.saveMessage(message);
    }
}
