/*
 * Fills every view field of a CaseLink1Holder from the inflated row, one statement per field, by
 * looking up each view by its resource id and casting it to the field's declared type. Every
 * lookup is required. If the layout lacks an id, or holds a view of another type at it,
 * ButterKnife throws an IllegalStateException whose message uses the quoted field description, so
 * a row is never left half-bound. The constructor does all the work, and unbind releases nothing.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class CaseLink1Holder_ViewBinding implements Unbinder {
  /**
   * Called during ButterKnife.bind(target, source) from the holder's constructor; source is the
   * row's root view, so every id must be found inside that view's hierarchy.
   */
  public CaseLink1Holder_ViewBinding(CaseLink1Holder target, View source) {
    target.rlHeader = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_header, "field 'rlHeader'"), R.id.rl_case_link_header, "field 'rlHeader'", RelativeLayout.class);
    target.rlFooter = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_footer, "field 'rlFooter'"), R.id.rl_case_link_footer, "field 'rlFooter'", RelativeLayout.class);
    target.ivHeader = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_link_header, "field 'ivHeader'"), R.id.iv_case_link_header, "field 'ivHeader'", ImageView.class);
    target.ivHeaderNext = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_link_header_next, "field 'ivHeaderNext'"), R.id.iv_case_link_header_next, "field 'ivHeaderNext'", ImageView.class);
    target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete_case_link_header, "field 'ivDelete'"), R.id.iv_delete_case_link_header, "field 'ivDelete'", ImageView.class);
    target.caseLinkHeaderMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseLinkHeaderMTV, "field 'caseLinkHeaderMTV'"), R.id.caseLinkHeaderMTV, "field 'caseLinkHeaderMTV'", MaterialTextView.class);
    target.caseTypeCV = Utils.castView(Utils.findRequiredView(source, R.id.caseTypeCV, "field 'caseTypeCV'"), R.id.caseTypeCV, "field 'caseTypeCV'", FrameLayout.class);
    // The image field is typed SimpleDraweeView, so the view at iv_case_type_image must be that
    // class or a subclass, or the cast fails.
    target.ivCaseImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_type_image, "field 'ivCaseImage'"), R.id.iv_case_type_image, "field 'ivCaseImage'", SimpleDraweeView.class);
    target.ivCaseVideoThumbnail = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_type_video_thumbnail, "field 'ivCaseVideoThumbnail'"), R.id.iv_case_type_video_thumbnail, "field 'ivCaseVideoThumbnail'", ImageView.class);
    target.ivCaseTypeBadge = Utils.castView(Utils.findRequiredView(source, R.id.iv_case_type_badge, "field 'ivCaseTypeBadge'"), R.id.iv_case_type_badge, "field 'ivCaseTypeBadge'", ImageView.class);
    target.caseDescriptionMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseDescriptionMTV, "field 'caseDescriptionMTV'"), R.id.caseDescriptionMTV, "field 'caseDescriptionMTV'", MaterialTextView.class);
    target.caseHelpfulMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseHelpfulMTV, "field 'caseHelpfulMTV'"), R.id.caseHelpfulMTV, "field 'caseHelpfulMTV'", MaterialTextView.class);
    target.caseAnswersMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseAnswersMTV, "field 'caseAnswersMTV'"), R.id.caseAnswersMTV, "field 'caseAnswersMTV'", MaterialTextView.class);
    target.rlCase = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link, "field 'rlCase'"), R.id.rl_case_link, "field 'rlCase'", RelativeLayout.class);
    // This is the last binding; the holder's constructor reads rlCase and caseDescriptionMTV only
    // after all of these assignments have completed.
    target.itemRB = Utils.castView(Utils.findRequiredView(source, R.id.itemRB, "field 'itemRB'"), R.id.itemRB, "field 'itemRB'", AppCompatRadioButton.class);
  }

  /**
   * Does nothing, so the holder keeps its view references after this call.
   */
  public void unbind() {
  }
}
