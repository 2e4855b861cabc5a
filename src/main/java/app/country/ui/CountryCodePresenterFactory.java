/*
 * A raw provider that builds a new CountryViewModel on every get(), taking one value from each of
 * its four providers at that moment. CountryCodeComponent wraps it in DoubleCheck, so only the
 * first result is kept there.
 */
package app.country.ui;

import f.e.navigation.ResourceStringProvider;
import app.usecase.ObtaTraHolder;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CountryCodePresenterFactory implements Provider {
    public final Provider<PostExecutionThread> executorProvider;
    public final Provider<ObtaTraHolder> repositoryProvider;
    public final Provider<ResourceStringProvider> stringProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * The parameter order matches the CountryViewModel constructor call below;
     * CountryCodeComponent passes the module, post-execution thread, thread executor and ObtaTra
     * holder providers in that order.
     */
    public CountryCodePresenterFactory(Provider<ResourceStringProvider> stringProvider, Provider<PostExecutionThread> executorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<ObtaTraHolder> repositoryProvider) {
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The providers are queried in argument order, and an exception from any of them stops the
        // view model from being built.
        return new CountryViewModel(this.stringProvider.get(), this.executorProvider.get(), this.threadExecutorProvider.get(), this.repositoryProvider.get());
    }
}
