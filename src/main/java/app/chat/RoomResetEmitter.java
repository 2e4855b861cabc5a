package app.chat;

/**
 * Runs RoomFlagTransaction for one room on a realm opened from the chat configuration.
 */
public final class RoomResetEmitter implements io.reactivex.ObservableOnSubscribe<Void> {
    public final ChatSyncManager $chatRepo;
    public final String $roomId;

    public RoomResetEmitter(ChatSyncManager $chatRepo, String $roomId) {
        this.$chatRepo = $chatRepo;
        this.$roomId = $roomId;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        ChatSyncManager this$0 = this.$chatRepo;
        String it = this.$roomId;
        io.realm.Realm realm = io.realm.Realm.getInstance(this$0.chatRealmConfiguration);
        try {
            realm.executeTransaction(new RoomFlagTransaction(it));
        } catch (Exception e) {
            e.printStackTrace();
            ((io.reactivex.ObservableEmitter) subscriber).onError(e);
            return;
        } finally {
            realm.close();
        }

        ((io.reactivex.ObservableEmitter) subscriber).onComplete();
    }
}
