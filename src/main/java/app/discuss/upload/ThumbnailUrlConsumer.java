/*
 * Success handler for the thumbnail upload. It writes the thumbnail URL onto the message's media
 * in place and emits nothing, so observers see it only when ChatImageUploadAction emits the
 * message next.
 */
package app.discuss.upload;

import app.chat.message.UploadItem;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the URL of the uploaded thumbnail.
 */
public final class ThumbnailUrlConsumer implements Consumer {
    public final ChatRealmEntity chatMessage;

    @Override
    public final void accept(Object value) {
        ChatRealmEntity chatMessage = this.chatMessage;
        String uploadedUrl = (String) value;
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        UploadItem media = chatMessage.getMedia();
        // Without media nothing changes, and a null URL becomes an empty string, so this path
        // never stores a null thumbnail URL.
        if (media != null) {
            String url = uploadedUrl;
            if (uploadedUrl == null) {
                url = "";
            }
            media.setThumbnailUrl(url);
        }
    }

    public ThumbnailUrlConsumer(ChatRealmEntity chatMessage) {
        this.chatMessage = chatMessage;
    }
}
