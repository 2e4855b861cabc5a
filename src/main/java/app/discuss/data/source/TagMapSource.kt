/*
 * Contract for loading all tags as an insertion-ordered map keyed by string.
 */
package app.discuss.data.source

import com.talvovik.data.entity.specialty.TagEntity
import io.reactivex.Observable
import java.util.LinkedHashMap

interface TagMapSource {

    fun loadTags(): Observable<LinkedHashMap<String, TagEntity>>

}
