/*
 * Feed view that also receives per-category counts, keyed by string, with each feed page.
 */
package app.ui.view;

import com.talvovik.model.discuss.Feed;

import java.util.HashMap;
import java.util.List;

public interface FeedCountView extends FeedsView {
    void showFeedsByCategory(List<Feed> feedList, int pageStart, HashMap<String, Integer> feedCountHashMap);
}
