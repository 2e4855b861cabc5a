/*
 * javax.inject Provider whose get() fetches a ShortNewsEntityMapper and a ShortNewsApiService from
 * its two injected providers and returns a new ShortNewsRepository built from them. It keeps no
 * instance between calls.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.ShortNewsEntityMapper;
import com.talvovik.data.net.apiservices.ShortNewsApiService;

import javax.inject.Provider;

public final class ShortNewsProvider implements Provider {
    public final Provider<ShortNewsEntityMapper> mapperProvider;
    public final Provider<ShortNewsApiService> apiServiceProvider;
    public ShortNewsProvider(Provider<ShortNewsEntityMapper> mapperProvider, Provider<ShortNewsApiService> apiServiceProvider) {
        this.mapperProvider = mapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        ShortNewsEntityMapper shortNewsEntityMapper = mapperProvider.get();
        ShortNewsApiService shortNewsApiService = apiServiceProvider.get();
        return new ShortNewsRepository(
                shortNewsEntityMapper,
                shortNewsApiService
        );
    }
}
