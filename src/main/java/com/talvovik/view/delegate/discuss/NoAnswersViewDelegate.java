/*
 * Renders the feed row of view type "no_answers" as a prompt inviting the first answer, or hides
 * it. bindHolder shows the prompt only when the feed's primary answer key and answerable key are
 * both present and equal. A tap then goes to a FirstAnswerClick built from this adapter, the feed
 * and the row position. A missing key hides the row and reports a server error with the feed id to
 * Crashlytics.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.listeners.AppUtils;
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.feed.adapter.FirstAnswerClick;
import app.discuss.feed.adapter.FeedListAdapter;

import java.util.List;

public class NoAnswersViewDelegate extends FeedListAdapter {
  public DiscussionActionListener listener;

  public NoAnswersViewDelegate(Context context, View header, List<Feed> feedContents,
      DiscussionActionListener listener) {
    super(context, feedContents);
    this.listener = listener;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss_details_no_answer, parent, false);
    return new NoAnswersViewHolder(itemView);
  }

  @Override public boolean isForViewType(List<Feed> list, int position) {
    return "no_answers".equals(list.get(position).getViewType());
  }

  @Override
  public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder,
      List<Object> payloads) {
    Feed feed = feedList.get(position);
    // Both keys are required. If either is null, the prompt is hidden and a server error carrying the
    // feed id is reported to Crashlytics.
    if (feed.getPrimaryAnswerKey() != null && feed.getAnswerableKey() != null) {
      NoAnswersViewHolder noAnswersViewHolder = (NoAnswersViewHolder) holder;
      "allopathy".equals(feed.getPrimaryAnswerKey());
      // If both keys are present but differ, the prompt is hidden.
      if (feed.getPrimaryAnswerKey().equals(feed.getAnswerableKey())) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(noAnswersViewHolder.noAnswerMTV.getContext().getString(R.string.label_no_answer_yet));
        SpannableString tapHere = new SpannableString(" Tap here");
        // The span runs from index 0 to 9, covering exactly the nine characters of " Tap here"
        // including the leading space, so only that suffix is coloured colorPrimary.
        tapHere.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, 9, 0);
        builder.append(tapHere);
        noAnswersViewHolder.noAnswerMTV.setText(builder, TextView.BufferType.EDITABLE) ;

        // A new listener is built on each bind so it captures this row's feed and position.
        noAnswersViewHolder.noAnswerMTV.setOnClickListener(new FirstAnswerClick(this, feed, position));
        // Set visible explicitly because a recycled holder may have been hidden by an earlier
        // bind.
        noAnswersViewHolder.noAnswerMTV.setVisibility(View.VISIBLE);
      } else {
        noAnswersViewHolder.noAnswerMTV.setVisibility(View.GONE);
      }
    } else {
      ((NoAnswersViewHolder) holder).noAnswerMTV.setVisibility(View.GONE);
      // The report is wrapped so that a failure from Crashlytics is only printed and binding still
      // completes.
      try {
        FirebaseCrashlytics.getInstance().recordException(AppUtils.createServerError("NoAnswersViewDelegate: empty primary key or answer key, feed id - " + feed.getId()));
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }

  /**
   * Inner holder whose noAnswerMTV is filled by the matching _ViewBinding class during
   * ButterKnife.bind.
   */
  public class NoAnswersViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.noAnswerMTV) public MaterialTextView noAnswerMTV;

    public NoAnswersViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
