/*
 * Binds the eleven views of the cases screen, including the case-posting banner and its rows, into
 * ProfileStatsPost's public fields; ButterKnife.bind finds this class by its name.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ProfileStatsPost_ViewBinding implements Unbinder {
  /**
   * Every lookup uses findRequiredView, so the layout must contain all eleven ids, banner rows
   * included, even while the banner is hidden. A missing id or a view of another type fails during
   * onCreate, and the quoted text names the field.
   */
  public ProfileStatsPost_ViewBinding(ProfileStatsPost target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_post_stats, "field 'recyclerView'"), R.id.rv_post_stats, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.srl_discuss, "field 'swipeRefreshLayout'"), R.id.srl_discuss, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The banner card is cast to MaterialCardView, so the layout must declare that type or a
    // subclass of it.
    target.casePostingSuccessLayout = Utils.castView(Utils.findRequiredView(source, R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'"), R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'", MaterialCardView.class);
    target.addToInstantCaseLL = Utils.castView(Utils.findRequiredView(source, R.id.addToInstantCaseLL, "field 'addToInstantCaseLL'"), R.id.addToInstantCaseLL, "field 'addToInstantCaseLL'", LinearLayout.class);
    target.shareCaseLL = Utils.castView(Utils.findRequiredView(source, R.id.shareCaseLL, "field 'shareCaseLL'"), R.id.shareCaseLL, "field 'shareCaseLL'", LinearLayout.class);
    target.requestToAnsLL = Utils.castView(Utils.findRequiredView(source, R.id.requestToAnsLL, "field 'requestToAnsLL'"), R.id.requestToAnsLL, "field 'requestToAnsLL'", LinearLayout.class);
    target.closeCasePostingBanner = Utils.castView(Utils.findRequiredView(source, R.id.closeIV, "field 'closeCasePostingBanner'"), R.id.closeIV, "field 'closeCasePostingBanner'", AppCompatImageView.class);
    target.actionAddInstantCaseMTV = Utils.castView(Utils.findRequiredView(source, R.id.actionAddInstantCaseMTV, "field 'actionAddInstantCaseMTV'"), R.id.actionAddInstantCaseMTV, "field 'actionAddInstantCaseMTV'", MaterialTextView.class);
    target.addedToInstantCaseIV = Utils.castView(Utils.findRequiredView(source, R.id.addedToInstantCaseIV, "field 'addedToInstantCaseIV'"), R.id.addedToInstantCaseIV, "field 'addedToInstantCaseIV'", AppCompatImageView.class);
  }

  /**
   * Does nothing; the fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }

}
