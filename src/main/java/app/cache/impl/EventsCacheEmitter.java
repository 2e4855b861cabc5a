package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.common.EventsEntity;

import i.b.c0.e.e.a0;

import java.util.List;

public final class EventsCacheEmitter implements i.b.o_2 {

    public final EventsCacheImpl eventsCache;

    public EventsCacheEmitter(EventsCacheImpl eventsCacheImpl) {
        this.eventsCache = eventsCacheImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        EventsCacheImpl eventsCacheImpl = this.eventsCache;
        String str = Cache.get("_events");
        // A missing _events entry ends in c(); otherwise the deserialized list is passed to d()
        // and then b().
        if (str != null) {
            List<EventsEntity> events = eventsCacheImpl.eventsSerializer.deserialize(str);
            ((a0.a) emitter).d(events);
            ((a0.a) emitter).b();
            return;
        }
        ((a0.a) emitter).c(new Exception("got null from cache"));
    }
}
