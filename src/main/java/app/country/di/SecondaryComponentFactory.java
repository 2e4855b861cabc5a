/*
 * Builds a RegistrationComponent from new API and use-case modules, the given AppComponent and a
 * null fourth argument; the one-argument constructor ignores its NoOpModuleFactory.
 */
package app.country.di;

import app.di.component.AppComponent;
import app.domain.di.UseCaseModule;
import app.network.di.ApiServiceModule;

public final class SecondaryComponentFactory implements DiscussionRepository.Factory {

    public SecondaryComponentFactory() {}

    @Override
    public DiscussionRepository createComponent(AppComponent component) {
        return new RegistrationComponent(new ApiServiceModule(), new UseCaseModule(), component, null);
    }

    public SecondaryComponentFactory(NoOpModuleFactory noOpModuleFactory) {}
}
