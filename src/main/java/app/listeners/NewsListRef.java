/*
 * Keeps a NewsListActivity reference in a final field and does nothing else with it.
 */
package app.listeners;

import com.talvovik.NewsListActivity;

public final class NewsListRef {
    public final NewsListActivity activity;

    public NewsListRef(NewsListActivity activity) {
        this.activity = activity;
    }
}
