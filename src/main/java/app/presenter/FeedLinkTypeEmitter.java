/*
 * Prepares a list of feeds, fixed at construction, for display by setting up the case link type on
 * each feed's first discussion. It then emits the whole list once and completes.
 */
package app.presenter;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import java.util.List;

import app.di.component.ImageLoader;

public final class FeedLinkTypeEmitter implements io.reactivex.ObservableOnSubscribe {
    public final List feeds;

    public FeedLinkTypeEmitter(List feeds) {
        this.feeds = feeds;
    }

    // Sets up the case link type of each feed's first discussion, then emits the feeds.
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        List list = this.feeds;
        // Logs the current thread name, which shows the scheduler the subscription runs on.
        ImageLoader.log("Thread", "2 - " + Thread.currentThread().getName());
        for (Feed feed : (List<Feed>) list) {
            if (feed != null) {
                List discussions = feed.getDiscussions();
                if (discussions != null) {
                    // Null feeds, null discussion lists and empty ones are skipped; later
                    // discussions are never touched.
                    if (discussions.size() > 0) {
                        ((Discussion) discussions.get(0)).setUpCaseLinkType();
                    }
                }
            }
        }
        io.reactivex.ObservableEmitter emitter = subscriber;
        emitter.onNext(list);
        emitter.onComplete();
    }
}
