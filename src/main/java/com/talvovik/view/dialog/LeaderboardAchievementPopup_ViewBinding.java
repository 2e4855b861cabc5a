/*
 * Fills the ten bound view fields of LeaderboardAchievementPopup by looking each id up in the
 * given root view and casting it to the field's declared type. ButterKnife.bind constructs this
 * class in the popup's onCreate, passing the window's decor view as the source. Each lookup goes
 * through findRequiredView, then castView. The "field '…'" string passed to both names the field
 * in the error raised when the view is absent or has another type. Construction therefore either
 * sets every field or fails at the first bad one. unbind is empty, so the fields keep their view
 * references afterwards.
 */
package com.talvovik.view.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class LeaderboardAchievementPopup_ViewBinding implements Unbinder {
  public LeaderboardAchievementPopup_ViewBinding(LeaderboardAchievementPopup target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.rootFL,
        "field 'rootView'"), R.id.rootFL, "field 'rootView'", FrameLayout.class);
    target.profilePicSDV = Utils.castView(Utils.findRequiredView(source, R.id.profilePicSDV,
        "field 'profilePicSDV'"), R.id.profilePicSDV, "field 'profilePicSDV'", SimpleDraweeView.class);
    target.nameMTV = Utils.castView(Utils.findRequiredView(source, R.id.nameMTV,
        "field 'nameMTV'"), R.id.nameMTV, "field 'nameMTV'", MaterialTextView.class);
    target.downloadMTV = Utils.castView(Utils.findRequiredView(source, R.id.downloadMTV,
        "field 'downloadMTV'"), R.id.downloadMTV, "field 'downloadMTV'", MaterialTextView.class);
    target.congratulationsMTV = Utils.castView(Utils.findRequiredView(source,
        R.id.congratulationsMTV, "field 'congratulationsMTV'"), R.id.congratulationsMTV, "field 'congratulationsMTV'", MaterialTextView.class);
    target.levelMTV = Utils.castView(Utils.findRequiredView(source, R.id.levelMTV,
        "field 'levelMTV'"), R.id.levelMTV, "field 'levelMTV'", MaterialTextView.class);
    target.pointsMTV = Utils.castView(Utils.findRequiredView(source, R.id.pointsMTV,
        "field 'pointsMTV'"), R.id.pointsMTV, "field 'pointsMTV'", MaterialTextView.class);
    target.shareMTV = Utils.castView(Utils.findRequiredView(source, R.id.shareMTV,
        "field 'shareMTV'"), R.id.shareMTV, "field 'shareMTV'", MaterialTextView.class);
    target.levelNoMTV = Utils.castView(Utils.findRequiredView(source, R.id.levelNoMTV,
        "field 'levelNoMTV'"), R.id.levelNoMTV, "field 'levelNoMTV'", MaterialTextView.class);
    // iv_close is the same id that the popup's onClick matches to dismiss the dialog.
    target.closeIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_close,
        "field 'closeIV'"), R.id.iv_close, "field 'closeIV'", AppCompatImageView.class);
  }

  /**
   * Nothing is released here; the popup's view fields stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
