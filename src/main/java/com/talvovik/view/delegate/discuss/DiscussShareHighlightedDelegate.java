/*
 * Renders ITEM_S_H feed rows: the same share card as DiscussShareDelegate, plus a highlighted
 * answer. bindHolder lets the parent bind the discussion and the share card. It then fills the
 * answer's author name and formatted text and marks edited answers with a grey suffix, or it hides
 * the answer block. The holder adds the answer views and routes taps on the info icon and the
 * answer text to its own click handling.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.AdapterChangeObserver;
import app.util.event.UpdateCallback;
import app.text.builders.StringHelpers;

import java.util.HashSet;
import java.util.List;

public class DiscussShareHighlightedDelegate extends DiscussShareDelegate {

    public DiscussShareHighlightedDelegate(Context context, boolean isDetailScreen, View view, AdapterChangeObserver changeCallback,
                                           HashSet<String> blockedUserIds, List<Feed> discussions,
                                           UpdateCallback updateCallback, String caller, boolean editContentOnHighlightContent) {
        super(context, isDetailScreen, view, changeCallback, blockedUserIds, discussions, updateCallback, caller, editContentOnHighlightContent);
    }

    /**
     * Unlike the parent, this does not disable the root view on the detail screen; it reuses the
     * item_discuss_s layout and the parent's ShareClickListener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent, R.layout.item_discuss_s, parent, false);
        DiscussAbstractHolder holder = new DiscussItemHighlightedHolder(view);
        holder.clickListener = new ShareClickListener();
        return holder;
    }

    /**
     * Same checks as the parent but for card type ITEM_S_H, so the two delegates never claim the
     * same row.
     */
    @Override
    public boolean isForViewType(List<Feed> discussions, int position) {
        Feed feed = discussions.get(position);
        return feed.getDiscussions() != null
                && !feed.getDiscussions().isEmpty()
                && feed.getDiscussions().get(0) != null
                && "discussion".equals(feed.getViewType())
                && (((Discussion) feed.getDiscussions().get(0)).getCardType() == Constant.DiscussCardType.ITEM_S_H);
    }

    @Override
    public void bindHolder(List<Feed> discussions, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        super.bindHolder(discussions, position, holder, payloads);
        Discussion discussion = (Discussion) discussions.get(position).getDiscussions().get(0);
        DiscussItemHighlightedHolder itemHolder = (DiscussItemHighlightedHolder) holder;

        // The highlighted answer is shown only while the discussion has no concluded answer; with
        // a concluded answer, or with no highlighted answer, the block is hidden.
        if (discussion.getConcludedAnswer() == null && discussion.getHighlightedAnswer() != null) {
            if (!isBlank(discussion.getHighlightedAnswer().getUser().getDisplayName())) {
                itemHolder.acceptedAnswerProfileNameTV.setVisibility(View.VISIBLE);
                itemHolder.acceptedAnswerProfileNameTV.setText(discussion.getHighlightedAnswer().getUser().getDisplayName());

            } else {
                itemHolder.acceptedAnswerProfileNameTV.setVisibility(View.GONE);
            }


            // formatText is given the answer text and acceptedAnswerTV; a blank answer instead
            // clears the text, so a recycled holder does not keep the previous row's answer.
            if (!isBlank(discussion.getHighlightedAnswer().getText())) {
                itemHolder.acceptedAnswerTV.setVisibility(View.VISIBLE);
                formatText(discussion.getHighlightedAnswer().getText(), itemHolder.acceptedAnswerTV, "general", true);

            } else {
                itemHolder.acceptedAnswerTV.setText("");
                itemHolder.acceptedAnswerTV.setVisibility(View.GONE);
            }

            // The " (edited)" suffix is appended after the answer text has been set, and gray_400
            // covers its whole length, from 0 to 9.
            if (discussion.getHighlightedAnswer().getEdited()) {
                Spannable edited = new SpannableString(" (edited)");
                edited.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_400)), 0, edited.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemHolder.acceptedAnswerTV.getEditableText().append(edited);
            }
            itemHolder.acceptedAnswerLL.setVisibility(View.VISIBLE);
        } else {
            itemHolder.acceptedAnswerTV.setVisibility(View.GONE);
            itemHolder.acceptedAnswerLL.setVisibility(View.GONE);

        }
    }

    /**
     * Adds the highlighted-answer views to the share holder; its ViewBinding assigns these fields
     * after the share-card fields.
     */
    public class DiscussItemHighlightedHolder extends DiscussShareHolder {
        @BindView(R.id.highlightedAnswerTV)
        public MaterialTextView acceptedAnswerTV;
        @BindView(R.id.discussHighlightedAnsRL)
        public RelativeLayout acceptedAnswerLL;
        @BindView(R.id.highlightedAnswerNameTV)
        public MaterialTextView acceptedAnswerProfileNameTV;
        @BindView(R.id.iv_info_popup)
        public AppCompatImageView infopopup;

        public DiscussItemHighlightedHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // infopopup is a required binding and so gets no null check; taps on it and on the
            // answer text go to the holder itself as listener.
            infopopup.setOnClickListener(this);

            if (acceptedAnswerTV != null) {
                acceptedAnswerTV.setOnClickListener(this);
            }


        }
    }
}
