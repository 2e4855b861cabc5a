/*
 * Hands "Notification" and each value's string form to ImageLoader.log. It holds no state and
 * exposes a shared static INSTANCE.
 */
package app.presenter;

import app.di.component.ImageLoader;

import io.reactivex.functions.Consumer;

public final class NotificationLoggerConsumer implements Consumer {
   public static final NotificationLoggerConsumer INSTANCE;

   static {
      INSTANCE = new NotificationLoggerConsumer();
   }

    @Override
    public final void accept(Object s) {
        ImageLoader.log("Notification", s.toString());
    }
}
