/*
 * Caches search results as JSON under cacheKey. Construction and each put are logged through
 * AppUtils.logCrashlytics, tagged with the class's simple name. load hands the reading to a
 * CachedResponseEmitter that receives this instance.
 */
package app.cache.impl

import app.cache.SearchCallback
import app.entity.cache.GsonHolder3
import app.entity.cache.SearchResultListType
import app.listeners.AppUtils
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.search.SearchResultEntity
import io.reactivex.Observable

class SearchCacheImpl(
        val searchResultSerializer: GsonHolder3
) : SearchCallback {

    /**
     * This must be declared before the init block, which runs after it in declaration order and
     * logs with it.
     */
    @JvmField val tag = SearchCacheImpl::class.java
            .simpleName

    @JvmField val cacheKey: String = "com.talvovik.data.cache.cacheimpl.SearchCacheImpl.CACHE_KEY1"

    override fun load(): Observable<List<SearchResultEntity>> {
        return Observable.create(CachedResponseEmitter(this)) as Observable<List<SearchResultEntity>>
    }

    override fun put(value: List<SearchResultEntity>) {

        AppUtils.logCrashlytics(tag, "put")
        // If serialization throws, the exception is swallowed and the null string is still passed
        // to Cache.put.
        var string: String? = null
        try {
            string = searchResultSerializer.gson.toJson(value, SearchResultListType(searchResultSerializer).type)
        } catch (e: Exception) {
        }

        Cache.put(cacheKey, string)

    }

    /**
     * True whenever anything is stored under the key, whatever its content.
     */
    override fun isCached(): Boolean = Cache.get(cacheKey) != null

    init {
        AppUtils.logCrashlytics(tag, "SearchCacheImpl")
    }
}
