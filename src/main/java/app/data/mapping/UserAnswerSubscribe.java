package app.data.mapping;

import com.talvovik.data.entity.discuss.UserAnswerEntity;

/**
 * Looks up the stored discussion that an answer belongs to. The key is the answer's parent
 * discussion id, not the answer's own id.
 */
public final class UserAnswerSubscribe implements i.b.o_2 {
    public final FeedOperationsRepositoryImpl owner;

    public final UserAnswerEntity userAnswerEntity;

    public UserAnswerSubscribe(FeedOperationsRepositoryImpl owner,
                               UserAnswerEntity userAnswerEntity) {
        this.owner = owner;
        this.userAnswerEntity = userAnswerEntity;
    }

    @Override
    public final void a(i.b.n_2 subscriber) {
        FeedOperationsRepositoryImpl repository = owner;
        UserAnswerEntity userAnswerEntity = this.userAnswerEntity;
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(userAnswerEntity, "$userAnswerEntity");
        j.p.c.h_2.f(subscriber, "subscriber");
        i.b.c0.e.e.a0.a emitter = (i.b.c0.e.e.a0.a) subscriber;
        // Unlike the pending lookup, no "_pending" suffix is added to this key.
        emitter.d(repository.discussionRealm.getByKey(userAnswerEntity.getParentDiscussionId()));
        emitter.b();
    }

}
