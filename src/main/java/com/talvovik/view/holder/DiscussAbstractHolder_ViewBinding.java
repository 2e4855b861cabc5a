/*
 * Binds the views of a discussion item layout into the fields of a DiscussAbstractHolder, using
 * Butter Knife's Utils helpers. All the work happens once, in the constructor. It looks up each
 * child of the source view by resource id and stores it on the target, so the holder's fields are
 * usable only after this constructor returns. Eight views are required, and construction fails
 * with IllegalStateException if any of them is missing. The rest come from plain findViewById and
 * stay null when the layout lacks them. A view whose class does not match its field's type also
 * makes construction fail.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.ui.smartimageview.SmartImageViewLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so callers can hold the binding through that interface. The binding keeps no
 * reference to the target or the source after construction.
 */
public class DiscussAbstractHolder_ViewBinding implements Unbinder {
    /**
     * Both target and source must be non-null, because every line dereferences them. Lookups run
     * in declaration order, so the first missing required view or mismatched type stops binding
     * and leaves the later fields unset.
     */
    public DiscussAbstractHolder_ViewBinding(DiscussAbstractHolder target, View source) {
        int i = 0;
        // Optional lookup: findViewById yields null when the layout has no rootLayout, and
        // castView passes null through, so rootRL simply stays null. A view of another class
        // throws IllegalStateException naming the field.
        target.rootRL = Utils.castView(source.findViewById(R.id.rootLayout), R.id.rootLayout, "field 'rootRL'", RelativeLayout.class);
        // Required lookup: findRequiredView throws IllegalStateException, with the field
        // description in its message, when ll_like is absent. The same pattern guards tagsLL,
        // likeTV, caseTV, the three discuss count texts and likeIV.
        target.likeLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_like, "field 'likeLL'"), R.id.ll_like, "field 'likeLL'", LinearLayout.class);
        target.commentLL = Utils.castView(source.findViewById(R.id.ll_comment), R.id.ll_comment, "field 'commentLL'", LinearLayout.class);
        target.shareLL = Utils.castView(source.findViewById(R.id.ll_share), R.id.ll_share, "field 'shareLL'", LinearLayout.class);
        target.tagsLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_tags, "field 'tagsLL'"), R.id.ll_tags, "field 'tagsLL'", LinearLayout.class);
        target.optionLL = Utils.castView(source.findViewById(R.id.ll_options), R.id.ll_options, "field 'optionLL'", LinearLayout.class);
        target.discussInfoBottomLayout = Utils.castView(source.findViewById(R.id.discussInfoBottomRL), R.id.discussInfoBottomRL, "field 'discussInfoBottomLayout'", RelativeLayout.class);
        target.likeTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_like, "field 'likeTV'"), R.id.tv_like, "field 'likeTV'", MaterialTextView.class);
        target.reasonTV = Utils.castView(source.findViewById(R.id.reasonMTV), R.id.reasonMTV, "field 'reasonTV'", MaterialTextView.class);
        target.headlineMTV = Utils.castView(source.findViewById(R.id.headlineMTV), R.id.headlineMTV, "field 'headlineMTV'", MaterialTextView.class);
        target.caseTV = Utils.castView(Utils.findRequiredView(source, R.id.caseDescriptionMTV, "field 'caseTV'"), R.id.caseDescriptionMTV, "field 'caseTV'", MaterialTextView.class);
        target.discussViewsMTV = Utils.castView(Utils.findRequiredView(source, R.id.discussViewsMTV, "field 'discussViewsMTV'"), R.id.discussViewsMTV, "field 'discussViewsMTV'", MaterialTextView.class);
        target.discussHelpfulMTV = Utils.castView(Utils.findRequiredView(source, R.id.discussHelpfulMTV, "field 'discussHelpfulMTV'"), R.id.discussHelpfulMTV, "field 'discussHelpfulMTV'", MaterialTextView.class);
        target.discussAnswersMTV = Utils.castView(Utils.findRequiredView(source, R.id.discussAnswersMTV, "field 'discussAnswersMTV'"), R.id.discussAnswersMTV, "field 'discussAnswersMTV'", MaterialTextView.class);
        target.linkArrowIV = Utils.castView(source.findViewById(R.id.caseLinkArrowIV), R.id.caseLinkArrowIV, "field 'linkArrowIV'", AppCompatImageView.class);
        target.likeIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_like, "field 'likeIV'"), R.id.iv_like, "field 'likeIV'", AppCompatImageView.class);
        target.shareIV = Utils.castView(source.findViewById(R.id.iv_share), R.id.iv_share, "field 'shareIV'", AppCompatImageView.class);
        target.transparentIV = Utils.castView(source.findViewById(R.id.transparent_view), R.id.transparent_view, "field 'transparentIV'", ImageView.class);
        target.linkHeaderRL = Utils.castView(source.findViewById(R.id.discussLinkHeaderRL), R.id.discussLinkHeaderRL, "field 'linkHeaderRL'", RelativeLayout.class);
        // progressHeaderRL and caseFailedRL are typed ConstraintLayout. Layouts that supply these
        // ids must use ConstraintLayout or a subclass of it, or the cast fails.
        target.progressHeaderRL = Utils.castView(source.findViewById(R.id.discussPostProgressLayout), R.id.discussPostProgressLayout, "field 'progressHeaderRL'", ConstraintLayout.class);
        target.caseFailedRL = Utils.castView(source.findViewById(R.id.discussProgressFailedLayout), R.id.discussProgressFailedLayout, "field 'caseFailedRL'", ConstraintLayout.class);
        target.caseFailedFTV = Utils.castView(source.findViewById(R.id.casePostingFailedMsgMTV), R.id.casePostingFailedMsgMTV, "field 'caseFailedFTV'", MaterialTextView.class);
        target.caseFailedRetryMTV = Utils.castView(source.findViewById(R.id.actionRetryMTV), R.id.actionRetryMTV, "field 'caseFailedRetryMTV'", MaterialTextView.class);
        target.caseFailedCancelMTV = Utils.castView(source.findViewById(R.id.actionPostFailedCancelMTV), R.id.actionPostFailedCancelMTV, "field 'caseFailedCancelMTV'", MaterialTextView.class);
        target.cvDiscuss = Utils.castView(source.findViewById(R.id.cv_discuss), R.id.cv_discuss, "field 'cvDiscuss'", LinearLayout.class);
        target.linkHeaderTV = Utils.castView(source.findViewById(R.id.caseLinkMTV), R.id.caseLinkMTV, "field 'linkHeaderTV'", MaterialTextView.class);
        target.progressMessageFTV = Utils.castView(source.findViewById(R.id.casePostingMsgMTV), R.id.casePostingMsgMTV, "field 'progressMessageFTV'", MaterialTextView.class);
        target.editedTV = Utils.castView(source.findViewById(R.id.editedMTV), R.id.editedMTV, "field 'editedTV'", MaterialTextView.class);
        target.ivCaseProgressCross = Utils.castView(source.findViewById(R.id.caseUploadProgressCloseIV), R.id.caseUploadProgressCloseIV, "field 'ivCaseProgressCross'", AppCompatImageView.class);
        // Unlike every other field, this one takes the raw View without castView. Any view class
        // is accepted, and there is no type check or descriptive error. It is null when the id is
        // absent.
        target.mixpanelCheckBottomView = source.findViewById(R.id.v_mixpanel_check_bottom);
        target.checkBox = Utils.castView(source.findViewById(R.id.checkbox), R.id.checkbox, "field 'checkBox'", MaterialCheckBox.class);
        target.caseTitleFTV = Utils.castView(source.findViewById(R.id.discussionTitleMTV), R.id.discussionTitleMTV, "field 'caseTitleFTV'", MaterialTextView.class);
        target.addTitleRL = Utils.castView(source.findViewById(R.id.addTitleLayout), R.id.addTitleLayout, "field 'addTitleRL'", RelativeLayout.class);
        // ChipGroup here, and SmartImageViewLayout and RecyclerView below, must match exactly or
        // by subclass, because castView tests the view against the given class object.
        target.diseaseTagsChip = Utils.castView(source.findViewById(R.id.diseaseTagCG), R.id.diseaseTagCG, "field 'diseaseTagsChip'", ChipGroup.class);
        target.rlQuestionPromotion = Utils.castView(source.findViewById(R.id.rl_promotion_question_tab), R.id.rl_promotion_question_tab, "field 'rlQuestionPromotion'", RelativeLayout.class);
        target.questionPromotionMsg = Utils.castView(source.findViewById(R.id.ftv_promotion_message), R.id.ftv_promotion_message, "field 'questionPromotionMsg'", MaterialTextView.class);
        target.questionPromotionActionBtn = Utils.castView(source.findViewById(R.id.promotionMB), R.id.promotionMB, "field 'questionPromotionActionBtn'", MaterialButton.class);
        target.smartImageViewLayout = Utils.castView(source.findViewById(R.id.smartImageView), R.id.smartImageView, "field 'smartImageViewLayout'", SmartImageViewLayout.class);
        target.featureTextLayout = Utils.castView(source.findViewById(R.id.feature_text_layout), R.id.feature_text_layout, "field 'featureTextLayout'", LinearLayout.class);
        target.featureTextFTV = Utils.castView(source.findViewById(R.id.feature_text_ftv), R.id.feature_text_ftv, "field 'featureTextFTV'", MaterialTextView.class);
        // This is the last binding. A failure here still leaves all earlier fields assigned, since
        // assignments are not rolled back.
        target.caseSectionsRV = Utils.castView(source.findViewById(R.id.caseSectionsRV), R.id.caseSectionsRV, "field 'caseSectionsRV'", RecyclerView.class);
    }

    /**
     * Has an empty body, so calling it clears none of the target's fields and is harmless to call
     * any number of times.
     */
    @Override
    public void unbind() {
    }
}
