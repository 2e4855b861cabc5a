/*
 * On swipe-to-refresh, resets NewsListActivity to page 0 and reloads news with the currently
 * selected filter.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovik.NewsListActivity;

/**
 * OnRefreshListener for NewsListActivity
 */
public final class NewsListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsListActivity activity;

    public NewsListRefreshListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Reset before loadNews runs, so the reload starts from page 0.
        activity.page = 0;
        activity.loadNews(false, activity.selectedFilter);
    }
}
