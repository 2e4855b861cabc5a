/*
 * Pagination hook for the answers list: when the scroll helper asks for another page, it asks the
 * activity to fetch answers for the current discussion and category from the given cursor.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.InfiniteScrollListener;
import com.talvovik.AnswersActivity;

public class AnswersPaginationListener extends InfiniteScrollListener {

    public final AnswersActivity activity;

    public AnswersPaginationListener(AnswersActivity answersActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = answersActivity;
    }

    @Override
    public void onScrollDirectionChanged(boolean direction) {
    }

    @Override
    public void onLoadMore(int nextCursor) {
        // A cursor of zero or less means there is no further page, so nothing is fetched; the
        // final false argument is passed to loadAnswers unchanged.
        if (nextCursor > 0) {
            activity.loadAnswers(activity.discussDetailId, activity.answerCategory, nextCursor, false);
        }
    }

}
