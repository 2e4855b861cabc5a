/*
 * Holds the views of one RecyclerView row that shows a linked case with a shared link preview:
 * header and footer bars, a preview image, the shared title and URL, a description, counters and a
 * radio button. Once ButterKnife has filled the fields, taps on the case body and on the
 * description go, with the row's adapter position, to the assigned ItemClickListener. The holder
 * itself sets no content.
 */
package com.talvovik.view.holder;

import android.view.View;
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

public class CaseLink2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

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

    /**
     * Bound to iv_shared_image, not to the case-type image id that CaseLink1Holder uses, although
     * the field name is the same.
     */
    @BindView(R.id.iv_shared_image)
    public SimpleDraweeView ivCaseImage;

    @BindView(R.id.caseDescriptionMTV)
    public MaterialTextView caseDescriptionMTV;

    @BindView(R.id.sharedTitleMTV)
    public MaterialTextView sharedTitleMTV;

    @BindView(R.id.sharedUrlMTV)
    public MaterialTextView sharedUrlMTV;

    @BindView(R.id.caseHelpfulMTV)
    public MaterialTextView caseHelpfulMTV;

    @BindView(R.id.caseAnswersMTV)
    public MaterialTextView caseAnswersMTV;

    @BindView(R.id.rl_case_link)
    public RelativeLayout rlCase;

    @BindView(R.id.itemRB)
    public AppCompatRadioButton itemRB;

    /**
     * Stays null until the owner assigns it; until then, onClick drops every tap.
     */
    public ItemClickListener clickListener;

    public CaseLink2Holder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        rlCase.setClickable(true);
        rlCase.setOnClickListener(this);
        caseDescriptionMTV.setOnClickListener(this);
    }


    /**
     * Relays both wired views to one callback, which must use view.getId() to tell them apart;
     * nothing happens until clickListener is set.
     */
    @Override
    public void onClick(View view) {
        if (this.clickListener != null) {
            this.clickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
