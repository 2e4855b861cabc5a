/*
 * Makes a new MessageUseCase on each get call from a message repository, a thread executor and a
 * post-execution thread, each pulled from its provider. The ValueHolder2 only has to be non-null,
 * which is checked after those calls; its value field is not read here.
 */
package app.di.factory;

import app.network.api.MessageRepository;
import app.usecase.MessageUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportUseCaseFactory implements Provider {
  /**
   * The same holder type that WrapperValueProvider reads its value from; here it is only
   * null-checked.
   */
  public final ValueHolder2 holder;

  public final Provider<MessageRepository> dataSourceProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ReportUseCaseFactory(ValueHolder2 holder,
    Provider<MessageRepository> dataSourceProvider,
    Provider<ThreadExecutor> executorProvider,
    Provider<PostExecutionThread> threadProvider) {
    this.holder = holder;
    this.dataSourceProvider = dataSourceProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ValueHolder2 holder = this.holder;
    MessageRepository dataSource = dataSourceProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    Objects.requireNonNull(holder);
    return new MessageUseCase(dataSource, executor, thread);
  }
}
