/*
 * Deletes one chat from a room when an Observable is subscribed. It opens its own Realm from the
 * sync manager's chat configuration, runs a ChatDeleteTransaction with the room and chat ids, and
 * then signals either completion or the error.
 */
package app.chat;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DeleteChatOnSubscribe
implements ObservableOnSubscribe<String> {
    public final String chatId;
    public final ChatSyncManager handler;
    public final String roomId;

    @Override
    public final void subscribe(ObservableEmitter<String> subscriber) {
        ChatSyncManager chatSyncManager = this.handler;
        String roomId = this.roomId;
        String chatId = this.chatId;
        // A new Realm instance is opened per subscription rather than using one held elsewhere, so
        // the finally block must close it.
        io.realm.Realm realm = io.realm.Realm.getInstance(chatSyncManager.chatRealmConfiguration);
        try {
            realm.executeTransaction(new ChatDeleteTransaction(roomId, chatId));
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // onError runs before the finally block closes the Realm, and the return keeps
            // onComplete from also firing.
            subscriber.onError(exception);
            return;
        }
        finally {
            realm.close();
        }
        // Reached only when the transaction finished without an exception, after the Realm is
        // already closed.
        subscriber.onComplete();
    }

    public DeleteChatOnSubscribe(ChatSyncManager chatSyncManager, String roomId, String chatId) {
        this.handler = chatSyncManager;
        this.roomId = roomId;
        this.chatId = chatId;
    }
}
