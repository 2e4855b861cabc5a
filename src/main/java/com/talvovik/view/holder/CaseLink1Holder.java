/*
 * Holds the views of one RecyclerView row that shows a linked case: header and footer bars, a case
 * image with video thumbnail and badge, a description, counters and a radio button. After
 * ButterKnife fills the annotated fields, the constructor sends taps on the case body and on the
 * description to this holder. The holder passes each tap, with the row's adapter position, to
 * whatever ItemClickListener has been assigned. The holder sets no content itself; it keeps view
 * references and relays clicks.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.ItemClickListener;

public class CaseLink1Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.rl_case_link_header)
    public RelativeLayout rlHeader;

    @BindView(R.id.rl_case_link_footer)
    public RelativeLayout rlFooter;

    @BindView(R.id.iv_case_link_header)
    public ImageView ivHeader;

    @BindView(R.id.iv_case_link_header_next)
    public ImageView ivHeaderNext;

    @BindView(R.id.iv_delete_case_link_header)
    public ImageView ivDelete;

    @BindView(R.id.caseLinkHeaderMTV)
    public MaterialTextView caseLinkHeaderMTV;

    @BindView(R.id.caseTypeCV)
    public FrameLayout caseTypeCV;

    @BindView(R.id.iv_case_type_image)
    public SimpleDraweeView ivCaseImage;

    @BindView(R.id.iv_case_type_video_thumbnail)
    public ImageView ivCaseVideoThumbnail;

    @BindView(R.id.iv_case_type_badge)
    public ImageView ivCaseTypeBadge;

    @BindView(R.id.caseDescriptionMTV)
    public MaterialTextView caseDescriptionMTV;

    @BindView(R.id.caseHelpfulMTV)
    public MaterialTextView caseHelpfulMTV;

    @BindView(R.id.caseAnswersMTV)
    public MaterialTextView caseAnswersMTV;

    @BindView(R.id.rl_case_link)
    public RelativeLayout rlCase;

    @BindView(R.id.itemRB)
    public AppCompatRadioButton itemRB;

    /**
     * Stays null until the owner assigns it; onClick drops any tap that arrives before then.
     */
    public ItemClickListener clickListener;

    public CaseLink1Holder(View itemView) {
        super(itemView);
        // Must run before the listener wiring below, because it fills rlCase and
        // caseDescriptionMTV, which are null until bound.
        ButterKnife.bind(this, itemView);

        rlCase.setClickable(true);
        rlCase.setOnClickListener(this);
        caseDescriptionMTV.setOnClickListener(this);
    }

    /**
     * Both wired views share this handler, so the listener tells them apart by view.getId(); the
     * position can be RecyclerView.NO_POSITION if the row is no longer bound.
     */
    @Override
    public void onClick(View view) {
        if (this.clickListener != null) {
            this.clickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
