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
        String str = Cache.get("_events");
        // A missing _events entry ends in c(); otherwise the deserialized list is passed to d()
        // and then b().
        if (str != null) {
            List<EventsEntity> events = eventsCacheImpl.eventsSerializer.deserialize(str);
            ((ObservableEmitter) emitter).onNext(events);
            ((ObservableEmitter) emitter).onComplete();
            return;
        }
        ((ObservableEmitter) emitter).onError(new Exception("got null from cache"));
    }
}
