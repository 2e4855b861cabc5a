/*
 * Routes taps in a chat's media strip. The arrow opens the full media list for the room, and a
 * thumbnail opens a detail view of that item's local file. The room id and room name are fixed at
 * construction and passed on as extras.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.view.View;

import app.discuss.callbacks.ItemClickListener;
import app.chat.message.UploadItem;

import com.talvovik.ChatMediaViewAllActivity;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.R;

public final class ChatMediaClickListener implements ItemClickListener {
    public final ChatMediaAdapter2 host;
    public final String roomId;
    public final String name;

    public ChatMediaClickListener(ChatMediaAdapter2 host, String roomId, String name) {
        this.host = host;
        this.roomId = roomId;
        this.name = name;
    }

    @Override public final void onViewClick(View view, int position) {
        switch (view.getId()) {
            case R.id.chatMediaArrowLL: {
                Intent intent = new Intent(host.context, ChatMediaViewAllActivity.class);
                intent.putExtra("ROOM_ID", roomId);
                intent.putExtra("ROOM_NAME", name);
                host.context.startActivity(intent);
                break;
            }
            case R.id.chatMediaLastFourSDV: {
                Intent intent = new Intent(host.context, PhotosDetailViewActivity.class);
                // The position indexes the host's getList(), and the item's local URL is passed
                // under the "BitmapImageComment" key.
                UploadItem uploadItem = host.getList().get(position).getMedia();
                intent.putExtra("BitmapImageComment", uploadItem.getLocalUrl());
                host.context.startActivity(intent);
                break;
            }
            // Taps on any other view id are ignored.
            default:
                break;
        }
    }
}
