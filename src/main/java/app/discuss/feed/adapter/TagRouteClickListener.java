/*
 * Opens a feed tag's route when its view is clicked. It passes disease_page as the source when the
 * adapter sits in a DiseaseActivity and discuss otherwise.
 */
package app.discuss.feed.adapter;

import android.view.View;

import com.talvovik.model.discuss.FeedTag;
import com.talvovik.view.activity.DiseaseActivity;

import app.core.RouteHandler;

public final class TagRouteClickListener implements View.OnClickListener {
  public final DiscussFeedAdapter adapter;

  public final FeedTag tag;

  @Override
  public final void onClick(View view) {
    // The DiscussFeedAdapter is held through its FeedListAdapter type, whose context field decides
    // the source.
    FeedListAdapter adapter = this.adapter;
    final FeedTag tag = this.tag;
    if (adapter.context instanceof DiseaseActivity) {
      RouteHandler.handleRoute(adapter.context, tag.getTagRoute(), "disease_page");
    } else {
      RouteHandler.handleRoute(adapter.context, tag.getTagRoute(), "discuss");
    }
  }

  public TagRouteClickListener (final DiscussFeedAdapter adapter, final FeedTag tag) {
    super();
    this.adapter = adapter;
    this.tag = tag;
  }
}
