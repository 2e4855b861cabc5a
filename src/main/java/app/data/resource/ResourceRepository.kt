/*
 * Requests resources from the API and converts the response with the shared
 * ResourceMapper.INSTANCE. It hands the converted list to a ResourcesConsumer bound to this
 * repository, then emits the list once as an Observable.
 */
package app.data.resource

import app.cache.ResourcesCallback
import com.talvovik.data.entity.resources.ResourceItemEntity
import com.talvovik.data.net.apiservices.ResourceDataApiService
import io.reactivex.Observable

class ResourceRepository(@JvmField val resourceCache: ResourcesCallback,
                         private val resourceDataApiService: ResourceDataApiService) {
    fun getResources(): Observable<List<ResourceItemEntity>> {
        return resourceDataApiService.getResources()
                .map(ResourceMapper.INSTANCE)
                .doOnSuccess(ResourcesConsumer(this))
                .toObservable()
    }
}
