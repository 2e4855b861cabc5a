/*
 * Builds and sends a one-time "SponsorCardShown" event for a sponsor carousel. It checks against
 * the ids already reported, using the map returned by the adapter's readMixpanelEvents. After
 * sending, it adds the carousel id with an empty value and stores the whole map back under
 * "mixpanel_event_api" as JSON.
 */
package app.discuss.feed.adapter;

import app.core.MixpanelHelper;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SponsorCarouselTracker implements Runnable {
  public final SponsorFeedAdapter adapter;
  
  public final Discussion discussion;
  
  public SponsorCarouselTracker(SponsorFeedAdapter adapter, Discussion discussion) {
    this.adapter = adapter;
    this.discussion = discussion;
  }
  
  @Override
  public final void run() {
    SponsorFeedAdapter sponsorFeedAdapter = this.adapter;
    Discussion discussion = this.discussion;
    Objects.requireNonNull(sponsorFeedAdapter);
    String carouselId = String.valueOf(discussion.getCarouselId());
    // Each carousel is reported only once; reported ids are kept in the cache.
    if ((sponsorFeedAdapter.readMixpanelEvents() != null) ? !sponsorFeedAdapter.readMixpanelEvents().containsKey(carouselId) : true) {
      JSONObject jsonObject = new JSONObject();
      try {
        if (discussion.getSponsorCarouselList() != null) {
          jsonObject.put("pages_count", discussion.getSponsorCarouselList().size());
          String ids = "[";
          for (int i = 0; i < discussion.getSponsorCarouselList().size(); i++)
            ids = ids + FeedContent.getSecondSegment(((Feed)discussion.getSponsorCarouselList().get(i)).getId()) + ","; 
          jsonObject.put("id", (ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids) + "]");
          // The screen fields are added only when the carousel list exists, so a null list sends
          // an event with none of these keys.
          if (sponsorFeedAdapter.primaryNewsId != null) {
            jsonObject.put("screen", "cnews_detail");
            jsonObject.put("primary_news_id", sponsorFeedAdapter.primaryNewsId);
          } 
        } 
      } catch (JSONException e) {
        e.printStackTrace();
      } 
      MixpanelHelper.trackEvent("SponsorCardShown", jsonObject);
      HashMap<String, String> hashMap = sponsorFeedAdapter.readMixpanelEvents();
      hashMap.put(String.valueOf(discussion.getCarouselId()), "");
      Cache.put("mixpanel_event_api", (new Gson()).toJson(hashMap));
    } 
  }
}
