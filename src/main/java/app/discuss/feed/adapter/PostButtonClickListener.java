/*
 * Opens the new discussion post screen from the feed's status bar and logs the click first. The
 * screen name is "discuss" when the adapter's context is MainActivity, "myposts" for
 * ProfileStatsPost, and null otherwise; the same value goes into the intent as source. The
 * adapter's context must be an Activity, because the screen is started for a result with request
 * code 104.
 */
package app.discuss.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.MainActivity;
import com.talvovik.ProfileStatsPost;

import java.util.Objects;

import org.json.JSONObject;

public final class PostButtonClickListener implements View.OnClickListener {
  public final DiscussFeedAdapter presenter;
  
  public PostButtonClickListener(DiscussFeedAdapter presenter) {
    this.presenter = presenter;
  }
  
  @Override
  public final void onClick(View view) {
    FeedListAdapter feedListAdapter = this.presenter;
    Objects.requireNonNull(feedListAdapter);
    Intent intent = new Intent(feedListAdapter.context, DiscussionPostActivity.class);
    String source = null;
    try {
      JSONObject jsonObject = new JSONObject();
      Context context = feedListAdapter.context;
      if (context instanceof MainActivity) {
        source = "discuss";
      } else if (context instanceof ProfileStatsPost) {
        source = "myposts";
      } 
      jsonObject.put("screen", source);
      MixpanelHelper.trackEvent("NewsfeedScreen/Click/StatusBar", jsonObject);
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    intent.putExtra("source", source);
    ((Activity)feedListAdapter.context).startActivityForResult(intent, 104);
  }
}
