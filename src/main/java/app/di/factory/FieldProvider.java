/*
 * Hands out the Realm instance held on the module's application object. If that field is null, it
 * fails with a NullPointerException carrying a message.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

public final class FieldProvider implements Provider {
  public final AppModule module;

  public FieldProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    io.realm.Realm dependency = module.application.realm;
    Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
