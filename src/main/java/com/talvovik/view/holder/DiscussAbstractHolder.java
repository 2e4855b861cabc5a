/*
 * Base holder for discussion rows in a RecyclerView. It binds a large set of header, progress,
 * failure, tag, counter and action views and sends taps on them to one ItemClickListener, together
 * with the row's adapter position. The constructor binds the fields and creates a
 * ProfileCardHolder helper on the same row view. It then attaches this object as the click
 * listener of each clickable view that is present, and as the image-click listener of the
 * SmartImageViewLayout. Subclasses supply the concrete row; onPrepareContent and onReleaseContent
 * are empty hooks for them.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.ui.smartimageview.SmartImageViewLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.ProfileCardHolder;

public abstract class DiscussAbstractHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SmartImageViewLayout.SmartImageViewClickListener {

    @BindView(R.id.rlQuestionPromotion)
    public RelativeLayout rlQuestionPromotion;

    @BindView(R.id.questionPromotionMsg)
    public MaterialTextView questionPromotionMsg;

    @BindView(R.id.questionPromotionActionBtn)
    public MaterialButton questionPromotionActionBtn;

    @BindView(R.id.mixpanelCheckBottomView)
    public View mixpanelCheckBottomView;
    @BindView(R.id.rootRL)
    public RelativeLayout rootRL;

    @BindView(R.id.addTitleRL)
    public RelativeLayout addTitleRL;

    @BindView(R.id.transparentIV)
    public ImageView transparentIV;

    @BindView(R.id.reasonTV)
    public MaterialTextView reasonTV;

    @BindView(R.id.ivCaseProgressCross)
    public AppCompatImageView ivCaseProgressCross;

    @BindView(R.id.linkHeaderRL)
    public RelativeLayout linkHeaderRL;

    @BindView(R.id.linkHeaderTV)
    public MaterialTextView linkHeaderTV;

    @BindView(R.id.linkArrowIV)
    public AppCompatImageView linkArrowIV;

    @BindView(R.id.checkBox)
    public MaterialCheckBox checkBox;

    @BindView(R.id.headlineMTV)
    public MaterialTextView headlineMTV;

    @BindView(R.id.featureTextFTV)
    public MaterialTextView featureTextFTV;

    @BindView(R.id.featureTextLayout)
    public LinearLayout featureTextLayout;

    @BindView(R.id.progressHeaderRL)
    public ConstraintLayout progressHeaderRL;

    @BindView(R.id.caseTitleFTV)
    public MaterialTextView caseTitleFTV;

    @BindView(R.id.progressMessageFTV)
    public MaterialTextView progressMessageFTV;

    @BindView(R.id.caseFailedFTV)
    public MaterialTextView caseFailedFTV;


    @BindView(R.id.caseFailedRL)
    public ConstraintLayout caseFailedRL;

    @BindView(R.id.caseFailedRetryMTV)
    public MaterialTextView caseFailedRetryMTV;

    @BindView(R.id.caseFailedCancelMTV)
    public MaterialTextView caseFailedCancelMTV;

    @BindView(R.id.likeIV)
    public AppCompatImageView likeIV;

    @BindView(R.id.editedTV)
    public MaterialTextView editedTV;

    @BindView(R.id.diseaseTagsChip)
    public ChipGroup diseaseTagsChip;

    @BindView(R.id.likeLL)
    public LinearLayout likeLL;

    @BindView(R.id.likeTV)
    public MaterialTextView likeTV;

    @BindView(R.id.shareLL)
    public LinearLayout shareLL;

    @BindView(R.id.shareIV)
    public AppCompatImageView shareIV;

    @BindView(R.id.cvDiscuss)
    public LinearLayout cvDiscuss;

    @BindView(R.id.commentLL)
    public LinearLayout commentLL;

    @BindView(R.id.discussViewsMTV)
    public MaterialTextView discussViewsMTV;

    @BindView(R.id.discussHelpfulMTV)
    public MaterialTextView discussHelpfulMTV;

    @BindView(R.id.discussAnswersMTV)
    public MaterialTextView discussAnswersMTV;

    @BindView(R.id.caseSectionsRV)
    public RecyclerView caseSectionsRV;

    @BindView(R.id.caseTV)
    public MaterialTextView caseTV;

    @BindView(R.id.optionLL)
    public LinearLayout optionLL;

    @BindView(R.id.tagsLL)
    public LinearLayout tagsLL;

    @BindView(R.id.discussInfoBottomLayout)
    public RelativeLayout discussInfoBottomLayout;

    @BindView(R.id.smartImageViewLayout)
    public SmartImageViewLayout smartImageViewLayout;

    /**
     * A helper built in the constructor over the same itemView with the general card kind; it
     * receives this holder as its third argument.
     */
    public ProfileCardHolder contentHelper;
    /**
     * The shared target for every click relayed by onClick and onImageClick; until it is assigned,
     * both methods do nothing.
     */
    public ItemClickListener clickListener;

    public DiscussAbstractHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Created after binding, so the helper is constructed only once the annotated fields have
        // been filled.
        contentHelper = new ProfileCardHolder(itemView, ProfileCardHolder.CardKind.general, this);

        // Most of the wiring below tests for null first, so a row whose binding leaves a view
        // unset still gets listeners on the views it does have.
        if (headlineMTV != null) {
            headlineMTV.setOnClickListener(this);
        }

        // There is no null test here: likeLL must be non-null when the constructor runs, or this
        // call throws a NullPointerException.
        likeLL.setOnClickListener(this);

        if (shareLL != null) shareLL.setOnClickListener(this);

        if (cvDiscuss != null) cvDiscuss.setOnClickListener(this);

        if (rootRL != null) rootRL.setOnClickListener(this);

        if (checkBox != null)
            checkBox.setOnClickListener(this);

        if (commentLL != null) commentLL.setOnClickListener(this);

        if (optionLL != null) optionLL.setOnClickListener(this);

        if (caseTV != null) caseTV.setOnClickListener(this);

        if (caseFailedCancelMTV != null) caseFailedCancelMTV.setOnClickListener(this);

        if (caseFailedRetryMTV != null) caseFailedRetryMTV.setOnClickListener(this);

        if (transparentIV != null) transparentIV.setOnClickListener(this);

        if (caseFailedRL != null)
            caseFailedRL.setOnClickListener(this);

        if (transparentIV != null)
            transparentIV.setOnClickListener(this);

        if (discussViewsMTV != null) discussViewsMTV.setOnClickListener(this);

        if (discussHelpfulMTV != null) discussHelpfulMTV.setOnClickListener(this);

        if (discussAnswersMTV != null) discussAnswersMTV.setOnClickListener(this);

        if (ivCaseProgressCross != null) ivCaseProgressCross.setOnClickListener(this);

        if (addTitleRL != null) addTitleRL.setOnClickListener(this);

        if (questionPromotionActionBtn != null) questionPromotionActionBtn.setOnClickListener(this);

        // Image taps come back through onImageClick rather than onClick, so they also carry the
        // tapped image's position inside the layout.
        if (smartImageViewLayout != null)
            smartImageViewLayout.setSmartImageViewClickListener(this);

    }

    /**
     * An empty default; subclasses may override it to set up row content.
     */
    public void onPrepareContent() {
    }

    /**
     * The empty counterpart of onPrepareContent, for releasing what a subclass set up.
     */
    public void onReleaseContent() {
    }

    /**
     * Marks the tapped image so the shared listener can recognise it. The image's position inside
     * the layout is stored as the tag (a position of 2 becomes tag 2), the view's id is replaced
     * by R.id.smartImageView, and the row's own adapter position is passed as the second argument.
     * The id change stays on the view after the call.
     */
    @Override
    public void onImageClick(SimpleDraweeView simpleDraweeView, int position) {
        if (clickListener != null) {
            simpleDraweeView.setTag(position);
            simpleDraweeView.setId(R.id.smartImageView);
            clickListener.onViewClick(simpleDraweeView, getAdapterPosition());
        }
    }

    /**
     * Every view wired in the constructor arrives here, so the listener tells them apart by
     * v.getId(); getAdapterPosition can return RecyclerView.NO_POSITION if the row is detached
     * from its adapter data.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onViewClick(v, getAdapterPosition());
        }

    }
}
