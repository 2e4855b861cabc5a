package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.TagService;
import app.usecase.GetSpecialtyList;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The specialty module's GetSpecialtyList: a new one on every get() from a TagService, a ThreadExecutor and a
 * PostExecutionThread.
 */
public final class ProvideSpecialtyListUseCaseFactory implements Provider {
  public final SpecialtyModule module;

  public final Provider<TagService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideSpecialtyListUseCaseFactory(SpecialtyModule module, Provider<TagService> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    SpecialtyModule module = this.module;
    TagService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // The module is null-checked but unused; the dependencies are passed on without null checks
    // here.
    Objects.requireNonNull(module);
    return new GetSpecialtyList(repository, executor, thread);
  }
}
