/*
 * Builds the dependency graph for three view models and exposes it through viewModelFactory(). The
 * constructor chains javax.inject providers: leaf providers read values from the AppComponent, API
 * service providers turn the shared Retrofit into ObtaTra and campaign-detail services, and
 * repositories and use-case holders build on those. View-model factories then consume the holders.
 * The login, country and ObtaTra view models and the notification-list use case are wrapped in
 * DoubleCheck, so each is created once per component; the other providers are not cached here.
 * Unqualified provider names resolve to the nested raw classes declared below, not to the
 * same-named top-level classes in this package.
 */
package app.country.di;

import app.country.ui.CountryCodePresenterFactory;
import app.country.ui.CountryViewModel;
import app.obtatra.viewmodel.ObtaTraViewModel;
import app.obtatra.viewmodel.NotificationPresenterProvider;
import app.data.mapping.CampaignDetailRepository;
import app.data.mapping.CampaignDetailServiceProvider;
import app.data.mapping.ObtaTraProvider;
import app.data.mapping.ObtaTraRepository;
import app.di.component.AppComponent;
import app.di.factory.ImageModel;
import app.di.factory.PlaceholderTwo;
import app.di.factory.ProvideCampaignUseCaseFactory;
import app.di.factory.ProvideGetNotificationListUseCaseFactory;
import app.domain.di.UseCaseModule;
import app.stubs.second.ObtaTraUseCaseProvider;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.LoginViewModelFactory;
import f.e.navigation.ResourceStringProvider;
import app.network.api.NotificationService;
import app.network.di.ApiServiceModule;
import app.network.di.CampaignDetailApiServiceProvider;
import app.network.di.ObtaTraApiServiceProvider;
import app.usecase.CampaignHolder;
import app.usecase.ObtaTraHolder;
import app.usecase.GetNotificationListUseCase;
import app.viewmodel.ViewModelFactory;

