/*
 * On each subscription, looks up the discussion that an answer belongs to in the repository's
 * discussion store, emits the result and completes. The lookup runs again for every subscriber.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.UserAnswerEntity;

public final class UserAnswerSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl owner;

    public final UserAnswerEntity userAnswerEntity;

    public UserAnswerSubscribe(FeedOperationsRepositoryImpl owner,
                               UserAnswerEntity userAnswerEntity) {
        this.owner = owner;
        this.userAnswerEntity = userAnswerEntity;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        FeedOperationsRepositoryImpl repository = owner;
        UserAnswerEntity userAnswerEntity = this.userAnswerEntity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAnswerEntity, "$userAnswerEntity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // The key is the answer's parent discussion id, used as is with no suffix added. The item
        // goes out before onComplete, and the emitter ignores any item sent after onComplete.
        emitter.onNext(repository.discussionRealm.getByKey(userAnswerEntity.getParentDiscussionId()));
        emitter.onComplete();
    }

}
