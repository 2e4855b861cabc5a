/*
 * A mapping step that casts each value to DiscussionEntity and converts it with the
 * discussionMapper held by DiscussionRepositoryImpl.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.functions.Function;

public final class DiscussionEntityMapFunction implements Function {
    public final DiscussionRepositoryImpl repository;

    @Override
    public final Object apply(Object value) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.repository;
        // Any other input type fails the cast here, which errors the stream.
        DiscussionEntity discussionEntity = (DiscussionEntity) value;
        return discussionRepositoryImpl.discussionMapper.transform(discussionEntity);
    }

    public DiscussionEntityMapFunction(DiscussionRepositoryImpl repository) {
        this.repository = repository;
    }
}
