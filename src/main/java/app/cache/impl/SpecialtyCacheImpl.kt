/*
 * Specialty cache backed by the shared Cache, which is initialized with the context on each
 * construction. Specialties are saved as JSON under "_generic_specialties", and clearSpecialties
 * also removes "_backup_generic_specialties". collectTags walks a specialty tree recursively,
 * cloning each specialty and tag, and flattens the tags into a map. fetchSpecialties and load hand
 * their work to emitters that receive this instance. put does nothing, so stored data comes only
 * from saveSpecialties.
 */
package app.cache.impl

import android.content.Context
import app.cache.SpecialtyCache
import app.entity.cache.GsonCache
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.specialty.SpecialtyEntity
import com.talvovik.data.entity.specialty.TagEntity
import io.reactivex.Observable
import io.reactivex.Single

class SpecialtyCacheImpl(val mContext: Context, val specialtyJsonSerializer: GsonCache) : SpecialtyCache {
    /** The names the Java cache emitters read. */
    @JvmField val context: Context = mContext
    @JvmField val specialtySerializer: GsonCache = specialtyJsonSerializer

    init {
        Cache.initializeCache(mContext)
    }

    /**
     * The lock covers only building the Single; the emitter runs later, at subscription.
     */
    @Synchronized
    override fun fetchSpecialties(
        key: String?,
        tagEntitiesMap: LinkedHashMap<String, TagEntity>?,
        firstSpecialtyChange: String?,
        currentSpecialtyChange: String?
    ): Single<String> {
        return Single
                .create(
                        SaveSpecialtiesEmitter(
                                this,
                                key,
                                firstSpecialtyChange,
                                tagEntitiesMap,
                                currentSpecialtyChange
                        )
                                ) as Single<String>

    }

    override fun isCached(): Boolean {
        // Only "_generic_specialties" is checked, not the backup key.
        val data = Cache.get("_generic_specialties")
        return null != data
    }

    override fun clearSpecialties() {
        Cache.removeSpecificKey("_generic_specialties")
        Cache.removeSpecificKey("_backup_generic_specialties")
    }

    override fun load(): Observable<LinkedHashMap<String, TagEntity>> {
        return Observable.create(SpecialtiesCacheEmitter(this)) as Observable<LinkedHashMap<String, TagEntity>>
    }

    override fun put(value: LinkedHashMap<String, TagEntity>) {
    }

    /**
     * Returns a clone, or null when the input is null, clone throws, or the clone is not a
     * SpecialtyEntity.
     */
    fun copySpecialtyEntity(specialtyEntity: SpecialtyEntity?): SpecialtyEntity? {
        var `object`: Any? = null
        try {
            `object` = specialtyEntity?.clone()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (`object` is SpecialtyEntity) {
            `object`
        } else {
            null
        }

    }

    // Flattens the specialty tree into the map, keyed by "type-id"
    override fun collectTags(
        tagEntityMap: LinkedHashMap<String, TagEntity>?,
        specialtyEntity: SpecialtyEntity?,
        parentSpecialtyEntity: SpecialtyEntity?
    ) {
        // A null specialtyEntity, or a failed clone, makes the copy null, and the !! then throws
        // NullPointerException.
        val copySpecialtyObject = copySpecialtyEntity(specialtyEntity)
        val tagEntityList = copySpecialtyObject!!.tagEntityList
        for (tagEntity in tagEntityList) {
            if (null != tagEntity) {
                var copyTagEntityObject: TagEntity? = null
                try {
                    // A failed clone leaves the copy null, so this tag is skipped.
                    copyTagEntityObject = tagEntity.clone() as TagEntity
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (null != copyTagEntityObject) {
                    // Each tag gets its own clone of the parent, so map entries share no parent
                    // objects.
                    copyTagEntityObject!!.parentSpecialtyEntity = copySpecialtyEntity(parentSpecialtyEntity)
                    // Example: type "A" and id "3" give the key "A-3". A later tag with the same
                    // key replaces the earlier value, but the LinkedHashMap keeps the first
                    // insertion position.
                    tagEntityMap?.put(copyTagEntityObject.type + "-" + copyTagEntityObject.id, copyTagEntityObject)
                }
                // Recurses into the tag's child specialty, passing this level's copy as the
                // parent. The recursion stops at tags without a child specialty.
                if (null != copyTagEntityObject?.specialtyEntity) {
                    collectTags(tagEntityMap, copyTagEntityObject!!.specialtyEntity, copySpecialtyObject)
                }
            }

        }
    }

    override fun saveSpecialties(specialtyEntity: SpecialtyEntity?) {
        // Writes under the key that isCached checks, with SpecialtyEntity as the declared type.
        Cache.put("_generic_specialties", specialtyJsonSerializer.gson.toJson(specialtyEntity, SpecialtyEntity::class.java))
    }

}
