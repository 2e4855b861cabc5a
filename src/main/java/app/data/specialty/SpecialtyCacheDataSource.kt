/*
 * Supplies TagMapSource tags by returning SpecialtyCache.load() unchanged.
 */
package app.data.specialty

import app.cache.SpecialtyCache
import app.discuss.data.source.TagMapSource

class SpecialtyCacheDataSource constructor(private val specialtyCache: SpecialtyCache) : TagMapSource {
    override fun loadTags() = specialtyCache.load()
}
