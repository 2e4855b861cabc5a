/*
 * Supplies the ThreadExecutorImpl from valueProvider unchanged, rejecting null before returning it
 * as Object.
 */
package app.di.factory;

import app.executor.ThreadExecutorImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ThreadExecutorProvider implements Provider {
    public final AppModule module;

    public final Provider<ThreadExecutorImpl> valueProvider;

    public ThreadExecutorProvider(AppModule module,
                                     Provider<ThreadExecutorImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        ThreadExecutorImpl value = valueProvider.get();
        // Throws NullPointerException with this message if the upstream provider yields null; a
        // non-null executor is returned as the same reference.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
