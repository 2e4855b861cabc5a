/*
 * Opens a detail view when a photo in the chat media grid is tapped, passing that item's local
 * URL; taps on other views do nothing.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.view.View;

import app.chat.message.UploadItem;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.R;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import java.util.List;

public final class ChatPhotoClickListener implements ItemClickListener {
    public final ChatMediaAdapter host;

    public ChatPhotoClickListener(ChatMediaAdapter host) {
        this.host = host;
    }

    @Override public final void onViewClick(View view, int position) {
        if (view.getId() == R.id.chatMediaSDV) {
            Intent intent = new Intent(host.context, PhotosDetailViewActivity.class);
            List<ChatRealmEntity> mediaList = host.getChatMediaList();
            // The position must index getChatMediaList(); a position outside that list makes get
            // throw.
            UploadItem uploadItem = mediaList.get(position).getMedia();
            intent.putExtra("BitmapImageComment", uploadItem.getLocalUrl());
            host.context.startActivity(intent);
        }
    }
}
