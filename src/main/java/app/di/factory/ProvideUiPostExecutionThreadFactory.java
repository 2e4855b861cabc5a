/*
 * Forwards the UiPostExecutionThread from an upstream provider, throwing NullPointerException if
 * the AppModule or the thread object is null; it constructs nothing.
 */
package app.di.factory;

import app.listeners.UiPostExecutionThread;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideUiPostExecutionThreadFactory implements Provider {
  public final AppModule module;

  public final Provider<UiPostExecutionThread> provider;

  public ProvideUiPostExecutionThreadFactory(AppModule module, Provider<UiPostExecutionThread> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched before the module check, so the upstream provider runs first.
    UiPostExecutionThread thread = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(thread, "Cannot return null from a non-@Nullable @Provides method");
    return thread;
  }
}
