/*
 * Observable source that removes the pending post stored for one discussion id and then completes
 * without emitting any items.
 */
package app.data.mapping;

import app.discuss.upload.PendingPostProcessor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DiscussionSyncEmitter implements ObservableOnSubscribe {

    public final DiscussionRepositoryImpl discussionRepository;

    public final String discussionId;

    public DiscussionSyncEmitter(DiscussionRepositoryImpl discussionRepositoryImpl, String discussionId) {
        this.discussionRepository = discussionRepositoryImpl;
        this.discussionId = discussionId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.discussionRepository;
        String discussionId = this.discussionId;
        // This static flag is process-wide, so setting it affects every reader of
        // PendingPostProcessor, not only this discussion. It is set before the removal and is not
        // reset here.
        PendingPostProcessor.discardAll = true;
        discussionRepositoryImpl.pendingPostRealm.removePendingPost(discussionId);
        if (!emitter.isDisposed()) {
            // Subscribers learn only that the removal finished. The removal itself runs even when
            // the subscriber has already been disposed.
            emitter.onComplete();
        }
    }
}
