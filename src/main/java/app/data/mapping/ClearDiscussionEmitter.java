package app.data.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDiscussionEmitter implements io.reactivex.ObservableOnSubscribe {
    public final DiscussionRepositoryImpl owner;

    public ClearDiscussionEmitter(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The clear always runs; only the onComplete() call depends on isDisposed() being false.
        discussionRepositoryImpl.pendingPostRealm.clear();
        // When isDisposed() is true, the emitter gets no call at all.
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }
}
