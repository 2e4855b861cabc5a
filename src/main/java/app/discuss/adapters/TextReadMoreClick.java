package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.cards.RecommendationViewHolder;

/**
 * "Read more" on a shortened recommendation: shows the full text in place of the short one.
 * RecommendationExpandClickListener does the reverse.
 */
public final class TextReadMoreClick implements View.OnClickListener {
  public final RecyclerView.ViewHolder holder;

  public TextReadMoreClick(RecyclerView.ViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    ((RecommendationViewHolder) holder).recommendText.setVisibility(View.GONE);
    ((RecommendationViewHolder) holder).recommendTextExtra.setVisibility(View.VISIBLE);
  }
}
