/*
 * Builds a new AuthManager on every get call. The Context is taken from the wrapped provider at
 * that moment, not when this provider is constructed.
 */
package app.auth;

import android.content.Context;

import javax.inject.Provider;

public final class AuthRepositoryProvider implements Provider {

    public final Provider<Context> contextProvider;
    public AuthRepositoryProvider(javax.inject.Provider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Object instance;
        final Context context = this.contextProvider.get();
        instance = new AuthManager(context);
        return instance;
    }
}
