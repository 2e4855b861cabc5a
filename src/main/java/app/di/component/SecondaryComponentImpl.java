/*
 * Builds the providers behind an in-app notification presenter. Three pass-through providers take
 * a chat repository, a thread executor and a post-execution thread from the parent AppComponent on
 * each get(). ChatModule's factory turns them into a cached ChatUseCase. A cached
 * MediaObjectMapper feeds a cached ReplyHolder, and the presenter factory combines the use case,
 * that holder and both executors. Fields are assigned in dependency order because each factory
 * captures the earlier fields when it is constructed.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.CardMapperProvider;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.ReplyHolder;
import app.di.factory.ChatModule;
import app.di.factory.ExecutorUseCaseFactory;
import app.usecase.ChatUseCase;
import app.network.api.ChatRepository;
import app.presenter.InAppNotificationPresenter;
import app.presenter.NotificationPresenterFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class SecondaryComponentImpl implements ModuleStub {
  public Provider<ChatRepository> postExecutionProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ChatUseCase> operatorProvider;

  public Provider<MediaObjectMapper> limiterProvider;

  public Provider<ReplyHolder> limiterFactory;

  public Provider<InAppNotificationPresenter> schedulerProvider;

  public SecondaryComponentImpl(
      ChatModule chatModule,
      AppComponent appComponent,
      NetworkModule2 networkModule) {
    // Not memoized: each get() calls appComponent.getInAppDialogRepository() again.
    this.postExecutionProvider = new OperatorDataProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // Only the resulting use case is cached; the three providers passed in still call the parent
    // component on each get().
    this.operatorProvider =
        DoubleCheck.provider(
            new ExecutorUseCaseFactory(
                chatModule,
                this.postExecutionProvider,
                this.threadExecutorProvider,
                this.postExecutionThreadProvider));
    // Uses the same shared INSTANCE factory as AppComponentImpl2, but this call makes a separate
    // DoubleCheck wrapper, so this component holds its own MediaObjectMapper.
    this.limiterProvider =
        DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.limiterFactory =
        DoubleCheck.provider(new CardMapperProvider(this.limiterProvider));
    // Assigned last because it needs the use case, the reply holder and both executor providers
    // already in place.
    this.schedulerProvider =
        DoubleCheck.provider(
            new NotificationPresenterFactory(
                this.operatorProvider,
                this.limiterFactory,
                this.threadExecutorProvider,
                this.postExecutionThreadProvider));
  }

  /**
   * Wraps getInAppDialogRepository(); if the component returns null, this throws
   * NullPointerException with the given message.
   */
  public static final class OperatorDataProvider implements Provider {
    public final AppComponent component;

    public OperatorDataProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getInAppDialogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the thread executor afresh on every get() and rejects null.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent component;

    public ThreadExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the post-execution thread afresh on every get() and rejects null.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent component;

    public PostExecutionThreadProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
