/*
 * Builds a new GroupUseCase on each get() from a UserAnswerService, a ThreadExecutor and a
 * PostExecutionThread taken from three providers; the PlaceholderOne module holds no state and is
 * only checked for null.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.GroupUseCase;
import app.network.api.UserAnswerService;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideGroupUseCaseFactory implements Provider {
  public final PlaceholderOne module;

  public final Provider<UserAnswerService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideGroupUseCaseFactory(PlaceholderOne module,
      Provider<UserAnswerService> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    PlaceholderOne module = this.module;
    UserAnswerService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // Checked after the three fetches, so they run even for a null module; the dependencies
    // themselves get no null check here.
    Objects.requireNonNull(module);
    // Each call returns a new instance.
    return new GroupUseCase(repository, executor, thread);
  }
}
