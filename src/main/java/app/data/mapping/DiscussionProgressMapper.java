/*
 * RxJava Function that maps a DiscussionPostProgressEntity through the owning repository's
 * postProgressEntityMapper and returns the result unchanged.
 */
package app.data.mapping;

import com.talvovik.data.entity.postdiscussion.DiscussionPostProgressEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionProgressMapper implements io.reactivex.functions.Function {
    public final DiscussionRepositoryImpl owner;

    @Override
    public final Object apply(Object entity) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        DiscussionPostProgressEntity discussionPostProgressEntity = (DiscussionPostProgressEntity) entity;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        // Only the repository is null-checked, so a null input reaches transform as is; input of
        // another type fails the cast above.
        return discussionRepositoryImpl.postProgressEntityMapper.transform(discussionPostProgressEntity);
    }

    public DiscussionProgressMapper(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }
}
