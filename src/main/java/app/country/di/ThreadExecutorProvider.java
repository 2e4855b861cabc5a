/*
 * Hands out the AppComponent's ThreadExecutor on every get() call without caching it, and throws
 * NullPointerException with a message if the component returns null.
 */
package app.country.di;

import app.di.component.AppComponent;

import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

public final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
  public final AppComponent component;

  public ThreadExecutorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ThreadExecutor get() {
    ThreadExecutor threadExecutor = component.getThreadExecutor();
    Objects.requireNonNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    return threadExecutor;
  }
}
