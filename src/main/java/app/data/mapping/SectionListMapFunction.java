/*
 * RxJava map step that converts an emitted list of post sections with the repository's
 * sectionListMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class SectionListMapFunction implements Function {
    public final PostSectionRepositoryImpl postSectionRepository;

    public SectionListMapFunction(PostSectionRepositoryImpl postSectionRepositoryImpl) {
        this.postSectionRepository = postSectionRepositoryImpl;
    }

    @Override
    public final Object apply(Object t) {
        // A non-List emission fails the cast and surfaces as onError.
        return this.postSectionRepository.sectionListMapper.transform((List) t);
    }
}