import com.talvovik.data.net.apiservices.CampaignDetailApiService;
import com.talvovik.data.net.apiservices.ObtaTraApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CountryCodeComponent implements UiMarkers {
    /**
     * Each Provider field is public and assigned in the constructor; the three view-model fields
     * hold the DoubleCheck wrappers that viewModelFactory() reads.
     */
    public Provider<ObtaTraViewModel> obtaTraViewModelProvider;
    public Provider<ObtaTraApiService> obtaTraApiServiceProvider;
    public Provider<ObtaTraRepository> obtaTraRepositoryProvider;
    public Provider<ObtaTraHolder> obtaTraHolderProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<CountryViewModel> countryViewModelProvider;
    public Provider<NotificationService> notificationServiceProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<CampaignDetailApiService> campaignDetailApiServiceProvider;
    public Provider<CampaignDetailRepository> campaignDetailRepositoryProvider;
    public Provider<CampaignHolder> campaignHolderProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

    /**
     * Supplies the AppComponent's ResourceStringProvider and is the first argument of the login
     * and country view-model factories.
     */
    public Provider<ResourceStringProvider> moduleProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Providers are created in dependency order: each takes providers assigned above it. Moving a
     * line above its inputs passes null. For example, obtaTraApiServiceProvider needs
     * retrofitProvider.
     */
    public CountryCodeComponent(ApiServiceModule apiServiceModule, UseCaseModule obtaTraUseCaseModule, ImageModel observeModule, PlaceholderTwo notificationModule, AppComponent appComponent, NoOpModule countryCodeModule) {
        // These four leaf providers only keep appComponent and call it on get(), so a null
        // accessor result fails at that point, not during construction.
        this.moduleProvider = new CountryCodeModuleProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.retrofitProvider = new RetrofitProvider(appComponent);
        // retrofitProvider feeds both API service providers, and each also gets the same
        // apiServiceModule; the ObtaTra chain starts here.
        this.obtaTraApiServiceProvider = new ObtaTraApiServiceProvider(apiServiceModule, retrofitProvider);
        this.obtaTraRepositoryProvider = new ObtaTraProvider(obtaTraApiServiceProvider);
        // The raw (Provider) cast passes the repository provider without generic checking.
        // obtaTraHolderProvider is not cached and goes to all three view-model factories.
        this.obtaTraHolderProvider = new ObtaTraUseCaseProvider(obtaTraUseCaseModule, (Provider) obtaTraRepositoryProvider);
        // DoubleCheck caches the first instance for the lifetime of this component
        Provider<LoginViewModel> loginViewModelFactory = new LoginViewModelFactory(moduleProvider, postExecutionThreadProvider, threadExecutorProvider, obtaTraHolderProvider);
        this.loginViewModelProvider = DoubleCheck.provider(loginViewModelFactory);
        // Gets the same four providers, in the same order, as the login factory; only the view
        // model it builds differs.
        Provider<CountryViewModel> countryViewModelFactory = new CountryCodePresenterFactory(moduleProvider, postExecutionThreadProvider, threadExecutorProvider, obtaTraHolderProvider);
        this.countryViewModelProvider = DoubleCheck.provider(countryViewModelFactory);
        // Only the notification-list use case reads this provider, so it is created just before
        // that factory.
        this.notificationServiceProvider = new NotificationServiceProvider(appComponent);
        // The argument order here is service, thread executor, then post-execution thread, unlike
        // the view-model factories, which take the post-execution thread first.
        Provider<GetNotificationListUseCase> notificationListUseCaseFactory = new ProvideGetNotificationListUseCaseFactory(notificationModule, notificationServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.getNotificationListUseCaseProvider = DoubleCheck.provider(notificationListUseCaseFactory);
        // The campaign chain mirrors the ObtaTra one: an API service from Retrofit, then a
        // repository, then a holder built with observeModule and a raw cast.
        this.campaignDetailApiServiceProvider = new CampaignDetailApiServiceProvider(apiServiceModule, retrofitProvider);
        this.campaignDetailRepositoryProvider = new CampaignDetailServiceProvider(campaignDetailApiServiceProvider);
        this.campaignHolderProvider = new ProvideCampaignUseCaseFactory(observeModule, (Provider) campaignDetailRepositoryProvider);
        // Must come last because it reads both the cached notification-list use case and the
        // campaign holder created just above; it takes no ResourceStringProvider.
        Provider<ObtaTraViewModel> obtaTraViewModelFactory = new NotificationPresenterProvider(postExecutionThreadProvider, threadExecutorProvider, obtaTraHolderProvider, getNotificationListUseCaseProvider, campaignHolderProvider);
        this.obtaTraViewModelProvider = DoubleCheck.provider(obtaTraViewModelFactory);
    }

    /**
     * Builds a new ViewModelFactory on each call, but the map always holds the same DoubleCheck
     * providers, each yielding one view model for this component's life. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate class key and NullPointerException on a null
     * provider.
     */
    public final ViewModelFactory viewModelFactory() {
        Provider<LoginViewModel> loginViewModelProvider = this.loginViewModelProvider;
        Provider<CountryViewModel> countryViewModelProvider = this.countryViewModelProvider;
        Provider<ObtaTraViewModel> obtaTraViewModelProvider = this.obtaTraViewModelProvider;
        // Three pairs, class then provider. Adding a view model means appending a pair.
        ImmutableMap viewModelProviders = ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, CountryViewModel.class, countryViewModelProvider, ObtaTraViewModel.class, obtaTraViewModelProvider);
        return new ViewModelFactory(viewModelProviders);
    }

    /**
     * Raw provider for the AppComponent's NotificationService, used only by the notification-list
     * use case factory.
     */
    public static final class NotificationServiceProvider implements Provider {
        public final AppComponent appComponent;

        public NotificationServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            NotificationService notificationService = appComponent.getNotificationService();
            // A null from the component becomes an immediate NullPointerException with this
            // message, the same guard every nested provider uses.
            Objects.requireNonNull(notificationService, "Cannot return null from a non-@Nullable component method");
            return notificationService;
        }
    }

    /**
     * Shadows the typed top-level PostExecutionThreadProvider inside this class and fetches the
     * AppComponent's PostExecutionThread on each get().
     */
    public static final class PostExecutionThreadProvider implements Provider {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            PostExecutionThread postExecutionThread = appComponent.getPostExecutionThread();
            Objects.requireNonNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
            return postExecutionThread;
        }
    }

    /**
     * Fetches the AppComponent's Retrofit on each get(); both API service providers receive this
     * provider.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent appComponent;

        public RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    /**
     * Nested raw counterpart of the top-level CountryCodeModuleProvider; this is the class that
     * moduleProvider holds, and it returns the ResourceStringProvider.
     */
    public static final class CountryCodeModuleProvider implements Provider {
        public final AppComponent appComponent;

        public CountryCodeModuleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            ResourceStringProvider navigator = appComponent.getResourceStringProvider();
            Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
            return navigator;
        }
    }

    /**
     * Returns the AppComponent's ThreadExecutor on each get(); every view-model factory and the
     * notification-list use case factory share it.
     */
    public static final class ThreadExecutorProvider implements Provider {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            Objects.requireNonNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
            return threadExecutor;
        }
    }

}
