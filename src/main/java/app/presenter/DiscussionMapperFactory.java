/*
 * Builds a DiscussPresenter2 on demand from eight injected providers, serving the dependency graph
 * as a raw javax.inject Provider. The constructor and the static create() only store the
 * providers. Each get() reads all eight again and builds a fresh presenter, so shared instances
 * come only from the providers' own scoping.
 */
package app.presenter;

import app.content.mapper.ContentMapperSet;
import app.content.mapper.FeedMapper;
import app.usecase.DiscussDetailsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class DiscussionMapperFactory implements Provider {
   /**
    * Supplies the DiscussDetailsUseCase that is passed as DiscussPresenter2's first constructor
    * argument.
    */
   public final Provider<DiscussDetailsUseCase> repositoryProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<FeedMapper> feedMapperProvider;
   public final Provider<DiscussionMapper> discussionMapperProvider;
   public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;
   /**
    * ContentMapperSet sits between MergeMediaAndImage and ConvertPostSectionIntoMap in the fields,
    * the constructor, create() and get(), and these four lists keep one order. Distinct generic
    * types make a misordered create() call fail to compile.
    */
   public final Provider<ContentMapperSet> contentMapperSetProvider;
   public final Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider;

    /**
     * Stores references only and validates nothing, so a null provider surfaces as a
     * NullPointerException at the first get().
     */
    public DiscussionMapperFactory(Provider<DiscussDetailsUseCase> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider, Provider<ContentMapperSet> contentMapperSetProvider, Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
        this.contentMapperSetProvider = contentMapperSetProvider;
        this.convertPostSectionIntoMapProvider = convertPostSectionIntoMapProvider;
    }

    /**
     * Static creator that mirrors the constructor argument for argument.
     */
    public static DiscussionMapperFactory create(Provider<DiscussDetailsUseCase> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider, Provider<ContentMapperSet> contentMapperSetProvider, Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider) {
        return new DiscussionMapperFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, feedMapperProvider, discussionMapperProvider, mergeMediaAndImageProvider, contentMapperSetProvider, convertPostSectionIntoMapProvider);
    }

    /**
     * Returns Object for callers to cast to DiscussPresenter2. The eight providers are queried
     * left to right, and an exception from one skips the rest and yields no presenter.
     */
    @Override
    public Object get() {
        return new DiscussPresenter2(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.discussionMapperProvider.get(), this.mergeMediaAndImageProvider.get(), this.contentMapperSetProvider.get(), this.convertPostSectionIntoMapProvider.get());
    }
}
