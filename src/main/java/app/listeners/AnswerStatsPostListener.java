/*
 * Drives paging for the post stats list. When the inherited scroll logic requests a page above
 * zero, the activity's fetchCases loads it with both flags false; scroll direction is ignored.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.InfiniteScrollListener;
import com.talvovik.ProfileStatsPost;

public class AnswerStatsPostListener extends InfiniteScrollListener {

    public final ProfileStatsPost post;

    public AnswerStatsPostListener(ProfileStatsPost statsPost,LinearLayoutManager layoutManager){
        super(layoutManager);

        post=statsPost;
    }

    @Override
    public void onLoadMore(int page) {
        // Page zero or below is skipped here.
        if (page > 0) {
            int defaultValue = ProfileStatsPost.DEFAULT_VALUE;
            post.fetchCases(false, page, false);
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean scrollingUp) {
    }

}
