/*
 * Lends the AppComponent's ThreadExecutor through a javax.inject Provider, with no caching, so
 * each get() returns whatever the component currently returns.
 */
package app.country.di;

import com.talvovik.domain.executor.ThreadExecutor;

import app.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class ThreadExecutorProvider2 implements Provider<ThreadExecutor> {
  public final AppComponent component;

  public ThreadExecutorProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public ThreadExecutor get() {
    ThreadExecutor threadExecutor = component.getThreadExecutor();
    // A null executor fails here with a NullPointerException carrying this message.
    Objects.requireNonNull(
        threadExecutor,
        "Cannot return null from a non-@Nullable component method");
    return threadExecutor;
  }
}
