/*
 * A typed Provider<ConfigService> that asks the AppComponent for its ConfigService on every get().
 * It throws NullPointerException when that accessor returns null, instead of passing null on.
 */
package app.di.component;

import app.network.api.ConfigService;

import javax.inject.Provider;

public final class DomainObjectProvider implements Provider<ConfigService> {
    public final AppComponent appComponent;

    public DomainObjectProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ConfigService get() {
        ConfigService provided = appComponent.getConfigService();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
