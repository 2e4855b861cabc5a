package app.chat;

import app.chat.message.ChatRoom;

import io.reactivex.functions.Consumer;

public final class RoomUpdateConsumer implements Consumer {
    public final ChatSyncManager chatRepository;
    public final i.b.n_2 subscriber;

    @Override
    public final void a(Object obj) { //obj type = ChatRoom
        ChatSyncManager chatRepository = this.chatRepository;
        i.b.n_2 subscriber = this.subscriber;
        ChatRoom room = (ChatRoom) obj;
        j.p.c.h_2.f(chatRepository, "this$0");
        j.p.c.h_2.f(subscriber, "$subscriber");
        j.p.c.h_2.e(room, "it");
        // The room is saved before it reaches the subscriber, so observers get it only after
        // saveRoom returns.
        chatRepository.saveRoom(room);
        ((i.b.c0.e.e.a0.a) subscriber).d(room);
        //^dispatches room to subscriber
    }

    public RoomUpdateConsumer(ChatSyncManager chatRepository, i.b.n_2 subscriber) {
        this.chatRepository = chatRepository;
        this.subscriber = subscriber;
    }
}
