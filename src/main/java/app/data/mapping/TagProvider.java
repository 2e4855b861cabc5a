/*
 * A provider that creates a new TagRepository on each get() call from a SpecialtyDataStore and a
 * TagEntityMapper, both pulled from injected providers.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.TagEntityMapper;

import app.data.specialty.SpecialtyDataStore;

import javax.inject.Provider;

public final class TagProvider implements Provider {
    public final Provider<SpecialtyDataStore> tagRepositoryProvider;
    public final Provider<TagEntityMapper> tagMapperProvider;

    public TagProvider(Provider<SpecialtyDataStore> tagRepositoryProvider, Provider<TagEntityMapper> tagMapperProvider) {
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.tagMapperProvider = tagMapperProvider;
    }

    @Override
    public Object get() {
        SpecialtyDataStore specialtyDataStore = tagRepositoryProvider.get();
        TagEntityMapper tagMapper = tagMapperProvider.get();
        // Nothing is cached, so each call yields a distinct repository.
        return new TagRepository(specialtyDataStore, tagMapper);
    }
}
