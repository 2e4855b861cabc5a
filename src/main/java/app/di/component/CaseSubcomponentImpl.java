/*
 * Builds the graph for a filter list presenter. Adapters pull Context, DiscussFilterService and
 * both threads from AppComponent. A ContentModule-backed factory turns the service and threads
 * into a cached ContextRepository. One cached DiscussFilterDataMapper is shared by the
 * DiscussFiltersMapper and the presenter. Fields are assigned strictly in dependency order with no
 * lambdas, so every factory receives an already-set provider.
 */
package app.di.component;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapper_Factory;
import app.content.mapper.DiscussFiltersMapper;
import app.content.mapper.DiscussFiltersMapper_Factory;
import app.di.factory.ContentModule;
import app.di.factory.ContentUseCaseFactory;
import app.network.api.DiscussFilterService;
import app.presenter.FilterListPresenter;
import app.presenter.FilterListPresenter_Factory;
import app.usecase.ContextRepository;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Exposes one public Provider per binding; the constructor sets them all and no later code
 * reassigns them.
 */
public final class CaseSubcomponentImpl implements ServiceContract {
    public Provider<Context> contextProvider;
    public Provider<DiscussFilterService> caseRepositoryProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * The cached ContextRepository produced through the ContentModule factory.
     */
    public Provider<ContextRepository> caseServiceProvider;
    public Provider<DiscussFilterDataMapper> dbProvider;
    public Provider<DiscussFiltersMapper> cacheProvider;
    public Provider<FilterListPresenter> filterListPresenterProvider;

    /**
     * This adapter and the three after it delegate to AppComponent on every get() and throw
     * NullPointerException instead of returning null.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent component;

        public ContextProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Context context = component.getContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
        }
    }

    public static final class CaseRepositoryProvider implements Provider {
        public final AppComponent component;

        public CaseRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            DiscussFilterService service = component.getDiscussFilterService();
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return service;
        }
    }

    public static final class PostExecutionThreadProvider implements Provider {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            PostExecutionThread thread = component.getPostExecutionThread();
            if (thread == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return thread;
        }
    }

    public static final class ThreadExecutorProvider implements Provider {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ThreadExecutor executor = component.getThreadExecutor();
            if (executor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return executor;
        }
    }

    /**
     * moduleStubA is accepted but not read. contentModule is passed only to ContentUseCaseFactory.
     */
    public CaseSubcomponentImpl(ContentModule contentModule, AppComponent sharedApplicationComponent, ModuleStubA moduleStubA) {
        this.contextProvider = new ContextProvider(sharedApplicationComponent);
        this.caseRepositoryProvider = new CaseRepositoryProvider(sharedApplicationComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(sharedApplicationComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(sharedApplicationComponent);
        // The factory gets the module together with the service and both threads, and is then
        // wrapped so one ContextRepository is kept per component.
        ContentUseCaseFactory contentUseCaseFactory = new ContentUseCaseFactory(contentModule, this.caseRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Scoped bindings are wrapped in DoubleCheck so each instance is created once per component.
        this.caseServiceProvider = DoubleCheck.provider(contentUseCaseFactory);
        this.dbProvider = DoubleCheck.provider(DiscussFilterDataMapper_Factory.InstanceHolder.INSTANCE);
        // Built from dbProvider after it is assigned, so the filters mapper and the presenter
        // share one data mapper instance.
        DiscussFiltersMapper_Factory discussFiltersMapperFactory = new DiscussFiltersMapper_Factory(this.dbProvider);
        this.cacheProvider = DoubleCheck.provider(discussFiltersMapperFactory);
        // The arguments are positional: context, repository, both threads, then the filters mapper
        // and the data mapper.
        FilterListPresenter_Factory filterListPresenterFactory = new FilterListPresenter_Factory(this.contextProvider, this.caseServiceProvider, this.threadExecutorProvider, this.postExecutionThreadProvider, this.cacheProvider, this.dbProvider);
        this.filterListPresenterProvider = DoubleCheck.provider(filterListPresenterFactory);
    }
}
