/*
 * Loads the event list cached under the _events key, deserializes it with the events cache's
 * serializer, and emits it once before completing. A cache that was never written ends in
 * onError(), so subscribers must handle that path.
 */
package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.common.EventsEntity;

import io.reactivex.ObservableEmitter;

import java.util.List;

public final class EventsCacheEmitter implements io.reactivex.ObservableOnSubscribe {

    public final EventsCacheImpl eventsCache;

    public EventsCacheEmitter(EventsCacheImpl eventsCacheImpl) {
        this.eventsCache = eventsCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        EventsCacheImpl eventsCacheImpl = this.eventsCache;
        String json = Cache.get("_events");
        // A missing _events entry ends in onError(); otherwise the deserialized list is passed to onNext()
        // and then onComplete().
        if (json != null) {
            List<EventsEntity> events = eventsCacheImpl.eventsSerializer.deserialize(json);
            emitter.onNext(events);
            emitter.onComplete();
            return;
        }
        // In this case the subscriber never receives onComplete(), only the error.
        emitter.onError(new Exception("got null from cache"));
    }
}
