/*
 * Renders a feed row of view type "sec_ans_view" as a label with a count of secondary answers, and
 * opens AnswersActivity for them when tapped. onCreateViewHolder gives every holder
 * hiddenAnswerClickListener, and the holder forwards taps on its whole row with its adapter
 * position. The listener looks up the feed in the inherited feeds list, logs a Mixpanel event and
 * starts the screen for a result.
 */
package com.talvovik.view.delegate.discuss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.AnswersActivity;
import com.talvovik.R;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.ItemClickListener;
import app.core.MixpanelHelper;
import app.discuss.feed.adapter.FeedListAdapter;

import java.util.List;

import org.json.JSONObject;

public class SecondaryAnswersViewDelegate extends FeedListAdapter {
  /**
   * One listener is shared by all holders of this adapter. It looks up the feed by position when
   * the tap happens, so the position must index the inherited feeds list.
   */
  public ItemClickListener hiddenAnswerClickListener = new ItemClickListener() {
    @Override public void onViewClick(View clickedView, int position) {
      JSONObject options = new JSONObject();

      String answerType = null;
      // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a holder that is no longer in
      // the adapter, and such taps do nothing.
      if(position > -1) {
        Feed feed = feeds.get(position);
        try {
          // The second segment of the feed id is used both for the event and for the intent extra.
          options.put("Id", FeedContent.getSecondSegment(feed.getId()));
          // Hidden answers belong to the category other than the primary one
          if (feed.getPrimaryAnswerKey().equals("allopathy")) {
            answerType = "alternative_medicine";
            options.put("type", "alternative");
          } else {
            answerType = "allopathy";
            options.put("type", "allopathy");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        MixpanelHelper.trackEvent("CommentScreen/Click/HiddenAnswer", options);
        Intent noAnswerIntent = new Intent(context, AnswersActivity.class);
        noAnswerIntent.putExtra("discuss_detail_id", FeedContent.getSecondSegment(feed.getId()));
        // The title sent to AnswersActivity is the same text the row displays.
        noAnswerIntent.putExtra("title", feed.getSecondaryAnsViewText());
        noAnswerIntent.putExtra("answer_category", answerType);
        ((Activity) context).startActivityForResult(noAnswerIntent, 220);
      }


    }
  };

  public SecondaryAnswersViewDelegate(Context context, List<Feed> feedContents) {
    super(context, feedContents);
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss_details_alternate_answer, parent, false);

    SecondaryAnswersViewHolder holder = new SecondaryAnswersViewHolder(itemView);
    holder.clickListener = hiddenAnswerClickListener;
    return holder;
  }

  @Override public boolean isForViewType(List<Feed> list, int position) {
    return "sec_ans_view".equals(list.get(position).getViewType());
  }

  @Override
  public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder,
      List<Object> payloads) {
    Feed feed = feedList.get(position);
    SecondaryAnswersViewHolder secAnsViewHolder = (SecondaryAnswersViewHolder) holder;
    // Set visible on every bind; nothing in this class hides it.
    secAnsViewHolder.mainLL.setVisibility(View.VISIBLE);
    secAnsViewHolder.textTV.setText(feed.getSecondaryAnsViewText());
    // The count is shown as a plain decimal string, so 3 shows as "3".
    secAnsViewHolder.countTV.setText(String.valueOf(feed.getSecondaryAnswersCount()));
  }

  public static class SecondaryAnswersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    @BindView(R.id.ll_sec_answers_main) public RelativeLayout mainLL;
    @BindView(R.id.tv_sec_answers_text) public MaterialTextView textTV;
    @BindView(R.id.tv_sec_answers_count) public MaterialTextView countTV;

    /**
     * Assigned by onCreateViewHolder after construction, which is why onClick checks it for null.
     */
    public ItemClickListener clickListener;

    public SecondaryAnswersViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // The whole row view is the tap target, not a child view.
      view.setOnClickListener(this);
      view.setEnabled(true);
    }

    @Override public void onClick(View view) {
      if (clickListener != null) {
        clickListener.onViewClick(view, getAdapterPosition());
      }
    }
  }
}
