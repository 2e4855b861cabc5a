/*
 * Smoothly scrolls the tag feed list to the stored adapter position when run. It is a Runnable so
 * the scroll can be posted and run later.
 */
package app.listeners;

import com.talvovik.TagFeedActivity;

public final class TagFeedScrollRunnable implements Runnable {

  public final TagFeedActivity activity;
  public final int position;

  public TagFeedScrollRunnable(TagFeedActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override public final void run() {
    activity.recyclerView.smoothScrollToPosition(position);
  }
}
