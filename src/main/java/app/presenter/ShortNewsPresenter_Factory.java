/*
 * Creates ShortNewsPresenter instances for Dagger. get() pulls one value from each of the four
 * providers, in the order postExecutionThread, threadExecutor, getShortNews, shortNewsMapper, and
 * passes them to newInstance, which calls the presenter's constructor. create is a static
 * alternative to the constructor that a component can call to obtain the factory. The providers
 * sit in final fields set once in the constructor, so every presenter this factory makes draws
 * from the same four providers.
 */
package app.presenter;

import app.content.mapper.ShortNewsMapper;
import app.ui.view.ShortNewsView;
import app.usecase.ShortNewsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShortNewsPresenter on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ShortNewsPresenter_Factory implements Factory<ShortNewsPresenter> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<ShortNewsUseCase> getShortNewsProvider;
  public final Provider<ShortNewsMapper> shortNewsMapperProvider;

  public ShortNewsPresenter_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<ShortNewsUseCase> getShortNewsProvider, Provider<ShortNewsMapper> shortNewsMapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getShortNewsProvider = getShortNewsProvider;
    this.shortNewsMapperProvider = shortNewsMapperProvider;
  }

  @Override
  public ShortNewsPresenter get() {
    // Each get() asks every provider again, so whether two presenters share an executor, use case
    // or mapper depends on how that provider is scoped.
    return newInstance(postExecutionThreadProvider.get(), threadExecutorProvider.get(), getShortNewsProvider.get(), shortNewsMapperProvider.get());
  }

  public static ShortNewsPresenter_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<ShortNewsUseCase> getShortNewsProvider, Provider<ShortNewsMapper> shortNewsMapperProvider) {
    return new ShortNewsPresenter_Factory(postExecutionThreadProvider, threadExecutorProvider, getShortNewsProvider, shortNewsMapperProvider);
  }

  /**
   * Builds the presenter from ready instances without going through any provider; the argument
   * order matches the presenter's constructor.
   */
  public static ShortNewsPresenter newInstance(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, ShortNewsUseCase getShortNews, ShortNewsMapper shortNewsMapper) {
    return new ShortNewsPresenter(postExecutionThread, threadExecutor, getShortNews, shortNewsMapper);
  }
}
