package app.discuss.data.source

import com.talvovik.data.entity.discuss.DiscussionEntity
import io.reactivex.Observable

/**
 * A source of case details: the remote API or the Realm cache.
 */
interface DiscussionListener {
    fun fetchDiscussDetails(discussId: String, answerIdScroll: String?): Observable<DiscussionEntity>
}
