/*
 * Creates a new ChatUseCase each time get is called, from a chat repository, a thread executor and
 * a post-execution thread taken from three providers. The ChatModule serves only as a non-null
 * check, which runs after those provider calls. It takes no part in building the use case.
 */
package app.di.factory;

import app.network.api.ChatRepository;
import app.usecase.ChatUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

public final class ExecutorUseCaseFactory implements Provider {
  public final ChatModule module;

  public final Provider<ChatRepository> dataSourceProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ExecutorUseCaseFactory(ChatModule module, Provider<ChatRepository> dataSourceProvider,
    Provider<ThreadExecutor> executorProvider,
    Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ChatModule module = this.module;
    ChatRepository dataSource = dataSourceProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // Throws a NullPointerException with no message when the module is null.
    Objects.requireNonNull(module);
    return new ChatUseCase(dataSource, executor, thread);
  }
}
