/*
 * Second stage of a chat image upload, run as the completion callback of the thumbnail upload. It
 * marks the message's media as in progress and emits the message so observers can redraw it. It
 * then compresses the local image and uploads it. On success, ImageUrlConsumer fills in the remote
 * URL and ChatUploadCompleteAction finishes the stream. On failure, the error reaches the same
 * emitter's onError, so the stream ends either way.
 */
package app.discuss.upload;

import android.content.Context;

import app.auth.StorageRepository;
import app.chat.message.UploadItem;
import app.util.ImageCompressor;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Runs once the thumbnail is uploaded: marks the message as in progress and uploads the full image.
 */
public final class ChatImageUploadAction implements Action {
    /**
     * The media of this message is changed in place, and this same object is what gets emitted at
     * every stage of the upload.
     */
    public final ChatRealmEntity chatMessage;
    public final ObservableEmitter subscriber;
    /**
     * Supplies the storage repository and the context used to read and compress the local file.
     */
    public final StorageProvider factory;

    @Override
    public final void run() throws Exception {
        ChatRealmEntity chatMessage = this.chatMessage;
        ObservableEmitter subscriber = this.subscriber;
        StorageProvider factory = this.factory;
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        Intrinsics.checkNotNullParameter(subscriber, "$subscriber");
        Intrinsics.checkNotNullParameter(factory, "this$0");
        UploadItem media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        Random.Default random = Random.Default;
        // Kotlin's nextInt(from, until) excludes the upper bound, so the progress shown is a
        // random value from 16 to 39 that marks the thumbnail stage as done.
        media.setProgress(random.nextInt(16, 40));
        media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        // The key and the progress are set before the emit below, so observers see the in-progress
        // state before the full upload begins.
        media.setTempKey("IN_PROGRESS");
        subscriber.onNext(chatMessage);
        StorageRepository storageRepository = factory.firebaseStorageFactory;
        // For room r1 and chat c9 the path is chat/r1/image/c9.jpg, so the same message always
        // maps to the same storage path.
        String path = new StringBuilder("chat/").append(chatMessage.getRoomId())
                .append("/image/").append(chatMessage.getChatId()).append(".jpg").toString();
        Integer index = 0;
        Context context = factory.context;
        media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        // The image is re-encoded at quality 45 before upload, so the stored file is not the
        // original bytes.
        byte[] imageBytes = ImageCompressor.compressImageWithQuality(context, media.getLocalUrl(),
                false, 45).toByteArray();
        Intrinsics.checkNotNullExpressionValue(imageBytes,
                "compressImageWithExcepti\u2026 false, 45).toByteArray()");
        // The error handler runs ImageUploadErrorConsumer and then forwards the error, so a failed
        // upload terminates the stream with onError. onComplete is signalled only from
        // ChatUploadCompleteAction.
        storageRepository.uploadImage(path, index, imageBytes).subscribe(new ImageUrlConsumer(chatMessage),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ImageUploadErrorConsumer.INSTANCE.accept(throwable);
                        subscriber.onError(throwable);
                    }
                }, new ChatUploadCompleteAction(chatMessage, subscriber));
    }

    public ChatImageUploadAction(ChatRealmEntity chatMessage, ObservableEmitter subscriber, StorageProvider factory) {
        this.chatMessage = chatMessage;
        this.subscriber = subscriber;
        this.factory = factory;
    }
}
