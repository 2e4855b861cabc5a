package app.feed.tags;

import app.listeners.AppUtils;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;

import java.util.Collection;

/**
 * Serves one cached page of tags for a filter. Each filter id and page pair has its own key, so
 * page 2 never returns page 1's tags.
 */
public final class FilteredFeedTagCacheSubscriber implements o_2 {

    public final FeedTagLocalStore repository;
    public final String filterId;
    public final int page;

    public FilteredFeedTagCacheSubscriber(FeedTagLocalStore repository, String filterId, int page) {
        this.repository = repository;
        this.filterId = filterId;
        this.page = page;
    }

    @Override public final void a(n_2 emitter) {
        FeedTagLocalStore repository = this.repository;
        String filterId = this.filterId;
        int page = this.page;
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(filterId, "$filterId");
        j.p.c.h_2.f(emitter, "t");
        a0.a subscriber = (a0.a) emitter;
        if (!subscriber.a()) {
            Collection feedTags = repository.feedTagRealm.a(
                    AppUtils.joinWithUnderscore("feed_tag", filterId,
                            String.valueOf(page)));
            // Only non-empty cached pages are emitted; the stream completes either way.
            if (feedTags != null && !feedTags.isEmpty()) {
                subscriber.d(feedTags);
            }
            subscriber.b();
        }
    }
}
