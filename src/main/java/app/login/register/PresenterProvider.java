/*
 * Supplies a new PersonaViewModel on every get(), while the nested Holder keeps one shared
 * instance of this provider.
 */
package app.login.register;

import javax.inject.Provider;

public final class PresenterProvider implements Provider<androidx.lifecycle.ViewModel> {

    public static final class Holder {
        public static final PresenterProvider INSTANCE = new PresenterProvider();
    }

    @Override // javax.inject.Provider
    public androidx.lifecycle.ViewModel get() {
        return new PersonaViewModel();
    }
}
