/*
 * Draws a one-line section header for feed items of type suggestion_top, guideline_top or
 * diseases_top. isForViewType claims those three types, and onBindViewHolder then chooses the
 * header text by the same view type, reading it from remote configuration under a key per section.
 * The holder only carries the header text view that ButterKnife binds.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;

import app.text.builders.StringHelpers;
import app.util.RemoteConfigManager;
import app.discuss.feed.adapter.FeedListAdapter;

import java.util.List;

public class SuggestionTopViewDelegate extends FeedListAdapter {

  public SuggestionTopViewDelegate(Context context, List<Feed> feedList) {
    super(context, feedList);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View view = StringHelpers.inflateView(parent,R.layout.item_discuss_details_suggestion_top,parent, false);
    return new SuggestionTopViewHolder(view);
  }

  @Override
  public boolean isForViewType(List<Feed> items, int position) {
    // These three strings must stay in step with the switch cases in onBindViewHolder. A type
    // accepted here but missing there would leave the text from the item the recycled holder
    // showed before.
    return "suggestion_top".equals(items.get(position).getViewType())
      || "guideline_top".equals(items.get(position).getViewType())
        ||"diseases_top".equals(items.get(position).getViewType());
  }

  @Override
  public void onBindViewHolder(List<Feed> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
    String viewType = items.get(position).getViewType();
    // There is no default case; the text is set only for the three types that isForViewType
    // accepts.
    switch (viewType){
      case "guideline_top":
        ((SuggestionTopViewHolder) holder).suggestionHeaderFTV.setText(RemoteConfigManager.getStringValue("guidelines_header"));
        break;

      case "suggestion_top":
        ((SuggestionTopViewHolder) holder).suggestionHeaderFTV.setText(RemoteConfigManager.getStringValue("suggestions_header"));
        break;

      case "diseases_top":
        ((SuggestionTopViewHolder) holder).suggestionHeaderFTV.setText(RemoteConfigManager.getStringValue("key_diseases_tags_header"));
        break;
    }

  }

  public static class SuggestionTopViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_suggest_header) public MaterialTextView suggestionHeaderFTV;

    /**
     * Binding happens here, so suggestionHeaderFTV is set before onBindViewHolder can use it.
     */
    public SuggestionTopViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
