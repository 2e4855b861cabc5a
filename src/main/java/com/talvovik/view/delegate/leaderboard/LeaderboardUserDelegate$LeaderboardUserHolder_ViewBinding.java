/*
 * Binds the seven view fields of a leaderboard user holder from its item view. The position and
 * second tagline lookups are optional, so a layout without ftv_position or ftv_tagline_2 leaves
 * those fields null. The other five ids must exist with the given types or the lookup throws.
 * bindUser relies on this and null-checks only rankFTV and tagLine2FTV.
 */
package com.talvovik.view.delegate.leaderboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class LeaderboardUserDelegate$LeaderboardUserHolder_ViewBinding implements Unbinder {
  public LeaderboardUserDelegate$LeaderboardUserHolder_ViewBinding(
      LeaderboardUserDelegate.LeaderboardUserHolder target, View source) {
    target.rankFTV = Utils.findOptionalViewAsType(source, R.id.ftv_position, "field 'rankFTV'", FontTextView.class);
    target.profilePicSDV = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'profilePicSDV'", SimpleDraweeView.class);
    target.nameFTV = Utils.findRequiredViewAsType(source, R.id.ftv_name, "field 'nameFTV'", FontTextView.class);
    target.tagLine1FTV = Utils.findRequiredViewAsType(source, R.id.ftv_tagline_1, "field 'tagLine1FTV'", FontTextView.class);
    target.tagLine2FTV = Utils.findOptionalViewAsType(source, R.id.ftv_tagline_2, "field 'tagLine2FTV'", FontTextView.class);
    target.noPointsFTV = Utils.findRequiredViewAsType(source, R.id.ftv_no_points, "field 'noPointsFTV'", FontTextView.class);
    target.pointsFTV = Utils.findRequiredViewAsType(source, R.id.ftv_points_text, "field 'pointsFTV'", FontTextView.class);
  }

  @Override
  public void unbind() {
  }

}
