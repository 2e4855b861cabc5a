/*
 * Produces a new SavedCasesLoader on every get(), resolving one instance from each of six
 * providers at call time. The constructor stores the providers untouched. Whether loaders share
 * mappers or executors therefore depends on how those providers are scoped.
 */
package app.presenter;

import app.content.mapper.FeedMapper;
import app.usecase.GetSavedCases;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class PostSectionFactory implements Provider {
    public final Provider<ConvertPostSectionIntoMap> convertSectionProvider;

    public final Provider<MergeMediaAndImage> mergeMediaProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<GetSavedCases> useCaseProvider;
    public final Provider<FeedMapper> feedMapperProvider;

    /**
     * The constructor's parameter order, not the field order, sets the argument order used in
     * get().
     */
    public PostSectionFactory(Provider<GetSavedCases> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaProvider, Provider<ConvertPostSectionIntoMap> convertSectionProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaProvider = mergeMediaProvider;
        this.convertSectionProvider = convertSectionProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The order is use case, thread executor, post-execution thread, feed mapper, media
        // merger, then section converter, matching SavedCasesLoader's constructor.
        return new SavedCasesLoader(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaProvider.get(), this.convertSectionProvider.get());
    }
}
