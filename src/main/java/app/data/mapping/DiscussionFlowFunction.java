/*
 * RxJava Function that returns an ObservableSource for each DiscussionEntity, which suits it to
 * flatMap. The Observable it returns passes the work to EditPostDiscussionSubscribe, built with
 * the owning DiscussionRepositoryImpl. Since Observable.create is lazy, calling apply does no work
 * on its own; EditPostDiscussionSubscribe runs for each subscription to the returned source.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionFlowFunction implements io.reactivex.functions.Function<DiscussionEntity, io.reactivex.ObservableSource<Object>> {
    public final DiscussionRepositoryImpl owner;

    /**
     * Each incoming DiscussionEntity gets its own EditPostDiscussionSubscribe, passed to
     * io.reactivex.Observable.create; a null entity throws first.
     */
    @Override
    public final io.reactivex.ObservableSource<Object> apply(DiscussionEntity discussionEntity) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(discussionEntity, "discussionEntity");
        return io.reactivex.Observable.create(new EditPostDiscussionSubscribe(discussionRepositoryImpl, discussionEntity));
    }

    public DiscussionFlowFunction(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }
}
