/*
 * RxJava map step that converts an emitted list with the discuss repository's filterListMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class FilterListMapFunction implements Function {
    public final DiscussRepository discussRepository;

    public FilterListMapFunction(DiscussRepository discussRepository) {
        this.discussRepository = discussRepository;
    }

    @Override
    public final Object apply(Object t) {
        // A non-List emission fails the cast and surfaces as onError.
        return this.discussRepository.filterListMapper.transform((List) t);
    }
}
