package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import app.listeners.AppUtils;

import i.b.v;
import i.b.x;

import j.p.c.Intrinsics;

/**
 * Emits the cached title of one discussion. The discussion is stored under the key
 * joinWithUnderscore(discussionId, "details").
 */
public final class DiscussTitleSource implements x {
    public final String discussionId;
    public final CachedDiscussSource store;

    public DiscussTitleSource(CachedDiscussSource cachedDiscussSource, String discussionId) {
        this.store = cachedDiscussSource;
        this.discussionId = discussionId;
    }

    @Override // i.b.x
    public final void a(v singleEmitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        String discussionId = this.discussionId;
        Intrinsics.f(cachedDiscussSource, "this$0");
        Intrinsics.f(discussionId, "$discussionId");
        Intrinsics.f(singleEmitter, "subscriber");
        i.b.c0.e.f.a.a_2 createEmitter = (i.b.c0.e.f.a.a_2) singleEmitter;
        if (!createEmitter.a()) {
            DiscussionEntity byDiscussionDetailsId = cachedDiscussSource.discussDetailRealm.getByDiscussionDetailsId(AppUtils.joinWithUnderscore(discussionId, "details"));
            // c() is reached only when both the cached discussion and its title are non-null.
            // Otherwise the emitter gets no call.
            if (byDiscussionDetailsId != null) {
                if (byDiscussionDetailsId.getTitle() != null) {
                    createEmitter.c(byDiscussionDetailsId.getTitle());
                }
            }
        }
    }
}
