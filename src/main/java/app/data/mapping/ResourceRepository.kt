/*
 * Serves resource lists by first replaying what the resource cache holds and then fetching through
 * ResourceDataStore. Both use the factory's cache, and each emitted entity list is mapped into
 * ResourceItemContent.
 */
package app.data.mapping

import com.talvovik.data.entity.mapper.ResourceItemEntityMapper
import com.talvovik.domain.content.resources.ResourceItemContent
import app.network.api.ResourceDataSource
import app.data.resource.ResourceDataSourceFactory
import app.data.mapping.source.resource.ResourceDataStore
import io.reactivex.Observable

class ResourceRepository(val resourceDataSourceFactory: ResourceDataSourceFactory, val resourceItemEntityMapper: ResourceItemEntityMapper)
    : ResourceDataSource {


    override fun getResources(): Observable<List<ResourceItemContent>> {
        val resourceCache = resourceDataSourceFactory.resourceCache
        // load() only builds the cached stream. Nothing is read until the result is subscribed.
        val resourceReadCache = resourceCache.load()
        val resourceDataStoreFactory = ResourceDataStore(
                                                        resourceDataSourceFactory.resourceCache,
                                                        resourceDataSourceFactory.resourceDataApiService)

        // concat subscribes to the network stream only after the cache stream completes. A cache
        // stream that never completes would hold back the fetch.
        val resourceCacheDataStoreFactory = Observable.concat(resourceReadCache,resourceDataStoreFactory.resources)

        return resourceCacheDataStoreFactory.map (resourceItemEntityMapper::transform)
    }
}
