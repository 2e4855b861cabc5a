/*
 * Fills the poll holder's view fields from an inflated item view by id, after the parent binding
 * has filled the shared discussion fields. ButterKnife's Utils.findRequiredView throws when an id
 * is absent, and Utils.castView throws when the found view is not of the requested class. So the
 * layout must contain all seven ids, each with the matching widget type.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.view.holder.DiscussAbstractHolder_ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DiscussPollDelegate$DiscussPollHolder_ViewBinding
  extends DiscussAbstractHolder_ViewBinding {
  
  /**
   * The super call fills the fields DiscussAbstractHolder declares; this constructor then adds the
   * seven poll fields on the same holder.
   */
  public DiscussPollDelegate$DiscussPollHolder_ViewBinding(DiscussPollDelegate.DiscussPollHolder holder, View view) {
    super(holder, view);
    holder.casePollLL = Utils.castView(Utils.findRequiredView(view, R.id.ll_case_poll, "field 'casePollLL'"), R.id.ll_case_poll, "field 'casePollLL'", LinearLayout.class);
    holder.pollOptionsLL = Utils.castView(Utils.findRequiredView(view, R.id.ll_poll_options, "field 'pollOptionsLL'"), R.id.ll_poll_options, "field 'pollOptionsLL'", LinearLayout.class);
    holder.noVotesFTV = Utils.castView(Utils.findRequiredView(view, R.id.ftv_no_votes, "field 'noVotesFTV'"), R.id.ftv_no_votes, "field 'noVotesFTV'", MaterialTextView.class);
    // The field named postCaseFTV is a MaterialButton, so the cast target here must stay
    // MaterialButton to match the holder's declared type.
    holder.postCaseFTV = Utils.castView(Utils.findRequiredView(view, R.id.ftv_poll_post_case_button, "field 'postCaseFTV'"), R.id.ftv_poll_post_case_button, "field 'postCaseFTV'", MaterialButton.class);
    holder.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.discussPicsRV, "field 'recyclerView'"), R.id.discussPicsRV, "field 'recyclerView'", RecyclerView.class);
    holder.pollPostCaseFTV = Utils.castView(Utils.findRequiredView(view, R.id.ftv_poll_post_case_text, "field 'pollPostCaseFTV'"), R.id.ftv_poll_post_case_text, "field 'pollPostCaseFTV'", MaterialTextView.class);
    holder.pollPostCaseRL = Utils.castView(Utils.findRequiredView(view, R.id.rl_poll_post_case, "field 'pollPostCaseRL'"), R.id.rl_poll_post_case, "field 'pollPostCaseRL'", RelativeLayout.class);
  }
}
