/*
 * Carries the fragment's EventBus registration across stop and start: onStop records whether it is
 * registered, and onStart registers it again only if it was. Sticky events are logged, and they
 * are removed from the bus only when a subclass turns isEventHandlingEnabled on.
 */
package app.discuss2

import app.di.component.ImageLoader
import com.talvovik.data.util.eventbus.Event
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var wasRegistered = false

    override fun onStart() {
        super.onStart()
        // A fragment that was never registered stays unregistered, because wasRegistered is only
        // set from the bus in onStop.
        if (wasRegistered && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(sticky = true)
    fun onStickyEvent(event: Event) {
        ImageLoader.logDebug("BaseBottomSheetDialogFragment", "onStickyEvent: " + event.type!!.name)
        if (isEventHandlingEnabled) {
            ImageLoader.logDebug("BaseBottomSheetDialogFragment","handleEvent: " + event.type?.name)
            try {
                EventBus.getDefault().removeStickyEvent(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onStop() {
        wasRegistered = EventBus.getDefault().isRegistered(this)
        super.onStop()
    }

    /**
     * Defaults to false, so sticky events stay on the bus unless a subclass overrides this.
     */
    open val isEventHandlingEnabled: Boolean
        get() = false

}
