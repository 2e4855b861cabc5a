/*
 * Builds a new ShortNewsUseCase on each get() from a ShortNewsService, a ThreadExecutor and a
 * PostExecutionThread supplied by three providers. Unlike the other three-dependency use-case
 * factories here, it null-checks each dependency before construction, so a missing one fails here
 * with its parameter name.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.ShortNewsService;
import app.usecase.ShortNewsUseCase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProvideShortNewsUseCaseFactory implements Provider {
  public final AdvertisementModel module;

  public final Provider<ShortNewsService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideShortNewsUseCaseFactory(AdvertisementModel module,
      Provider<ShortNewsService> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    AdvertisementModel module = this.module;
    ShortNewsService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // The module is checked first, though only after all fetches; the AdvertisementModel instance
    // contributes nothing else.
    Objects.requireNonNull(module);
    // Checks run in the order service, executor, thread; the first null stops the build.
    Intrinsics.checkNotNullParameter(repository, "shortNewsRepository");
    Intrinsics.checkNotNullParameter(executor, "threadExecutor");
    Intrinsics.checkNotNullParameter(thread, "postExecutionThread");
    return new ShortNewsUseCase(repository, executor, thread);
  }
}
