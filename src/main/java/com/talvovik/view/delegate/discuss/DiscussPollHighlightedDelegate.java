/*
 * Shows poll cards of card type ITEM_P_H. All poll rendering and click handling come from
 * DiscussPollDelegate, and this subclass adds a highlighted-answer block beneath. bindHolder runs
 * the poll binding first. It then shows the highlighted answer's author, its rich text and an
 * "(edited)" mark, but only when the discussion has a highlighted answer and no concluded one.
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
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.callbacks.ItemClickListener;
import app.text.builders.StringHelpers;
import app.util.event.UpdateCallback;

import java.util.HashSet;
import java.util.List;

public class DiscussPollHighlightedDelegate extends DiscussPollDelegate {

    /**
     * Created once in the constructor and given to every holder this delegate creates, in place of
     * the inherited clickListener.
     */
    public ItemClickListener highlightedClickListener;

    public DiscussPollHighlightedDelegate(Context context, boolean isDetailScreen, View disclaimerView, AdapterChangeObserver observer, HashSet<String> likedItems, List<Feed> feeds, UpdateCallback updateCallback,
                                          String screenName, boolean selectionMode, DiscussionActionListener discussionActionListener) {
        super(context, isDetailScreen, disclaimerView, observer, likedItems, feeds, updateCallback, screenName, selectionMode, discussionActionListener);
        highlightedClickListener = new HighlightedClickListener();
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Uses the same item_discuss_p layout as the parent, which must also contain the
        // highlighted-answer ids bound by DiscussItemHighlightedHolder.
        View view = StringHelpers.inflateView(parent, R.layout.item_discuss_p, parent, false);
        DiscussAbstractHolder holder = new DiscussItemHighlightedHolder(view);
        holder.clickListener = highlightedClickListener;
        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> feeds, int position) {
        Feed feed = feeds.get(position);
        return feed.getDiscussions() != null && !feed.getDiscussions().isEmpty()
                && feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_P_H;
    }

    @Override
    public void bindHolder(List<Feed> feeds, int position, RecyclerView.ViewHolder viewHolder, List<Object> payload) {
        // Holders from createViewHolder are DiscussPollHolder subclasses, so the whole poll
        // binding runs before the highlighted part.
        super.bindHolder(feeds, position, viewHolder, payload);

        Discussion discussion = feeds.get(position).getDiscussions().get(0);
        // The cast is unchecked: a holder of any other type throws ClassCastException here.
        DiscussItemHighlightedHolder discussItemHighlightedHolder = (DiscussItemHighlightedHolder) viewHolder;

        // A concluded answer suppresses this block even when a highlighted answer exists.
        // getUser() is dereferenced without a check, so a highlighted answer needs a user.
        if (discussion.getConcludedAnswer() == null &&
                discussion.getHighlightedAnswer() != null) {
            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getUser().getDisplayName())) {
                discussItemHighlightedHolder.acceptedAnswerProfileNameTV.setVisibility(View.VISIBLE);
                discussItemHighlightedHolder.acceptedAnswerProfileNameTV.setText(discussion.getHighlightedAnswer().getUser().getDisplayName());
            } else {
                discussItemHighlightedHolder.acceptedAnswerProfileNameTV.setVisibility(View.GONE);
            }
            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getText())) {
                discussItemHighlightedHolder.acceptedAnswerTV.setVisibility(View.VISIBLE);
                // Non-empty text is rendered through setRichText with "general" and true; empty or
                // null text hides the view instead.
                setRichText(discussion.getHighlightedAnswer().getText(), discussItemHighlightedHolder.acceptedAnswerTV, "general", true);
            } else {
                discussItemHighlightedHolder.acceptedAnswerTV.setVisibility(View.GONE);
            }
            if (discussion.getHighlightedAnswer().getEdited()) {
                // " (edited)" in gray_400 is appended to whatever text acceptedAnswerTV already
                // holds. getEditableText returns null unless the view holds Editable text, so this
                // step depends on that.
                SpannableString spannableString = new SpannableString(" (edited)");
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_400)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discussItemHighlightedHolder.acceptedAnswerTV.getEditableText().append(spannableString);
            }
            discussItemHighlightedHolder.acceptedAnswerLL.setVisibility(View.VISIBLE);
        } else {
            // Hides the answer text and its container; the name view keeps whatever visibility it
            // had.
            discussItemHighlightedHolder.acceptedAnswerTV.setVisibility(View.GONE);
            discussItemHighlightedHolder.acceptedAnswerLL.setVisibility(View.GONE);
        }
    }

    /**
     * Only forwards to PollClickListener, so clicks behave exactly as in the poll delegate.
     */
    public class HighlightedClickListener extends PollClickListener {
        @Override
        public void onViewClick(View view, int position) {
            super.onViewClick(view, position);
        }
    }

    /**
     * Adds the info icon and highlighted-answer views on top of the poll holder's fields.
     */
    public class DiscussItemHighlightedHolder extends DiscussPollHolder {


        @BindView(R.id.iv_info_popup)
        public AppCompatImageView infopopup;

        @BindView(R.id.discussHighlightedAnsRL)
        public RelativeLayout acceptedAnswerLL;

        @BindView(R.id.highlightedAnswerNameTV)
        public MaterialTextView acceptedAnswerProfileNameTV;

        @BindView(R.id.highlightedAnswerTV)
        public MaterialTextView acceptedAnswerTV;

        public DiscussItemHighlightedHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registers the holder as the info icon's click listener. PollClickListener matches
            // only the post-case button id, so if this view's clicks reach onViewClick, they fall
            // through to the base ItemClickHandler.
            infopopup.setOnClickListener(this);
        }
    }

}
