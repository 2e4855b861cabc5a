package app.network.api

import com.talvovik.domain.content.specialty.TagContent
import i.b.l_2
import i.b.u

interface TagService {
    /**
     * LinkedHashMap keeps the tags in the order they were inserted, keyed by string.
     */
    fun saveTags(
        authToken: String,
        allTags: LinkedHashMap<String, TagContent>,
        uId: String,
        practo: String
    ): u<String>

    fun observeTags(forceUpdate: Boolean): l_2<LinkedHashMap<String, TagContent>>
}
