/*
 * Starting point of a chat image upload, used as the source of an Observable that emits the chat
 * message whenever its upload state changes. On subscription it decodes the local image, shrinks
 * it to a 64 by 64 JPEG thumbnail and uploads that. ThumbnailUrlConsumer stores the thumbnail URL,
 * and the completion callback hands the same emitter to ChatImageUploadAction for the full image.
 * Every stage updates the message's media in place and shares this one emitter, so an error at any
 * stage ends the whole stream.
 */
package app.discuss.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;

import app.listeners.AppUtils;
import app.auth.StorageRepository;
import app.chat.message.UploadItem;
import app.util.ImageCompressor;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ChatThumbnailUploadSource implements ObservableOnSubscribe {
    public final StorageProvider factory;
    public final ChatRealmEntity chatMessage;

    @Override
    public final void subscribe(ObservableEmitter subscriber) throws FileNotFoundException {
        StorageProvider factory = this.factory;
        ChatRealmEntity chatMessage = this.chatMessage;
        Intrinsics.checkNotNullParameter(factory, "this$0");
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        StorageRepository storageRepository = factory.firebaseStorageFactory;
        // Same layout as the full image path, but under thumbnail, e.g. chat/r1/thumbnail/c9.jpg.
        String path = new StringBuilder("chat/").append(chatMessage.getRoomId()).append("/thumbnail/")
                .append(chatMessage.getChatId()).append(".jpg").toString();
        Integer index = 0;
        Context context = factory.context;
        UploadItem media = chatMessage.getMedia();
        Intrinsics.checkNotNull(media);
        String localUrl = media.getLocalUrl();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass reads the width and height without allocating pixels; the sample size
        // below needs these numbers.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localUrl, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        options.inJustDecodeBounds = false;
        // ImageCompressor derives the sample size from the 64 by 64 target and the measured size.
        // An inSampleSize above 1 makes the decoder skip pixels instead of loading full
        // resolution.
        options.inSampleSize = ImageCompressor.calculateInSampleSize(64, 64, imageWidth, imageHeight);
        Bitmap bmSource = BitmapFactory.decodeFile(new File(localUrl).getAbsolutePath(), options);
        // A null bitmap means the string could not be decoded as a file path, for instance when
        // localUrl is a URI. The failure is logged to Crashlytics and the image is read again
        // through the content resolver.
        if (bmSource == null) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Throwable error = AppUtils.createServerError("Error in reading Image File: " + localUrl
                    + " -- now trying with inputstream");
            crashlytics.recordException(error);
            // openInputStream may throw FileNotFoundException, which leaves subscribe as declared.
            // The second decode passes no options, so the image is loaded at full size.
            InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(localUrl));
            try {
                bmSource = BitmapFactory.decodeStream(inputStream);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // extractThumbnail scales and center-crops to exactly 64 by 64, so a non-square image
        // loses its edges.
        bmSource = ThumbnailUtils.extractThumbnail(bmSource, 64, 64);
        ByteArrayOutputStream bitmapByteStream = new ByteArrayOutputStream();
        try {
            // Any exception thrown while compressing goes to onError and returns, so no upload
            // starts for this message.
            bmSource.compress(Bitmap.CompressFormat.JPEG,50,bitmapByteStream );
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
            return;
        }

        byte[] thumbnailBytes = bitmapByteStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(thumbnailBytes, "getThumbnailWithExceptio\u2026!.localUrl).toByteArray()");

        // The full image upload starts only from the completion callback, so a failed thumbnail
        // upload never starts it and the stream ends with the error.
        storageRepository.uploadImage(path, index, thumbnailBytes).subscribe(new ThumbnailUrlConsumer(chatMessage),
                subscriber::onError, new ChatImageUploadAction(chatMessage, subscriber, factory));
    }

    public ChatThumbnailUploadSource(StorageProvider factory, ChatRealmEntity chatMessage) {
        this.factory = factory;
        this.chatMessage = chatMessage;
    }
}
