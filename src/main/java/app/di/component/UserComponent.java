/*
 * Builds a PdfViewerPresenter on top of a MilestoneCountUseCase. MilestoneCountUseCaseProvider
 * creates the use case from the ChatModule plus a MilestoneRepository and the two executors read
 * from an AppComponent. TabOperationsProvider then combines that use case with the same executors.
 * Both the use case and the presenter are cached with DoubleCheck, so each get() after the first
 * returns the same object. The nested wrappers hold only the AppComponent and query it on every
 * get(), throwing NullPointerException on null.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.di.factory.ChatModule;
import app.di.factory.MilestoneCountUseCaseProvider;
import app.network.api.MilestoneRepository;
import app.presenter.PdfViewerPresenter;
import app.presenter.TabOperationsProvider;
import app.usecase.MilestoneCountUseCase;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class UserComponent implements ModuleB {
    public Provider<MilestoneRepository> userRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<MilestoneCountUseCase> userUseCaseProvider;

    public Provider<PdfViewerPresenter> userMapperProvider;

    public UserComponent(ChatModule chatModule, AppComponent appComponent,
                         NetworkModule networkModule) {
        this.userRepositoryProvider = new UserRepositoryProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // The chatModule argument goes straight into MilestoneCountUseCaseProvider. This line must
        // follow the three wrapper assignments it reads.
        this.userUseCaseProvider = (DoubleCheck.provider(new MilestoneCountUseCaseProvider(chatModule,
                userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider)));
        // Receives the cached use case provider, so the presenter is built over the one
        // MilestoneCountUseCase this component holds.
        this.userMapperProvider = (DoubleCheck.provider(new TabOperationsProvider(userUseCaseProvider,
                threadExecutorProvider, postExecutionThreadProvider)));
    }

    /**
     * Supplies the MilestoneRepository from getMilestoneRepository() on each call, rejecting null
     * with a NullPointerException.
     */
    public static final class UserRepositoryProvider implements Provider<MilestoneRepository> {
        public final AppComponent component;

        public UserRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public MilestoneRepository get() {
            return Objects.requireNonNull(
                    component.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method");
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
