/*
 * Looks up one cached discussion by id and hands it to an RxJava Observable subscriber, then
 * completes. The cache key is the discussion id joined with the suffix "details" by
 * AppUtils.joinWithUnderscore. The read goes through the discussDetailRealm of the shared
 * CachedDiscussSource.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import app.listeners.AppUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussDetailEmitter implements ObservableOnSubscribe {
    public final String discussId;
    public final CachedDiscussSource store;

    public DiscussDetailEmitter(CachedDiscussSource cachedDiscussSource, String discussId) {
        this.store = cachedDiscussSource;
        this.discussId = discussId;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        String discussId = this.discussId;
        Intrinsics.checkNotNullParameter(cachedDiscussSource, "this$0");
        Intrinsics.checkNotNullParameter(discussId, "$discussId");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // A disposed subscriber gets no lookup and no terminal event, not even onComplete().
        if (!emitter.isDisposed()) {
            // The key differs from the bare id, so the key "abc_details" is read for the id "abc"
            // only if joinWithUnderscore joins that way.
            DiscussionEntity byDiscussionDetailsId = cachedDiscussSource.discussDetailRealm.getByDiscussionDetailsId(AppUtils.joinWithUnderscore(discussId, "details"));
            // A missing entry emits nothing. onComplete() is still called, just as on a hit.
            if (byDiscussionDetailsId != null) {
                emitter.onNext(byDiscussionDetailsId);
            }
            emitter.onComplete();
        }
    }
}
