/*
 * Wires a SpecialtyPresenter. Adapters fetch the tag service and both executors from AppComponent
 * on every get(), and a GetSpecialtyList use case is built from specialtyModule plus those
 * adapters. The presenter factory then combines that use case with a TagContentMapper and the
 * executors again. All providers except the three adapters are wrapped with DoubleCheck.provider,
 * so each is created on the first get() and reused for the life of this component. Fields are
 * assigned in dependency order, because each factory captures the provider values that are current
 * when it is built.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.di.factory.ProvideSpecialtyListUseCaseFactory;
import app.di.factory.SpecialtyModule;
import app.network.api.TagService;
import app.presenter.SpecialtyPresenter;
import app.presenter.ZoneUseCaseFactory;
import app.usecase.GetSpecialtyList;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class DomainComponent implements PaginationCallbacks {

    public Provider<TagService> dataSourceProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postThreadProvider;
    public Provider<GetSpecialtyList> useCaseProvider;
    public Provider<SpecialtyMapper> tokenProvider;
    public Provider<TagContentMapper> sessionProvider;
    public Provider<SpecialtyPresenter> serviceProvider;

    /**
     * specialtyModule reaches only the use case factory. The SpecialtyMapper and TagContentMapper
     * are wired as in DiseaseComponent but cached separately, per component object.
     */
    public DomainComponent(SpecialtyModule specialtyModule, AppComponent appComponent, ModuleA moduleA) {

        this.dataSourceProvider = new DataSourceProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postThreadProvider = new PostThreadProvider(appComponent);
        this.useCaseProvider = DoubleCheck.provider(new ProvideSpecialtyListUseCaseFactory(specialtyModule, dataSourceProvider, threadExecutorProvider, postThreadProvider));
        this.tokenProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        this.sessionProvider = DoubleCheck.provider(new TagContentMapperFactory(tokenProvider));
        // Both executors go to the use case and to the presenter. The adapters are unwrapped, so
        // each of them gets whatever AppComponent returns at the moment it asks.
        this.serviceProvider = DoubleCheck.provider(new ZoneUseCaseFactory(useCaseProvider, sessionProvider, threadExecutorProvider, postThreadProvider));
    }

    public static final class DataSourceProvider implements Provider<TagService> {

        public final AppComponent appComponent;

        public DataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TagService get() {
            // A null from AppComponent throws NullPointerException with this message instead of
            // reaching the use case.
            return Objects.requireNonNull(
                    appComponent.getTagService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            // This performs the same null check for the executor shared by the use case and the
            // presenter.
            return Objects.requireNonNull(
                    appComponent.getThreadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class PostThreadProvider implements Provider<PostExecutionThread> {

        public final AppComponent appComponent;

        public PostThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(
                    appComponent.getPostExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
