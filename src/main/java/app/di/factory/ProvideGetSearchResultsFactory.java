/*
 * Builds a new GetSearchResults on each get() from a SearchDataSource, a ThreadExecutor and a
 * PostExecutionThread supplied by three providers; the ApiModule module is only checked for null.
 */
package app.di.factory;

import app.network.api.SearchDataSource;
import app.usecase.GetSearchResults;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideGetSearchResultsFactory implements Provider {
  public final ApiModule module;

  public final Provider<SearchDataSource> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideGetSearchResultsFactory(ApiModule module,
      Provider<SearchDataSource> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ApiModule module = this.module;
    SearchDataSource repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // Runs after all three fetches, so those providers are called even when the module is null.
    Objects.requireNonNull(module);
    // A fresh instance is built per call, and the dependencies are passed on without null checks
    // here.
    return new GetSearchResults(repository, executor, thread);
  }
}
