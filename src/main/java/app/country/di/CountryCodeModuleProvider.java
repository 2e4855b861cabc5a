/*
 * A typed provider that fetches the ResourceStringProvider from the AppComponent on every get()
 * and throws NullPointerException if it is null. Inside CountryCodeComponent the same name refers
 * to that class's nested raw version.
 */
package app.country.di;

import app.di.component.AppComponent;
import f.e.navigation.ResourceStringProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class CountryCodeModuleProvider implements Provider<ResourceStringProvider> {
  public final AppComponent component;

  public CountryCodeModuleProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ResourceStringProvider get() {
    ResourceStringProvider navigator = component.getResourceStringProvider();
    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
    return navigator;
  }
}
