/*
 * RxJava map step that converts an emitted list with the feed tag repository's tagListMapper, the
 * same mapper MapperListFunction uses.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class MapperListFunctionB implements Function {
    public final FeedTagRepositoryImpl feedTagRepository;

    public MapperListFunctionB(FeedTagRepositoryImpl feedTagRepositoryImpl) {
        this.feedTagRepository = feedTagRepositoryImpl;
    }

    @Override
    public final Object apply(Object other) {
        FeedTagRepositoryImpl feedTagRepositoryImpl = this.feedTagRepository;
        // A non-List emission throws ClassCastException, which map turns into onError.
        List list = (List) other;
        return feedTagRepositoryImpl.tagListMapper.transform(list);
    }
}
