package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no views; the inflated layout is shown unchanged.
 */
public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
