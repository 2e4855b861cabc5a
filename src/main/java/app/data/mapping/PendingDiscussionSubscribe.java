package app.data.mapping;

import app.listeners.AppUtils;
import com.talvovik.data.entity.discuss.DiscussionEntity;

/**
 * Looks up the locally stored pending copy of a discussion. That copy is keyed by the discussion
 * id joined with "_pending".
 */
public final class PendingDiscussionSubscribe implements i.b.o_2 {
    public final FeedOperationsRepositoryImpl owner;

    public final DiscussionEntity discussionEntity;

    public PendingDiscussionSubscribe(FeedOperationsRepositoryImpl owner,
                                      DiscussionEntity discussionEntity) {
        this.owner = owner;
        this.discussionEntity = discussionEntity;
    }

    @Override
    public final void a(i.b.n_2 subscriber) {
        FeedOperationsRepositoryImpl repository = owner;
        DiscussionEntity discussionEntity = this.discussionEntity;
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(discussionEntity, "$discussionEntity");
        j.p.c.h_2.f(subscriber, "subscriber");
        i.b.c0.e.e.a0.a emitter = (i.b.c0.e.e.a0.a) subscriber;
        // The lookup result goes to the emitter before b() is called on it, and that order must
        // stay. The key always carries the "_pending" suffix.
        emitter.d(repository.discussionRealm.getByKey(
                AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId(),
                        "_pending")));
        emitter.b();
    }

}
