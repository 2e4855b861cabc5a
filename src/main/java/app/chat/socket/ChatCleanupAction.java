/*
 * Deletes one chat message on the server when run, by passing the repository's server data source,
 * the room id and the chat id into a ChatDeleteAction. It fits wherever an RxJava Action is
 * accepted, such as a completion callback.
 */
package app.chat.socket;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCleanupAction implements Action {
    public final String chatId;
    public final ChatRepositoryImpl chatService;
    public final String roomId;

    public ChatCleanupAction(ChatRepositoryImpl chatService, String roomId, String chatId) {
        this.chatService = chatService;
        this.roomId = roomId;
        this.chatId = chatId;
    }

    @Override
    public final void run() {
        ChatRepositoryImpl chatService = this.chatService;
        String roomId = this.roomId;
        String chatId = this.chatId;
        Intrinsics.checkNotNullParameter(chatService, "this$0");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(chatId, "$chatId");
        ChatModuleDeps chatStore = chatService.chatServerDataSource;
        // Observable.create alone does nothing. The delete request goes out only at subscribe(),
        // which happens right here on the calling thread.
        Observable.create(new ChatDeleteAction(roomId, chatId, chatStore)).subscribe();
    }
}
