/*
 * Binds the highlighted-answer views of the standard highlighted holder from its inflated item
 * view, after the parent item binding has set the inherited fields. Each view is looked up by id
 * and cast to its declared widget type. A missing id or a different widget type ends with an error
 * naming the field, so the layout must contain all four ids.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class DiscussItemHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding extends DiscussItemDelegate$DiscussItemHolder_ViewBinding {
  public DiscussItemHighlightedDelegate$DiscussItemHighlightedHolder_ViewBinding(
      DiscussItemHighlightedDelegate.DiscussItemHighlightedHolder target, View source) {
    super(target, source);

    target.highlightedAnswerNameMTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerNameTV, "field 'highlightedAnswerNameMTV'"), R.id.highlightedAnswerNameTV, "field 'highlightedAnswerNameMTV'", MaterialTextView.class);
    target.highlightedAnswerMTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerTV, "field 'highlightedAnswerMTV'"), R.id.highlightedAnswerTV, "field 'highlightedAnswerMTV'", MaterialTextView.class);
    target.infopopup = Utils.castView(Utils.findRequiredView(source, R.id.iv_info_popup, "field 'infopopup'"), R.id.iv_info_popup, "field 'infopopup'", ImageView.class);
    target.highlightedAnswerLL = Utils.castView(Utils.findRequiredView(source, R.id.discussHighlightedAnsRL, "field 'highlightedAnswerLL'"), R.id.discussHighlightedAnsRL, "field 'highlightedAnswerLL'", RelativeLayout.class);
  }
}
