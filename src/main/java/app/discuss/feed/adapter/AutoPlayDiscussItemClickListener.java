/*
 * Handles taps on a discussion row in the auto-play feed: the tapped row's first discussion flips
 * its selected flag and every other discussion row that was selected is cleared. A tap that
 * reaches the loop therefore leaves at most one discussion selected. All reads and writes go
 * through the feeds list and adapterChangeObserver of the DiscussItemAutoPlayDelegate, so both
 * must be set before the first click arrives.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.DiscussItemAutoPlayDelegate;

public final class AutoPlayDiscussItemClickListener implements ItemClickListener {

    /**
     * The delegate owns the feed list and the change observer that each tap mutates; the listener
     * keeps no state of its own.
     */
    public final DiscussItemAutoPlayDelegate delegate;

    public AutoPlayDiscussItemClickListener(DiscussItemAutoPlayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onViewClick(View itemView, int position) {

        DiscussItemAutoPlayDelegate discussItemAutoPlayDelegate = this.delegate;
        int id = itemView.getId();
        // Only the five listed view ids act; any other id falls to default and nothing changes.
        switch (id) {
            case R.id.rootLayout:
            case R.id.checkbox:
            case R.id.caseDescriptionMTV:
            case R.id.cv_discuss:
            case R.id.profileLayout:
                if (discussItemAutoPlayDelegate.feeds.size() > 0) {
                    discussItemAutoPlayDelegate.feeds.size();
                    // The tapped discussion toggles its selection, any other selected discussion is cleared
                    for (int i = 0; i < discussItemAutoPlayDelegate.feeds.size(); i++) {
                        final Feed discussionItem = discussItemAutoPlayDelegate.feeds.get(i);
                        // Non-discussion rows are skipped even when they are the tapped position,
                        // so tapping one only clears the other selected discussions.
                        if (!discussionItem.getViewType().equals("discussion")) {
                            continue;
                        }
                        if (i == position) {
                            ((Discussion) discussionItem.getDiscussions().get(0)).setSelected(!((Discussion) discussionItem.getDiscussions().get(0)).isSelected());
                            // The observer receives the value after the toggle: a row that was
                            // unselected reports true, and notifyItemChanged then redraws it.
                            discussItemAutoPlayDelegate.adapterChangeObserver.notifyStateChanged(((Discussion) discussionItem.getDiscussions().get(0)).isSelected(), 0, position);
                            discussItemAutoPlayDelegate.adapterChangeObserver.notifyItemChanged(i);
                        } else {
                            // Rows already unselected are left untouched, so only rows whose state
                            // really changes are redrawn.
                            if (((Discussion) discussionItem.getDiscussions().get(0)).isSelected()) {
                                ((Discussion) discussionItem.getDiscussions().get(0)).setSelected(false);
                                discussItemAutoPlayDelegate.adapterChangeObserver.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }

    }
}
