/*
 * Builds a new AccessCredentialsRepository each time get() is called, from three injected
 * providers: an Android Context, a QueryRepository over AccessCredentialsEntity, and the entity
 * mapper.
 */
package app.data.mapping;

import android.content.Context;

import app.auth.QueryRepository;

import com.talvovik.data.entity.common.AccessCredentialsEntity;
import com.talvovik.data.entity.mapper.AccessCredentialsEntityMapper;

import javax.inject.Provider;

public final class AccessCredentialsProvider implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<QueryRepository<AccessCredentialsEntity>> queryRepositoryProvider;

    public final Provider<AccessCredentialsEntityMapper> mapperProvider;

    public AccessCredentialsProvider(Provider<Context> contextProvider, Provider<QueryRepository<AccessCredentialsEntity>> queryRepositoryProvider, Provider<AccessCredentialsEntityMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.queryRepositoryProvider = queryRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider is resolved again on every call, and nothing is cached here. The raw
        // Provider type makes get() return Object, so callers must cast the result.
        return new AccessCredentialsRepository(this.contextProvider.get(), this.queryRepositoryProvider.get(), this.mapperProvider.get());
    }
}
