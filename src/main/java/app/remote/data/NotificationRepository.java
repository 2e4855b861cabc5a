package app.remote.data;

import java.util.LinkedHashMap;

import app.network.api.ChatRepository;
import app.network.api.ContentService;
import com.talvovik.domain.content.nordaLio.NordaLioContent;

import io.reactivex.Observable;

/**
 * The in-app dialog source BaseActivity polls on resume: its remote source reads the signed-in
 * user's dialogs (users/<id>/dialogs) through the ChatRepository (NordaLioRepository).
 */
public class NotificationRepository {

    public final RemoteSource remoteSource;

    public NotificationRepository(ChatRepository chatRepository) {
        this.remoteSource = new RemoteSource(chatRepository);
    }

    public static class RemoteSource {
        public final ChatRepository chatRepository;

        public RemoteSource(ChatRepository chatRepository) {
            this.chatRepository = chatRepository;
        }

        /** The query keys are applied in order (ORDER_BY_KEY, LIMIT_TO_FIRST); others are ignored. */
        public Observable<NordaLioContent> fetch(LinkedHashMap<ContentService.QueryKey, String> query) {
            return chatRepository.getInAppDialogs(query);
        }
    }
}
