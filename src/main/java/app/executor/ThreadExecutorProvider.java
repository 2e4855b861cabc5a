/*
 * Each get builds a new ThreadExecutorImpl with its own thread pool, while InstanceHolder keeps
 * one shared provider.
 */
package app.executor;

import javax.inject.Provider;

public final class ThreadExecutorProvider implements Provider {
  public static final class InstanceHolder {
    public static final ThreadExecutorProvider INSTANCE = new ThreadExecutorProvider();
  }

  @Override public Object get() {
    return new ThreadExecutorImpl();
  }
}
