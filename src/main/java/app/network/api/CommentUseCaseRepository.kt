package app.network.api

import com.talvovik.domain.content.common.EventsContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Analytics events and media views sent to the backend. EventsRepository implements it.
 */
interface CommentUseCaseRepository {
    fun mediaViewed(id: String?, mediaId: Int?, mediaFormat: Int, type: String?, mediaAutoPlay: Boolean?): Single<Any>

    fun sendEvent(eventsContent: EventsContent): Observable<*>
}
