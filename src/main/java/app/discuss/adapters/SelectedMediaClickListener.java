/*
 * Handles taps on the media attached to a question being posted. The cross or delete icon removes
 * the item, and the play icon opens the video player. A tap elsewhere asks the callback to add
 * media when it lands on the placeholder of type -1, or opens the image editor when the item is of
 * type 5. After a removal, a trailing placeholder is restored when the adapter holds images, and a
 * list that is empty or holds only the placeholder resets the panel.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.DiscussPostQuestionEditImage;
import com.talvovik.R;
import com.talvovik.VideoPlayerActivity;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.view.adapter.SelectedMediaAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SelectedMediaClickListener implements ItemClickListener {
    public final SelectedMediaAdapter adapter;

    public SelectedMediaClickListener(SelectedMediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public final void onViewClick(View view, int position) {
        int id = view.getId();
        if (id != R.id.crossIV && id != R.id.delete_previewIV) {
            if (id != R.id.iv_video_play) {
                // type -1 marks the "add media" placeholder item
                if (adapter.mediaList.get(position).getType().intValue() == -1) {
                    adapter.callback.onAddMediaClick();
                } else if (adapter.mediaList.get(position).getType().intValue() == 5) {
                    Intent intent = new Intent(adapter.context, DiscussPostQuestionEditImage.class);
                    intent.putParcelableArrayListExtra("media_object_list", (ArrayList) adapter.getMedia(true));
                    intent.putExtra("source", adapter.source);
                    intent.putExtra("position", position);
                    ((BaseActivity) adapter.context).startActivityForResult(intent, 3);
                }
            } else {
                Intent intent = VideoPlayerActivity.createIntent(adapter.context, adapter.mediaList.get(position), null, null);
                // The media item is passed both to createIntent and again as the "video" extra.
                intent.putExtra("video", (Parcelable) adapter.mediaList.get(position));
                adapter.context.startActivity(intent);
            }
        } else {
            try {
                JSONObject properties = new JSONObject();
                properties.put("source", adapter.source);
                // The logged type comes from the adapter's hasImage flag, not from the removed
                // item's own type.
                properties.put("type", adapter.hasImage ? "image" : "video");
                MixpanelHelper.trackEvent("PostQuestionScreen/Removed", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The item is removed from the list before notifyItemRemoved, so the adapter's count
            // already matches when the view is told.
            adapter.callback.onMediaRemoved(adapter.mediaList.remove(position));
            adapter.notifyItemRemoved(position);
            // For example, [A, B] with B removed leaves [A]; since hasImage is set and A is not a
            // placeholder, one is appended to give [A, -1]. [A, -1] with A removed leaves only the
            // placeholder, so the panel resets.
            if (!adapter.mediaList.isEmpty() && (adapter.mediaList.size() != 1 || adapter.mediaList.get(0).getType().intValue() != -1)) {
                if (adapter.hasImage && adapter.mediaList.get(adapter.mediaList.size() - 1).getType().intValue() != -1) {
                    adapter.mediaList.add(new MediaObject(-1));
                    adapter.notifyItemInserted(adapter.mediaList.size() - 1);
                }
            } else {
                // The adapter's pollMode is passed through so the callback can choose how to reset
                // the panel.
                adapter.callback.onMediaPanelReset(adapter.pollMode);
            }
        }
    }
}
