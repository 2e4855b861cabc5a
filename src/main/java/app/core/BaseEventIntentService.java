/*
 * Base class for IntentServices that post sticky events for later subscribers, such as
 * BaseEventFragment.onStickyEvent. It also receives ordinary Event posts. The default onEvent only
 * logs; when a subclass enables shouldHandleEvent, it logs a second line. Destruction removes any
 * EventBus registration.
 */
package app.core;

import android.app.IntentService;

import androidx.annotation.NonNull;

import com.talvovik.data.util.eventbus.Event;

import app.di.component.ImageLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseEventIntentService extends IntentService {
  public static final String TAG = BaseEventIntentService.class.getSimpleName();

  public BaseEventIntentService() {
    // TAG is also used as the name of the IntentService worker thread.
    super(TAG);
  }

  public BaseEventIntentService(String name) {
    super(name);
  }

  /**
   * Whether received events should be handled
   */
  public boolean shouldHandleEvent() {
    return false;
  }

  /**
   * Publish sticky events to be retrieved in future
   */
  public void publishStickyEvent(@NonNull Event event) {
    // A sticky post keeps the latest Event on the bus, so a fragment that registers afterwards
    // still receives it.
    ImageLoader.log(TAG, "publishStickyEvent: " + event.type.name());
    EventBus.getDefault()
        .postSticky(event);
  }

  @Override
  public void onDestroy() {
    // The check lets onDestroy run safely whether or not a subclass ever registered this service.
    if (EventBus.getDefault()
        .isRegistered(this)) {
      EventBus.getDefault()
          .unregister(this);
    }
    super.onDestroy();
  }

  @Subscribe
  final public void onEvent(@NonNull Event event) {
    ImageLoader.log(TAG, "onEvent: " + event.type.name());
    // Returns false by default, so nothing past the first log line happens unless a subclass
    // overrides it.
    if (shouldHandleEvent()) {
      ImageLoader.log(TAG, "handleEvent: " + event.type.name());
    }
  }
}
