/*
 * Error callback that sets the temp key FAILED on the media of the chat in the shared finalChat
 * reference, saves that chat through ChatSyncManager and logs a fixed message under
 * ChatSyncManager.TAG.
 */
package app.chat;

import app.listeners.AppUtils;
import app.chat.message.UploadItem;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed media upload for the chat held in finalChat.
 */
public final class UploadFailureConsumer implements Consumer {
    public final ChatSyncManager chatRepo;
    public final kotlin.jvm.internal.Ref.ObjectRef finalChat;

    public UploadFailureConsumer(kotlin.jvm.internal.Ref.ObjectRef finalChat, ChatSyncManager chatRepo) {
        this.finalChat = finalChat;
        this.chatRepo = chatRepo;
    }

    @Override
    public final void accept(Object o) {
        kotlin.jvm.internal.Ref.ObjectRef chatRef = this.finalChat;
        ChatSyncManager chatSyncManager = this.chatRepo;
        // The throwable is cast but not used; only the fixed message is logged.
        Throwable throwable = (Throwable) o;
        // finalChat must already hold a chat entity, because the cast and the getMedia call need a
        // non-null element.
        UploadItem media = ((ChatRealmEntity) chatRef.element).getMedia();
        if (media != null) {
            media.setTempKey("FAILED");
        }

        // The chat is saved even when it has no media, so only the FAILED marking depends on media
        // being present.
        chatSyncManager.saveChatEntity((ChatRealmEntity) chatRef.element);
        AppUtils.logCrashlytics(ChatSyncManager.TAG, "unable to upload image");
    }
}
