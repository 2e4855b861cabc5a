/*
 * Wires the connections screen in three parts. A ConnectionsUseCase is built from
 * UserSuggestionsService and the two executors. A mapper chain runs from SpecialtyMapper through
 * TagContentMapper and UserContentMapper to UserHolder. JobPresenterFactory then assembles a
 * ConnectionsPresenter from all of them. Everything is set up in the constructor in dependency
 * order, with most providers wrapped in DoubleCheck so each caches its first result per component.
 * Three nested adapters read the service and executors from AppComponent on every get().
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.UserHolder;
import app.content.mapper.UserHolderFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.di.factory.PlaceholderThree;
import app.di.factory.ProvideConnectionsUseCaseFactory;
import app.presenter.ConnectionsPresenter;
import app.presenter.JobPresenterFactory;
import app.network.api.UserSuggestionsService;
import app.usecase.ConnectionsUseCase;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Public provider fields, each assigned once by the constructor. ticketProvider and sharedProvider
 * sit at the end of the chain.
 */
public final class FeatureComponentImpl3 implements ExecutorComponent {

    public Provider<UserSuggestionsService> factoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<ConnectionsUseCase> featureFactoryProvider;

    public Provider<SpecialtyMapper> cacheProvider;

    public Provider<TagContentMapper> retrofitProvider;

    public Provider<UserContentMapper> serviceProvider;

    public Provider<UserHolder> ticketProvider;

    public Provider<ConnectionsPresenter> sharedProvider;

    @SuppressWarnings("unchecked")
    public FeatureComponentImpl3(PlaceholderThree placeholderThreeParam,
                                 AppComponent appComponentParam, StubComponent stubComponentParam) {
        // Each provider is wrapped in a DoubleCheck unless it already is one.
        this.factoryProvider = new FactoryProvider(appComponentParam);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        // The only use of placeholderThreeParam. The use case factory receives the three adapter
        // providers, which stay unwrapped.
        Provider connectionsUseCaseFactory = new ProvideConnectionsUseCaseFactory(placeholderThreeParam,
                this.factoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.featureFactoryProvider = !(connectionsUseCaseFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(connectionsUseCaseFactory) : connectionsUseCaseFactory;
        // The same specialty, tag and user content chain as in AppComponentImpl4. It is wrapped
        // anew here, so this component caches its own instances.
        Provider specialtyMapperFactory = SpecialtyMapperProvider.InstanceHolder.INSTANCE;
        if (!(specialtyMapperFactory instanceof DoubleCheck)) {
            specialtyMapperFactory = DoubleCheck.provider(specialtyMapperFactory);
        }
        this.cacheProvider = specialtyMapperFactory;
        Provider tagContentMapperFactory = new TagContentMapperFactory(specialtyMapperFactory);
        if (!(tagContentMapperFactory instanceof DoubleCheck)) {
            tagContentMapperFactory = DoubleCheck.provider(tagContentMapperFactory);
        }
        this.retrofitProvider = tagContentMapperFactory;
        ProfileViewsCountMapperFactory userDetailsMapperFactory = ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE;
        Provider userContentMapperFactory = new UserContentMapperFactory(tagContentMapperFactory,
                userDetailsMapperFactory);
        if (!(userContentMapperFactory instanceof DoubleCheck)) {
            userContentMapperFactory = DoubleCheck.provider(userContentMapperFactory);
        }
        this.serviceProvider = userContentMapperFactory;
        // UserHolderFactory takes the wrapped user content provider, which is the same object as
        // serviceProvider.
        UserHolderFactory userHolderFactory = new UserHolderFactory(userContentMapperFactory);
        Provider userHolderProvider;
        // The cast to Object lets instanceof apply however the declared type UserHolderFactory
        // relates to DoubleCheck.
        if ((Object) userHolderFactory instanceof DoubleCheck) {
            userHolderProvider = userHolderFactory;
        } else {
            // Wrapping gives one cached UserHolder per component. Both ticketProvider and the
            // presenter factory receive this wrapper.
            userHolderProvider = DoubleCheck.provider(userHolderFactory);
        }
        this.ticketProvider = userHolderProvider;
        // Built last because it reads five providers assigned above. JobPresenterFactory yields
        // the ConnectionsPresenter.
        Provider connectionsPresenterFactory = new JobPresenterFactory(
                featureFactoryProvider, threadExecutorProvider,
                postExecutionThreadProvider, serviceProvider, userHolderProvider);
        this.sharedProvider = !(connectionsPresenterFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(connectionsPresenterFactory) : connectionsPresenterFactory;
    }

    /**
     * Adapts AppComponent.getUserSuggestionsService to Provider, looking the service up on every
     * get() with no caching.
     */
    public static final class FactoryProvider implements Provider
            <UserSuggestionsService> {

        public final AppComponent appComponent;

        public FactoryProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public UserSuggestionsService get() {
            UserSuggestionsService userSuggestionsService =
                    appComponent.getUserSuggestionsService();
            // A null service becomes a NullPointerException here instead of being returned.
            if (userSuggestionsService == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return userSuggestionsService;
        }
    }

    /**
     * The same adapter pattern for getThreadExecutor, in a class separate from AppComponentImpl4's
     * nested class of the same name.
     */
    public static final class ThreadExecutorProvider implements Provider
            <ThreadExecutor> {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public ThreadExecutor get() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            if (threadExecutor == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return threadExecutor;
        }
    }

    /**
     * The same adapter for getPostExecutionThread; a null result fails with a
     * NullPointerException.
     */
    public static final class PostExecutionThreadProvider implements Provider
            <PostExecutionThread> {

        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public PostExecutionThread get() {
            PostExecutionThread postExecutionThread =
                    appComponent.getPostExecutionThread();
            if (postExecutionThread == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return postExecutionThread;
        }
    }
}
