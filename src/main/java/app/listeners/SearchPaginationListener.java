/*
 * Pagination hook for search results: hides the keyboard when the scroll direction changes and
 * loads the next page from the cursor when there is one.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.presenter.SearchResultsPresenter;
import com.talvovik.R;
import com.talvovik.SearchActivity;

public class SearchPaginationListener extends InfiniteScrollListener {

    public final SearchActivity activity;

    public SearchPaginationListener(SearchActivity searchActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = searchActivity;
    }

    @Override
    public void onScrollDirectionChanged(boolean direction) {
        // Called on both scroll directions, so any scroll change closes the keyboard.
        Helpers.hideKeyboardForFocus(activity);
    }

    @Override
    public void onLoadMore(int nextCursor) {
        // A cursor above zero starts a pagination search. Otherwise the no-more-results snackbar
        // shows only when the adapter has items, so an empty search shows nothing here.
        if (nextCursor > 0) {
            activity.search(SearchResultsPresenter.SearchType.PAGINATION, nextCursor);
        } else if (activity.adapter.hasItems) {
            Helpers.showLongSnackbar(activity, activity.rootView, "No More Results", activity.getResources().getColor(R.color.white), activity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        }
    }

}
