/*
 * Renders discussion feed items whose first discussion is a highlighted card with leading media of
 * type 3 or 4. It reuses the auto-play discussion item and adds a highlighted-answer section
 * beneath it. The adapter asks isForViewType whether a position belongs here, then calls
 * onCreateViewHolder to inflate the auto-play layout into the extended holder. bindHolder then
 * lets the parent bind the shared content before it fills in the answer's author, text and edited
 * marker. selectionMode, mediaListener, isDetailScreen and context are inherited from the parent
 * delegate.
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

public class DiscussItemHighlightedAutoPlayDelegate extends DiscussItemAutoPlayDelegate {

    public DiscussItemHighlightedAutoPlayDelegate(Context context, boolean isTimelineActivity,
                                                  View rootView, AdapterChangeObserver adapterChangeObserver, HashSet<String> viewedIds,
                                                  List<Feed> items, UpdateCallback updateCallback,
                                                  String sourceIdentifier,
                                                  boolean showDetailedDiscussScreen, boolean showReadMore, DiscussionActionListener discussionActionListener) {
        super(context, isTimelineActivity, rootView, adapterChangeObserver, viewedIds,
                items, updateCallback, sourceIdentifier, showDetailedDiscussScreen,showReadMore,discussionActionListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates the same layout as the plain auto-play item, so that layout must also contain
        // the highlighted-answer ids the holder binding requires.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss_auto_play, parent, false);
        DiscussAbstractHolder holder = new DiscussItemHighlightedAutoPlayHolderHolder(itemView);
        // In selection mode, clicks go to the shared mediaListener. Otherwise each holder gets its
        // own PlainClickHandler, and on the detail screen the root layout is disabled, guarded
        // against rootRL being null.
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
        // The checks short-circuit in order, so each get(0) on the discussion list and the media
        // lists runs only after that list is known to be non-null and non-empty. Any media
        // type other than 3 or 4 makes this delegate decline the item.
        return feed.getDiscussions() != null &&
                !feed.getDiscussions().isEmpty() &&
                feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_H &&
                feed.getDiscussions().get(0).getMedia() != null && !feed.getDiscussions().get(0).getMedia().isEmpty() &&
                !feed.getDiscussions().get(0).getMedia().get(0).isEmpty() &&
                (
                        feed.getDiscussions().get(0).getMedia().get(0).get(0).getType() == 3
                                || feed.getDiscussions().get(0).getMedia().get(0).get(0).getType() == 4
                );
    }

    @Override
    public void bindHolder(List<Feed> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The parent binds the common auto-play content first. The cast below holds because
        // onCreateViewHolder always creates this holder type.
        super.bindHolder(items, position, holder, payloads);

        Discussion discussion = items.get(position).getDiscussions().get(0);

        DiscussItemHighlightedAutoPlayHolderHolder h = (DiscussItemHighlightedAutoPlayHolderHolder) holder;

        // Each branch sets visibility both ways because holders are recycled. A holder that showed
        // an answer and is reused for a discussion with no highlighted answer must hide the whole
        // section.
        if (discussion.getHighlightedAnswer() != null) {
            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getUser().getDisplayName())) {
                h.highlightedAnswerNameMTV.setVisibility(View.VISIBLE);
                h.highlightedAnswerNameMTV.setText(discussion.getHighlightedAnswer().getUser().getDisplayName());
            } else {
                h.highlightedAnswerNameMTV.setVisibility(View.GONE);
            }

            if (!isNullOrEmpty(discussion.getHighlightedAnswer().getText())) {
                h.highlightedAnswerMTV.setVisibility(View.VISIBLE);
                // Answer text goes through setReadMoreText with the "answer" mode and the
                // discussion's own read-more flag.
                setReadMoreText(discussion.getHighlightedAnswer().getText(),
                        h.highlightedAnswerMTV,
                        "answer",
                        discussion.getShowReadMore()
                );
            } else {
                h.highlightedAnswerMTV.setVisibility(View.GONE);
            }

            // The marker is appended after setReadMoreText so the text set there does not
            // overwrite it. The gray span covers only the suffix, so a body "Yes" shows as "Yes
            // (edited)" with just " (edited)" in gray.
            if (discussion.getHighlightedAnswer().getEdited()) {
                SpannableString spannableString = new SpannableString(" (edited)");
                spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.gray_400)), 0,
                        spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                h.highlightedAnswerMTV.getEditableText().append(spannableString);
            }

            h.highlightedAnswerLL.setVisibility(View.VISIBLE);
        } else {
            h.highlightedAnswerMTV.setVisibility(View.GONE);
            h.highlightedAnswerLL.setVisibility(View.GONE);
        }
    }

    /**
     * Extends the auto-play holder with the highlighted-answer views. The holder itself handles
     * clicks on the info icon and the answer text.
     */
    public class DiscussItemHighlightedAutoPlayHolderHolder extends DiscussItemAutoPlayHolder {
        @BindView(R.id.highlightedAnswerNameTV) public MaterialTextView highlightedAnswerNameMTV;
        @BindView(R.id.highlightedAnswerTV) public MaterialTextView highlightedAnswerMTV;
        @BindView(R.id.iv_info_popup) public ImageView infopopup;
        @BindView(R.id.discussHighlightedAnsRL) public RelativeLayout highlightedAnswerLL;

        public DiscussItemHighlightedAutoPlayHolderHolder(View itemView) {
            super(itemView);
            // Binding fills the four highlighted fields and must come before the listeners below
            // are attached, since infopopup is unset until then.
            ButterKnife.bind(this, itemView);

            infopopup.setOnClickListener(this);
            if (highlightedAnswerMTV
            != null)
                highlightedAnswerMTV.setOnClickListener(this);
        }
    }
}
