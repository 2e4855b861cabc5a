/*
 * Builds a new PlacesPresenter on each get() from a ThreadExecutor and a PostExecutionThread taken
 * from their providers; the FeedTagModel module supplies nothing but a null check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.presenter.PlacesPresenter;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidePlacesPresenterFactory implements Provider {
  public final FeedTagModel module;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvidePlacesPresenterFactory(FeedTagModel module, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    FeedTagModel module = this.module;
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    Objects.requireNonNull(module);
    // Both dependencies are checked before construction, executor first; a null throws naming the
    // parameter, so the error points at the missing dependency.
    Intrinsics.checkNotNullParameter(executor, "threadExecutor");
    Intrinsics.checkNotNullParameter(thread, "postExecutionThread");
    // Each call returns a fresh presenter.
    return new PlacesPresenter(executor, thread);
  }
}
