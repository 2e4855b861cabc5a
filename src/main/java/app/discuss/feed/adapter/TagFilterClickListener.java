/*
 * Opens the feed filtered by one tag when a tag is tapped, passing the tag name and id as extras
 * after logging an analytics event. While the adapter is in selection mode the tap does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Intent;
import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.TagFeedActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener to handle click event for tags; opens the tag feed
 */
public final class TagFilterClickListener implements View.OnClickListener {
    
    private final DiscussFeedAdapter adapter;
    private final String tagName;
    private final Integer tagId;
    
    public TagFilterClickListener(DiscussFeedAdapter adapter, Integer tagId, String tagName) {
        this.adapter = adapter;
        this.tagId = tagId;
        this.tagName = tagName;
    }
    
    @Override
    public void onClick(View v) {
        if (!adapter.selectionMode) {
            JSONObject anal_json = new JSONObject();
            try {
                // The tag id is stored as a string; a null id becomes "null".
                anal_json.put("tagID", String.valueOf(tagId));
                // These extra keys tie the event to the primary news screen when the feed is shown
                // under one.
                if (adapter.primaryNewsId != null) {
                    anal_json.put("screen", "cnews_detail");
                    anal_json.put("primary_news_id", adapter.primaryNewsId);
                }
                
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("CommentScreen/Click/FilterTag", anal_json);
            
            Intent intent = new Intent(adapter.context, TagFeedActivity.class);
            intent.putExtra("name", tagName);
            intent.putExtra("filter_id", tagId);
            adapter.context.startActivity(intent);
        }
    }
}
