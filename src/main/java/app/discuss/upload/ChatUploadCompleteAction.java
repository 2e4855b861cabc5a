/*
 * Final stage of a chat image upload. It runs when the full image upload signals completion and is
 * created only by ChatImageUploadAction, sharing its emitter and message.
 */
package app.discuss.upload;

import app.chat.message.UploadItem;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the full image is uploaded: marks the upload as completed and finishes the stream.
 */
public final class ChatUploadCompleteAction implements Action {
    public final ChatRealmEntity chatMessage;
    public final ObservableEmitter subscriber;

    @Override
    public final void run() {
        ChatRealmEntity chatMessage = this.chatMessage;
        ObservableEmitter subscriber = this.subscriber;
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        Intrinsics.checkNotNullParameter(subscriber, "$subscriber");
        UploadItem media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        media.setTempKey("UPLOAD_COMPLETED");
        media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        media.setProgress(100);
        // The emit has to come before onComplete, because an emitter drops onNext calls made after
        // it has completed.
        subscriber.onNext(chatMessage);
        subscriber.onComplete();
    }

    public ChatUploadCompleteAction(ChatRealmEntity chatMessage, ObservableEmitter subscriber) {
        this.chatMessage = chatMessage;
        this.subscriber = subscriber;
    }
}
