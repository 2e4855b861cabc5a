/*
 * Base Service that receives Event posts from the default EventBus, logs each one, and logs a
 * second line when shouldHandleEvent is overridden to return true. onDestroy removes the service
 * from the bus only if it was registered, so destruction works either way.
 */
package app.core;

import android.app.Service;

import androidx.annotation.NonNull;

import com.talvovik.data.util.eventbus.Event;

import app.di.component.ImageLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base Event Driven Service
 */
public abstract class BaseEventService extends Service {
  public static final String TAG = BaseEventService.class.getSimpleName();

  /**
   * Should handle current event
   */
  public boolean shouldHandleEvent() {
    return false;
  }

  @Override
  public void onDestroy() {
    // Guarded because the service may never have registered.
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
    if (shouldHandleEvent()) {
      ImageLoader.log(TAG, "handleEvent: " + event.type.name());
    }
  }
}
