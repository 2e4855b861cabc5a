/*
 * Returns a new ErrorHandlingCallAdapterFactory on each get() call, built without injected
 * dependencies; RetrofitProvider consumes this type.
 */
package app.di.factory;

import javax.inject.Provider;

import app.network.ErrorHandlingCallAdapterFactory;

public final class RxJava2CallAdapterFactoryProvider implements Provider {
    public final ShortNewsModel module;

    public RxJava2CallAdapterFactoryProvider(ShortNewsModel module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ErrorHandlingCallAdapterFactory();
    }
}
