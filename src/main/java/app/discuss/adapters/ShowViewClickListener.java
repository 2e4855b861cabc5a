/*
 * Reveals the full recommendation text on tap by making the short text invisible and the extra
 * text visible; the holder must be a RecommendationViewHolder.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.cards.RecommendationViewHolder;

public final class ShowViewClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public ShowViewClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // INVISIBLE keeps the short text's space in the layout while the extra text is shown.
        RecyclerView.ViewHolder holder = this.holder;
        ((RecommendationViewHolder) holder).recommendText.setVisibility(View.INVISIBLE);
        ((RecommendationViewHolder) holder).recommendTextExtra.setVisibility(View.VISIBLE);
    }
}
