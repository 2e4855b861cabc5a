/*
 * Binds the four highlighted-answer views of the auto-play highlighted holder from its inflated
 * item view. The parent binding's constructor runs first, so the inherited fields are set before
 * these ones. Then each id is looked up under source and cast to the field's widget type.
 * ButterKnife.bind in the holder constructor reaches this class through the holder's class name.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class DiscussItemHighlightedAutoPlayDelegate$DiscussItemHighlightedAutoPlayHolderHolder_ViewBinding extends DiscussItemAutoPlayDelegate$DiscussItemAutoPlayHolder_ViewBinding {
  public DiscussItemHighlightedAutoPlayDelegate$DiscussItemHighlightedAutoPlayHolderHolder_ViewBinding(
      DiscussItemHighlightedAutoPlayDelegate.DiscussItemHighlightedAutoPlayHolderHolder target, View source) {
    super(target, source);

    // findRequiredView fails with an error naming the field when the id is absent, so the inflated
    // layout must hold all four ids. castView likewise fails when the found view is not the stated
    // widget type.
    target.highlightedAnswerNameMTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerNameTV, "field 'highlightedAnswerNameMTV'"), R.id.highlightedAnswerNameTV, "field 'highlightedAnswerNameMTV'", MaterialTextView.class);
    target.highlightedAnswerMTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerTV, "field 'highlightedAnswerMTV'"), R.id.highlightedAnswerTV, "field 'highlightedAnswerMTV'", MaterialTextView.class);
    target.infopopup = Utils.castView(Utils.findRequiredView(source, R.id.iv_info_popup, "field 'infopopup'"), R.id.iv_info_popup, "field 'infopopup'", ImageView.class);
    target.highlightedAnswerLL = Utils.castView(Utils.findRequiredView(source, R.id.discussHighlightedAnsRL, "field 'highlightedAnswerLL'"), R.id.discussHighlightedAnsRL, "field 'highlightedAnswerLL'", RelativeLayout.class);
  }
}
