/*
 * Renders a feed row of view type "request_to_answer" as an ask-to-answer button whose label comes
 * from remote config. bindHolder shows the button only when the feed's showAskToAnswer returns
 * true and otherwise collapses the whole container. A tap goes to a RequestToAnsClickListener
 * built with this adapter.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;

import app.util.RemoteConfigManager;
import app.discuss.feed.adapter.RequestToAnsClickListener;
import app.discuss.feed.adapter.FeedListAdapter;

import java.util.List;

public class RequestToAnsDelegate extends FeedListAdapter {

  public RequestToAnsDelegate(Context context, List<Feed> feedContents) {
    super(context, feedContents);
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.discuss_request_to_ans_layout, parent, false);
    return new RequestToAnsHolder(itemView);
  }

  @Override public boolean isForViewType(List<Feed> list, int position) {
    return "request_to_answer".equals(list.get(position).getViewType());
  }

  @Override
  public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder,
      List<Object> payloads) {
    Feed feed = feedList.get(position);
    RequestToAnsHolder requestToAnsHolder = (RequestToAnsHolder) holder;

    // Visibility is set in both branches so a recycled holder does not keep the state of the row
    // it showed before; hiding the container also hides the label inside it.
    if(feed.showAskToAnswer()){
      requestToAnsHolder.askToAnsCL.setVisibility(View.VISIBLE);
      // A new listener is attached on every bind; it receives the adapter, not the row position.
      requestToAnsHolder.askToAnsCL.setOnClickListener(new RequestToAnsClickListener(RequestToAnsDelegate.this));
      // The label is read from the remote config key ask_to_answer_button_text on every bind.
      requestToAnsHolder.askToAnswerMTV.setText(RemoteConfigManager.getStringValue("ask_to_answer_button_text"));
      requestToAnsHolder.askToAnswerMTV.setVisibility(View.VISIBLE);

    }else{
      requestToAnsHolder.askToAnsCL.setVisibility(View.GONE);
    }

  }

  /**
   * Static holder, because it needs nothing from the adapter; ButterKnife binds both views in the
   * constructor.
   */
  public static class RequestToAnsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.requestToAnsCL) public ConstraintLayout askToAnsCL;
    @BindView(R.id.askToAnswerMTV) public MaterialTextView askToAnswerMTV;

    public RequestToAnsHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
