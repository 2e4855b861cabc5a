/*
 * A provider that creates a new DiseaseRepository on each get() call. It holds five dependency
 * providers and resolves none of them until get() runs. Each call pulls the context, the disease
 * and disease-search mappers, the feed mapper and the DiseaseApiService, then wires them into the
 * repository.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mapper.FeedEntityMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseEntityMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseSearchEntityMapper;
import com.talvovik.data.net.apiservices.DiseaseApiService;

import javax.inject.Provider;

public final class DiseaseProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DiseaseEntityMapper> diseaseMapperProvider;
    public final Provider<DiseaseSearchEntityMapper> diseaseSearchMapperProvider;
    public final Provider<FeedEntityMapper> feedMapperProvider;
    public final Provider<DiseaseApiService> apiServiceProvider;

    public DiseaseProvider(Provider<Context> contextProvider, Provider<DiseaseEntityMapper> diseaseMapperProvider,
            Provider<DiseaseSearchEntityMapper> diseaseSearchMapperProvider, Provider<FeedEntityMapper> feedMapperProvider,
            Provider<DiseaseApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.diseaseMapperProvider = diseaseMapperProvider;
        this.diseaseSearchMapperProvider = diseaseSearchMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried once per call, in constructor-argument order. Whether instances
        // are shared across calls depends on each provider's scoping.
        Context context = contextProvider.get();
        DiseaseEntityMapper diseaseMapper = diseaseMapperProvider.get();
        DiseaseSearchEntityMapper diseaseSearchMapper = diseaseSearchMapperProvider.get();
        FeedEntityMapper feedMapper = feedMapperProvider.get();
        DiseaseApiService apiService = apiServiceProvider.get();
        // Arguments are passed by position, so reordering the repository constructor's parameters
        // would need a matching change here. No instance is cached between calls.
        return new DiseaseRepository(context, diseaseMapper, diseaseSearchMapper, feedMapper, apiService);
    }
}
