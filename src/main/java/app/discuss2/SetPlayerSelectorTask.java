/*
 * Runnable that installs a player selector on the discuss fragment's video list when it runs.
 */
package app.discuss2;

import com.talvovik.custom.video.PlayerSelector;
import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.fragments.DiscussFragment;

public final class SetPlayerSelectorTask implements Runnable {
  public final DiscussFragment discussFragment;
  public final PlayerSelector playerSelector;

  public SetPlayerSelectorTask(DiscussFragment discussFragment, PlayerSelector playerSelector) {
    this.discussFragment = discussFragment;
    this.playerSelector = playerSelector;
  }

  @Override public final void run() {
    VideoRecyclerView recyclerView = discussFragment.recyclerView;
    // The list is read at run time, not at construction. A null list means the selector is not
    // applied, and this task does not try again.
    if (recyclerView != null) {
      recyclerView.setPlayerSelector(playerSelector);
    }
  }
}
