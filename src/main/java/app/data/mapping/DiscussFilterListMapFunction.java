/*
 * RxJava map step that converts an emitted list of discuss filters through the repository's
 * discussFiltersMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class DiscussFilterListMapFunction implements Function {
    public final DiscussFilterRepository discussFilterRepository;

    public DiscussFilterListMapFunction(DiscussFilterRepository discussFilterRepository) {
        this.discussFilterRepository = discussFilterRepository;
    }

    @Override
    public final Object apply(Object other) {
        DiscussFilterRepository discussFilterRepository = this.discussFilterRepository;
        // The cast assumes upstream emits a List. Any other type throws ClassCastException, which
        // the RxJava map operator passes on as onError.
        List list = (List) other;
        return discussFilterRepository.discussFiltersMapper.transform(list);
    }
}
