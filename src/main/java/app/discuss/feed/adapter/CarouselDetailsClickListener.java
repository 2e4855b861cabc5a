/*
 * Opens the detail screen for a discussion tapped in a carousel owned by MyCaseCarouselAdapter. It
 * acts only when the owner's feed exists, has discussions, and the position is below their count;
 * otherwise the click is ignored. On a valid tap it logs a "case_open_from_carousel" action with
 * the discussion id, then starts DiscussDetailsActivity with that id and a source label.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CarouselDetailsClickListener implements ItemClickListener {
  public final Context context;
  
  public final MyCaseCarouselAdapter owner;
  
  public CarouselDetailsClickListener(MyCaseCarouselAdapter owner, Context context) {
    this.owner = owner;
    this.context = context;
  }
  
  @Override
  public final void onViewClick(View view, int position) {
    DiscussCarouselBase carouselAdapter = this.owner;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(carouselAdapter, "this$0");
    Intrinsics.checkNotNullParameter(context, "$mContext");
    Feed feed = carouselAdapter.feed;
    // The feed is read again from the owner before each use instead of being kept in a local, and
    // each read is null-checked again.
    if (feed != null && feed.getDiscussions() != null) {
      List<Discussion> list;
      feed = carouselAdapter.feed;
      if (feed == null) {
        list = null;
      } else {
        list = feed.getDiscussions();
      } 
      Intrinsics.checkNotNull(list);
      // An empty list ends the click here, so a tap at position 0 of an empty carousel opens
      // nothing.
      if (!list.isEmpty()) {
        feed = carouselAdapter.feed;
        if (feed == null) {
          list = null;
        } else {
          list = feed.getDiscussions();
        } 
        Intrinsics.checkNotNull(list);
        if (position < list.size()) {
          feed = carouselAdapter.feed;
          if (feed == null) {
            list = null;
          } else {
            list = feed.getDiscussions();
          } 
          Intrinsics.checkNotNull(list);
          carouselAdapter.logFeedAction("case_open_from_carousel", position, list.get(position).getDiscussionId(), null);
          Intent intent = new Intent(context, DiscussDetailsActivity.class);
          Feed feed1 = carouselAdapter.feed;
          if (feed1 == null) {
            list = null;
          } else {
            list = feed1.getDiscussions();
          } 
          Intrinsics.checkNotNull(list);
          intent.putExtra("discuss_detail_id", list.get(position).getDiscussionId());
          String source = null;
          feed1 = carouselAdapter.feed;
          if (feed1 != null) {
            FeedExtras feedExtras = feed1.getExtras();
            if (feedExtras != null)
              source = feedExtras.getCarouselTitle(); 
          } 
          // The carousel title from the feed extras labels where the detail was opened from; for
          // example, extras titled "Recent" send "Recent", while a feed with no extras or no title
          // sends "browse".
          intent.putExtra("source", (source == null) ? "browse" : source);
          context.startActivity(intent);
        } 
      } 
    } 
  }
}
