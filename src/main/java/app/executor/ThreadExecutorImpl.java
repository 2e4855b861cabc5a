/*
 * Runs tasks on one fixed-size thread pool per instance and queues work without limit once every
 * thread is busy. execute rejects a null task and hands the rest to the pool, whose threads come
 * from the nested factory.
 */
package app.executor;

import app.text.builders.StringHelpers;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutorImpl implements ThreadExecutor {

  public static final int corePoolSize;
  public static final int maxPoolSize;
  public static final TimeUnit keepAliveUnit;

  static {
    // Core and max sizes are both twice the processor count, so 4 processors give 8 threads.
    // Because the pool never exceeds its core size, the 10-second keep-alive ends no thread.
    corePoolSize = Runtime.getRuntime().availableProcessors() * 2;
    maxPoolSize = Runtime.getRuntime().availableProcessors() * 2;
    keepAliveUnit = TimeUnit.SECONDS;
  }

  public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();

  public final ThreadFactory threadFactory = new DefaultThreadFactory();

  public final ThreadPoolExecutor threadPoolExecutor =
      new ThreadPoolExecutor(corePoolSize,
          maxPoolSize,/* max pool size */
          10L, /* keep alive time */
          keepAliveUnit,/* keep alive unit */
          workQueue,/* work queue */
          threadFactory /* thread factory, which iterates through thread count for thread name */);

  @Override public void execute(Runnable runnable) {
    if (runnable == null) {
      throw new IllegalArgumentException("Runnable to execute cannot be null");
    }
    threadPoolExecutor.execute(runnable);
  }

  public static class DefaultThreadFactory implements ThreadFactory {

    public int threadCount = 0;

    @Override public Thread newThread(Runnable runnable) {
      // Threads are named c_android_0, c_android_1 and so on, one number per thread the pool
      // creates.
      return new Thread(runnable, StringHelpers.newBuilderString("c_android_").append(threadCount++).toString());
    }
  }
}
