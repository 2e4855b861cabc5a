package app.feed.tags;

import com.talvovik.data.entity.discuss.FeedTagEntity;

import app.listeners.AppUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the recent feed tags from the local store. A null lookup result is emitted as an empty list.
 */
public final class FeedTagCacheSubscriber implements SingleOnSubscribe<List<FeedTagEntity>> {

    public final FeedTagLocalStore repository;

    public FeedTagCacheSubscriber(FeedTagLocalStore repository) {
        this.repository = repository;
    }

    @Override public final void subscribe(SingleEmitter<List<FeedTagEntity>> emitter) {
        FeedTagLocalStore repository = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "t");
        // Emit the cached recent tags only while the subscriber is still active.
        if (!emitter.isDisposed()) {
            // Same key helper as the filtered page lookup, with "recent" in place of a filter id
            // and page.
            List<FeedTagEntity> list = repository.feedTagRealm.getFeedTags(
                    AppUtils.joinWithUnderscore("feed_tag", "recent"));
            if (list != null) {
                emitter.onSuccess(list);
            } else {
                emitter.onSuccess(new ArrayList<FeedTagEntity>());
            }
        }
    }
}
