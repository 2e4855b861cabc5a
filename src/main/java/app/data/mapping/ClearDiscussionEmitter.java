package app.data.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDiscussionEmitter implements i.b.o_2 {
    public final DiscussionRepositoryImpl owner;

    public ClearDiscussionEmitter(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The clear always runs; only the b() call depends on a() being false.
        discussionRepositoryImpl.pendingPostRealm.clear();
        i.b.c0.e.e.a0.a createEmitter = (i.b.c0.e.e.a0.a) emitter;
        // When a() is true, the emitter gets no call at all.
        if (!createEmitter.a()) {
            createEmitter.b();
        }
    }
}
