/*
 * Appends one event to the JSON list cached under the _events key, then completes without emitting
 * any item.
 */
package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.common.EventsEntity;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public final class AddEventEmitter implements io.reactivex.ObservableOnSubscribe {

    public final EventsCacheImpl eventsCache;

    public final EventsEntity eventsEntity;

    public AddEventEmitter(EventsCacheImpl eventsCacheImpl, EventsEntity eventsEntity) {
        this.eventsCache = eventsCacheImpl;
        this.eventsEntity = eventsEntity;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        EventsCacheImpl eventsCacheImpl = this.eventsCache;
        EventsEntity eventsEntity = this.eventsEntity;
        String json = Cache.get("_events");
        // With no cached entry the list starts empty, so the first event produces a one-item list.
        List<EventsEntity> arrayList = new ArrayList<>();
        if (json != null) {
            arrayList = eventsCacheImpl.eventsSerializer.deserialize(json);
        }
        arrayList.add(eventsEntity);
        // The whole list is serialized again and replaces the old entry, so two cached events plus
        // this one are written back as three.
        Cache.put("_events", eventsCacheImpl.eventsSerializer.serialize(arrayList));
        emitter.onComplete();
    }
}
