/*
 * Reads one cached page of feed tags for a filter from the local store and emits it on an
 * observable that completes after at most one item. The lookup key joins "feed_tag", the filter id
 * and the page number, so each filter and page combination is cached separately.
 */
package app.feed.tags;

import app.listeners.AppUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collection;

public final class FilteredFeedTagCacheSubscriber implements ObservableOnSubscribe<java.util.List<com.talvovik.data.entity.discuss.FeedTagEntity>> {

    public final FeedTagLocalStore repository;
    public final String filterId;
    public final int page;

    public FilteredFeedTagCacheSubscriber(FeedTagLocalStore repository, String filterId, int page) {
        this.repository = repository;
        this.filterId = filterId;
        this.page = page;
    }

    @Override public final void subscribe(ObservableEmitter<java.util.List<com.talvovik.data.entity.discuss.FeedTagEntity>> emitter) {
        FeedTagLocalStore repository = this.repository;
        String filterId = this.filterId;
        int page = this.page;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterId, "$filterId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "t");
        ObservableEmitter subscriber = (ObservableEmitter) emitter;
        // Once the subscriber is disposed, nothing is emitted, not even completion.
        if (!subscriber.isDisposed()) {
            Collection feedTags = repository.feedTagRealm.getFeedTags(
                    AppUtils.joinWithUnderscore("feed_tag", filterId,
                            String.valueOf(page)));
            // Only non-empty cached pages are emitted; the stream completes either way.
            if (feedTags != null && !feedTags.isEmpty()) {
                // A null or empty result gives a stream that completes with no items, which
                // callers can tell apart from a cached page.
                subscriber.onNext(feedTags);
            }
            subscriber.onComplete();
        }
    }
}
