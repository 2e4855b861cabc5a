/*
 * Wires a small provider chain from a parent AppComponent. The parent's PractitionerService and
 * two executors feed a MainUseCase, and that use case with the executors feeds a
 * MainDataPresenter. The use case and presenter are wrapped in DoubleCheck, so each is created on
 * its first get() and then reused. The three adapters ask the parent on every get() and throw if
 * it returns null.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.di.factory.MainUseCaseProvider;
import app.di.factory.SharedContentModel;
import app.network.api.PractitionerService;
import app.usecase.MainUseCase;
import app.presenter.MainDataPresenter;
import app.presenter.TagUseCaseFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerSubComponent implements ShareInfoContract {
  public Provider<MainUseCase> streamUseCaseProvider;

  public Provider<PractitionerService> sessionDataProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<MainDataPresenter> eventProvider;

  /**
   * Order matters. The three adapters must exist before MainUseCaseProvider captures them, and
   * streamUseCaseProvider must exist before TagUseCaseFactory takes it.
   */
  public DaggerSubComponent(SharedContentModel orderModuleParam, AppComponent appComponentParam,
      ModuleHelper commonModuleParam) {
    AppComponent appComponent = appComponentParam;

    sessionDataProvider = new SessionDataProvider(appComponent);
    threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    streamUseCaseProvider = DoubleCheck.provider(new MainUseCaseProvider(orderModuleParam, sessionDataProvider, threadExecutorProvider, postExecutionThreadProvider));
    eventProvider = DoubleCheck.provider(new TagUseCaseFactory(streamUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider));
  }

  /**
   * Calls getPractitionerService() on each get(). A null result raises NullPointerException
   * instead of reaching the use case.
   */
  public static final class SessionDataProvider implements Provider<PractitionerService> {
    public final AppComponent component;

    public SessionDataProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PractitionerService get() {
      return Objects.requireNonNull(component.getPractitionerService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like its namesake in DaggerAppComponent, but as a separate class, so the two components
   * hold separate adapter instances.
   */
  public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent component;

    public ThreadExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ThreadExecutor get() {
      return Objects.requireNonNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent component;

    public PostExecutionThreadProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PostExecutionThread get() {
      return Objects.requireNonNull(component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
