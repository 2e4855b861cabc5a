/*
 * Builds the provider graph behind InvitePresenter. Four adapters read the context, the invite
 * data source and both executors from an AppComponent on each get(), and a short chain of cached
 * mappers feeds a ButtonHolder. The notes use case is left uncached, while the mappers and the
 * presenter are wrapped in DoubleCheck and so are created once per component instance. Assignment
 * order follows the dependencies, since each factory receives the fields' values at the moment it
 * is constructed.
 */
package app.di.component;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.InviteDataSource;
import app.usecase.NotesUseCase;
import app.usecase.NotesUseCaseProvider;
import app.content.mapper.ButtonHolder;
import app.content.mapper.ButtonHolderProvider;
import app.content.mapper.ContactDataMapper;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.presenter.ContextPresenterFactory;
import app.presenter.InvitePresenter;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextComponentImpl implements ComponentMarker {

  public Provider<Context> contextProvider;

  public Provider<InviteDataSource> handlerProvider;

  public Provider<ThreadExecutor> executorProvider;

  public Provider<PostExecutionThread> threadProvider;

  public Provider<NotesUseCase> dispatcherProvider;

  public Provider<ProfileUpdateButtonMapper> localeProvider;

  public Provider<ContactDataMapper> clockProvider;

  public Provider<ButtonHolder> loggerProvider;

  public Provider<InvitePresenter> helperProvider;

  public ContextComponentImpl(AppComponent appComponent, FactoryHolder factoryHolder) {
    this.contextProvider = new ContextProvider(appComponent);
    this.handlerProvider = new DispatcherProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.threadProvider = new ThreadProvider(appComponent);
    // No caching is added here, so each get() passes through to NotesUseCaseProvider with the data
    // source and the two executors.
    this.dispatcherProvider = new NotesUseCaseProvider(handlerProvider, executorProvider, threadProvider);
    // These ProfileUpdateButtonMapper and ContactDataMapper caches belong to this component alone.
    // An AppComponentImpl3 built from the same factories holds its own separate instances.
    this.localeProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    this.clockProvider = DoubleCheck.provider(new ContactDataMapperFactory(localeProvider));
    this.loggerProvider = DoubleCheck.provider(new ButtonHolderProvider(clockProvider));
    // Presenter at the end of the chain. It needs all five providers above and is created on its
    // first get().
    this.helperProvider =
        DoubleCheck.provider(new ContextPresenterFactory(contextProvider, dispatcherProvider, executorProvider, threadProvider, loggerProvider));
  }

  /**
   * Each adapter below defers its AppComponent call until get(). It throws NullPointerException
   * with the message shown if that call returns null.
   */
  public static final class ThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public ThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Objects.requireNonNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Objects.requireNonNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class DispatcherProvider implements Provider<InviteDataSource> {
    public final AppComponent appComponent;

    public DispatcherProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteDataSource get() {
      return Objects.requireNonNull(appComponent.getInviteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
