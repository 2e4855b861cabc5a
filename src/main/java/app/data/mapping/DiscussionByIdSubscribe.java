/*
 * An Observable source that reads one discussion by id from the repository's discussionRealm and
 * emits it only if it is found.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DiscussionByIdSubscribe implements ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl repository;
    public final String discussionId;

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        FeedOperationsRepositoryImpl feedOperationsRepositoryImpl = this.repository;
        DiscussionEntity discussionEntity = feedOperationsRepositoryImpl.discussionRealm.getByKey(this.discussionId);
        // A missing id produces an empty stream: onComplete with zero items, not an error.
        // Downstream operators must therefore accept no emission.
        if (discussionEntity != null) {
            subscriber.onNext(discussionEntity);
        }
        subscriber.onComplete();
    }

    public DiscussionByIdSubscribe(FeedOperationsRepositoryImpl repository, String discussionId) {
        this.repository = repository;
        this.discussionId = discussionId;
    }
}
