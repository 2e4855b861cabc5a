/*
 * Specialty cache contract: it stores a map of tags keyed by string and adds fetching, clearing,
 * flattening a specialty tree into tags, and saving one specialty entity.
 */
package app.cache

import com.talvovik.data.entity.specialty.SpecialtyEntity
import com.talvovik.data.entity.specialty.TagEntity
import io.reactivex.Single

interface SpecialtyCache : ReadWriteCache<LinkedHashMap<String, TagEntity>> {

    /**
     * Returns a Single that yields a string result once the specialty work finishes.
     */
    fun fetchSpecialties(
        key: String?,
        tagEntitiesMap: LinkedHashMap<String, TagEntity>?,
        firstSpecialtyChange: String?,
        currentSpecialtyChange: String?
    ): Single<String>

    fun clearSpecialties()

    /**
     * Fills the given map in place from the specialty and its parent.
     */
    fun collectTags(
        tagEntityMap: LinkedHashMap<String, TagEntity>?,
        specialtyEntity: SpecialtyEntity?,
        parentSpecialtyEntity: SpecialtyEntity?
    )

    fun saveSpecialties(specialtyEntity: SpecialtyEntity?)

}
