/*
 * Loads further pages of tag suggestions as the owner's list is scrolled, by repeating the owner's
 * current query.
 */
package app.interaction;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.InfiniteScrollListener;

public class ScrollPaginationListener extends InfiniteScrollListener {
    public final UserTaggingHelper owner;

    public ScrollPaginationListener(UserTaggingHelper taggingHelper, LinearLayoutManager layoutManager) {

        super(layoutManager);
        owner = taggingHelper;
    }

    @Override
    public void onScrollDirectionChanged(boolean scrollingToTop) {
    }

    @Override
    public void onLoadMore(int totalItemCount) {
        // The item count is passed as the page, and a count of 0 is skipped because page 0 would
        // clear the list instead of appending to it.
        if(totalItemCount > 0) {
            UserTaggingHelper taggingHelper = this.owner;
            taggingHelper.loadSuggestions(taggingHelper.query, totalItemCount);
        }
    }
}
