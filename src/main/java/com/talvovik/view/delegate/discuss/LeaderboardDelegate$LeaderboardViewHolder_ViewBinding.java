/*
 * Looks up the title view of a leaderboard row by id and checks that it is a font text view,
 * keeping the result only in a local variable.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import butterknife.internal.Utils;

public class LeaderboardDelegate$LeaderboardViewHolder_ViewBinding implements Unbinder {
  public LeaderboardDelegate$LeaderboardViewHolder_ViewBinding(
      LeaderboardDelegate$LeaderboardViewHolder target, View source) {
    FontTextView titleView = Utils.castView(Utils.findRequiredView(source, R.id.ftv_title, "field 'titleFTV'"), R.id.ftv_title, "field 'titleFTV'", FontTextView.class);
    // This holder has no field for the title view, so binding always fails.
    throw null;
  }

  /**
   * Unbinding has nothing to clear.
   */
  @Override
  public void unbind() {
  }
}
