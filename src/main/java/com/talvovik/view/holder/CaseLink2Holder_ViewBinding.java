/*
 * Fills every view field of a CaseLink2Holder from its inflated row, one statement per field, by
 * looking up each id and then casting to the field's type. Each lookup is required. A layout that
 * lacks any of these ids, or holds a view of the wrong class at one, makes ButterKnife throw an
 * IllegalStateException that names the quoted field. The holder's constructor then never reaches
 * its listener wiring. All the work happens in the constructor, and unbind clears nothing.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class CaseLink2Holder_ViewBinding implements Unbinder {
  /**
   * Runs inside ButterKnife.bind(target, source); the lookups search only the hierarchy under
   * source, the row's root view.
   */
  public CaseLink2Holder_ViewBinding(CaseLink2Holder target, View source) {
    target.rlHeader = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_header, "field 'rlHeader'"), R.id.rl_case_link_header, "field 'rlHeader'", RelativeLayout.class);
    target.rlFooter = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_footer, "field 'rlFooter'"), R.id.rl_case_link_footer, "field 'rlFooter'", RelativeLayout.class);
    target.ivHeader = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_link_header, "field 'ivHeader'"), R.id.iv_case_link_header, "field 'ivHeader'", ImageView.class);
    target.ivHeaderNext = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_link_header_next, "field 'ivHeaderNext'"), R.id.iv_case_link_header_next, "field 'ivHeaderNext'", ImageView.class);
    target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete_case_link_header, "field 'ivDelete'"), R.id.iv_delete_case_link_header, "field 'ivDelete'", ImageView.class);
    target.caseLinkHeaderMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseLinkHeaderMTV, "field 'caseLinkHeaderMTV'"), R.id.caseLinkHeaderMTV, "field 'caseLinkHeaderMTV'", MaterialTextView.class);
    // The preview image is looked up at iv_shared_image and must be a SimpleDraweeView, matching
    // the field's declared type.
    target.ivCaseImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_shared_image, "field 'ivCaseImage'"), R.id.iv_shared_image, "field 'ivCaseImage'", SimpleDraweeView.class);
    target.caseDescriptionMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseDescriptionMTV, "field 'caseDescriptionMTV'"), R.id.caseDescriptionMTV, "field 'caseDescriptionMTV'", MaterialTextView.class);
    // The shared title and URL text views are bound only here; CaseLink1Holder_ViewBinding has no
    // counterpart for them.
    target.sharedTitleMTV = Utils.castView(Utils.findRequiredView(source, R.id.sharedTitleMTV, "field 'sharedTitleMTV'"), R.id.sharedTitleMTV, "field 'sharedTitleMTV'", MaterialTextView.class);
    target.sharedUrlMTV = Utils.castView(Utils.findRequiredView(source, R.id.sharedUrlMTV, "field 'sharedUrlMTV'"), R.id.sharedUrlMTV, "field 'sharedUrlMTV'", MaterialTextView.class);
    target.caseHelpfulMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseHelpfulMTV, "field 'caseHelpfulMTV'"), R.id.caseHelpfulMTV, "field 'caseHelpfulMTV'", MaterialTextView.class);
    target.caseAnswersMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseAnswersMTV, "field 'caseAnswersMTV'"), R.id.caseAnswersMTV, "field 'caseAnswersMTV'", MaterialTextView.class);
    target.rlCase = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link, "field 'rlCase'"), R.id.rl_case_link, "field 'rlCase'", RelativeLayout.class);
    target.itemRB = Utils.castView(Utils.findRequiredView(source, R.id.itemRB, "field 'itemRB'"), R.id.itemRB, "field 'itemRB'", AppCompatRadioButton.class);
  }

  /**
   * Empty, so the view references stay on the holder after unbinding.
   */
  public void unbind() {
  }
}
