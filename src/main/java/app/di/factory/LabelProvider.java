/*
 * Returns the ResourceRepository from its provider unchanged, guarded by non-null checks on the
 * AppModule and on the repository.
 */
package app.di.factory;

import app.data.mapping.ResourceRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class LabelProvider implements Provider {
  public final AppModule module;

  public final Provider<ResourceRepository> listProvider;

  public LabelProvider(AppModule module,
    Provider<ResourceRepository> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ResourceRepository resourceRepository = listProvider.get();
    Objects.requireNonNull(module);
    // Only this check carries a message; a null module fails on the line above without one.
    Objects.requireNonNull(resourceRepository, "Cannot return null from a non-@Nullable @Provides method");
    return resourceRepository;
  }
}
