/*
 * Rx action that starts an events cache fetch on the repository's thread executor and hands the
 * result to an EventsSyncObserver bound to the same repository.
 */
package app.data.mapping;

public final class SyncRunnable implements io.reactivex.functions.Action {
    public final EventsRepository owner;

    public SyncRunnable(EventsRepository eventsRepository) {
        this.owner = eventsRepository;
    }

    @Override
    public final void run() {
        EventsRepository eventsRepository = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsRepository, "this$0");
        // The lock on the repository covers building and subscribing the chain. Both subscribing
        // and observing are scheduled on the repository's executor.
        synchronized (eventsRepository) {
            eventsRepository.updateEventsCache
                    .fetchEvents().subscribeOn(io.reactivex.schedulers.Schedulers.from(eventsRepository.threadExecutor))
                    .observeOn(io.reactivex.schedulers.Schedulers.from(eventsRepository.threadExecutor))
                    .subscribe(new EventsSyncObserver(eventsRepository));
        }
    }
}
