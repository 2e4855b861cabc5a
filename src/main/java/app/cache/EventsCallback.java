package app.cache;

import com.talvovik.data.entity.common.EventsEntity;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;

/**
 * Event cache that also adds single events and updates or removes them by id.
 */
public interface EventsCallback extends ReadWriteCache<List<EventsEntity>> {

  Observable addEvent(EventsEntity eventsEntity);

  void updateIds(HashSet<String> ids, int state);

  void removeIds(HashSet<String> ids);

  // The name SyncRunnable uses: every cached event, for the sync.
  default Observable<List<EventsEntity>> fetchEvents() {
    return load();
  }
}
