/*
 * Consumes the outcome of a room join. On true it sets the room's name, saves the room through
 * chatRepo, then emits true and completes. On false it signals an error with an empty message.
 */
package app.chat;

import app.chat.message.ChatRoom;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Save currentRoom to db
 */
public final class RoomJoinConsumer implements Consumer<Boolean> {

  public final ChatRoom room;
  public final String roomName;
  public final ChatSyncManager chatRepo;
  public final ObservableEmitter<Boolean> subscriber;

  public RoomJoinConsumer(ChatRoom room, String roomName, ChatSyncManager chatRepo, ObservableEmitter<Boolean> subscriber) {
    this.room = room;
    this.roomName = roomName;
    this.chatRepo = chatRepo;
    this.subscriber = subscriber;
  }

  @Override
  public void accept(Boolean isOk) {

    // A null Boolean fails when unboxed here, before either branch runs.
    if (isOk) {
      room.setName(roomName);
      chatRepo.saveRoomEntity(room);
      subscriber.onNext(true);
      subscriber.onComplete();
    } else {
      subscriber.onError(new Throwable(""));
      // RxJava ignores this onComplete because onError already ended the emitter.
      subscriber.onComplete();
    }
  }
}
