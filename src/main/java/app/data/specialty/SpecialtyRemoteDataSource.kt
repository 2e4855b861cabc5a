/*
 * Loads TagMapSource tags by fetching specialities from the API and mapping them, through a
 * SpecialtyMapper bound to this source, into an insertion-ordered map of tag entities.
 */
package app.data.specialty

import app.cache.SpecialtyCache
import app.discuss.data.source.TagMapSource
import com.talvovik.data.entity.specialty.SpecialtyEntity
import com.talvovik.data.entity.specialty.TagEntity
import com.talvovik.data.net.apiservices.SpecialityApiService
import io.reactivex.Observable

class SpecialtyRemoteDataSource constructor(@JvmField val specialtyCache: SpecialtyCache,
                                            private val specialityApiService: SpecialityApiService) : TagMapSource {

    /**
     * Starts with no value; reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var specialty: SpecialtyEntity

    override fun loadTags(): Observable<LinkedHashMap<String, TagEntity>> = specialityApiService.getSpecialities()
            .map(SpecialtyMapper(this)) as Observable<LinkedHashMap<String, TagEntity>>
}
