/*
 * Toggles the selection of the tapped discussion row in the DiscussItemDelegate's feed and clears
 * every other selected discussion row, notifying the delegate's adapterChangeObserver for each
 * changed row. A tap that reaches the loop leaves at most one discussion selected. The feeds list
 * and observer belong to the delegate and must exist before any click.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.DiscussItemDelegate;

public final class DiscussItemClickListener implements ItemClickListener {

    /**
     * Holds the shared feed list and change observer; the listener itself has no state.
     */
    public final DiscussItemDelegate delegate;

    public DiscussItemClickListener(DiscussItemDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onViewClick(View itemView, int position) {

        DiscussItemDelegate discussItemDelegate = this.delegate;
        int id = itemView.getId();
        // Only the five ids below trigger the toggle; every other id is ignored.
        switch (id) {
            case R.id.rootLayout:
            case R.id.checkbox:
            case R.id.caseDescriptionMTV:
            case R.id.cv_discuss:
            case R.id.profileLayout:
                if (discussItemDelegate.feeds.size() > 0) {
                    // The tapped discussion toggles its selection, any other selected discussion is cleared
                    for (int i = 0; i < discussItemDelegate.feeds.size(); i++) {
                        final Feed discussionItem = discussItemDelegate.feeds.get(i);
                        // Rows whose view type is not "discussion" are passed over, so a tapped
                        // non-discussion row changes no selection of its own.
                        if (!discussionItem.getViewType().equals("discussion")) {
                            continue;
                        }
                        if (i == position) {
                            ((Discussion) discussionItem.getDiscussions().get(0)).setSelected(!((Discussion) discussionItem.getDiscussions().get(0)).isSelected());
                            // notifyStateChanged is given the new value, e.g. true when the row
                            // was unselected before the tap, followed by a redraw of that row.
                            discussItemDelegate.adapterChangeObserver.notifyStateChanged(((Discussion) discussionItem.getDiscussions().get(0)).isSelected(), 0, position);
                            discussItemDelegate.adapterChangeObserver.notifyItemChanged(i);
                        } else {
                            // Only rows that really were selected are cleared and redrawn, so
                            // unselected rows cause no extra notifications.
                            if (((Discussion) discussionItem.getDiscussions().get(0)).isSelected()) {
                                ((Discussion) discussionItem.getDiscussions().get(0)).setSelected(false);
                                discussItemDelegate.adapterChangeObserver.notifyItemChanged(i);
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
