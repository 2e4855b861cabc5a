/*
 * Caches a resource item list as JSON under the fixed cacheKey. put passes the explicit list type
 * from ResourceItemListType to Gson. load hands the reading to a CachedListEmitter that receives
 * this instance.
 */
package app.cache.impl

import app.cache.ResourcesCallback
import app.entity.cache.GsonHolder2
import app.entity.cache.ResourceItemListType
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.resources.ResourceItemEntity
import io.reactivex.Observable

class ResourceCacheImpl(val resourcesJsonSerializer: GsonHolder2) : ResourcesCallback {

    /**
     * Public field, so the emitter reads the same key that put writes.
     */
    @JvmField val cacheKey: String = "com.talvovik.data.cache.cacheimpl.ResourceCacheImpl.CACHE_KEY"

    override fun load(): Observable<List<ResourceItemEntity>> {
        return Observable.create(CachedListEmitter(this)) as Observable<List<ResourceItemEntity>>
    }

    override fun put(value: List<ResourceItemEntity>) {

        // The explicit list type passes the element type to Gson along with the list.
        Cache.put(cacheKey, resourcesJsonSerializer.gson.toJson(value, ResourceItemListType(resourcesJsonSerializer).type))

    }

    override fun isCached(): Boolean = Cache.get(cacheKey) != null
}
