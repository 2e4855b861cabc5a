/*
 * Builds a graph of javax.inject Providers for presenters, use cases and mappers, on top of an
 * AppComponent that supplies the app-wide services. The constructor assigns one Provider per
 * field, and each later factory receives earlier fields as its inputs, so the assignment order is
 * the dependency order. Providers wrapped in DoubleCheck.provider create their object on the first
 * get() and return that same instance for this component afterwards. The others call through to
 * their factory or to the AppComponent on every get(). The nested classes turn AppComponent
 * accessor methods into raw Providers and reject null results.
 */
package app.di.component;

import app.content.mapper.TabUpdateMapper_Factory;
import app.usecase.GetNotificationListUseCase_Factory;

import android.content.Context;

import app.auth.AuthManager;
import app.auth.AuthRepositoryProvider;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.DiscussFiltersMapper;
import app.content.mapper.DiscussFiltersMapperFactory;
import app.content.mapper.Placeholder;
import app.content.mapper.PlaceholderFactory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperFactory;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.TabUpdateMapper;
import app.core.AnalyticsTracker;
import app.di.factory.CaseRepositoryUseCaseFactory2;
import app.di.factory.CommentUseCaseProvider;
import app.di.factory.DiscussionModule;
import app.di.factory.FeedModule2;
import app.di.factory.MainBannerUseCaseProvider;
import app.di.factory.MainUseCaseProvider;
import app.di.factory.PlaceholderTwo;
import app.di.factory.ProvideNetworkHelperFactory;
import app.di.factory.ProvideNotificationRepositoryFactory;
import app.di.factory.ReplyModule;
import app.di.factory.ReplyUseCaseProvider;
import app.di.factory.SearchModule;
import app.di.factory.ShareInfoModel;
import app.di.factory.SharedContentModel;
import app.network.api.AccountRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussFilterService;
import app.network.api.MainBannerService;
import app.network.api.NotificationRepository;
import app.network.api.NotificationService;
import app.network.api.PostSectionService;
import app.network.api.PractitionerService;
import app.network.api.ProfileRepository;
import app.presenter.CommentFactory;
import app.presenter.DiscussFilterPresenter;
import app.presenter.EventsPresenter;
import app.presenter.FcmTokenPresenter;
import app.presenter.FeedUseCaseFactory;
import app.presenter.MainDataLoader;
import app.presenter.NoteUseCaseProvider;
import app.presenter.NotificationPresenter;
import app.presenter.OperationsFactoryProvider;
import app.presenter.RemoteFeedHolder;
import app.presenter.ServiceProviderFactory;
import app.presenter.TabUpdatePresenter;
import app.presenter.ThreadRepositoryProvider;
import app.usecase.AccountSessionUseCase;
import app.usecase.CaseUseCase2;
import app.usecase.FeedUseCase;
import app.usecase.FirebaseUseCase;
import app.usecase.SearchUseCaseProvider;
import app.usecase.GetNotificationListUseCase;
import app.usecase.MainBannerUseCase;
import app.usecase.MainUseCase;
import app.usecase.ProfileUseCase;
import app.usecase.ProfileUseCaseProvider;
import com.talvovik.data.net.apiservices.NotificationApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponentImpl implements ScopeMarker2 {
  /**
   * Fetches the Context from the parent AppComponent at each get(). storeProvider, mapperProvider
   * and syncProvider read it, so it is assigned first.
   */
  public Provider<Context> contextProvider;

  public Provider<AuthManager> storeProvider;

  public Provider<NotificationApiService> notificationApiServiceProvider;

  /**
   * Cached for the life of this component and built from the auth store and the notification API
   * service. Only sessionProvider reads it.
   */
  public Provider<NotificationRepository> dataSourceProvider;

  /**
   * Passed, together with postExecutionThreadProvider, into most of the use case and presenter
   * factories below. Each get() asks the AppComponent again, with no caching at this level.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<FirebaseUseCase> sessionProvider;

  public Provider<NotificationService> configProvider;

  /**
   * Cached, so the factories behind presenterProvider and notifierProvider are handed the same
   * provider and the same GetNotificationListUseCase instance.
   */
  public Provider<GetNotificationListUseCase> interactorProvider;

  public Provider<FcmTokenPresenter> presenterProvider;

  /**
   * Cached AnalyticsTracker built from feedModule and the Context.
   */
  public Provider<AnalyticsTracker> mapperProvider;

  public Provider<CommentUseCaseRepository> pageProvider;

  /**
   * Cached FeedUseCase whose only reader here is observerProvider.
   */
  public Provider<FeedUseCase> controllerProvider;

  public Provider<Placeholder> serviceProvider;

  public Provider<EventsPresenter> observerProvider;

  public Provider<CaseRepository> caseRepositoryProvider;

  /**
   * Cached CaseUseCase2 and the sole input of adapterProvider.
   */
  public Provider<CaseUseCase2> loaderProvider;

  public Provider<RemoteFeedHolder> adapterProvider;

  public Provider<ProfileRepository> settingsProvider;

  /**
   * Not cached: every get() goes back through ProfileUseCaseProvider, which reads the uncached
   * settingsProvider. Only syncProvider consumes it.
   */
  public Provider<ProfileUseCase> cacheProvider;

  public Provider<TabUpdateMapper> clockProvider;

  public Provider<TabUpdatePresenter> syncProvider;

  public Provider<PractitionerService> accountProvider;

  /**
   * tokenProvider and queueProvider are both cached, and handlerProvider combines them with
   * parserProvider.
   */
  public Provider<MainUseCase> tokenProvider;

  public Provider<MainBannerService> sessionStoreProvider;

  public Provider<MainBannerUseCase> queueProvider;

  public Provider<ProfileUpdateButtonMapper> formatterProvider;

  /**
   * Not cached itself, although its single input, formatterProvider, is.
   */
  public Provider<MainBannerMapper> parserProvider;

  public Provider<MainDataLoader> handlerProvider;

  public Provider<AccountRepository> storageProvider;

  public Provider<DiscussFilterService> transformProvider;

  public Provider<PostSectionService> validatorProvider;

  /**
   * Cached reply use case fed by three AppComponent services (account repository, discuss filter
   * service, post section service) through uncached adapters.
   */
  public Provider<AccountSessionUseCase> dispatcherProvider;

  public Provider<DiscussFilterDataMapper> listenerProvider;

  public Provider<DiscussFiltersMapper> resolverProvider;

  /**
   * Cached, and built from dispatcherProvider and resolverProvider together with the two threading
   * providers.
   */
  public Provider<DiscussFilterPresenter> syncCoordinatorProvider;

  public Provider<NotificationPresenter> notifierProvider;

  /**
   * Each module argument goes only to the factory that needs it, and appComponent backs every
   * adapter class below. Fields are set top to bottom because each factory is given the current
   * value of earlier fields. Moving a line above a field it reads would pass null into that
   * factory.
   */
  public AppComponentImpl(PlaceholderTwo notificationModule, FeedModule2 feedModule,
      DiscussionModule discussionModule, SearchModule searchModule, ShareInfoModel shareInfoModel,
      SharedContentModel sharedContentModel, ReplyModule replyModule, AppComponent appComponent,
      AppComponentImplMarker marker) {
    this.contextProvider = new ContextProvider(appComponent);
    this.storeProvider = new AuthRepositoryProvider(contextProvider);
    this.notificationApiServiceProvider = new NotificationApiServiceProvider(appComponent);
    // DoubleCheck.provider wraps the factory so that the first get() creates the repository. Every
    // later get() on this component returns that same instance, guarded by double-checked locking.
    this.dataSourceProvider = DoubleCheck.provider(new ProvideNotificationRepositoryFactory(notificationModule, storeProvider, notificationApiServiceProvider));
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    this.sessionProvider = (Provider) new SearchUseCaseProvider(dataSourceProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.configProvider = new NotificationServiceProvider(appComponent);
    // The create call builds the factory from the notification service and the two threading
    // providers, and the result is then cached.
    this.interactorProvider = DoubleCheck.provider((Provider) GetNotificationListUseCase_Factory.create(configProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.presenterProvider = DoubleCheck.provider(new OperationsFactoryProvider(sessionProvider, interactorProvider, postExecutionThreadProvider, threadExecutorProvider));
    this.mapperProvider = DoubleCheck.provider(new ProvideNetworkHelperFactory(feedModule, contextProvider));
    this.pageProvider = new CommentUseCaseRepositoryProvider(appComponent);
    this.controllerProvider = DoubleCheck.provider(new CommentUseCaseProvider(discussionModule, pageProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The holder INSTANCE is a shared factory with no inputs. Wrapping it caches the first
    // Placeholder it yields for this component instance.
    this.serviceProvider = DoubleCheck.provider(PlaceholderFactory.InstanceHolder.INSTANCE);
    this.observerProvider = DoubleCheck.provider(new FeedUseCaseFactory(controllerProvider, serviceProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.caseRepositoryProvider = new CaseRepositoryProvider(appComponent);
    this.loaderProvider = DoubleCheck.provider(new CaseRepositoryUseCaseFactory2(searchModule, caseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.adapterProvider = DoubleCheck.provider(new ServiceProviderFactory(loaderProvider));
    this.settingsProvider = new ProfileRepositoryProvider(appComponent);
    this.cacheProvider = new ProfileUseCaseProvider(settingsProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The factory takes no inputs, so the cached mapper depends on nothing else in this graph.
    this.clockProvider = DoubleCheck.provider((Provider) TabUpdateMapper_Factory.create());
    // Takes five inputs: the Context, the uncached profile use case, both threading providers and
    // the cached tab mapper.
    this.syncProvider = DoubleCheck.provider(new ThreadRepositoryProvider(contextProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider, clockProvider));
    this.accountProvider = new PractitionerServiceProvider(appComponent);
    this.tokenProvider = DoubleCheck.provider(new MainUseCaseProvider(sharedContentModel, accountProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.sessionStoreProvider = new MainBannerServiceProvider(appComponent);
    this.queueProvider = DoubleCheck.provider(new MainBannerUseCaseProvider(shareInfoModel, sessionStoreProvider, threadExecutorProvider, postExecutionThreadProvider));
    // A shared holder factory with no inputs, cached per component, and the only input of
    // parserProvider.
    this.formatterProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    this.parserProvider = new MainBannerMapperFactory(formatterProvider);
    this.handlerProvider = DoubleCheck.provider(new CommentFactory(tokenProvider, queueProvider, parserProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.storageProvider = new AccountRepositoryProvider(appComponent);
    this.transformProvider = new DiscussFilterServiceProvider(appComponent);
    this.validatorProvider = new PostSectionServiceProvider(appComponent);
    // Six inputs are passed positionally: the module, the three AppComponent services, then the
    // thread executor and post-execution thread.
    this.dispatcherProvider = DoubleCheck.provider(new ReplyUseCaseProvider(replyModule, storageProvider, transformProvider, validatorProvider, threadExecutorProvider, postExecutionThreadProvider));
    // listenerProvider and resolverProvider form a chain of cached mappers: the data mapper feeds
    // the filters mapper.
    this.listenerProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    this.resolverProvider = DoubleCheck.provider(new DiscussFiltersMapperFactory(listenerProvider));
    // Written with its full package name because app.usecase.SearchUseCaseProvider, a different
    // class, is already imported under the same simple name.
    this.syncCoordinatorProvider = DoubleCheck.provider((Provider) new app.presenter.SearchUseCaseProvider(dispatcherProvider, threadExecutorProvider, postExecutionThreadProvider, resolverProvider));
    // Shares interactorProvider with presenterProvider, so both factories receive the same cached
    // use case provider.
    this.notifierProvider = DoubleCheck.provider(new NoteUseCaseProvider(interactorProvider, postExecutionThreadProvider, threadExecutorProvider));
  }

  /**
   * Adapts AppComponent.getContext() into a raw Provider. The accessor is called on each get() and
   * not when the adapter is built, so the parent component only needs to be ready by the first
   * lookup.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      Context provided = appComponent.getContext();
      // A null Context fails here with a NullPointerException and this message, rather than being
      // handed to a downstream constructor.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Uses the same lookup-and-null-check pattern for getAccountRepository(), and feeds
   * storageProvider.
   */
  public static final class AccountRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public AccountRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      AccountRepository provided = appComponent.getAccountRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getCaseRepository(), and feeds caseRepositoryProvider, which loaderProvider
   * reads.
   */
  public static final class CaseRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public CaseRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      CaseRepository provided = appComponent.getCaseRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getDiscussFilterService(), and feeds transformProvider for the reply use
   * case.
   */
  public static final class DiscussFilterServiceProvider implements Provider {
    public final AppComponent appComponent;

    public DiscussFilterServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      DiscussFilterService provided = appComponent.getDiscussFilterService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getPostSectionService(), and feeds validatorProvider for the reply use case.
   */
  public static final class PostSectionServiceProvider implements Provider {
    public final AppComponent appComponent;

    public PostSectionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      PostSectionService provided = appComponent.getPostSectionService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getCommentUseCaseRepository(), and feeds pageProvider, which
   * controllerProvider reads.
   */
  public static final class CommentUseCaseRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public CommentUseCaseRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      CommentUseCaseRepository provided = appComponent.getCommentUseCaseRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getNotificationService(), the first input of interactorProvider.
   */
  public static final class NotificationServiceProvider implements Provider {
    public final AppComponent appComponent;

    public NotificationServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      NotificationService provided = appComponent.getNotificationService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getPostExecutionThread(). Inside this class the simple name resolves to this
   * nested adapter and not to the top-level class of the same name in this package.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      PostExecutionThread provided = appComponent.getPostExecutionThread();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getPractitionerService(), and feeds accountProvider, which tokenProvider
   * reads.
   */
  public static final class PractitionerServiceProvider implements Provider {
    public final AppComponent appComponent;

    public PractitionerServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      PractitionerService provided = appComponent.getPractitionerService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getNotificationApiService(), an input of the cached notification repository.
   */
  public static final class NotificationApiServiceProvider implements Provider {
    public final AppComponent appComponent;

    public NotificationApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      NotificationApiService provided = appComponent.getNotificationApiService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getThreadExecutor(). Its instance is passed to most factories in the
   * constructor.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ThreadExecutor provided = appComponent.getThreadExecutor();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getProfileRepository(), and feeds settingsProvider, which cacheProvider
   * reads.
   */
  public static final class ProfileRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public ProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ProfileRepository provided = appComponent.getProfileRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern for getMainBannerService(), and feeds sessionStoreProvider, which queueProvider
   * reads.
   */
  public static final class MainBannerServiceProvider implements Provider {
    public final AppComponent appComponent;

    public MainBannerServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      MainBannerService provided = appComponent.getMainBannerService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
