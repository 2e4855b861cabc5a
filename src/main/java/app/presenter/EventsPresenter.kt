/*
 * Sends event records through the feed use case's repository and ignores the outcome. Each call
 * subscribes on the thread executor, observes on the post-execution scheduler and adds the
 * subscription to disposables, first recreating disposables if it has been disposed.
 */
package app.presenter

import app.content.mapper.Placeholder
import app.di.component.ImageLoader
import app.usecase.FeedUseCase
import com.talvovik.domain.content.common.EventsContent
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.common.Events
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class EventsPresenter(private val updateEvents: FeedUseCase, private val eventsMapper: Placeholder,
                      private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    private val tag = EventsPresenter::class.java.getSimpleName()
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    fun addEvent(events: Events) {
        ImageLoader.logDebug(tag, "addEvent: " + events.getEventName() + " => " + events.getParams())
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // made before the request is added.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // The fields do not map by name: the params go into category and the id goes into
        // description.
        val eventsContent = EventsContent()
        eventsContent.name = events.getEventName()
        eventsContent.timestamp = events.getTimeStamp()
        eventsContent.category = events.getParams()
        eventsContent.description = events.getId()
        // Both callbacks are empty, so results and errors are dropped. Passing an error consumer
        // keeps RxJava from sending failures to its global error handler.
        disposables.add(updateEvents.repository.sendEvent(eventsContent)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(Consumer { ignored ->  }, Consumer { ignored -> }))
    }

    fun addEventDetails(name: String?, timestamp: Int?, category: Int, description: String?, isActive: Boolean?) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(updateEvents.repository.mediaViewed(name, timestamp, category, description, isActive)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(Consumer { ignored -> }, Consumer { ignored -> }))
    }
}
