/*
 * Fetches the PractitionerService from the AppComponent on each get() without keeping it, and
 * throws NullPointerException with a message when the component returns null.
 */
package app.country.di;

import app.di.component.AppComponent;
import app.network.api.PractitionerService;

import java.util.Objects;

import javax.inject.Provider;

public final class DataStoreProvider implements Provider<PractitionerService> {
  public final AppComponent component;

  public DataStoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PractitionerService get() {
    // The component is asked again on every call, so any caching depends on the AppComponent.
    PractitionerService practitionerService = component.getPractitionerService();
    Objects.requireNonNull(practitionerService, "Cannot return null from a non-@Nullable component method");
    return practitionerService;
  }
}
