/*
 * A mapping step that casts the incoming value to a List and passes it to DiscussRepository's
 * discussSponsorAdsEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class DiscussionListMapFunction implements Function {
    public final DiscussRepository repository;

    @Override
    public final Object apply(Object value) {
        DiscussRepository discussRepository = this.repository;
        // A non-List value fails this cast and turns into a stream error.
        List list = (List) value;
        return discussRepository.discussSponsorAdsEntityMapper.transform(list);
    }

    public DiscussionListMapFunction(DiscussRepository repository) {
        this.repository = repository;
    }
}
