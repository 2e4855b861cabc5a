/*
 * Builds a new ConnectionsUseCase on each get() from a UserSuggestionsService, a ThreadExecutor
 * and a PostExecutionThread, each taken from its own provider at call time. The PlaceholderThree
 * module holds no state and is only checked for null.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.UserSuggestionsService;
import app.usecase.ConnectionsUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideConnectionsUseCaseFactory implements Provider {
  public final PlaceholderThree module;

  public final Provider<UserSuggestionsService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideConnectionsUseCaseFactory(PlaceholderThree module,
      Provider<UserSuggestionsService> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    PlaceholderThree module = this.module;
    // The providers are called in this fixed order: service, executor, thread; an exception from
    // one stops the later ones.
    UserSuggestionsService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // Runs after the three fetches, so they happen even when the module is null.
    Objects.requireNonNull(module);
    return new ConnectionsUseCase(repository, executor, thread);
  }
}
