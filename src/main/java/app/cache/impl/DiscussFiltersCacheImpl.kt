/*
 * Caches the discussion filter list as JSON in the shared Cache under one fixed literal key. put
 * serializes the list with the serializer's Gson and then starts a SelectedFilterEmitter. load
 * hands the reading to a DiscussFiltersEmitter. Both emitters receive this instance and reach the
 * serializer through the discussFilterCache field.
 */
package app.cache.impl

import app.cache.FiltersCallback
import app.entity.cache.DiscussFilterCache
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.discuss.DiscussFiltersEntity
import io.reactivex.Observable

class DiscussFiltersCacheImpl(
        val discussFiltersJsonSerializer: DiscussFilterCache
) : FiltersCallback {
    /** The serializer under the name the load and select emitters read. */
    @JvmField val discussFilterCache: DiscussFilterCache = discussFiltersJsonSerializer

    override fun load(): Observable<List<DiscussFiltersEntity>> {
        return Observable.create(DiscussFiltersEmitter(this)) as Observable<List<DiscussFiltersEntity>>
    }

    override fun put(value: List<DiscussFiltersEntity>) {
        // Readers must use exactly this literal string as the key to find the stored JSON.
        Cache.put("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS", discussFiltersJsonSerializer.gson.toJson(value))
        // This runs after the write, so the emitter can see the new JSON; nothing consumes what it
        // emits.
        Observable.create(
                SelectedFilterEmitter(
                        this
                    )).subscribe()
    }

    /**
     * True whenever anything is stored under the key; the JSON is not parsed.
     */
    override fun isCached(): Boolean = Cache.get("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS") != null
}
