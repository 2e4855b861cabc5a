/*
 * Supplies the RealmConfiguration stored on the module's application object. It throws a
 * NullPointerException with a message if that field is null; a null module or application fails
 * earlier, without one.
 */
package app.di.factory;

import io.realm.RealmConfiguration;

import java.util.Objects;

import javax.inject.Provider;

public final class RealmConfigurationProvider implements Provider {
  public final AppModule module;

  public RealmConfigurationProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    RealmConfiguration realmConfiguration = module.application.realmConfiguration;
    Objects.requireNonNull(realmConfiguration, "Cannot return null from a non-@Nullable @Provides method");
    return realmConfiguration;
  }
}
