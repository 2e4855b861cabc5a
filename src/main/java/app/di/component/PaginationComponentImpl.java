/*
 * Wires the provider graph that ends in a SpecialtyPresenter. Three small adapters pull the tag
 * service, worker executor and post-execution thread out of AppComponent. Those feed the
 * GetSpecialtyList factory, built from placeholderFour. A shared mapper feeds the tag content
 * mapper, and the use case, content mapper and both thread providers then feed the presenter
 * factory. Every provider except the three AppComponent adapters is wrapped in Dagger's
 * DoubleCheck. Each of those builds its object on the first get() and returns that same instance
 * afterwards.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.di.factory.PlaceholderFour;
import app.di.factory.ProvideGetSpecialtyListFactory;
import app.network.api.TagService;
import app.presenter.SpecialtyPresenter;
import app.presenter.ZoneUseCaseFactory;
import app.usecase.GetSpecialtyList;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PaginationComponentImpl implements SubcomponentBase {

    /**
     * The three AppComponent adapters are stored unwrapped, so each get() on them asks
     * AppComponent again rather than returning a cached value.
     */
    public Provider<TagService> tagServiceProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Memoized through DoubleCheck: the first get() builds the use case and later calls within
     * this component return that instance.
     */
    public Provider<GetSpecialtyList> getSpecialtyListProvider;

    public Provider<SpecialtyMapper> specialtyMapperProvider;

    public Provider<TagContentMapper> tagContentMapperProvider;

    public Provider<SpecialtyPresenter> specialtyPresenterProvider;

    /**
     * Raw Provider over AppComponent; get() throws NullPointerException with the given message
     * when AppComponent returns null.
     */
    public static final class PostExecutionThreadProvider implements Provider {

        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            PostExecutionThread thread = this.appComponent.getPostExecutionThread();
            Objects.requireNonNull(thread, "Cannot return null from a non-@Nullable component method");
            return thread;
        }
    }

    public static final class ThreadExecutorProvider implements Provider {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            ThreadExecutor executor = this.appComponent.getThreadExecutor();
            Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable component method");
            return executor;
        }
    }

    public static final class DataSourceProvider implements Provider {

        public final AppComponent appComponent;

        public DataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            TagService tagService = this.appComponent.getTagService();
            Objects.requireNonNull(tagService, "Cannot return null from a non-@Nullable component method");
            return tagService;
        }
    }

    /**
     * The steps run in dependency order: each provider is built and stored before a later factory
     * takes it. The presenter factory reads the fields directly, so they must already be set.
     */
    public PaginationComponentImpl(PlaceholderFour placeholderFour, AppComponent appComponent, StubHolderSecondary stubHolderSecondary) {
        Provider mapperProvider;
        DataSourceProvider dataSourceProvider = new DataSourceProvider(appComponent);
        this.tagServiceProvider = dataSourceProvider;
        ThreadExecutorProvider threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.threadExecutorProvider = threadExecutorProvider;
        PostExecutionThreadProvider postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // The local adapter variables passed here are the same objects just stored in the fields.
        Provider useCaseFactory = new ProvideGetSpecialtyListFactory(placeholderFour, dataSourceProvider, threadExecutorProvider, postExecutionThreadProvider);
        // A provider that is already a DoubleCheck instance is kept as it is; any other provider is
        // wrapped exactly once.
        this.getSpecialtyListProvider = useCaseFactory instanceof DoubleCheck ? useCaseFactory : DoubleCheck.provider(useCaseFactory);
        // The mapper source is a static shared holder; wrapping it here means this component hands
        // out one mapper for all its get() calls.
        Provider mapperInstance = SpecialtyMapperProvider.InstanceHolder.INSTANCE;
        if (mapperInstance instanceof DoubleCheck) {
            mapperProvider = mapperInstance;
        } else {
            mapperProvider = DoubleCheck.provider(mapperInstance);
        }
        this.specialtyMapperProvider = mapperProvider;
        // Receives the memoized mapper provider rather than the raw holder, so content mappers see
        // the single cached mapper.
        Provider tagContentMapperFactory = new TagContentMapperFactory(mapperProvider);
        this.tagContentMapperProvider = tagContentMapperFactory instanceof DoubleCheck ? tagContentMapperFactory : DoubleCheck.provider(tagContentMapperFactory);
        // Reads the fields assigned above; run before them, it would receive null providers.
        Provider presenterFactory = new ZoneUseCaseFactory(this.getSpecialtyListProvider, this.tagContentMapperProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.specialtyPresenterProvider = presenterFactory instanceof DoubleCheck ? presenterFactory : DoubleCheck.provider(presenterFactory);
    }
}
