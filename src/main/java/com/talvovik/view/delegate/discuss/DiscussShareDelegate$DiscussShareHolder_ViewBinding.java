/*
 * Fills the view fields of a DiscussShareDelegate.DiscussShareHolder from its row view. The parent
 * binding runs first for the fields shared by all discussion holders. Each share-card view is then
 * looked up by id with Utils.findRequiredView, cast with Utils.castView to the field's declared
 * type, and stored on the target.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.view.holder.DiscussAbstractHolder_ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class DiscussShareDelegate$DiscussShareHolder_ViewBinding extends DiscussAbstractHolder_ViewBinding {
  public DiscussShareDelegate$DiscussShareHolder_ViewBinding(
      DiscussShareDelegate.DiscussShareHolder target, View source) {
    super(target, source);

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the row layout must contain all six ids.
    target.caseShareLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_case_share, "field 'caseShareLL'"),
        R.id.ll_case_share, "field 'caseShareLL'", LinearLayout.class);
    target.caseShareIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_share, "field 'caseShareIV'"),
        R.id.iv_case_share, "field 'caseShareIV'", SimpleDraweeView.class);
    target.caseShareTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_case_share, "field 'caseShareTV'"),
        R.id.tv_case_share, "field 'caseShareTV'", MaterialTextView.class);
    target.caseShareIndicativeTextTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_case_share_indicativetext,
        "field 'caseShareIndicativeTextTV'"), R.id.ftv_case_share_indicativetext,
        "field 'caseShareIndicativeTextTV'", MaterialTextView.class);
    target.caseShareSelectedTextTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_case_share_selected_text,
        "field 'caseShareSelectedTextTV'"), R.id.ftv_case_share_selected_text,
        "field 'caseShareSelectedTextTV'", MaterialTextView.class);
    target.caseShareURLTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_case_share_url, "field 'caseShareURLTV'"),
        R.id.tv_case_share_url, "field 'caseShareURLTV'", MaterialTextView.class);
  }
}
