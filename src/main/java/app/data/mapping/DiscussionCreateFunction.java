/*
 * A flatMap-style function that turns each DiscussionEntity into a fresh Observable, which queues
 * that entity as a pending post through NewPostDiscussionSubscribe.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DiscussionCreateFunction implements Function<DiscussionEntity, io.reactivex.ObservableSource<Void>> {
    public final DiscussionRepositoryImpl repository;

    @Override
    public final io.reactivex.ObservableSource<Void> apply(DiscussionEntity discussionEntity) {
        // The creation is lazy, so nothing is saved until the returned Observable is subscribed.
        return Observable.create(new NewPostDiscussionSubscribe(discussionEntity, this.repository));
    }

    public DiscussionCreateFunction(DiscussionRepositoryImpl repository) {
        this.repository = repository;
    }
}
