package app.data.mapping.source.resource

import app.cache.ResourcesCallback
import com.talvovik.data.entity.resources.ResourceItemEntity
import com.talvovik.data.net.apiservices.ResourceDataApiService
import io.reactivex.Observable

/**
 * Network source of the resource library (GET converse/v1/genie/resource/listing). Each list it
 * fetches is put in the cache, which ResourceRepository reads before the network.
 */
class ResourceDataStore(private val resourceCache: ResourcesCallback,
                        private val resourceDataApiService: ResourceDataApiService) {

    val resources: Observable<List<ResourceItemEntity>>
        get() = resourceDataApiService.getResources()
            .map { it.resources ?: emptyList() }
            .doOnSuccess { resourceCache.put(it) }
            .toObservable()
}
