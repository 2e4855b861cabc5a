/*
 * Subscribes to visible-range updates of the tag feed list and walks each adapter position from
 * first to last, inclusive. Any auto-play holder found there is told to track playback: discussion
 * holders through trackPlayback and sponsor holders through trackPlay. Completion and error
 * signals are ignored.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.TagFeedActivity;
import com.talvovik.view.delegate.discuss.DiscussItemAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.SponsorAutoPlayDelegate;

import app.core.VisibleStateEmitter;
import io.reactivex.observers.DisposableObserver;

public class TagFeedAutoPlayObserver extends DisposableObserver {
    public final TagFeedActivity activity;

    public TagFeedAutoPlayObserver(TagFeedActivity tagFeedActivity) {
        this.activity = tagFeedActivity;
    }

    @Override
    public void onNext(Object state) {
        VisibleStateEmitter.VisibleState visibleState = (VisibleStateEmitter.VisibleState) state;
        // Updates are skipped while the activity has no recyclerView.
        if (this.activity.recyclerView != null) {
            // Both ends are included; a range with first 2 and last 5 checks four positions.
            for (int i = visibleState.first; i <= visibleState.last; i++) {
                // Positions without a bound holder return null, and instanceof is false for null,
                // so they are skipped.
                RecyclerView.ViewHolder holder = this.activity.recyclerView.findViewHolderForAdapterPosition(i);
                if (holder instanceof DiscussItemAutoPlayDelegate.DiscussItemAutoPlayHolder) {
                    ((DiscussItemAutoPlayDelegate.DiscussItemAutoPlayHolder) holder).trackPlayback();
                }
                if (holder instanceof SponsorAutoPlayDelegate.SponsorAutoPlayHolder) {
                    ((SponsorAutoPlayDelegate.SponsorAutoPlayHolder) holder).trackPlay();
                }
            }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
