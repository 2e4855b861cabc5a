/*
 * Opens a suggested discussion from the list. It logs a suggestion click with the feed's second id
 * segment and the discussion id, then starts DiscussDetailsActivity. The intent carries the
 * discussion id, the tapped position, and the simple class name of the adapter's context as
 * source, for example "MainActivity" when the list sits in that activity.
 */
package app.discuss.feed.adapter;

import android.content.Intent;
import android.view.View;

import app.core.MixpanelHelper;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.SuggestionDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestionClickListener implements ItemClickListener {
  public final SuggestionDelegate delegate;
  
  public SuggestionClickListener(SuggestionDelegate delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onViewClick(View view, int position) {
    FeedListAdapter feedListAdapter = this.delegate;
    // position must be a valid index into feeds and the feed needs at least one discussion; only
    // the first is used.
    Feed feed = feedListAdapter.feeds.get(position);
    Discussion discussion = feed.getDiscussions().get(0);
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("DiscussId", FeedContent.getSecondSegment(feed.getId()));
      jsonObject.put("Id", discussion.getDiscussionId());
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    MixpanelHelper.trackEvent("CommentScreen/Click/Suggestion", jsonObject);
    Intent intent = new Intent(feedListAdapter.context, DiscussDetailsActivity.class);
    intent.putExtra("discuss_detail_id", discussion.getDiscussionId());
    intent.putExtra("discuss_detail_position", position);
    // Unlike the carousel listeners, the source here is the host class name rather than a carousel
    // title or a fixed label.
    intent.putExtra("source", feedListAdapter.context.getClass().getSimpleName());
    feedListAdapter.context.startActivity(intent);
  }
}
