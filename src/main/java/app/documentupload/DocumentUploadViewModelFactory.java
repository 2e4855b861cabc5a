/*
 * Builds a new DocumentUploadViewModel on each get() by pulling every constructor dependency from
 * its own injected Provider. Field names do not match their types, so check the generic type of
 * each field, not its name, when changing the wiring.
 */
package app.documentupload;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import f.e.navigation.ResourceStringProvider;
import app.usecase.DocumentAndMainRepositories;
import app.usecase.MainUseCase;

import javax.inject.Provider;

public final class DocumentUploadViewModelFactory implements Provider<androidx.lifecycle.ViewModel> {
    public final Provider<ResourceStringProvider> useCase;
    public final Provider<PostExecutionThread> postExecutionThread;
    public final Provider<ThreadExecutor> threadExecutor;
    public final Provider<MainUseCase> preferenceStore;
    public final Provider<DocumentAndMainRepositories> repository;



    /**
     * Parameter order (repository before preferenceStore) differs from the order the fields are
     * declared in. Callers must pass arguments in this constructor order.
     */
    public DocumentUploadViewModelFactory(Provider<ResourceStringProvider> useCase2,
                                          Provider<PostExecutionThread> postExecutionThread2,
                                          Provider<ThreadExecutor> threadExecutor2, Provider<DocumentAndMainRepositories> repository2, Provider<MainUseCase>
                                                  preferenceStore) {
        this.useCase = useCase2;
        this.postExecutionThread = postExecutionThread2;
        this.threadExecutor = threadExecutor2;
        this.repository = repository2;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // Every provider is asked again on each call, so whether the view models share
        // dependencies depends on each provider's scope. Argument order must match the
        // DocumentUploadViewModel constructor.
        return new DocumentUploadViewModel(useCase.get(), postExecutionThread.get(), threadExecutor.get(), repository.get(), preferenceStore.get());
    }
}
