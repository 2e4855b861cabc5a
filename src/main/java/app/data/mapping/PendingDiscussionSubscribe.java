package app.data.mapping;

import app.listeners.AppUtils;
import com.talvovik.data.entity.discuss.DiscussionEntity;

/**
 * Looks up the locally stored pending copy of a discussion. That copy is keyed by the discussion
 * id joined with "_pending".
 */
public final class PendingDiscussionSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl owner;

    public final DiscussionEntity discussionEntity;

    public PendingDiscussionSubscribe(FeedOperationsRepositoryImpl owner,
                                      DiscussionEntity discussionEntity) {
        this.owner = owner;
        this.discussionEntity = discussionEntity;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        FeedOperationsRepositoryImpl repository = owner;
        DiscussionEntity discussionEntity = this.discussionEntity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionEntity, "$discussionEntity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // The lookup result goes to the emitter before onComplete() is called on it, and that order must
        // stay. The key always carries the "_pending" suffix.
        DiscussionEntity pending = repository.discussionRealm.getByKey(
                AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId(),
                        "_pending"));
        if (pending != null) emitter.onNext(pending); // RxJava 2 refuses a null item: no stored copy, nothing to apply
        emitter.onComplete();
    }

}
