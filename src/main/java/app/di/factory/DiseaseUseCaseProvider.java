/*
 * Wraps the DiseaseService obtained from diseasePageRepositoryProvider in a fresh
 * DiseasePageHolder on each get() call. No executors are involved, unlike the other use-case
 * providers here.
 */
package app.di.factory;

import app.network.api.DiseaseService;
import app.usecase.DiseasePageHolder;

import javax.inject.Provider;

public final class DiseaseUseCaseProvider implements Provider {
    public final TabDataModel module;

    public final Provider<DiseaseService> diseasePageRepositoryProvider;

    public DiseaseUseCaseProvider(TabDataModel module,
                               Provider<DiseaseService> diseasePageRepositoryProvider) {

        this.module = module;
        this.diseasePageRepositoryProvider = diseasePageRepositoryProvider;
    }

    @Override
    public Object get() {
        DiseaseService diseasePageRepository = diseasePageRepositoryProvider.get();
        // There is no null check on this path, so whatever the service provider returns, null
        // included, goes straight into the DiseasePageHolder constructor.
        return new DiseasePageHolder(diseasePageRepository);
    }
}
