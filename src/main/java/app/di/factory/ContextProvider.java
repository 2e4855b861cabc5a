/*
 * Wraps the injected Android Context in a new ResourceStringProvider on every get call. The
 * AppModule is only null-checked, after the context has been fetched.
 */
package app.di.factory;

import android.content.Context;

import f.e.navigation.ResourceStringProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ContextProvider(AppModule module,
    Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    // Nothing is cached here: each call builds a separate wrapper around whatever context the
    // provider returns.
    return new ResourceStringProvider(context);
  }
}
