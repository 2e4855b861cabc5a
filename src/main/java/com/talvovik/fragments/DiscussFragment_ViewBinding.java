/*
 * Connects twelve views of the discuss screen layout to fields of DiscussFragment and releases
 * them in unbind. The constructor finds each view by id in the given root and casts it to the
 * field's declared type, so a layout without one of these ids, or with a different widget class
 * there, makes construction throw before the fragment can use any of them. After construction the
 * binding keeps the fragment in target, and unbind uses that link to null every field.
 */
package com.talvovik.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class DiscussFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields; null after the first unbind.
   */
  private DiscussFragment target;
  public DiscussFragment_ViewBinding(DiscussFragment target, View view) {
    this.target = target;
    // The quoted field name is only used in the exception message when the lookup or the cast
    // fails.
    target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.discuss_list, "field 'recyclerView'"), R.id.discuss_list, "field 'recyclerView'", VideoRecyclerView.class);
    target.customFrameLayout = Utils.castView(Utils.findRequiredView(view, R.id.cfl_root, "field 'customFrameLayout'"), R.id.cfl_root, "field 'customFrameLayout'", CustomFrameLayout.class);
    // Two fields take RelativeLayouts by different ids, rl_root here and loadNewCasesRL next;
    // swapping the ids would still cast without error but wire each field to the other layout.
    target.relativeLayoutRoot = Utils.castView(Utils.findRequiredView(view, R.id.rl_root, "field 'relativeLayoutRoot'"), R.id.rl_root, "field 'relativeLayoutRoot'", RelativeLayout.class);
    target.loadNewCasesLayout = Utils.castView(Utils.findRequiredView(view, R.id.loadNewCasesRL, "field 'loadNewCasesLayout'"), R.id.loadNewCasesRL, "field 'loadNewCasesLayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.srl_discuss, "field 'swipeRefreshLayout'"), R.id.srl_discuss, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.casePostingSuccessLayout = Utils.castView(Utils.findRequiredView(view, R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'"), R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'", MaterialCardView.class);
    target.addToInstantCaseLL = Utils.castView(Utils.findRequiredView(view, R.id.addToInstantCaseLL, "field 'addToInstantCaseLL'"), R.id.addToInstantCaseLL, "field 'addToInstantCaseLL'", LinearLayout.class);
    target.shareCaseLL = Utils.castView(Utils.findRequiredView(view, R.id.shareCaseLL, "field 'shareCaseLL'"), R.id.shareCaseLL, "field 'shareCaseLL'", LinearLayout.class);
    target.requestToAnsLL = Utils.castView(Utils.findRequiredView(view, R.id.requestToAnsLL, "field 'requestToAnsLL'"), R.id.requestToAnsLL, "field 'requestToAnsLL'", LinearLayout.class);
    target.closeCasePostingBanner = Utils.castView(Utils.findRequiredView(view, R.id.closeIV, "field 'closeCasePostingBanner'"), R.id.closeIV, "field 'closeCasePostingBanner'", AppCompatImageView.class);
    target.actionAddInstantCaseMTV = Utils.castView(Utils.findRequiredView(view, R.id.actionAddInstantCaseMTV, "field 'actionAddInstantCaseMTV'"), R.id.actionAddInstantCaseMTV, "field 'actionAddInstantCaseMTV'", MaterialTextView.class);
    target.addedToInstantCaseIV = Utils.castView(Utils.findRequiredView(view, R.id.addedToInstantCaseIV, "field 'addedToInstantCaseIV'"), R.id.addedToInstantCaseIV, "field 'addedToInstantCaseIV'", AppCompatImageView.class);
  }

  /**
   * Clears every bound field so the view is not kept after it is destroyed.
   */
  @Override  // butterknife.Unbinder
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be reached
    // below.
    DiscussFragment target = this.target;
    // A repeated call returns here and has no further effect.
    if (target == null) return;
    this.target = null;

    // Drops the fragment's references to the old views; code that reads any of these fields after
    // unbind sees null.
    target.recyclerView = null;
    target.customFrameLayout = null;
    target.relativeLayoutRoot = null;
    target.loadNewCasesLayout = null;
    target.swipeRefreshLayout = null;
    target.casePostingSuccessLayout = null;
    target.addToInstantCaseLL = null;
    target.shareCaseLL = null;
    target.requestToAnsLL = null;
    target.closeCasePostingBanner = null;
    target.actionAddInstantCaseMTV = null;
    target.addedToInstantCaseIV = null;
  }
}
