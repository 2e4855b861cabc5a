/*
 * Wires an AccessCredentialsPresenter from an AccessCredentialsService2, the two executors taken
 * from an AppComponent, and an AppMapperRegistry. The constructor assigns providers in dependency
 * order, and ExecutionFactory then combines the use case, registry and executors. The presenter
 * and registry are cached through DoubleCheck but the use case provider is not, so this component
 * holds no single AccessCredentialsUseCase. The three nested wrappers fetch from the AppComponent
 * on each get() and throw NullPointerException on a null result.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.AppMapperRegistry;
import app.content.mapper.AppMapperRegistryFactory;
import app.network.api.AccessCredentialsService2;
import app.presenter.AccessCredentialsPresenter;
import app.presenter.ExecutionFactory;
import app.usecase.AccessCredentialsUseCase;
import app.usecase.FeatureUseCaseProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class FeatureComponent2 implements ModuleMarker {
    public Provider<AccessCredentialsService2> settingsProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<AccessCredentialsUseCase> featureUseCaseProvider;

    public Provider<AppMapperRegistry> cacheProvider;

    public Provider<AccessCredentialsPresenter> featureApiProvider;

    public FeatureComponent2(AppComponent appComponent, ResultHolder resultHolder) {
        this.settingsProvider = new RepositoryProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // Left without DoubleCheck; the cached presenter below receives this provider itself, not
        // one fixed use case.
        this.featureUseCaseProvider = (new FeatureUseCaseProvider(settingsProvider,
                threadExecutorProvider, postExecutionThreadProvider));
        // Caches the first registry produced by the singleton holder, once per FeatureComponent2
        // instance.
        this.cacheProvider = (DoubleCheck.provider(AppMapperRegistryFactory.SingletonHolder.INSTANCE));
        // Must follow the three providers it consumes, or ExecutionFactory would capture null
        // fields.
        this.featureApiProvider = (DoubleCheck.provider(new ExecutionFactory(featureUseCaseProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider)));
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

    /**
     * Supplies AccessCredentialsService2 from getAccessCredentialsService(); settingsProvider
     * holds one of these.
     */
    public static final class RepositoryProvider implements Provider<AccessCredentialsService2> {
        public final AppComponent component;

        public RepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AccessCredentialsService2 get() {
            return Objects.requireNonNull(
                    component.getAccessCredentialsService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
