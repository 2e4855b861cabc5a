/*
 * Creates a ProfileUseCase on every get() from a ProfileRepository provider and the two executor
 * providers, keeping no instance between calls.
 */
package app.usecase;

import app.network.api.ProfileRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProfileUseCaseProvider implements Provider<ProfileUseCase> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileUseCaseProvider(Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Providers are asked left to right; the repository result lands in the use case's repository
    // field, and the executors go to BaseUseCase.
    return new ProfileUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
