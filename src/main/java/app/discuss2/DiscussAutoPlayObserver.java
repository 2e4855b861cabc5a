/*
 * Receives visible-range updates for the discuss feed and walks each adapter position in the
 * range, asking video holders there to track playback. Two holder kinds are handled, each with its
 * own tracking call; any other holder is left alone.
 */
package app.discuss2;

import androidx.recyclerview.widget.RecyclerView;

import app.core.VisibleStateEmitter;

import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.view.delegate.discuss.DiscussItemAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.SponsorAutoPlayDelegate;

public class DiscussAutoPlayObserver extends io.reactivex.observers.DisposableObserver {
  public final DiscussFragment fragment;

  public DiscussAutoPlayObserver(DiscussFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onNext(Object t) {
    VisibleStateEmitter.VisibleState visible = (VisibleStateEmitter.VisibleState) t;
    VideoRecyclerView recyclerView = this.fragment.recyclerView;
    // Updates that arrive while the fragment has no list are ignored.
    if (recyclerView == null) return;
    // Both ends are inclusive: for first 3 and last 5, positions 3, 4 and 5 are checked. A
    // position with no bound holder yields null, which matches neither type.
    for (int i = visible.first; i <= visible.last; i++) {
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
      if (holder instanceof DiscussItemAutoPlayDelegate.DiscussItemAutoPlayHolder) {
        ((DiscussItemAutoPlayDelegate.DiscussItemAutoPlayHolder) holder).trackPlayback();
      }
      if (holder instanceof SponsorAutoPlayDelegate.SponsorAutoPlayHolder) {
        ((SponsorAutoPlayDelegate.SponsorAutoPlayHolder) holder).trackPlay();
      }
    }
  }

  /**
   * Completion and errors are both ignored; under RxJava's contract no further updates arrive
   * after either.
   */
  @Override public void onComplete() {
  }

  @Override public void onError(Throwable e) {
  }
}
