/*
 * Fragment base class wired to the default EventBus. It publishes ordinary events and receives
 * sticky ones. Subclasses opt in by overriding acceptsEventType and handleEvent. Registration is
 * kept across stop and start: onStop records whether the fragment was registered and then
 * unregisters, and onStart registers again only if it had been.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talvovik.data.util.eventbus.Event;
import com.talvovik.model.discuss.Feed;

import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;
import app.util.event.EventType;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base Event Driven Fragment
 */
public class BaseEventFragment extends Fragment {
  public static final String TAG = BaseEventFragment.class.getSimpleName();
  public int feedIndex;
  public Feed feed;
  /**
   * Set in each onStop and read in the next onStart; it is false until the first stop.
   */
  public boolean wasRegistered;

  @Override
  public void onStart() {
    super.onStart();
    // Because wasRegistered starts false, the first onStart registers nothing. A subclass must
    // call registerEventBus itself once, and after that each stop and start pair restores the
    // registration.
    if (wasRegistered) {
      registerEventBus();
    }
  }

  @Override
  public void onStop() {
    // Read before unregisterEventBus runs, since afterwards isRegistered would always report
    // false.
    wasRegistered = EventBus.getDefault()
        .isRegistered(this);
    unregisterEventBus();
    super.onStop();
  }

  /**
   * Publish Events
   */
  public final void publishEvent(@NonNull Event event) {
    ImageLoader.log(TAG, StringHelpers.newBuilderString("publishEvent: ")
        .append(event.type.name())
        .toString());
    EventBus.getDefault()
        .post(event);
  }

  /**
   * Whether this fragment handles sticky events of the given type
   */
  public boolean acceptsEventType(EventType eventType) {
    // Returns false by default, so a subclass that does not override this ignores every sticky
    // event and leaves it on the bus.
    return false;
  }

  /**
   * Handles an accepted sticky event
   *
   * @param event received from the event bus
   */
  public void handleEvent(Event event) {
    ImageLoader.log(TAG, StringHelpers.newBuilderString("handleEvent: ")
        .append(event.type.name())
        .toString());
  }

  public final void registerEventBus() {
    if (!EventBus.getDefault()
        .isRegistered(this)) {
      EventBus.getDefault()
          .register(this);
    }
  }

  /**
   * Get Events sent before its creation
   */
  @Subscribe(sticky = true)
  final public void onStickyEvent(@NonNull Event event) {
    ImageLoader.log(TAG, StringHelpers.newBuilderString("onStickyEvent: ")
        .append(event.type.name())
        .toString());
    // Rejected events stay sticky, so another subscriber, or this one later, can still receive
    // them.
    if (acceptsEventType(event.type)) {
      handleEvent(event);
      // Removing the event stops it from being delivered again when the fragment re-registers
      // after the next onStop and onStart cycle.
      try {
        // Consuming the event
        EventBus.getDefault()
            .removeStickyEvent(event);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Remove registration from the event bus
   */
  public final void unregisterEventBus() {
    if (EventBus.getDefault()
        .isRegistered(this)) {
      EventBus.getDefault()
          .unregister(this);
    }
  }
}
