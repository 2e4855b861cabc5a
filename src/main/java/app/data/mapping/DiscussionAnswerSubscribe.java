/*
 * An Observable source that looks up the discussion owning a given user answer in
 * FeedOperationsRepositoryImpl's discussionRealm, emits that one result, then completes.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DiscussionAnswerSubscribe implements ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl repository;
    public final UserAnswerEntity userAnswerEntity;

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        FeedOperationsRepositoryImpl feedOperationsRepositoryImpl = this.repository;
        // The lookup key is the answer's parent discussion id, not an id of the answer itself.
        DiscussionEntity discussionEntity = feedOperationsRepositoryImpl.discussionRealm.getByKey(this.userAnswerEntity.getParentDiscussionId());
        // The lookup result is emitted as returned, with no null check before onNext.
        subscriber.onNext(discussionEntity);
        subscriber.onComplete();
    }

    public DiscussionAnswerSubscribe(FeedOperationsRepositoryImpl repository, UserAnswerEntity userAnswerEntity) {
        this.repository = repository;
        this.userAnswerEntity = userAnswerEntity;
    }
}
