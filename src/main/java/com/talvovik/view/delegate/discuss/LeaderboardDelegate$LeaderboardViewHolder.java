/*
 * Abstract leaderboard row holder that also handles clicks; its protected constructor passes no
 * item view to the base holder.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LeaderboardDelegate$LeaderboardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  protected LeaderboardDelegate$LeaderboardViewHolder() {
    super(null);
  }
}
