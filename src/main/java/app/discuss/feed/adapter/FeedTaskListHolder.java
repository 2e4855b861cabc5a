/*
 * Holds the FeedTaskListDelegate passed at construction and has no behaviour of its own.
 */
package app.discuss.feed.adapter;

import com.talvovik.view.delegate.discuss.FeedTaskListDelegate;

public final class FeedTaskListHolder {
    public final FeedTaskListDelegate delegate;

    public FeedTaskListHolder(FeedTaskListDelegate delegate) {
        this.delegate = delegate;
    }
}
