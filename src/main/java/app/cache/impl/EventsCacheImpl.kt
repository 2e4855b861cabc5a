/*
 * Keeps all events as one serialized list under the "_events" key in Cache. put replaces the whole
 * list. removeIds and updateIds each read the list, change it in memory and write all of it back.
 * load and addEvent are handed to emitters that receive this instance.
 */
package app.cache.impl

import app.cache.EventsCallback
import app.entity.cache.EventsDataSource
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.common.EventsEntity
import io.reactivex.Observable

class EventsCacheImpl(
        @JvmField val eventsSerializer: EventsDataSource
) : EventsCallback {
    override fun addEvent(eventsEntity: EventsEntity): Observable<Void> =
            Observable.create(AddEventEmitter(this, eventsEntity)) as Observable<Void>

    /**
     * Writes back only the events whose ids are not in eventIds; null entries are dropped as well.
     * With nothing cached, an empty list is written.
     */
    override fun removeIds(eventIds: HashSet<String>) {
        val data = Cache.get("_events")
        val eventEntities = mutableListOf<EventsEntity?>()
        if (null != data) {
            val newEventEntities = eventsSerializer.deserialize(data)
            for (newEventEntity in newEventEntities) {
                // Example: eventIds {"a"} and stored [a, b, null] leave [b].
                if (null != newEventEntity && !eventIds.contains(newEventEntity.id)) {
                    eventEntities.add(newEventEntity)
                }
            }
        }
        Cache.put("_events", eventsSerializer.serialize(eventEntities))
    }

    /**
     * Sets the status of each matching event in place and saves the list. Unlike removeIds, null
     * entries are kept. With nothing cached, an empty list is written.
     */
    override fun updateIds(eventIds: HashSet<String>, eventStatus: Int) {
        val data = Cache.get("_events")
        var eventEntities = mutableListOf<EventsEntity?>()
        if (null != data) {
            // The deserialized list replaces the empty one, so the same list is edited and then
            // serialized.
            eventEntities = eventsSerializer.deserialize(data)
            for (eventEntity in eventEntities) {
                if (null != eventEntity && eventIds.contains(eventEntity.id)) {
                    eventEntity.status = eventStatus
                }
            }
        }
        Cache.put("_events", eventsSerializer.serialize(eventEntities))
    }

    override fun load(): Observable<List<EventsEntity>> {
        return Observable.create(EventsCacheEmitter(this)) as Observable<List<EventsEntity>>
    }

    override fun put(value: List<EventsEntity>) {
        Cache.put("_events", eventsSerializer.serialize(value))
    }

    /**
     * Checks only that the key holds something; the data is not parsed.
     */
    override fun isCached(): Boolean = Cache.get("_events") != null

}
