/*
 * Reacts to each emission of a Realm query over a room's chat entities by starting a chat load
 * from the server. Only valid, fully loaded results trigger a request. The first entity's chat id
 * becomes the anchor passed to ChatLoadAction, and an empty result set uses the fixed anchor "1"
 * instead.
 */
package app.chat.socket;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListConsumer implements Consumer {

    public final ChatRepositoryImpl chatService;
    public final String roomId;

    public ChatListConsumer(ChatRepositoryImpl chatService, String roomId) {
        this.chatService = chatService;
        this.roomId = roomId;
    }

    @Override
    public final void accept(Object it) {
        ChatRepositoryImpl chatService = this.chatService;
        String roomId = this.roomId;
        RealmResults results = (RealmResults) it;
        Intrinsics.checkNotNullParameter(chatService, "this$0");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        // Skips emissions from a closed Realm or from a query still loading, so no request goes
        // out until real results are present.
        if (results.isValid() && results.osResults.isLoaded()) {
            String lastChatId = "";
            if (results.size() != 0) {
                ChatModuleDeps chatServerDataSource = chatService.chatServerDataSource;
                ChatRealmEntity roomItem = (ChatRealmEntity) results.get(0);
                String chatId;
                // A null first entity or a null id leaves the anchor as the empty string. An
                // entity with id "870" sends "870".
                if ((roomItem != null) && (chatId = roomItem.getChatId()) != null) {
                    lastChatId = chatId;
                }
                Observable.create(new ChatLoadAction(chatServerDataSource, lastChatId, roomId)).subscribe();
            } else {
                Observable.create(new ChatLoadAction(chatService.chatServerDataSource, "1", roomId)).subscribe();
            }
        }
    }
}
