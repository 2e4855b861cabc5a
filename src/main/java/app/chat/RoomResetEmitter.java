/*
 * Observable source that marks one room inactive in the chat Realm through RoomFlagTransaction,
 * then completes, or passes any failure to the subscriber.
 */
package app.chat;

public final class RoomResetEmitter implements io.reactivex.ObservableOnSubscribe<Void> {
    public final ChatSyncManager chatRepo;
    public final String roomId;

    public RoomResetEmitter(ChatSyncManager chatRepo, String roomId) {
        this.chatRepo = chatRepo;
        this.roomId = roomId;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        ChatSyncManager chatSyncManager = this.chatRepo;
        String roomId = this.roomId;
        io.realm.Realm realm = io.realm.Realm.getInstance(chatSyncManager.chatRealmConfiguration);
        try {
            realm.executeTransaction(new RoomFlagTransaction(roomId));
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
            // Returning here stops onComplete from following onError, and finally still closes the
            // Realm before the method exits.
            return;
        } finally {
            realm.close();
        }

        subscriber.onComplete();
    }
}
