/*
 * Hooks infinite scrolling in the answer stats list to the activity's fetch. Each page the
 * inherited scroll logic asks for is fetched with both flags false, and scroll-direction changes
 * are ignored.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.InfiniteScrollListener;
import com.talvovik.ProfileStatsAnswer;

public class AnswerStatsPageListener extends InfiniteScrollListener {

    public final ProfileStatsAnswer activity;

    public AnswerStatsPageListener(ProfileStatsAnswer statsAnswer, LinearLayoutManager layoutManager) {
        super(layoutManager);
        activity = statsAnswer;
    }

    @Override
    public void onLoadMore(int page) {
        // A page of zero or below triggers no fetch, so only later pages come from scrolling.
        if (page > 0) {
            int defaultValue = ProfileStatsAnswer.DEFAULT_VALUE;
            activity.fetchAnswers(false, page, false);
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean scrollingUp) {
    }

}
