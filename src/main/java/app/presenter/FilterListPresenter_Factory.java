/*
 * Dagger factory for FilterListPresenter. It holds one Provider per presenter argument. On each
 * get() it asks every provider for a value and passes the six results in order to newInstance,
 * which calls the constructor directly. create builds the factory from the same six providers, and
 * newInstance can also be called where the arguments are already at hand.
 */
package app.presenter;

import android.content.Context;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFiltersMapper;
import app.core.Helpers;
import app.ui.view.DiscussionView;
import app.usecase.ContextRepository;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.DiscussFilters;
import com.talvovik.view.activity.FilterSelectActivity;
import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FilterListPresenter on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class FilterListPresenter_Factory implements Factory<FilterListPresenter> {
  /**
   * The fields hold Providers rather than values, so each get() resolves its dependencies again.
   * An unscoped dependency is therefore made anew for each presenter, while a scoped one returns
   * its shared instance.
   */
  public final Provider<Context> contextProvider;
  public final Provider<ContextRepository> filterUseCaseProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<DiscussFiltersMapper> discussFiltersMapperProvider;
  public final Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;

  public FilterListPresenter_Factory(Provider<Context> contextProvider, Provider<ContextRepository> filterUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DiscussFiltersMapper> discussFiltersMapperProvider, Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussFiltersMapperProvider = discussFiltersMapperProvider;
    this.discussFilterDataMapperProvider = discussFilterDataMapperProvider;
  }

  @Override
  public FilterListPresenter get() {
    // The providers are read in parameter order. If one of them throws, get() fails before any
    // presenter is built, and the providers after it are not asked.
    return newInstance(contextProvider.get(), filterUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussFiltersMapperProvider.get(), discussFilterDataMapperProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static FilterListPresenter_Factory create(Provider<Context> contextProvider, Provider<ContextRepository> filterUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DiscussFiltersMapper> discussFiltersMapperProvider, Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider) {
    return new FilterListPresenter_Factory(contextProvider, filterUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, discussFiltersMapperProvider, discussFilterDataMapperProvider);
  }

  public static FilterListPresenter newInstance(Context context, ContextRepository filterUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DiscussFiltersMapper discussFiltersMapper, DiscussFilterDataMapper discussFilterDataMapper) {
    // newInstance's six parameters all have different types, so swapping two arguments at a call
    // site fails to compile instead of passing the wrong object.
    return new FilterListPresenter(context, filterUseCase, threadExecutor, postExecutionThread, discussFiltersMapper, discussFilterDataMapper);
  }
}
