/*
 * Reads the title of one cached discussion and delivers it to an RxJava Single. The cache key is
 * the discussion id joined with "details" by AppUtils.joinWithUnderscore. It is read through
 * discussDetailRealm on the shared CachedDiscussSource. getTitle() is called twice, once to test
 * and once to emit.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import app.listeners.AppUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussTitleSource implements SingleOnSubscribe {
    public final String discussionId;
    public final CachedDiscussSource store;

    public DiscussTitleSource(CachedDiscussSource cachedDiscussSource, String discussionId) {
        this.store = cachedDiscussSource;
        this.discussionId = discussionId;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        String discussionId = this.discussionId;
        Intrinsics.checkNotNullParameter(cachedDiscussSource, "this$0");
        Intrinsics.checkNotNullParameter(discussionId, "$discussionId");
        Intrinsics.checkNotNullParameter(singleEmitter, "subscriber");
        // A disposed subscriber gets neither success nor error.
        if (!singleEmitter.isDisposed()) {
            DiscussionEntity byDiscussionDetailsId = cachedDiscussSource.discussDetailRealm.getByDiscussionDetailsId(AppUtils.joinWithUnderscore(discussionId, "details"));
            // onSuccess() is reached only when both the cached discussion and its title are non-null.
            // Otherwise the emitter gets an error.
            if (byDiscussionDetailsId != null && byDiscussionDetailsId.getTitle() != null) {
                singleEmitter.onSuccess(byDiscussionDetailsId.getTitle());
            } else {
                // The message carries the id. A missing discussion and a discussion with no title
                // give the same error text.
                singleEmitter.onError(new java.util.NoSuchElementException("No cached title for discussion " + discussionId));
            }
        }
    }
}
