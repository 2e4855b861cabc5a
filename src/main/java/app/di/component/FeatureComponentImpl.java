/*
 * Builds two cached presenter providers from AppComponent services. A ResourcePresenter is built
 * from a cached ResourceUseCase, a cached ResourceMapper and the threading providers. A
 * MainDataPresenter is built from an uncached MainUseCase over the PractitionerService. Nested
 * adapters fetch each AppComponent service on every get() and throw NullPointerException for null.
 * Assignment order follows the dependency order, because every factory receives earlier fields as
 * they stand at construction.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.di.factory.SpecialtyModule;
import app.di.factory.TagUseCaseFactory;
import app.presenter.DiscussPresenterFactory;
import app.presenter.MainDataPresenter;
import app.presenter.ResourcePresenter;
import app.content.mapper.ResourceMapper;
import app.content.mapper.ResourceMapperFactory;
import app.network.api.PractitionerService;
import app.network.api.ResourceDataSource;
import app.usecase.MainUseCase;
import app.usecase.MainUseCaseProvider;
import app.usecase.ResourceUseCase;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeatureComponentImpl implements ComponentContract3 {
  /**
   * Reads the ResourceDataSource from the AppComponent on every get(). It is the data input of the
   * cached ResourceUseCase.
   */
  public Provider<ResourceDataSource> profileProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ResourceUseCase> dataProvider;

  public Provider<ResourceMapper> cacheProvider;

  public Provider<ResourcePresenter> mapperProvider;

  public Provider<PractitionerService> accountProvider;

  public Provider<MainUseCase> tokenProvider;

  public Provider<MainDataPresenter> handlerProvider;

  public FeatureComponentImpl(SpecialtyModule specialtyModule, AppComponent appComponent,
      FeatureComponentImplMarker marker) {
    // Assigned before dataProvider, which is given this field's value. Swapping the order would
    // hand that factory null.
    this.profileProvider = new ResourceDataSourceProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // This TagUseCaseFactory is the imported app.di.factory class. The one used for
    // handlerProvider is a different class in app.presenter.
    this.dataProvider = DoubleCheck.provider(new TagUseCaseFactory(specialtyModule, profileProvider, threadExecutorProvider, postExecutionThreadProvider));
    // A shared holder factory with no inputs, so the cached mapper depends on nothing else here.
    this.cacheProvider = DoubleCheck.provider(ResourceMapperFactory.InstanceHolder.INSTANCE);
    // Combines the cached use case and mapper with both threading providers, and caches the
    // resulting presenter.
    this.mapperProvider = DoubleCheck.provider(new DiscussPresenterFactory(dataProvider, threadExecutorProvider, postExecutionThreadProvider, cacheProvider));
    // The adapter returns the AppComponent's PractitionerService, looked up again on each get().
    this.accountProvider = new UserProfileProvider(appComponent);
    // Not cached: every get() goes back through the app.usecase MainUseCaseProvider.
    this.tokenProvider = new MainUseCaseProvider(accountProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Named with its full package to tell it apart from the imported
    // app.di.factory.TagUseCaseFactory. The MainDataPresenter it yields is cached per component.
    this.handlerProvider = DoubleCheck.provider(new app.presenter.TagUseCaseFactory(tokenProvider, threadExecutorProvider, postExecutionThreadProvider));
  }

  /**
   * Adapts getResourceDataSource() into a raw Provider, calling the accessor on each get() and
   * rejecting null.
   */
  public static final class ResourceDataSourceProvider implements Provider {
    public final AppComponent appComponent;

    public ResourceDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ResourceDataSource provided = appComponent.getResourceDataSource();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Adapts getPractitionerService() on each get(), with the same null check as the other adapters.
   */
  public static final class UserProfileProvider implements Provider {
    public final AppComponent appComponent;

    public UserProfileProvider(AppComponent appComponent) {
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
   * Adapts getPostExecutionThread() and shadows the top-level class of the same name within this
   * component.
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
   * Adapts getThreadExecutor() on each get(), and throws NullPointerException for a null result.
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
}
