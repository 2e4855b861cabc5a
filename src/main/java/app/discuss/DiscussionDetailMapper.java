package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import i.b.Observable;
import i.b.b0.Function;

import j.p.c.Intrinsics;

/**
 * Stateless, shared through INSTANCE. Each discussion is wrapped in a deferred Observable, so
 * DiscussionModifyCallable runs at subscription, not at mapping time.
 */
public final class DiscussionDetailMapper implements Function {
    public static final DiscussionDetailMapper INSTANCE = new DiscussionDetailMapper();

    @Override // i.b.b0.Function
    public final Object apply(Object obj) {
        DiscussionEntity discussionEntity = (DiscussionEntity) obj;
        Intrinsics.f(discussionEntity, "data");
        return Observable.fromCallable(new DiscussionModifyCallable(discussionEntity));
    }
}
