/*
 * Saves and loads specialty tags through the cache held by SpecialtyDataStore. Saving converts
 * domain tags back to entities and hands them to the cache's fetchSpecialties. Loading picks a
 * cache-backed or remote-backed TagMapSource, depending on whether the cache holds data when the
 * call is made. The remote source is also given the cache, and its tags are mapped back to domain
 * content.
 */
package app.data.mapping

import app.data.specialty.SpecialtyCacheDataSource
import app.discuss.data.source.TagMapSource
import app.data.specialty.SpecialtyDataStore
import app.data.specialty.SpecialtyRemoteDataSource
import app.network.api.TagService
import com.talvovik.data.entity.mapper.TagEntityMapper
import com.talvovik.domain.content.specialty.TagContent
import io.reactivex.Observable
import io.reactivex.Single
import java.util.LinkedHashMap

class TagRepository(private val specialtyDataStoreFactory: SpecialtyDataStore,

                    @JvmField val tagEntityMapper: TagEntityMapper): TagService {

    override fun saveTags(actionBarTitle: String, tagContentHashMap: LinkedHashMap<String, TagContent>, eventName: String?, specialityMap: String?): Single<String> {
        // reverseTransform turns the domain map into entities, because fetchSpecialties takes
        // entities.
        val tagEntities = tagEntityMapper.reverseTransform(tagContentHashMap)
        return specialtyDataStoreFactory.specialtyCache.fetchSpecialties(actionBarTitle, tagEntities, eventName, specialityMap)

    }

    override fun observeTags(forceRefresh: Boolean): Observable<LinkedHashMap<String, TagContent>> {
        val specialtyCache = specialtyDataStoreFactory.specialtyCache
        // Clearing happens before the isCached check so that check sees the cleared state.
        if (forceRefresh) {
            specialtyCache.clearSpecialties()
        }

        val binFactory: TagMapSource
        // The source is chosen once, at call time; data cached later does not switch an observable
        // already returned.
        if (specialtyCache.isCached()) {
            binFactory = SpecialtyCacheDataSource(specialtyCache)

        } else {
            binFactory = SpecialtyRemoteDataSource(specialtyCache, specialtyDataStoreFactory.specialityApiService)

        }
        // Each emitted entity map is converted into a LinkedHashMap of TagContent.
        return binFactory.loadTags().map { tagEntityHashMap -> tagEntityMapper.transform(tagEntityHashMap) }
    }
}
