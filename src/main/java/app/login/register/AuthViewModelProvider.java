/*
 * Builds a RegisterViewModel on each get() call by taking one value from each of five injected
 * providers and passing them to its constructor. The constructor only stores the providers and
 * resolves none of them, so each get() uses whatever the providers return at that moment.
 */
package app.login.register;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import f.e.navigation.ResourceStringProvider;
import app.usecase.CrossRegisterHolder;
import app.usecase.PlacesHolder;

import javax.inject.Provider;

public final class AuthViewModelProvider implements Provider {
    /**
     * Go by the types, not the field names: repositoryProvider yields CrossRegisterHolder,
     * preferencesProvider yields PlacesHolder, and useCaseProvider yields ResourceStringProvider.
     */
    public final Provider<CrossRegisterHolder> repositoryProvider;
    public final Provider<PlacesHolder> preferencesProvider;
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<ResourceStringProvider> useCaseProvider;

    public AuthViewModelProvider(Provider<ResourceStringProvider> useCaseProvider, Provider<PostExecutionThread> threadProvider, Provider<ThreadExecutor> executorProvider, Provider<CrossRegisterHolder> repositoryProvider, Provider<PlacesHolder> preferencesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceStringProvider resourceStringProvider = this.useCaseProvider.get();
        PostExecutionThread postExecutionThread = this.threadProvider.get();
        ThreadExecutor threadExecutor = this.executorProvider.get();
        CrossRegisterHolder crossRegisterHolder = this.repositoryProvider.get();
        PlacesHolder placesHolder = this.preferencesProvider.get();
        // Because this is a raw Provider, get() returns Object and callers must cast the result to
        // RegisterViewModel.
        return new RegisterViewModel(resourceStringProvider, postExecutionThread, threadExecutor, crossRegisterHolder, placesHolder);
    }
}
