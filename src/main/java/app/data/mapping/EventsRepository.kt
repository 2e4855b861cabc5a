/*
 * Records media views and app events. A media view is posted straight to the API as a form map. A
 * sent event is mapped to an entity and added to the events cache, and once that write completes,
 * a SyncRunnable built with this repository runs. The public fields are the ones
 * EventsSyncObserver reads to serialize, mark and upload cached events.
 */
package app.data.mapping

import app.cache.EventsCallback
import app.entity.cache.EventsDataSource
import app.network.api.CommentUseCaseRepository
import com.talvovik.data.entity.mapper.EventsEntityMapper
import com.talvovik.data.net.apiservices.OtherApiService
import com.talvovik.domain.content.common.EventsContent
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.Single

class EventsRepository (
    @JvmField val updateEventsCache: EventsCallback,
    val eventsEntityMapper: EventsEntityMapper,
    @JvmField val threadExecutor: ThreadExecutor,
    val eventsSerializer: EventsDataSource,
    val otherApiService: OtherApiService
) : CommentUseCaseRepository {

    override fun mediaViewed(
        id: String?,
        mediaId: Int?,
        mediaFormat: Int,
        type: String?,
        mediaAutoPlay: Boolean?
    ): Single<Any> {

        val hashMap = HashMap<String, String>()
        // Only the discussion and shortnews types get an id key; any other type sends the media
        // fields alone. A null id becomes an empty string.
        when (type) {
            "discussion" -> hashMap["discussion_id"] = id ?: ""
            "shortnews" -> hashMap["short_news_id"] = id?: ""
        }
        hashMap["media_id"] = mediaId.toString()
        hashMap["media_format"] = mediaFormat.toString()
        // A null autoplay flag is sent as an empty string.
        hashMap["media_auto_play"] = mediaAutoPlay?.toString() ?: ""
        return otherApiService.mediaViewedApi(
          hashMap
        )    }

    override fun sendEvent(eventsContent: EventsContent): Observable<*> {
        return updateEventsCache.addEvent(
            eventsEntityMapper.reverseTransform(
                eventsContent
            )
        ).doOnComplete(SyncRunnable(this))
    }
}
