/*
 * Handles taps on items of a discussion carousel: a tap on the save icon toggles that discussion's
 * bookmark, and any other tap opens its detail screen. The owner's feed must exist, hold a
 * non-empty discussion list and have an entry at the position, or the click is dropped. The
 * listener passed in is used only to refresh the one item after a bookmark change. Both paths log
 * a feed action with the discussion id before acting.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.ItemClickListener;
import app.dialog.DiscussOptionsPopup;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CarouselItemClickListener implements ItemClickListener {
  public final Context context;
  
  public final AdapterChangeObserver listener;
  
  public final DiscussCarouselAdapter owner;
  
  public CarouselItemClickListener(DiscussCarouselAdapter owner, AdapterChangeObserver listener, Context context) {
    this.owner = owner;
    this.listener = listener;
    this.context = context;
  }
  
  @Override
  public final void onViewClick(View view, int position) {
    Discussion discussion;
    DiscussCarouselBase carouselAdapter = this.owner;
    AdapterChangeObserver adapterChangeObserver = this.listener;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(carouselAdapter, "this$0");
    Intrinsics.checkNotNullParameter(adapterChangeObserver, "$customNotifyItemChanged");
    Intrinsics.checkNotNullParameter(context, "$mContext");
    Feed feed = carouselAdapter.feed;
    if (feed != null && feed.getDiscussions() != null) {
      List<Discussion> list;
      feed = carouselAdapter.feed;
      if (feed == null) {
        list = null;
      } else {
        list = feed.getDiscussions();
      } 
      Intrinsics.checkNotNull(list);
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
          // Reading the list and the item in one step leaves discussion null only if the feed or
          // its list has gone; a null discussion ends the click.
          if (feed != null && (list = feed.getDiscussions()) != null) {
            discussion = list.get(position);
          } else {
            discussion = null;
          } 
          if (discussion != null) {
            // The view is dereferenced here, so this listener needs a non-null view.
            if (view.getId() == R.id.ivSave) {
              // The popup is built only to call toggleBookmark and is not shown here. Notifying
              // the position makes the row bind again with the new bookmark state.
              carouselAdapter.logFeedAction("save_case_basic_from_carousel", position, discussion.getDiscussionId(), null);
              (new DiscussOptionsPopup(carouselAdapter.context, null, discussion, false, false)).toggleBookmark();
              adapterChangeObserver.notifyItemChanged(position);
            } else {
              carouselAdapter.logFeedAction("case_open_from_carousel", position, discussion.getDiscussionId(), null);
              Intent intent = new Intent(context, DiscussDetailsActivity.class);
              intent.putExtra("discuss_detail_id", discussion.getDiscussionId());
              String source = null;
              feed = carouselAdapter.feed;
              if (feed != null) {
                FeedExtras feedExtras = feed.getExtras();
                if (feedExtras != null)
                  source = feedExtras.getCarouselTitle(); 
              } 
              // The source falls back to "browse" when the feed has no extras or no carousel
              // title.
              intent.putExtra("source", (source == null) ? "browse" : source);
              context.startActivity(intent);
            } 
          } 
        } 
      } 
    } 
  }
}
