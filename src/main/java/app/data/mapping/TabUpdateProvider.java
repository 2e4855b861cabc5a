/*
 * Builds a new TabUpdateDataSource on each get() call from a QueryRepository over TabUpdateEntity
 * and a TabUpdateEntityMapper.
 */
package app.data.mapping;

import app.auth.QueryRepository;

import com.talvovik.data.entity.common.TabUpdateEntity;
import com.talvovik.data.entity.mapper.TabUpdateEntityMapper;

import javax.inject.Provider;

public final class TabUpdateProvider implements Provider {

    public final Provider<QueryRepository<TabUpdateEntity>> queryRepositoryProvider;

    public final Provider<TabUpdateEntityMapper> mapperProvider;

    public TabUpdateProvider(Provider<QueryRepository<TabUpdateEntity>> queryRepositoryProvider, Provider<TabUpdateEntityMapper> mapperProvider) {
        this.queryRepositoryProvider = queryRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Both providers are resolved again on every call, and nothing is cached. The raw Provider
        // type means callers receive an Object and must cast it.
        return new TabUpdateDataSource(this.queryRepositoryProvider.get(), this.mapperProvider.get());
    }
}
