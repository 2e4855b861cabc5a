/*
 * Expands a recommendation card on tap by showing its full recommendText and hiding
 * recommendTextExtra. The stored holder is cast to RecommendationViewHolder, so it must be one.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.cards.RecommendationViewHolder;

public final class RecommendationExpandClickListener implements View.OnClickListener {
  public final RecyclerView.ViewHolder holder;

  public RecommendationExpandClickListener(RecyclerView.ViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    ((RecommendationViewHolder) holder).recommendText.setVisibility(View.VISIBLE);
    ((RecommendationViewHolder) holder).recommendTextExtra.setVisibility(View.GONE);
  }
}
