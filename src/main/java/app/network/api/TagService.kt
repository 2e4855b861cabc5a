package app.network.api

import com.talvovik.domain.content.specialty.TagContent
import io.reactivex.Observable
import io.reactivex.Single

interface TagService {
    /**
     * LinkedHashMap keeps the tags in the order they were inserted, keyed by string.
     */
    fun saveTags(
        authToken: String,
        allTags: LinkedHashMap<String, TagContent>,
        uId: String?,
        practo: String?
    ): Single<String>

    fun observeTags(forceUpdate: Boolean): Observable<LinkedHashMap<String, TagContent>>

    /** The name the specialty presenter calls: the specialty tags, from the server when forced. */
    fun getSpecialties(forceRefresh: Boolean): Observable<LinkedHashMap<String, TagContent>> = observeTags(forceRefresh)
}
