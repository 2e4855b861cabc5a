/*
 * Renders discussion feed items whose first discussion has the highlighted card type, adding a
 * highlighted-answer section to the standard discussion item. isForViewType selects the positions,
 * and onCreateViewHolder inflates the standard layout into the extended holder. It wires click
 * handling from the parent's selectionMode, mediaListener and isDetailScreen. bindHolder lets the
 * parent bind the shared content first, then fills in the answer's author, text and edited marker,
 * showing the section only while no concluded answer exists.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import app.discuss.callbacks.DiscussionActionListener;
import app.util.event.UpdateCallback;

import java.util.HashSet;
import java.util.List;

public class DiscussItemHighlightedDelegate extends DiscussItemDelegate {


    public DiscussItemHighlightedDelegate(Context context,
                                          boolean isTimelineActivity, View rootView,
                                          AdapterChangeObserver adapterChangeObserver, HashSet<String> viewedIds,
                                          List<Feed> items, UpdateCallback updateCallback,
                                          String sourceIdentifier,
                                          boolean showDetailedDiscussScreen, DiscussionActionListener discussionActionListener,
                                          boolean showReadMore) {
        super(context, isTimelineActivity, rootView,
                adapterChangeObserver, viewedIds,
                items, updateCallback,
                sourceIdentifier,
                showDetailedDiscussScreen, discussionActionListener,showReadMore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss, parent, false);
        DiscussAbstractHolder holder = new DiscussItemHighlightedHolder(itemView);
        // Selection mode sends clicks to the shared mediaListener. Otherwise a fresh
        // PlainClickHandler is used, and on the detail screen the root layout is disabled when it
        // exists.
        if (selectionMode) {
            holder.clickListener = mediaListener;
        } else {
            holder.clickListener = new PlainClickHandler();
            if (isDetailScreen) {
                if (holder.rootRL != null) {
                    holder.rootRL.setEnabled(false);
                }
            }
        }

        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> items, int position) {

        Feed feed = items.get(position);
        // This check looks only at the card type, not at media. The checks short-circuit, so
        // get(0) runs only on a non-null, non-empty list.
        return feed.getDiscussions() != null &&
                !feed.getDiscussions().isEmpty() &&
                feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_H;

    }

    @Override
    public void bindHolder(List<Feed> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        super.bindHolder(items, position, holder, payloads);

        // Only the first discussion of the feed is shown, and isForViewType has already ensured it
        // exists. The cast below relies on onCreateViewHolder creating this holder type.
        Discussion discussion = items.get(position).getDiscussions().get(0);

        DiscussItemHighlightedHolder h = (DiscussItemHighlightedHolder) holder;

        //Checking for Concluded Answer Validity check
        boolean parseCheck = (discussion.getConcludedAnswer() == null)
                && (discussion.getHighlightedAnswer() != null);
        // A concluded answer takes precedence. With both a concluded and a highlighted answer
        // present, parseCheck is false and the section is hidden, as it also is when no
        // highlighted answer exists.
        if (parseCheck) {
            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getUser().getDisplayName())) {
                h.highlightedAnswerNameMTV.setVisibility(View.VISIBLE);
                h.highlightedAnswerNameMTV.setText(discussion.getHighlightedAnswer().getUser().getDisplayName());
            } else {
                h.highlightedAnswerNameMTV.setVisibility(View.GONE);
            }

            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getText())) {
                h.highlightedAnswerMTV.setVisibility(View.VISIBLE);
                // Here setReadMoreText always gets the "general" mode and a true read-more flag,
                // rather than the discussion's own setting.
                setReadMoreText(discussion.getHighlightedAnswer().getText(),
                        h.highlightedAnswerMTV,
                        "general",
                        true
                );
            } else {
                // The text is cleared as well as hidden, so a recycled holder keeps no answer from
                // an earlier item.
                h.highlightedAnswerMTV.setText("");
                h.highlightedAnswerMTV.setVisibility(View.GONE);
            }

            // The marker is appended after the text is set so setReadMoreText does not replace it.
            // The gray span covers all nine characters of " (edited)".
            if (discussion.getHighlightedAnswer().getEdited()) {
                SpannableString spannableString = new SpannableString(" (edited)");
                spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.gray_400)), 0,
                        spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                h.highlightedAnswerMTV.getEditableText().append(spannableString);
            }

            h.highlightedAnswerLL.setVisibility(View.VISIBLE);
        } else {
            // Both the text and its container are hidden, so a reused holder drops any answer
            // shown for a previous item.
            h.highlightedAnswerMTV.setVisibility(View.GONE);
            h.highlightedAnswerLL.setVisibility(View.GONE);
        }

    }

    /**
     * Holder for the standard item with the highlighted-answer views added. It handles clicks on
     * the info icon and the answer text itself, once ButterKnife has bound them in the
     * constructor.
     */
    public class DiscussItemHighlightedHolder extends DiscussItemHolder {
        @BindView(R.id.highlightedAnswerNameTV) public MaterialTextView highlightedAnswerNameMTV;
        @BindView(R.id.highlightedAnswerTV) public MaterialTextView highlightedAnswerMTV;
        @BindView(R.id.iv_info_popup) public ImageView infopopup;
        @BindView(R.id.discussHighlightedAnsRL) public RelativeLayout highlightedAnswerLL;

        public DiscussItemHighlightedHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            infopopup.setOnClickListener(this);
            if (highlightedAnswerMTV
                    != null)
                highlightedAnswerMTV.setOnClickListener(this);
        }

    }

}
