/*
 * Marks the tapped media preview as selected and rebinds every row through notifyDataSetChanged.
 * It then forwards the same view and position to the adapter's own listener.
 */
package app.discuss.adapters;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

public final class PositionClickListener implements ItemClickListener {
    public final MediaPreviewAdapter adapter;

    public PositionClickListener(MediaPreviewAdapter mediaPreviewAdapter) {
        this.adapter = mediaPreviewAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        MediaPreviewAdapter mediaPreviewAdapter = this.adapter;
        mediaPreviewAdapter.selectedPosition = position;
        mediaPreviewAdapter.notifyDataSetChanged();
        mediaPreviewAdapter.listener.onViewClick(view, position);
    }
}
