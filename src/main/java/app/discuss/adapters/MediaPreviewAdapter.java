/*
 * Each thumbnail is built in code as a 64 dp square with a 4 dp margin on every side. Taps go from
 * PreviewHolder to a PositionClickListener built with this adapter, carrying the row's position at
 * tap time. The selectedPosition field is read only while binding, so a thumbnail's opacity
 * changes only when its row is bound again.
 */
package app.discuss.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talvovik.model.discuss.MediaObject;

import java.io.File;
import java.util.List;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;

/**
 * Strip of the images being edited before a post: one square thumbnail each, the selected one
 * fully opaque and the others dimmed. A tap moves the selection (PositionClickListener) and is
 * passed on to listener.
 */
public class MediaPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<MediaObject> mediaObjects;
    /**
     * Only the row with this index is bound fully opaque. Rows bound earlier keep their alpha
     * until they are rebound.
     */
    public int selectedPosition;
    public ItemClickListener listener;

    public MediaPreviewAdapter(Context context, List<MediaObject> mediaObjects, int selectedPosition) {
        this.context = context;
        this.mediaObjects = mediaObjects;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder is never
        // called.
        return mediaObjects == null ? 0 : mediaObjects.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = Helpers.dpToPx(context, 64);
        int margin = Helpers.dpToPx(context, 4);
        SimpleDraweeView thumbnail = new SimpleDraweeView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        thumbnail.setLayoutParams(params);
        return new PreviewHolder(thumbnail, new PositionClickListener(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleDraweeView thumbnail = (SimpleDraweeView) holder.itemView;
        String url = mediaObjects.get(position).getResourceUrl();
        if (url != null) {
            // Local files (the images picked for the post) are shown from disk.
            Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
            thumbnail.setImageURI(uri);
        } else {
            // Clearing the image keeps a recycled view from showing the previous item's picture.
            thumbnail.setImageURI((Uri) null);
        }
        thumbnail.setAlpha(position == selectedPosition ? 1f : 0.5f);
    }

    public static class PreviewHolder extends RecyclerView.ViewHolder {
        public PreviewHolder(SimpleDraweeView itemView, ItemClickListener clickListener) {
            super(itemView);
            // The position is read at tap time, so it follows moves made since binding. It can be
            // NO_POSITION when the row is being removed, and it is passed on unchanged.
            itemView.setOnClickListener(v -> clickListener.onViewClick(v, getAdapterPosition()));
        }
    }
}
