/*
 * Extends the poll binding with the four highlighted-answer views: the parent constructor fills
 * the poll and shared fields first, then each id here is looked up and cast. A missing id or a
 * view of another class makes ButterKnife's Utils throw, so the layout must contain all of these
 * ids with matching types.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class DiscussPollHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding
  extends DiscussPollDelegate$DiscussPollHolder_ViewBinding {
  
  public DiscussPollHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding(DiscussPollHighlightedDelegate.DiscussItemHighlightedHolder holder, View view) {
    super(holder, view);
    holder.acceptedAnswerProfileNameTV = Utils.castView(Utils.findRequiredView(view, R.id.highlightedAnswerNameTV, "field 'acceptedAnswerProfileNameTV'"), R.id.highlightedAnswerNameTV, "field 'acceptedAnswerProfileNameTV'", MaterialTextView.class);
    holder.acceptedAnswerTV = Utils.castView(Utils.findRequiredView(view, R.id.highlightedAnswerTV, "field 'acceptedAnswerTV'"), R.id.highlightedAnswerTV, "field 'acceptedAnswerTV'", MaterialTextView.class);
    holder.infopopup = Utils.castView(Utils.findRequiredView(view, R.id.iv_info_popup, "field 'infopopup'"), R.id.iv_info_popup, "field 'infopopup'", AppCompatImageView.class);
    // The holder field acceptedAnswerLL is a RelativeLayout bound from discussHighlightedAnsRL, so
    // the cast class must stay RelativeLayout.
    holder.acceptedAnswerLL = Utils.castView(Utils.findRequiredView(view, R.id.discussHighlightedAnsRL, "field 'acceptedAnswerLL'"), R.id.discussHighlightedAnsRL, "field 'acceptedAnswerLL'", RelativeLayout.class);
  }
}
