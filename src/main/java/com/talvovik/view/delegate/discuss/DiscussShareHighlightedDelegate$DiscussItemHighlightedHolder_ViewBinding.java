/*
 * Fills the view fields of a DiscussShareHighlightedDelegate.DiscussItemHighlightedHolder. The
 * share-card binding runs first, and then the highlighted answer's name and text, the info icon
 * and the answer container are looked up by id and cast to their field types.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class DiscussShareHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding
    extends DiscussShareDelegate$DiscussShareHolder_ViewBinding {
  public DiscussShareHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding(
      DiscussShareHighlightedDelegate.DiscussItemHighlightedHolder target, View source) {
    // Because the parent binding runs first, every share-card id must also be present in this
    // row's layout, or the lookup throws before these four fields are set.
    super(target, source);

    target.acceptedAnswerProfileNameTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerNameTV,
        "field 'acceptedAnswerProfileNameTV'"), R.id.highlightedAnswerNameTV,
        "field 'acceptedAnswerProfileNameTV'", MaterialTextView.class);
    target.acceptedAnswerTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerTV, "field 'acceptedAnswerTV'"),
        R.id.highlightedAnswerTV, "field 'acceptedAnswerTV'", MaterialTextView.class);
    target.infopopup = Utils.castView(Utils.findRequiredView(source, R.id.iv_info_popup, "field 'infopopup'"),
        R.id.iv_info_popup, "field 'infopopup'", AppCompatImageView.class);
    target.acceptedAnswerLL = Utils.castView(Utils.findRequiredView(source, R.id.discussHighlightedAnsRL, "field 'acceptedAnswerLL'"),
        R.id.discussHighlightedAnsRL, "field 'acceptedAnswerLL'", RelativeLayout.class);
  }
}
