/*
 * Records that a discussion was seen. When run, if the holder's bottom marker view is currently
 * shown and view tracking is enabled, the discussion's id is added to DiscussionViewTracker.idMap.
 */
package app.discuss.feed.adapter;

import app.core.DiscussionViewTracker;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.view.holder.DiscussAbstractHolder;

public final class MixpanelCheckRunnable implements Runnable {
  public final DiscussFeedAdapter adapter;

  public final DiscussAbstractHolder holder;

  public final Discussion discussion;

  @Override
  public final void run() {
    final DiscussAbstractHolder holder = this.holder;
    final Discussion discussion = this.discussion;
    // isShown is evaluated at run time, so the view and all its ancestors must be visible, and the
    // view attached to a window, at that moment.
    if (holder.mixpanelCheckBottomView.isShown()) {
      String discussionId = discussion.getDiscussionId();
      if (DiscussionViewTracker.trackingEnabled) {
        DiscussionViewTracker.idMap.add(discussionId);
      }
    }
  }

  public MixpanelCheckRunnable (final DiscussFeedAdapter adapter, final DiscussAbstractHolder holder, final Discussion discussion) {
    super();
    this.adapter = adapter;
    this.holder = holder;
    this.discussion = discussion;
  }
}
