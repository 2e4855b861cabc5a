/*
 * Defers a call to DiscussionRemoteRepository.processResponse with a held response and refresh
 * flag until call() runs, and returns whatever that method returns.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class DiscussResponseLoadCallable2 implements Callable {
    public final DiscussionRemoteRepository owner;
    public final DiscussResponseEntity response;
    public final boolean refresh;

    public DiscussResponseLoadCallable2(DiscussionRemoteRepository discussionRemoteRepository, DiscussResponseEntity discussResponseEntity, boolean refresh) {
        this.owner = discussionRemoteRepository;
        this.response = discussResponseEntity;
        this.refresh = refresh;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DiscussionRemoteRepository discussionRemoteRepository = this.owner;
        DiscussResponseEntity discussResponseEntity = this.response;
        boolean refresh = this.refresh;
        Intrinsics.checkNotNullParameter(discussionRemoteRepository, "this$0");
        Intrinsics.checkNotNullParameter(discussResponseEntity, "$response");
        // The constructor only captures the three values and does no work. Each call() runs
        // processResponse again with the same arguments.
        return discussionRemoteRepository.processResponse(discussResponseEntity, refresh);
    }
}
