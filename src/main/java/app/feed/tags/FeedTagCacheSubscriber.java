package app.feed.tags;

import com.talvovik.data.entity.discuss.FeedTagEntity;

import app.listeners.AppUtils;

import i.b.v;
import i.b.x;

import java.util.List;

/**
 * Reads the recent feed tags from the local store. A null lookup result is skipped, not passed on.
 */
public final class FeedTagCacheSubscriber implements x {

    public final FeedTagLocalStore repository;

    public FeedTagCacheSubscriber(FeedTagLocalStore repository) {
        this.repository = repository;
    }

    @Override public final void a(v emitter) {
        FeedTagLocalStore repository = this.repository;
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(emitter, "t");
        i.b.c0.e.f.a.a_2 subscriber = (i.b.c0.e.f.a.a_2) emitter;
        // Emit the cached recent tags only while the subscriber is still active.
        if (!subscriber.a()) {
            // Same key helper as the filtered page lookup, with "recent" in place of a filter id
            // and page.
            List<FeedTagEntity> list = repository.feedTagRealm.a(
                    AppUtils.joinWithUnderscore("feed_tag", "recent"));
            if (list != null) {
                subscriber.c(list);
            }
        }
    }
}
