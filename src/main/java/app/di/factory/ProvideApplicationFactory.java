/*
 * Returns the application object held in AppModule's final field, so every call yields the same
 * instance, and throws with the message if it is null.
 */
package app.di.factory;

import com.talvovik.TalvovikApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideApplicationFactory implements Provider {
  public final AppModule module;

  public ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    TalvovikApplication application = module.application;
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
