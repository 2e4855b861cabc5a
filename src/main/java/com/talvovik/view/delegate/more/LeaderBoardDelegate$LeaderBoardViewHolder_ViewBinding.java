/*
 * Looks up the required profileScoreFTV text view for the leaderboard holder and keeps it only in
 * a local variable, so nothing is assigned to the target. unbind releases nothing.
 */
package com.talvovik.view.delegate.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class LeaderBoardDelegate$LeaderBoardViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardDelegate$LeaderBoardViewHolder_ViewBinding(LeaderBoardDelegate$LeaderBoardViewHolder target,
      View source) {
    FontTextView profileScoreFTV = Utils.findRequiredViewAsType(source, R.id.profileScoreFTV, "field 'profileScoreFTV'", FontTextView.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
