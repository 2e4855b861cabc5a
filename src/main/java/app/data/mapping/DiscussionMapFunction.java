/*
 * A mapping step that casts each value to DiscussionEntity and converts it with the
 * discussionEntityMapper held by DiscussRepository.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.functions.Function;

public final class DiscussionMapFunction implements Function {
    public final DiscussRepository repository;

    @Override
    public final Object apply(Object value) {
        DiscussRepository discussRepository = this.repository;
        // Any input other than a DiscussionEntity throws ClassCastException here, erroring the
        // stream.
        DiscussionEntity discussionEntity = (DiscussionEntity) value;
        return discussRepository.discussionEntityMapper.transform(discussionEntity);
    }

    public DiscussionMapFunction(DiscussRepository repository) {
        this.repository = repository;
    }
}
