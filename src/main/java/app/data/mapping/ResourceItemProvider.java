/*
 * Injection provider that creates a new ResourceRepository on each get call from the resource data
 * source factory and the resource item entity mapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.ResourceItemEntityMapper;

import app.data.resource.ResourceDataSourceFactory;

import javax.inject.Provider;

public final class ResourceItemProvider implements Provider<ResourceRepository> {

  public final Provider<ResourceDataSourceFactory> resourceProvider;
  public final Provider<ResourceItemEntityMapper> mapperProvider;

  public ResourceItemProvider(Provider<ResourceDataSourceFactory> resourceProvider,
      Provider<ResourceItemEntityMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResourceRepository get() {
    // Both providers are asked again on every call, so whether the factory and mapper are shared
    // is decided by how those providers are scoped.
    return new ResourceRepository(
          resourceProvider.get(), mapperProvider.get());
  }
}
