package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import app.listeners.AppUtils;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;

import j.p.c.Intrinsics;

/**
 * Emits the cached discussion stored under joinWithUnderscore(discussId, "details"), if one
 * exists.
 */
public final class DiscussDetailEmitter implements o_2 {
    public final String discussId;
    public final CachedDiscussSource store;

    public DiscussDetailEmitter(CachedDiscussSource cachedDiscussSource, String discussId) {
        this.store = cachedDiscussSource;
        this.discussId = discussId;
    }

    @Override // i.b.o_2
    public final void a(n_2 emitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        String discussId = this.discussId;
        Intrinsics.f(cachedDiscussSource, "this$0");
        Intrinsics.f(discussId, "$discussId");
        Intrinsics.f(emitter, "subscriber");
        a0.a createEmitter = (a0.a) emitter;
        if (!createEmitter.a()) {
            DiscussionEntity byDiscussionDetailsId = cachedDiscussSource.discussDetailRealm.getByDiscussionDetailsId(AppUtils.joinWithUnderscore(discussId, "details"));
            // A missing entry emits nothing. b() is still called, just as on a hit.
            if (byDiscussionDetailsId != null) {
                createEmitter.d(byDiscussionDetailsId);
            }
            createEmitter.b();
        }
    }
}
