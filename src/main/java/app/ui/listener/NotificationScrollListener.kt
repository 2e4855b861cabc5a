/*
 * Marks notifications as seen as they scroll into view. It observes visible ranges, and for each
 * in-range item that is an unseen NotificationData, it sets seen to true in place and passes the
 * messageId to the presenter's markSeen. Errors and completion are ignored.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.core.VisibleStateEmitter
import com.talvovik.R
import com.talvovik.model.notification.NotificationData
import com.talvovik.view.activity.NotificationActivity
import io.reactivex.internal.functions.Functions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationScrollListener(val activity: NotificationActivity) :
    io.reactivex.observers.DisposableObserver<VisibleStateEmitter.VisibleState>() {

    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit

    override fun onNext(visibleState: VisibleStateEmitter.VisibleState) {
        // Nothing is done unless the activity's layout contains notificationRV.
        activity.findViewById<RecyclerView?>(R.id.notificationRV) ?: return
        val first: Int = visibleState.first
        val last: Int = visibleState.last
        visitChildren(first, last)
    }

    private fun visitChildren(
            from: Int,
            to: Int
    ) {
        // Mark as 'Seen' if not already notification seen
        // Get the messageId object and mark it as seen
        for (i in from..to) {
            val messageId =
                    activity.adapter?.items?.takeIf {
                        // Positions outside the list are skipped, and a null adapter or null items
                        // skips all of them. For example, a range of 3..7 over 5 items checks only
                        // positions 3 and 4.
                        i in 0 until it.size && it[i] is NotificationData
                    }?.let { items ->
                        val data = items[i] as NotificationData
                        var messageId: String? = null
                        // Only an explicit false is marked. Setting the flag before markSeen stops
                        // a later emission of the same row from sending again.
                        if (data.seen == false) {
                            (items[i] as NotificationData).seen = true
                            messageId = data.messageId
                        }
                        messageId
                    }

            messageId?.let { activity.presenter?.markSeen(it) }
            if (i == to) break
        }
    }
}
