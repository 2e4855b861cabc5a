/*
 * RxJava map step that converts an emitted list of feed tags with the repository's tagListMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class MapperListFunction implements Function {
    public final FeedTagRepositoryImpl feedTagRepository;

    public MapperListFunction(FeedTagRepositoryImpl feedTagRepositoryImpl) {
        this.feedTagRepository = feedTagRepositoryImpl;
    }

    @Override
    public final Object apply(Object other) {
        FeedTagRepositoryImpl feedTagRepositoryImpl = this.feedTagRepository;
        // The cast assumes a List. Any other emission throws ClassCastException, which map turns
        // into onError.
        List list = (List) other;
        return feedTagRepositoryImpl.tagListMapper.transform(list);
    }
}
