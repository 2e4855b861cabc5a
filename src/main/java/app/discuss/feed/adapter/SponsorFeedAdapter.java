/*
 * DiscussFeedAdapter subclass for sponsor cards. It keeps an AdapterChangeObserver and can read a
 * map of analytics events cached as JSON under mixpanel_event_api. The constructor passes context,
 * feeds and source to the superclass and stores source in both screenName and primaryNewsId.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.di.component.ImageLoader;
import app.discuss.callbacks.AdapterChangeObserver;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.discuss.Feed;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class SponsorFeedAdapter extends DiscussFeedAdapter {
   public AdapterChangeObserver listener;

   public SponsorFeedAdapter(Context context, AdapterChangeObserver listener, List<Feed> feeds, String source) {
      super(context, feeds, source);
      this.listener = listener;
      // Both fields get the same source value, so they only differ if something changes one later.
      this.screenName = source;
      this.primaryNewsId = source;
   }

   /**
    * The fourth constructor argument: the news id when the cards are shown under a news detail (their
    * events then carry screen cnews_detail), null in the feed.
    */
   public String screenName;
   public String primaryNewsId;

   /**
    * Returns an empty map when nothing is cached or the JSON cannot be parsed. Parse errors are
    * logged as Sponsor_Exception and are not rethrown.
    */
   public final HashMap<String, String> readMixpanelEvents() {
      Gson gson = new Gson();
      HashMap events = new HashMap();
      // Cache.get is called twice, once for this null check and again for parsing.
      if (Cache.get("mixpanel_event_api") != null) {
         try {
            // The anonymous subclass gives Gson the HashMap type at runtime; the map is raw, so
            // its keys and values are not checked against the declared String types.
            TypeToken token = new TypeToken<HashMap>() {
            };
            events = (HashMap) gson.fromJson(Cache.get("mixpanel_event_api"), token.getType());
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("_mixpanel_get ");
            message.append(e.toString());
            ImageLoader.logEvent("Sponsor_Exception", message.toString());
         }
      }

      return events;
   }
}
