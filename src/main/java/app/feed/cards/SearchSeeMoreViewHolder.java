/*
 * Holds a see-more row in search results, together with its divider view. Only taps on the
 * see-more text, not on the whole row, are forwarded to the listener.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class SearchSeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public View dividerView;
    public ItemClickListener listener;
    public MaterialTextView seeMoreView;

    public SearchSeeMoreViewHolder(View view) {
        super(view);
        this.seeMoreView = (MaterialTextView) view.findViewById(R.id.searchSeeMoreMTV);
        // Only the text is clickable, so taps on the divider or elsewhere in the row are ignored.
        this.seeMoreView.setOnClickListener(this);
        this.dividerView = view.findViewById(R.id.divider_search_see_more);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are dropped.
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
