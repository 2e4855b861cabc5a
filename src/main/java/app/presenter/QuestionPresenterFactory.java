package app.presenter;

import app.usecase.GetProfileAnswers;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

/**
 * Every get() builds a new ProfileAnswersUseCase, and all six dependencies come fresh from their
 * providers.
 */
public final class QuestionPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<GetProfileAnswers> getProfileAnswersProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;
    public final Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider;

    /**
     * Here the feed mapper comes second, before the executors, unlike the other factories; this
     * follows the ProfileAnswersUseCase constructor, so change both orders together.
     */
    public QuestionPresenterFactory(Provider<GetProfileAnswers> provider, Provider<FeedMapper> provider2, Provider<ThreadExecutor> provider3, Provider<PostExecutionThread> provider4, Provider<MergeMediaAndImage> provider5, Provider<ConvertPostSectionIntoMap> provider6) {
        this.getProfileAnswersProvider = provider;
        this.feedMapperProvider = provider2;
        this.threadExecutorProvider = provider3;
        this.postExecutionThreadProvider = provider4;
        this.mergeMediaAndImageProvider = provider5;
        this.convertPostSectionIntoMapProvider = provider6;
    }

    @Override
    public Object get() {
        return new ProfileAnswersUseCase(this.getProfileAnswersProvider.get(), this.feedMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.mergeMediaAndImageProvider.get(), this.convertPostSectionIntoMapProvider.get());
    }
}
