/*
 * Paged feed view that receives pages with a pair of numbers, the next page number and a has-more
 * flag.
 */
package app.ui.view;

import android.util.Pair;

import com.talvovik.model.discuss.Feed;

import java.util.List;

public interface FeedListView extends FeedsView {
    void showFeedPage(List<Feed> feedList, Pair<Integer, Integer> pageInfo, int nextPage, boolean hasMore);

    void setLoadingMore(boolean isLoadingMore);

    void showFeeds(List<Feed> feedList);
}
