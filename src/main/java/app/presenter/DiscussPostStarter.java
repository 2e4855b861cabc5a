/*
 * Handles a discussion emitted from an Rx chain in three steps: it clears the cached-post flag in
 * session prefs, refreshes the feed row whose view type is start_discussion, and then starts
 * DiscussPostService as a foreground service with the discussion attached under the discussion
 * extra. The flag is written before the row is notified and before the service starts.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.service.DiscussPostService;

import app.discuss.feed.adapter.FeedAdapterDelegate;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.prefs.PrefsUtils;
import app.ui.view.Identity;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class DiscussPostStarter implements Consumer {
    public final DiscussDeletePresenter presenter;

    public DiscussPostStarter(DiscussDeletePresenter discussRetryPresenter) {
        this.presenter = discussRetryPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        DiscussDeletePresenter discussRetryPresenter = this.presenter;
        Discussion discussion = (Discussion) value;
        Intrinsics.checkNotNullParameter(discussRetryPresenter, "this$0");
        Context context = discussRetryPresenter.context;
        PrefsUtils.SessionPrefs.setPostPresentInCache(context, false);
        Identity identity = discussRetryPresenter.view;
        // With no attached view the feed refresh is skipped, but the service still starts.
        if (identity != null) {
            FeedAdapterDelegate feed = (DiscussFeedAdapter) identity;
            if (feed.items != null) {
                // Refresh the "start discussion" row of the feed
                for (int i = 0; i < feed.items.size(); i++) {
                    if ("start_discussion".equals(feed.items.get(i).getViewType())) {
                        feed.adapter.notifyItemChanged(i);
                        // Only the first matching row is notified; later rows with the same view
                        // type are left alone.
                        break;
                    }
                }
            }
        }
        Intent intent = new Intent(discussRetryPresenter.context, DiscussPostService.class);
        intent.putExtra("discussion", discussion);
        ContextCompat.startForegroundService(discussRetryPresenter.context, intent);
    }
}
