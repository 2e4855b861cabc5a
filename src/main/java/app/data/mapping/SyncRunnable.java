package app.data.mapping;

/**
 * Starts a refresh of the events cache through updateEventsCache.fetchEvents().
 */
public final class SyncRunnable implements i.b.b0.a {
    public final EventsRepository owner;

    public SyncRunnable(EventsRepository eventsRepository) {
        this.owner = eventsRepository;
    }

    @Override
    public final void run() {
        EventsRepository eventsRepository = this.owner;
        j.p.c.h_2.f(eventsRepository, "this$0");
        // The repository's lock covers building and subscribing the chain. subscribeOn and
        // observeOn are both given the same threadExecutor.
        synchronized (eventsRepository) {
            eventsRepository.updateEventsCache
                    .fetchEvents().subscribeOn(i.b.g0.a.a(eventsRepository.threadExecutor))
                    .observeOn(i.b.g0.a.a(eventsRepository.threadExecutor))
                    .subscribe(new EventsSyncObserver(eventsRepository));
        }
    }
}
