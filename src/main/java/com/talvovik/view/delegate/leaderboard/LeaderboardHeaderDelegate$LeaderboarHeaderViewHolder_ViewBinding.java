/*
 * Binds the two text views of a leaderboard header holder. It finds ftv_left_text and
 * ftv_right_text in the source view and stores them in the holder's public fields. Both lookups
 * are required, so a missing id or a view of another type makes the lookup throw with the quoted
 * field name. unbind does nothing, so the fields keep their references.
 */
package com.talvovik.view.delegate.leaderboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class LeaderboardHeaderDelegate$LeaderboarHeaderViewHolder_ViewBinding implements Unbinder {
  public LeaderboardHeaderDelegate$LeaderboarHeaderViewHolder_ViewBinding(
      LeaderboardHeaderDelegate.LeaderboarHeaderViewHolder target, View source) {
    target.leftTextFTV = Utils.findRequiredViewAsType(source, R.id.ftv_left_text, "field 'leftTextFTV'", FontTextView.class);
    target.rightTextFTV = Utils.findRequiredViewAsType(source, R.id.ftv_right_text, "field 'rightTextFTV'", FontTextView.class);
  }

  @Override
  public void unbind() {
  }

}
