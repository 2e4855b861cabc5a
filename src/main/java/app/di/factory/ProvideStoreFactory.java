/*
 * Returns the NewUserDetailsCacheImpl from the injected provider unchanged, after requiring that
 * both the AppModule and that object are non-null.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

import app.cache.impl.NewUserDetailsCacheImpl;

public final class ProvideStoreFactory implements Provider {
  public final AppModule module;

  public final Provider<NewUserDetailsCacheImpl> provider;

  public ProvideStoreFactory(AppModule module, Provider<NewUserDetailsCacheImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    NewUserDetailsCacheImpl newUserDetailsDataRepository = provider.get();
    Objects.requireNonNull(module);
    // A null result throws NullPointerException carrying this message instead of reaching callers.
    // The module is checked first, so a null module fails before this line.
    Objects.requireNonNull(newUserDetailsDataRepository, "Cannot return null from a non-@Nullable @Provides method");
    return newUserDetailsDataRepository;
  }
}
