/*
 * Runnable that smoothly scrolls the discuss fragment's list to the adapter position captured at
 * construction; the list is read only when the task runs.
 */
package app.discuss2;

import com.talvovik.fragments.DiscussFragment;

public final class ScrollToPositionTask implements Runnable {
  public final DiscussFragment discussFragment;
  public final int position;

  public ScrollToPositionTask(DiscussFragment discussFragment, int position) {
    this.discussFragment = discussFragment;
    this.position = position;
  }

  @Override public final void run() {
    discussFragment.recyclerView.smoothScrollToPosition(position);
  }
}
