/*
 * Supplies ProfileAnswersUseCase instances for dependency injection. Each get call takes one value
 * from each of six providers (profile-answers use case, feed mapper, thread executor,
 * post-execution thread, media-and-image merger, post-section-to-map converter) and passes them
 * straight to the constructor. The providers are fixed at construction and exposed as public final
 * fields, and nothing is cached between calls.
 */
package app.presenter;

import app.usecase.GetProfileAnswers;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class QuestionPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<GetProfileAnswers> getProfileAnswersProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;
    public final Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider;

    /**
     * The parameter order here is the order get uses for the ProfileAnswersUseCase constructor;
     * the fields are declared in a different order.
     */
    public QuestionPresenterFactory(Provider<GetProfileAnswers> getProfileAnswersProvider, Provider<FeedMapper> feedMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider, Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider) {
        this.getProfileAnswersProvider = getProfileAnswersProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
        this.convertPostSectionIntoMapProvider = convertPostSectionIntoMapProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new instance, so a caller that needs a shared one must keep it.
        return new ProfileAnswersUseCase(this.getProfileAnswersProvider.get(), this.feedMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.mergeMediaAndImageProvider.get(), this.convertPostSectionIntoMapProvider.get());
    }
}
