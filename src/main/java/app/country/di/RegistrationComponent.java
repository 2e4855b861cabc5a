/*
 * Wires the registration screen's object graph by hand. Providers that read from an AppComponent
 * feed API-service providers, which feed repository providers, then use-case providers, and
 * finally the RegisterViewModel provider. The constructor builds this chain once, in dependency
 * order, into public fields. createRouter exposes the finished view-model provider through a
 * ViewModelFactory keyed by RegisterViewModel.class. Each nested provider forwards one
 * AppComponent getter and rejects a null result.
 */
package app.country.di;

import com.talvovik.data.net.apiservices.PlacesApiService;
import com.talvovik.data.net.apiservices.RegisterApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.data.mapping.PlacesAutocompleteRepository;
import app.data.mapping.PlacesServiceProvider;
import app.data.mapping.RegisterApiProvider;
import app.di.component.AppComponent;
import f.e.navigation.ResourceStringProvider;
import app.viewmodel.ViewModelFactory;
import app.login.register.AuthViewModelProvider;
import app.login.register.RegisterViewModel;
import app.network.di.ApiServiceModule;
import app.network.di.PlacesApiServiceProvider;
import app.network.di.RegisterApiServiceProvider;
import app.stubs.second.CrossRegisterUseCaseProvider;
import app.stubs.second.PlacesUseCaseProvider;
import app.domain.di.UseCaseModule;
import app.usecase.CrossRegisterHolder;
import app.usecase.PlacesHolder;
import com.google.common.collect.ImmutableMap;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationComponent implements DiscussionRepository {
    // from AppComponent
    public Provider<ResourceStringProvider> coordinatorProvider;
    /**
     * Read by the view-model provider together with threadExecutorProvider.
     */
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<Retrofit> retrofitProvider;

    /**
     * Built from apiServiceModule and retrofitProvider in the constructor, and wrapped by
     * requestProvider.
     */
    public Provider<RegisterApiService> registerApiServiceProvider;

    /**
     * Provides the [app.data.mapping.RegisterRepository] instance
     */
    public Provider<app.data.mapping.RegisterRepository> requestProvider;

    /**
     * Provides the [app.usecase.CrossRegisterHolder] instance
     */
    public Provider<CrossRegisterHolder> sessionProvider;

    /**
     * Shares retrofitProvider with registerApiServiceProvider, so both services are created from
     * whatever Retrofit the AppComponent returns.
     */
    public Provider<PlacesApiService> placesApiServiceProvider;

    /**
     * Wraps placesApiServiceProvider and is passed to PlacesUseCaseProvider as the source for
     * educationProvider.
     */
    public Provider<PlacesAutocompleteRepository> practitionerProvider;


    /**
     * Provides the [app.usecase.PlacesHolder] instance
     */
    public Provider<PlacesHolder> educationProvider;


    /**
     * The only provider placed in the factory that createRouter returns.
     */
    public Provider<RegisterViewModel> viewModelProvider;

    /**
     * Each field is assigned only after every provider it needs. Moving a line above one it
     * depends on would pass a still-null field into a constructor.
     */
    public RegistrationComponent(ApiServiceModule apiServiceModule,
                          UseCaseModule useCaseModule, AppComponent appComponent,
                          NoOpModuleFactory stubModuleFactory) {
        this.coordinatorProvider = new CoordinatorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.retrofitProvider = new RetrofitProvider(appComponent);
        this.registerApiServiceProvider = new RegisterApiServiceProvider(apiServiceModule, retrofitProvider);
        this.requestProvider = new RegisterApiProvider(registerApiServiceProvider);
        // The cast to the raw Provider type drops the generic argument, so the call compiles
        // whatever element type the constructor declares. The same cast is used for
        // practitionerProvider a few lines below.
        this.sessionProvider = new CrossRegisterUseCaseProvider(useCaseModule, (Provider) requestProvider);
        this.placesApiServiceProvider = new PlacesApiServiceProvider(apiServiceModule, retrofitProvider);
        this.practitionerProvider = new PlacesServiceProvider(placesApiServiceProvider);
        this.educationProvider = new PlacesUseCaseProvider(useCaseModule, (Provider) practitionerProvider);
        // The view model gets five providers: resource strings, the post-execution thread, the
        // thread executor, the cross-register use case and the places use case.
        this.viewModelProvider = new AuthViewModelProvider(coordinatorProvider, postExecutionThreadProvider, threadExecutorProvider, sessionProvider, educationProvider);
    }

    @Override
    public final ViewModelFactory createRouter() {
        // The map holds exactly one entry, so the factory can look up only
        // RegisterViewModel.class. The raw Map cast lets the ImmutableMap match the factory
        // constructor's map type.
        return new ViewModelFactory((java.util.Map) ImmutableMap.of(RegisterViewModel.class, this.viewModelProvider));
    }

    /**
     * Forwards AppComponent.getResourceStringProvider() on each get() and throws
     * NullPointerException if that returns null.
     */
    public static final class CoordinatorProvider implements Provider<ResourceStringProvider> {
        public final AppComponent component;

        public CoordinatorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ResourceStringProvider get() {
            ResourceStringProvider router = component.getResourceStringProvider();
            Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
            return router;
        }
    }

    /**
     * Same pattern for getPostExecutionThread(): the component is queried on every call and a null
     * result throws.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PostExecutionThread get() {
            PostExecutionThread postExecution = component.getPostExecutionThread();
            Objects.requireNonNull(postExecution, "Cannot return null from a non-@Nullable component method");
            return postExecution;
        }
    }

    // Provider for instance [threadExecutorProvider]
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ThreadExecutor get() {
            ThreadExecutor threadExecutor = component.getThreadExecutor();
            Objects.requireNonNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
            return threadExecutor;
        }
    }

    // Provider for instance [RetrofitProvider]
    public static final class RetrofitProvider implements Provider<Retrofit> {
        public final AppComponent component;

        public RetrofitProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = component.getRetrofit();
            Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
