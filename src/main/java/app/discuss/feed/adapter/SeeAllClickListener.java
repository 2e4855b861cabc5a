/*
 * Handles the see-all button of a category row in the feed list. For clicks on ftvSeeAll, if the
 * feed at the clicked position carries a button in its extras, it logs a view_all analytics event
 * and then follows the button's route. Clicks on other views, a null feed list, or a feed without
 * extras or button do nothing.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;
import com.talvovik.R;
import com.talvovik.model.discuss.Feed;

import java.util.List;

import org.json.JSONObject;

public final class SeeAllClickListener implements ItemClickListener {
  public final List feeds;

  public final FeedListAdapter host;

  @Override
  public final void onViewClick(View view, int position) {
    List feeds = this.feeds;
    FeedListAdapter adapter = this.host;
    int id = view.getId();
    if (id == R.id.ftvSeeAll && feeds != null) {
      // The raw list is cast element by element, and position is not range-checked, so it must be
      // a valid index into feeds.
      Feed feed = (Feed) feeds.get(position);
      if ((feed.getExtras() != null) && feed.getExtras().getButton() != null) {
        String spKey = feed.getExtras().getCarouselTitle();
        // Integer division, so position 4 and position 5 both log index 2.
        int index = position / 2;
        JSONObject extra = new JSONObject();
        try {
          extra.put("action", "view_all");
          extra.put("type", spKey);
          extra.put("specialty", Helpers.getFilterId(adapter.context));
          extra.put("index", index);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("DiscussCategoryFeeds", extra);
        RouteHandler.handleRoute(adapter.context, feed.getExtras().getButton().getAction());
      }
    }
  }

  public SeeAllClickListener (final List feeds, final FeedListAdapter host) {
    super();
    this.feeds = feeds;
    this.host = host;
  }
}
