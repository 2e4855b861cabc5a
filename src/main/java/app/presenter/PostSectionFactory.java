package app.presenter;

import app.content.mapper.FeedMapper;
import app.usecase.GetSavedCases;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

/**
 * Builds a new SavedCasesLoader on every get(), calling each provider once per call.
 */
public final class PostSectionFactory implements Provider {
    public final Provider<ConvertPostSectionIntoMap> convertSectionProvider;

    public final Provider<MergeMediaAndImage> mergeMediaProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<GetSavedCases> useCaseProvider;
    public final Provider<FeedMapper> repositoryProvider;

    /**
     * The mapper providers come last. get() passes arguments in this parameter order, not in field
     * declaration order.
     */
    public PostSectionFactory(Provider<GetSavedCases> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<MergeMediaAndImage> provider5, Provider<ConvertPostSectionIntoMap> provider6) {
        this.useCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.repositoryProvider = provider4;
        this.mergeMediaProvider = provider5;
        this.convertSectionProvider = provider6;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Reordering these arguments breaks the match with SavedCasesLoader's constructor, so a
        // change to one must follow the other.
        return new SavedCasesLoader(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get(), this.mergeMediaProvider.get(), this.convertSectionProvider.get());
    }
}
