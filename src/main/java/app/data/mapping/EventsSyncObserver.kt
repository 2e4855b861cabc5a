/*
 * Uploads cached events in one batch. It keeps the events with status 0, serializes them into a
 * single form field, marks their ids with status 1 in the cache and posts the batch, handing the
 * ids to SetUpdateObserver for the result. Errors and completion of the source list are ignored.
 */
package app.data.mapping

import com.talvovik.data.entity.common.EventsEntity
import io.reactivex.observers.DisposableObserver

class EventsSyncObserver (
    private val repository: EventsRepository
) : DisposableObserver<List<EventsEntity>>() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(eventsEntities: List<EventsEntity>) {
        // Only events with status 0 are sent
        val newEventsToSend = ArrayList<EventsEntity>()
        // An empty list, or one with no status-0 events, still posts an empty batch.
        for (event in eventsEntities) {
            if (event.status == 0)
                newEventsToSend.add(event)
        }

        //Prepare list to be send
        val hashMap = HashMap<String, String>()
        hashMap["event_list"] =
            repository.eventsSerializer.serialize(newEventsToSend)

        val ids = HashSet<String>()
        for (entity in newEventsToSend) {
            ids.add(entity.id)
        }

        // Marking the events before the post means a later list passed here no longer selects
        // them, since only status 0 is kept.
        repository.updateEventsCache.updateIds(ids, 1)
        repository.otherApiService.syncEventWithServer(hashMap)
            .subscribe(SetUpdateObserver(repository, ids))
    }
}
