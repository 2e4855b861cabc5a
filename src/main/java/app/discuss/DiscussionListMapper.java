package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionListEntity;

import i.b.Observable;
import i.b.b0.Function;

import j.p.c.Intrinsics;

/**
 * Stateless, shared through INSTANCE. Each list response becomes a deferred Observable that emits
 * the inner discussion list after DiscussionListCallable has run.
 */
public final class DiscussionListMapper implements Function {
    public static final DiscussionListMapper INSTANCE = new DiscussionListMapper();

    @Override // i.b.b0.Function
    public final Object apply(Object obj) {
        DiscussionListEntity discussionListEntity = (DiscussionListEntity) obj;
        Intrinsics.f(discussionListEntity, "data");
        return Observable.fromCallable(new DiscussionListCallable(discussionListEntity));
    }
}
