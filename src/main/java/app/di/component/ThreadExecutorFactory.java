/*
 * Supplies the parent AppComponent's ThreadExecutor as a typed Provider. It looks the executor up
 * on every get() and throws NullPointerException with a message if the component returns null.
 */
package app.di.component;

import java.util.Objects;

import javax.inject.Provider;

public final class ThreadExecutorFactory implements Provider<com.talvovik.domain.executor.ThreadExecutor> {
  public final AppComponent component;

  public ThreadExecutorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public com.talvovik.domain.executor.ThreadExecutor get() {
    return Objects.requireNonNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
