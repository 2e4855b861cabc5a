/*
 * Wraps nine injected providers into a raw javax.inject Provider whose get() yields a
 * DiscussPresenter, so the presenter is not built until a caller asks for one. The constructor
 * only stores the providers and reads nothing from them; create() is an equivalent static entry
 * point.
 */
package app.presenter;

import android.content.Context;

import app.content.mapper.FeedMapper;
import app.usecase.AccountSessionUseCase;
import app.usecase.CaseDetailUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.presenter.DiscussPresenter;

import javax.inject.Provider;

/**
 * Builds the DiscussPresenter imported from com.talvovik.presenter from nine providers. Each get()
 * constructs a new presenter and queries every provider again, so sharing depends on each
 * provider's scoping.
 */
public final class DiscussPresenterFactory2 implements Provider {
   /**
    * The providers are stored unread and final, so the factory holds no mutable state and can be
    * kept and called repeatedly. Each field maps to one DiscussPresenter constructor parameter, in
    * declaration order.
    */
   public final Provider<Context> contextProvider;
   public final Provider<CaseDetailUseCase> caseDetailUseCaseProvider;
   public final Provider<AccountSessionUseCase> accountSessionUseCaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<FeedMapper> feedMapperProvider;
   public final Provider<DiscussionMapper> discussionMapperProvider;
   public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;
   public final Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider;

    public DiscussPresenterFactory2(Provider<Context> contextProvider, Provider<CaseDetailUseCase> caseDetailUseCaseProvider, Provider<AccountSessionUseCase> accountSessionUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider, Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider) {
        this.contextProvider = contextProvider;
        this.caseDetailUseCaseProvider = caseDetailUseCaseProvider;
        this.accountSessionUseCaseProvider = accountSessionUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
        this.convertPostSectionIntoMapProvider = convertPostSectionIntoMapProvider;
    }

    /**
     * Static twin of the constructor, with the same nine parameters in the same order. Every
     * parameter is a Provider of a distinct type, so a call with misordered arguments fails to
     * compile rather than wiring the presenter wrongly.
     */
    public static DiscussPresenterFactory2 create(Provider<Context> contextProvider, Provider<CaseDetailUseCase> caseDetailUseCaseProvider, Provider<AccountSessionUseCase> accountSessionUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider, Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider) {
        return new DiscussPresenterFactory2(contextProvider, caseDetailUseCaseProvider, accountSessionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, feedMapperProvider, discussionMapperProvider, mergeMediaAndImageProvider, convertPostSectionIntoMapProvider);
    }

    /**
     * Returns Object because the class implements the raw Provider, so callers must cast to
     * DiscussPresenter. Java evaluates the nine get() calls left to right, matching the
     * constructor's parameter order. If any provider throws, the ones after it are not consulted,
     * the exception propagates and no presenter is created.
     */
    @Override
    public Object get() {
        return new DiscussPresenter(this.contextProvider.get(), this.caseDetailUseCaseProvider.get(), this.accountSessionUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.discussionMapperProvider.get(), this.mergeMediaAndImageProvider.get(), this.convertPostSectionIntoMapProvider.get());
    }
}
