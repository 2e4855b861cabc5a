/*
 * Provider that builds a new ReflectivePaginator on every get(), aimed at whatever object the
 * target provider returns at that moment.
 */
package app.paging;

import javax.inject.Provider;

public final class ReflectivePaginatorFactory implements Provider<Object> {

    public final Provider<Object> targetProvider;

    public ReflectivePaginatorFactory(Provider<Object> provider) {
        this.targetProvider = provider;
    }

    @Override
    public Object get() {
        return new ReflectivePaginator(this.targetProvider.get());
    }
}
