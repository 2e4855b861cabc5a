/*
 * Holds a selectable title row with its text and selection mark, and reports taps on the row to
 * the listener with the adapter position. getFilterNameMTV returns the same titleView instance, so
 * a change made through either reaches the same view.
 */
package app.feed.cards;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class SelectableTitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Starts null, and taps are ignored until it is set.
     */
    public ItemClickListener listener;
    public AppCompatImageView selectedView;
    public MaterialTextView titleView;

    public SelectableTitleViewHolder(View view) {
        super(view);
        this.titleView = (MaterialTextView) view.findViewById(R.id.titleMTV);
        this.selectedView = (AppCompatImageView) view.findViewById(R.id.selectedIV);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    /** The title view; FilterAdapter reads it as filterNameMTV. */
    public MaterialTextView getFilterNameMTV() {
        return titleView;
    }

    @Override
    public void onClick(View view) {
        // A local copy keeps the check and the call on one reference; the position can be
        // RecyclerView.NO_POSITION (-1).
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
