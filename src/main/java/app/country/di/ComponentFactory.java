/*
 * Creates a CountryCodeComponent for a given AppComponent, passing new ApiServiceModule,
 * UseCaseModule, ImageModel and PlaceholderTwo instances and null for the NoOpModule slot.
 */
package app.country.di;

import app.di.component.AppComponent;
import app.di.factory.ImageModel;
import app.di.factory.PlaceholderTwo;
import app.domain.di.UseCaseModule;
import app.network.di.ApiServiceModule;

import java.util.Objects;

public final class ComponentFactory implements UiMarkers.Marker {

    public ComponentFactory() {}

    @Override
    public UiMarkers createComponent(AppComponent component) {
        // A null AppComponent throws NullPointerException here, before any provider is wired.
        Objects.requireNonNull(component);
        return new CountryCodeComponent(new ApiServiceModule(), new UseCaseModule(), new ImageModel(), new PlaceholderTwo(), component, null);
    }

    public ComponentFactory(NoOpModule noOpModule) {}
}
