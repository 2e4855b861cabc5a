/*
 * Handles the see-all click on a carousel. When the delegate's feed has discussions and its extras
 * hold a button, it records an analytics event and then follows the button's route. The position
 * is only range-checked against the feed's discussions and reused to derive the logged index.
 * Routing uses this listener's context, while the specialty filter is read from the delegate's
 * context.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;
import com.talvovik.model.discuss.Feed;

import org.json.JSONObject;

public final class CarouselSeeAllListener implements ItemClickListener {
  public final SeeMoreCarouselDelegate delegate;

  public final Context context;

  @Override
  public final void onViewClick(View view, int position) {
    SeeMoreCarouselDelegate delegate = this.delegate;
    Context mContext = this.context;
    Feed feed = delegate.feed;
    if (feed != null) {
      if ((feed.getDiscussions() != null) && (!delegate.feed.getDiscussions().isEmpty()) && position < delegate.feed.getDiscussions().size()) {
        Feed feed2 = delegate.feed;
        if ((feed2.getExtras() != null) && delegate.feed.getExtras().getButton() != null) {
          JSONObject extra = new JSONObject();
          try {
            // Integer division halves the position, so position 5 logs index 2.
            int linearScrollIndex = position / 2;
            String type = delegate.feed.getExtras().getCarouselTitle();
            extra.put("action", "view_all_from_carousel");
            extra.put("type", type);
            extra.put("specialty", Helpers.getFilterId(delegate.context));
            extra.put("index", linearScrollIndex);
          } catch (Exception e) {
            e.printStackTrace();
          }
          MixpanelHelper.trackEvent("DiscussCategoryFeeds", extra);
          RouteHandler.handleRoute(mContext, delegate.feed.getExtras().getButton().getAction());
        }
      }
    }
  }

  public CarouselSeeAllListener (final SeeMoreCarouselDelegate delegate, final Context mContext) {
    super();
    this.delegate = delegate;
    this.context = mContext;
  }
}
