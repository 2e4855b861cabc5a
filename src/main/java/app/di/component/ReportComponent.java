/*
 * Builds two presenters, FeedTagsPresenter and TagsPresenter, over one FeedTagsUseCase.
 * DiscussTabScreen produces the use case from the ProfileModule, a FeedTagService and the two
 * executors read from an AppComponent. Both presenters then take that use case, the executors and
 * a cached FeedTagMapper. Because the use case is wrapped in DoubleCheck, both presenters obtain
 * the same instance once it exists. Construction order matters, since each factory reads fields
 * set on earlier lines.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedTagMapper;
import app.content.mapper.ThreadStoreFactory;
import app.di.factory.DiscussTabScreen;
import app.di.factory.ProfileModule;
import app.network.api.FeedTagService;
import app.presenter.ContentUseCaseProvider;
import app.presenter.DiscussionUseCaseFactory;
import app.presenter.FeedTagsPresenter;
import app.presenter.TagsPresenter;
import app.usecase.FeedTagsUseCase;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportComponent implements ViewContract {
    public Provider<FeedTagService> reportPresenterProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<FeedTagsUseCase> reportUseCaseProvider;

    public Provider<FeedTagMapper> reportApiProvider;

    public Provider<FeedTagsPresenter> reportRepositoryProvider;

    public Provider<TagsPresenter> reportMapperProvider;

    public ReportComponent(ProfileModule profileModule, AppComponent appComponent,
                           SessionModule sessionModule) {
        this.reportPresenterProvider = new ReportPresenterProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // The profileModule argument is passed straight through to DiscussTabScreen. Caching here
        // is what lets both presenters below share one use case.
        this.reportUseCaseProvider = (DoubleCheck.provider(new DiscussTabScreen(profileModule, reportPresenterProvider,
                threadExecutorProvider, postExecutionThreadProvider)));
        // Uses the same ThreadStoreFactory holder as ApplicationComponent, but with a separate
        // DoubleCheck, so the cached mapper belongs to this component alone.
        this.reportApiProvider = (DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE));
        // DiscussionUseCaseFactory and ContentUseCaseProvider take the same four providers in the
        // same order, differing only in the presenter type they produce.
        this.reportRepositoryProvider = (DoubleCheck.provider(new DiscussionUseCaseFactory(reportUseCaseProvider,
                threadExecutorProvider, postExecutionThreadProvider, reportApiProvider)));
        this.reportMapperProvider = (DoubleCheck.provider(new ContentUseCaseProvider(reportUseCaseProvider,
                threadExecutorProvider, postExecutionThreadProvider, reportApiProvider)));
    }

    /**
     * Supplies the FeedTagService from getFeedTagService() on each call; it is the only service
     * input to the use case.
     */
    public static final class ReportPresenterProvider implements Provider<FeedTagService> {
        public final AppComponent component;

        public ReportPresenterProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public FeedTagService get() {
            return Objects.requireNonNull(
                    component.getFeedTagService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ThreadExecutor get() {
            return Objects.requireNonNull(
                    component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(
                    component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
