/*
 * Provider that builds a SpecialtyDataStore from three injected providers: the specialty cache, an
 * Android Context and the specialty API service.
 */
package app.data.specialty;

import android.content.Context;

import app.cache.SpecialtyCache;

import com.talvovik.data.net.apiservices.SpecialityApiService;

import javax.inject.Provider;

public final class SpecialtySourceFactory implements Provider {
    public final Provider<SpecialtyCache> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SpecialityApiService> apiServiceProvider;

    public SpecialtySourceFactory(Provider<SpecialtyCache> cacheProvider, Provider<Context> contextProvider, Provider<SpecialityApiService> apiServiceProvider) {
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        SpecialtyCache specialtyCache = this.cacheProvider.get();
        Context context = this.contextProvider.get();
        SpecialityApiService specialityApiService = this.apiServiceProvider.get();
        return new SpecialtyDataStore(specialtyCache, context, specialityApiService);
    }
}
